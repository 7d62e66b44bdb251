/*
 * Backs a list widget with one row per LandOrder. The adapter reads straight from the ArrayList
 * given to the constructor and keeps it by reference, so the caller and the adapter see the same
 * changes. The insert, add and remove methods edit that shared list but never call
 * notifyDataSetChanged, so the caller must do so before the list view redraws. getView fills seven
 * text fields of a row layout from the order at the requested index.
 */
package com.fenbedor.lojisoft.demodoa.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenbedor.lojisoft.demodoa.R;
import com.fenbedor.lojisoft.demodoa.helpers.Converter;
import com.fenbedor.lojisoft.demodoa.models.LandOrder;

import java.util.ArrayList;

public class UnloadingOperationListAdapter extends BaseAdapter {
    Activity activity;
    private ArrayList<LandOrder> items;
    private LayoutInflater inflater = null;

    public UnloadingOperationListAdapter(Activity activity, ArrayList<LandOrder> items) {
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
        // Returns the index itself as an Integer, not the LandOrder; getView and getLast read the
        // list directly.
        return position;
    }

    /**
     * On an empty list this asks for index -1, and the ArrayList throws IndexOutOfBoundsException.
     */
    public LandOrder getLast() {
        return items.get(getCount() - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void insertItem(int position, LandOrder item) {
        items.add(position, item);
    }

    public void addItem(LandOrder item) {
        items.add(item);
    }

    public ArrayList<LandOrder> getItems() {
        return this.items;
    }

    /**
     * Removes by index through ArrayList.remove(int); the overload below removes the first element
     * equal to the given order.
     */
    public void removeItem(int position) {
        items.remove(position);
    }

    public void removeItem(LandOrder item) {
        items.remove(item);
    }

    @Override
    @SuppressLint("InflateParams")
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        LandOrder item = items.get(position);

        if (convertView == null) {
            // Inflated with no parent, so the row root's layout params are dropped, which is why
            // the InflateParams lint warning is suppressed; recycled rows skip this step and are
            // rebound below.
            vi = inflater.inflate(R.layout.unloading_operation_list_row, null);
        }

        TextView txt_loading_date = (TextView) vi.findViewById(R.id.txt_loading_date);
        TextView txt_trailer_plate_number = (TextView) vi.findViewById(R.id.txt_trailer_plate_number);
        TextView txt_vehicle_plate_number = (TextView) vi.findViewById(R.id.txt_vehicle_plate_number);
        TextView txt_driver = (TextView) vi.findViewById(R.id.txt_driver);
        TextView txt_supplier = (TextView) vi.findViewById(R.id.txt_supplier);
        TextView txt_tr_cmr = (TextView) vi.findViewById(R.id.txt_tr_cmr);
        TextView txt_iraq_cmr = (TextView) vi.findViewById(R.id.txt_iraq_cmr);

        txt_loading_date.setText(Converter.stringToShortDate(item.getLoadingDate()));
        txt_trailer_plate_number.setText(item.getTrailerPlateNumber());
        txt_vehicle_plate_number.setText(item.getVehiclePlateNumber());
        txt_driver.setText(item.getDriverFullName());
        txt_supplier.setText(item.getSupplier());
        txt_tr_cmr.setText(item.getTrCmr());
        txt_iraq_cmr.setText(item.getIraqCmr());

        return vi;
    }
}
