/*
 * Sets AppEngine's user, password and active position as the earlier screens would leave them,
 * then fills the shared load list from a JSON array file, one LoadList per element. It starts the
 * load list screen and lays its RecyclerView out tall enough to bind every row. For each row it
 * prints the texts, the highlight, the goods lines and the map state. Last, it prints the service
 * the screen started first, with all of that service's extras.
 */
package com.fenbedor.lojisoft.demodoa;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenbedor.lojisoft.demodoa.androidstudionewaggragement.DomLoadListNewVersion;
import com.fenbedor.lojisoft.demodoa.configs.AppEngine;
import com.fenbedor.lojisoft.demodoa.models.account.LoadList;
import com.fenbedor.lojisoft.demodoa.retrofitmodel.PositionList;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, under Robolectric: plays the part of the app's earlier screens (login and the choice
 * of position), opens the load list with the loads of a JSON file, and prints what it shows.
 * mvn -q test -Dtest=LoadListStart [-Dloads=file.json]
 */
@RunWith(RobolectricTestRunner.class)
public class LoadListStart {

    @Test
    public void start() throws Exception {
        AppEngine.USERNAME = "surucu";
        AppEngine.PASSWORD = "sifre";
        AppEngine.ITEMACTIVEPOSITION = new PositionList();
        AppEngine.ITEMACTIVEPOSITION.setId("1");
        AppEngine.ACTIVEPOSTIONLOADLIST = new ArrayList<>();
        // The file defaults to src/start/loads.json unless the loads property names another one.
        // It must hold a JSON array and is read as UTF-8.
        JSONArray loads = new JSONArray(new String(Files.readAllBytes(Paths.get(System.getProperty("loads", "src/start/loads.json"))), "UTF-8"));
        for (int i = 0; i < loads.length(); i++) {
            AppEngine.ACTIVEPOSTIONLOADLIST.add(new LoadList(loads.getJSONObject(i)));
        }

        // setupActivity runs onCreate, so the adapter picks up the list filled above.
        DomLoadListNewVersion screen = Robolectric.setupActivity(DomLoadListNewVersion.class);
        // The RecyclerView passed to setContentView is the first child of the android.R.id.content
        // frame.
        RecyclerView list = (RecyclerView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // Every row at once, as on a screen tall enough for all of them.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Laying the list out at its full measured height keeps a holder for every position. With
        // a shorter height, later positions would have no holder and the loop below would hit
        // null.
        list.layout(0, 0, 480, list.getMeasuredHeight());

        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            Drawable background = row.findViewById(R.id.lnr_loadinfo).getBackground();
            // A row counts as highlighted only if its info panel's background is a plain colour
            // equal to active_positioncolor; any other drawable adds nothing to the line.
            boolean highlighted = background instanceof ColorDrawable
                    && ((ColorDrawable) background).getColor() == screen.getColor(R.color.active_positioncolor);
            System.out.println(text(row, R.id.txt_orderno) + (highlighted ? "   [highlighted: active load]" : ""));
            System.out.println("  from " + text(row, R.id.txt_departure_city_name) + " / " + text(row, R.id.txt_departurecounty) + " / " + text(row, R.id.txt_departurebranch));
            System.out.println("  to   " + text(row, R.id.txt_arrivalcity) + " / " + text(row, R.id.txt_arrivalcounty) + " / " + text(row, R.id.txt_arrivalbranch));
            ViewGroup goods = (ViewGroup) row.findViewById(R.id.swiperight_goodsinfo);
            for (int i = 0; i < goods.getChildCount(); i++) {
                System.out.println("  goods |" + ((TextView) goods.getChildAt(i)).getText());
            }
            // The not-found label decides which map line is printed, and when the label shows, the
            // map is not queried.
            if (row.findViewById(R.id.lbl_notfoundaddress).getVisibility() == View.VISIBLE) {
                System.out.println("  map: address not found");
            } else {
                // The one-element array lets the callback hand the map out of the lambda. The next
                // line reads it straight away, so it relies on the callback having run inside
                // getMapAsync.
                GoogleMap[] map = new GoogleMap[1];
                ((MapView) row.findViewById(R.id.map)).getMapAsync(googleMap -> map[0] = googleMap);
                System.out.println("  map: marker at " + map[0].markers.get(0).getPosition().latitude + ", "
                        + map[0].markers.get(0).getPosition().longitude + " \"" + text(row, R.id.txt_markertitle) + "\"");
            }
        }

        // Null when the screen started no service, and then nothing more is printed.
        Intent tracker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (tracker != null) {
            System.out.println("tracker started: " + tracker.getComponent().getShortClassName());
            for (String key : tracker.getExtras().keySet()) {
                System.out.println("  " + key + " = " + tracker.getStringExtra(key));
            }
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
