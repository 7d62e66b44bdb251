/*
 * Holds the app's shared state as public static fields, with no methods, so every screen reads and
 * writes the same values for the life of the process. Fields with no initializer start as null, 0
 * or false, so code that reads them has to run after the code that sets them. Nothing here
 * synchronizes access, and nothing keeps related fields consistent with each other. Only
 * domLoadSubStatus is an instance field.
 */
package com.fenbedor.lojisoft.demodoa.configs;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.widget.ImageView;

import com.fenbedor.lojisoft.demodoa.R;
import com.fenbedor.lojisoft.demodoa.adapters.OnlyComplateMultiplyImageAdapter;
import com.fenbedor.lojisoft.demodoa.adapters.UseableAction;
import com.fenbedor.lojisoft.demodoa.directionroutegooglemaps.PrivateClassForRoute;
import com.fenbedor.lojisoft.demodoa.models.OnlyCompleteMultiplyImageItem;
import com.fenbedor.lojisoft.demodoa.models.account.LoadList;
import com.fenbedor.lojisoft.demodoa.models.account.MixedDetailsAndBarcode;
import com.fenbedor.lojisoft.demodoa.models.account.MobileDomLoadSubStatus;
import com.fenbedor.lojisoft.demodoa.retrofitmodel.UseableActionTypes;
import com.fenbedor.lojisoft.demodoa.models.account.User;
import com.fenbedor.lojisoft.demodoa.privateclass.BarcodeClass;
import com.fenbedor.lojisoft.demodoa.privateclass.ImageClass;
import com.fenbedor.lojisoft.demodoa.retrofitmodel.PositionList;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class AppEngine
{
    public static String USERNAME;
    public static String PASSWORD;
    public static JSONArray JADELIVEREDBARCODES;
    public static  JSONObject JODELIVEREDBARCODETAILS;
    public static  JSONObject JODELIVEREDHEADER;
    public static  JSONObject JODELIVEREDIMAGE;
    public static  JSONObject JODELIVEREDSTATUES;
    /**
     * Null until another class assigns the signed-in user.
     */
    public static User CURRENT_USER;

    public static String DRIVERNAME;
    public static String DRIVERSURNAME;
    public static ImageView IMAGEVIEW;
    public static String ACTIVEPOSITIONREFNO;
    public static  String LOADREFNO;
    public static  String POSITIONREFNO;
    public static JSONArray jsonArrayUseableStayues;
    public static ArrayList<UseableActionTypes> ArrayUseableAction;
    public static  boolean bb;
    public static ArrayList<UseableAction> useableActionArrayList;
    public static PositionList ITEMACTIVEPOSITION;
    public static LoadList ACTIVEPOSITIONLOADOBJECT;
    public static ArrayList<LoadList> ACTIVEPOSTIONLOADLIST;

    // Barcode class a False veya true atamak için kullanılıyor.
    public static  Boolean BarcodeReaded;
    /**
     * A boxed Boolean that starts as null, as does BarcodeReaded, so testing either one directly
     * in an if statement before assignment throws a NullPointerException.
     */
    public static Boolean BarcodeMustRead;
    public static JSONArray JAuseableSubStatusesFortheLoadDetailId;
    public static JSONArray JAuseableStatusesForTheLoadDetailId;
    public static JSONObject JODONOTREADBARCEODEINFO;
    public static JSONArray JAONLYBARCODEINFO;
    public static JSONArray  JAONLYBARCODEINFOBASEPRODUCT;
    public static JSONObject   COMPLATEBARCODE;
    public static JSONArray    COMPLATEBARCODEJSONARRAY;
// Fragment İçin Yapılan işlemler
    public static JSONArray PositionHistoryForActiveLoad;
    public static JSONArray PositionHistoryForActivePosition;


      public static ArrayList<MixedDetailsAndBarcode> mixedDetailsAndBarcodes;
      public static ArrayList<PrivateClassForRoute> PRIVATECLASSFORROUTE;
      public static ArrayList<PositionList> positionListArrayList;

    public static String statusId;
    public static String subStatusId;
    public static String statuDescription;

    /**
     * A static reference keeps this Camera object reachable until the field is reassigned or set
     * to null.
     */
    public static Camera mCamera;

    public static  String  LastActionTypeItem;
    public static  String  CheckDialogName;
    public static  JSONObject LastActionTypeItemJsonObject;
    public static String LastActionTime;

    /**
     * Starts false, and barcodenum starts at 0, so reads before any barcode work see an unread,
     * zero-count state.
     */
    public static boolean isBarcodeRead=false;
    public static int barcodenum=0;
    public static int increment;

    public static String  retunbtype;
    /************* PICTURE *****************/
    public static String mCurrentPhotoPath;
    public static Bitmap BITMAP;
    /***************************************/

    public static int TOTALORDERCOUNT=0;
    public static int conrolcountforbarcode=0;
    /**
     * Created once when the class loads and shared by every caller. As an ArrayList it accepts
     * duplicate barcodes and does no locking.
     */
    public static ArrayList<String> readOldBarcode = new ArrayList<String>();
    public static int readBarcode=0;
    public static String CHOOSEBARKODETYPE="";
    public static String IMAGEFileContent="";
    public static String IMAGEFileNAME="";
    /**
     * Can hold three states (null, true and false), and it starts as null. Unboxing it before
     * assignment throws.
     */
    public static Boolean particaldeliverymultithrd=null;
    public static String DELIVERPROBLEMSTATUS="";
    public static int specifictcount=0;
    public static int baseproductspecificcount=0;
    public static int lengthbarcodejarray=0;
    public static String  BARCODEIMAGEFileContent="";
    public static String  BARCODEIMAGEFileNAME="";
    /**
     * Created empty when the class loads, so it is never null at first. The image lists at 111 and
     * 117 stay null until someone assigns them.
     */
    public static ArrayList<BarcodeClass> barcodeClasses=new ArrayList<>();

    // Images kept alongside the barcodes
    public static ArrayList<ImageClass> barcodeimageclass=new ArrayList<>();
    public static ArrayList<OnlyCompleteMultiplyImageItem> complatemultiplyImageList;
    public static  int popuppagecount=0;
    public static Boolean updatephoto=false;
    public static Boolean newphoto=false;
    public static OnlyComplateMultiplyImageAdapter onlymultiplesetadapter;
    /**
     * Starts at -1, which is outside any 0-based list index, so it cannot be mistaken for a real
     * row; the same holds at 121.
     */
    public static int listItemPosNumber=-1;
    public static  ArrayList<OnlyCompleteMultiplyImageItem> popupbaseproductcomplatemultiplyImageList;
    public static Boolean popupbaseproductupdatephoto=false;
    public static Boolean popupbaseproductnewphoto=false;
    public static OnlyComplateMultiplyImageAdapter popupbaseproductonlymultiplesetadapter;
    public static int popupbaseproductlistItemPosNumber=-1;
    // Eger Parcialcomplate da  ve MultiplyComplate da ise  bu degisken 1 olmalı
    public static int  particalcomplateScreenCount=0;
    public static Boolean IsComeStatusSet;
    // Vehicle positionlistesini Open GoogleMaps a gönderişiyoruz.
    public static LatLng DESTINATIONADDRESS=null;
    public static String OldPositionId;
    public static String NewPositionId;
    public static boolean check_transfer_image=false;

    /**
     * Indexes 0 to 4 map to drawables as the trailing notes show. Any other index throws an
     * ArrayIndexOutOfBoundsException. The array is not final, so callers can reassign it or change
     * its elements.
     */
    public static int[] myResourceArray =
            {
                    R.drawable.greencircle,  // 0
                    R.drawable.chekmark, // 1
                    R.drawable.vehiclegpstrackingenabled, // 2
                    R.drawable.vehiclegpstrackingdisabled,// 3
                    R.drawable.positionpending // 4
            };


    // Vehicle Konumlama servisi acarken yukluluk oranın icindir
    public static   int VEHICLEFULLNESSRATE=0;

    /**
     * These three flags are independent and all start false. Nothing here stops inside and outside
     * from both being true.
     */
    public  static  boolean insideAddressDiameter;
    public  static  boolean outsideAddressDiameter;
    public  static  boolean remindDistanceDiameter;
    /**
     * Latitude and longitude both start at 0.0, which is a valid coordinate, so an unset value
     * looks the same as a real reading.
     */
    public  static double latitude;
    public  static double longitude;

    public static int falsebarcode;
    public static int truebarcode;
    public static  String barcode;

    /**
     * This is the only non-static field, so it exists only on an AppEngine instance and is null
     * until set there.
     */
    public ArrayList<MobileDomLoadSubStatus> domLoadSubStatus;
}
