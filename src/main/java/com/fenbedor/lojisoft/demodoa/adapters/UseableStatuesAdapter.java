/*
 * Shows one badge row per UseableActionTypes entry, choosing the description string and icon from
 * the entry's ActionType code. Like UnloadingOperationListAdapter, it keeps the caller's list by
 * reference, offers mutators that do not notify observers, and returns the position from getItem.
 * Five codes are recognised: ReplacePosition, StartPosition, StartBreak, EndBreak and EndPosition.
 */
package com.fenbedor.lojisoft.demodoa.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenbedor.lojisoft.demodoa.R;
import com.fenbedor.lojisoft.demodoa.retrofitmodel.UseableActionTypes;

import java.util.ArrayList;

public class UseableStatuesAdapter extends BaseAdapter {
    Activity activity;
    private ArrayList<UseableActionTypes> items;
    private LayoutInflater inflater = null;

    public UseableStatuesAdapter(Activity activity, ArrayList<UseableActionTypes> items) {
        this.activity = activity;
        this.items = items;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the index, not the entry; getView reads the list itself.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void insertItem(int position, UseableActionTypes item) {
        items.add(position, item);
    }

    public void addItem(UseableActionTypes item) {
        items.add(item);
    }

    public ArrayList<UseableActionTypes> getItems() {
        return this.items;
    }

    /**
     * Index-based removal through ArrayList.remove(int); the next overload removes by equals.
     */
    public void removeItem(int position) {
        items.remove(position);
    }

    public void removeItem(UseableActionTypes item) {
        items.remove(item);
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        UseableActionTypes item = items.get(position);

        if (convertView == null) {
            // Uses the same row layout and view ids as UseableActionListAdapter.
            vi = inflater.inflate(R.layout.badgecustoms, null);
        }

        TextView txt_actionTypeDisplay = (TextView) vi.findViewById(R.id.txt_actiondisplay);
        TextView txt_actionTypeDescription = (TextView) vi.findViewById(R.id.txt_actiondescription);

        ImageView imageView = (ImageView) vi.findViewById(R.id.img_useable);
        // Sets a default icon first so a recycled row never keeps the icon of the row it last
        // showed; a matching code below overwrites it.
        imageView.setBackgroundResource(R.drawable.breakstart);


        // The checks are separate ifs, but the codes differ, so at most one matches. For an
        // unknown code the texts are left untouched, so a recycled row keeps the previous entry's
        // title and description beside the default icon. A null ActionType makes equals throw
        // NullPointerException here.
        if (item.getActionType().equals("ReplacePosition")) {

            txt_actionTypeDisplay.setText(item.getActionTypeDisplay());
            // The description comes from a string resource id resolved from app resources, while
            // the title comes from the entry itself.
            txt_actionTypeDescription.setText(R.string.UndoStartPositionDescription);
            imageView.setBackgroundResource(R.drawable.undostartposition);
        }

        if (item.getActionType().equals("StartPosition")) {
            txt_actionTypeDisplay.setText(item.getActionTypeDisplay());
            txt_actionTypeDescription.setText(R.string.StartPositionDescription);
            imageView.setBackgroundResource(R.drawable.positionstart2);
        }

        if (item.getActionType().equals("StartBreak")) {
            txt_actionTypeDisplay.setText(item.getActionTypeDisplay());
            txt_actionTypeDescription.setText(R.string.StartBreakDescription);
            imageView.setBackgroundResource(R.drawable.breakstart2);
        }
        if (item.getActionType().equals("EndBreak")) {
            txt_actionTypeDisplay.setText(item.getActionTypeDisplay());
            txt_actionTypeDescription.setText(R.string.EndBreakDescription);
            imageView.setBackgroundResource(R.drawable.endbreak2);
        }

        if (item.getActionType().equals("EndPosition")) {
            txt_actionTypeDisplay.setText(item.getActionTypeDisplay());
            txt_actionTypeDescription.setText(R.string.EndPositionDescription);
            imageView.setBackgroundResource(R.drawable.positionend2);

        }
        return vi;
    }
}
