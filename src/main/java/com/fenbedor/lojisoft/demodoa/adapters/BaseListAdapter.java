/*
 * Holds the caller's list by reference, not a copy, so getCount and getItem report whatever the
 * caller's list holds each time the view asks. The inflater is looked up once in the constructor
 * and then serves every inflate call the subclass makes from getView.
 */
package com.fenbedor.lojisoft.demodoa.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * Adapter over the caller's own ArrayList, whose rows the subclass draws in getView.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected Activity activity;
    private ArrayList<T> items;
    private LayoutInflater inflater;

    public BaseListAdapter(Activity activity, ArrayList<T> items) {
        this.activity = activity;
        this.items = items;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are only positions, so an item's id shifts when items are inserted or removed before
        // it.
        return position;
    }

    protected View inflate(int layout, ViewGroup parent, boolean attachToRoot) {
        return inflater.inflate(layout, parent, attachToRoot);
    }
}
