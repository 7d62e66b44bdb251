package uk.co.senab.photoview;

/** Application resources */
public final class R {
  public static final class style {
    public static final int AppBaseTheme=0x7f09000b;
    public static final int AppTheme=0x7f090090;
  }
  public static final class string {
    public static final int app_name=0x7f070048;
  }
  public static final class drawable {
    public static final int appemdicon=0x7f02004f;
    public static final int emdlogo=0x7f02008c;
    public static final int ic_launcher=0x7f02009e;
    public static final int lojisoft_logo=0x7f0200b1;
    public static final int lojisofticon=0x7f0200b3;
  }
}
