package com.fenbedor.lojisoft.demodoa.fragments;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.fenbedor.lojisoft.demodoa.R;
import com.fenbedor.lojisoft.demodoa.adapters.UseableActionListAdapter;
import com.fenbedor.lojisoft.demodoa.configs.AppEngine;

@SuppressLint("NewApi")
public class UseablesFragments extends Fragment
{

    ListView lv_popup;
    ListView lst;
    View layout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {

        // Inflate the popup layout.
        layout = inflater.inflate(R.layout.screen_popup,
                container, false);

        // Uses the same screen_popup layout as PopupFragment. If list_action is missing, this
        // returns null and setAdapter throws.
        lv_popup = (ListView) layout.findViewById(R.id.list_action);


        // useableActionArrayList must be filled before this view is created. The adapter takes
        // whatever the static field holds at this moment.
        UseableActionListAdapter adapter = new UseableActionListAdapter(getActivity(), AppEngine.useableActionArrayList);
        lv_popup.setAdapter(adapter);
        lv_popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        return layout;


    }
}
