/*
 * Builds the load list screen in code, with no layout file: a RecyclerView that stacks rows
 * vertically, fed by SwipeLoadListAdapter over AppEngine's shared list of the active position's
 * loads. callDomLoadListDetailActivity passes a load's id and destination text to the detail
 * screen under the extra names that screen reads back.
 */
package com.fenbedor.lojisoft.demodoa.androidstudionewaggragement;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenbedor.lojisoft.demodoa.androidstudioadapters.SwipeLoadListAdapter;
import com.fenbedor.lojisoft.demodoa.configs.AppEngine;
import com.fenbedor.lojisoft.demodoa.fragments.BaseActivity;

/**
 * The loads of the active position, each with its goods panel and destination map.
 */
public class DomLoadListNewVersion extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets whichever list the static holds at this moment, so the list must be set
        // before the screen starts.
        recyclerView.setAdapter(new SwipeLoadListAdapter(this, AppEngine.ACTIVEPOSTIONLOADLIST));
        setContentView(recyclerView);
    }

    public void callDomLoadListDetailActivity(String loadId, String destinationAddress) {
        Intent intent = new Intent(this, DomLoadListDetailActivity.class);
        intent.putExtra("LoadId", loadId);
        intent.putExtra("DestinationAddress", destinationAddress);
        startActivity(intent);
    }
}
