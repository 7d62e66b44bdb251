/*
 * Binds rows of the badgecustoms layout to UseableAction items, relying on BaseListAdapter for
 * storage, typed item lookup and inflation.
 */
package com.fenbedor.lojisoft.demodoa.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenbedor.lojisoft.demodoa.R;

import java.util.ArrayList;

/**
 * Each row shows the display text of one UseableAction item.
 */
public class UseableActionListAdapter extends BaseListAdapter<UseableAction> {

    public UseableActionListAdapter(Activity activity, ArrayList<UseableAction> items) {
        super(activity, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View vi = convertView;
        UseableAction useableAction = getItem(position);
        if (convertView == null) {
            // Only a new row is inflated; a recycled convertView already has the layout and is
            // just rebound.
            vi = inflate(R.layout.badgecustoms, parent, false);
        }

        TextView txt_actionTypeDisplay = (TextView) vi.findViewById(R.id.txt_actiondisplay);
        TextView txt_actionTypeDescription = (TextView) vi.findViewById(R.id.txt_actiondescription);


        txt_actionTypeDisplay.setText(useableAction.getActionTypeDisplay());
        // The description is one fixed string, the same on every row whatever the item.
        txt_actionTypeDescription.setText("Pozisyon seferlerini sonland\u00ef\u00bf\u00bdrd\u00ef\u00bf\u00bd\u00ef\u00bf\u00bd\u00ef\u00bf\u00bdm\u00ef\u00bf\u00bdz\u00ef\u00bf\u00bd belirtmek i\u00ef\u00bf\u00bdin bu se\u00ef\u00bf\u00bdene\u00ef\u00bf\u00bdi kullan\u00ef\u00bf\u00bdn");

        return vi;
    }
}
