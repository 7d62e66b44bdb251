package com.fenbedor.lojisoft.demodoa.fragments;

import android.app.Activity;

/**
 * The app's screens, and the host of its fragments.
 */
public class BaseActivity extends Activity {
}
