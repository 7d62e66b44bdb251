package com.fenbedor.lojisoft.demodoa.androidstudionewaggragement;

import android.os.Bundle;
import android.widget.TextView;

import com.fenbedor.lojisoft.demodoa.fragments.BaseActivity;

/**
 * The load tapped in the load list: its id and destination address.
 */
public class DomLoadListDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText(getIntent().getStringExtra("LoadId") + "\n" + getIntent().getStringExtra("DestinationAddress"));
        setContentView(textView);
    }
}
