/*
 * Checks two list adapters and the date helper under Robolectric. Unloading orders built from JSON
 * are drawn row by row, including a recycled row reused for an order with bad or empty values.
 * stringToShortDate is tried on a real date and on an impossible one. Each action type's row is
 * checked for its description and icon.
 */
package com.fenbedor.lojisoft.demodoa.adapters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.fenbedor.lojisoft.demodoa.R;
import com.fenbedor.lojisoft.demodoa.fragments.BaseActivity;
import com.fenbedor.lojisoft.demodoa.helpers.Converter;
import com.fenbedor.lojisoft.demodoa.models.LandOrder;
import com.fenbedor.lojisoft.demodoa.retrofitmodel.UseableActionTypes;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListAdaptersTest {

    /**
     * JUnit makes a fresh test instance for each test, so each test gets its own activity and
     * ListView.
     */
    private final Activity activity = Robolectric.setupActivity(BaseActivity.class);
    private final ListView listView = new ListView(activity);

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void unloadingOperationsShowEachOrderWithShortLoadingDate() throws Exception {
        ArrayList<LandOrder> orders = new ArrayList<>();
        orders.add(new LandOrder(new JSONObject("{LoadingDate:'2016-03-14T09:30:00', TrailerPlateNumber:'34 TR 01',"
                + " VehiclePlateNumber:'34 VH 02', DriverFullName:'Ali Veli', Supplier:'Fenbedor', TrCmr:'TR-1', IraqCmr:'IQ-1'}")));
        // This order takes every empty route of BaseModel.text: Supplier is a JSON null, TrCmr is
        // the string "null" and IraqCmr is missing.
        orders.add(new LandOrder(new JSONObject("{LoadingDate:'bilinmiyor', TrailerPlateNumber:'06 TR 03',"
                + " VehiclePlateNumber:'06 VH 04', DriverFullName:'Ayşe Kaya', Supplier:null, TrCmr:'null'}")));
        listView.setAdapter(new UnloadingOperationListAdapter(activity, orders));

        View row = listView.getAdapter().getView(0, null, listView);
        // Only the leading yyyy-MM-dd part is parsed and the time after it is ignored, so
        // "2016-03-14T09:30:00" becomes "14.03.2016".
        assertEquals("14.03.2016", text(row, R.id.txt_loading_date));
        assertEquals("34 TR 01", text(row, R.id.txt_trailer_plate_number));
        assertEquals("34 VH 02", text(row, R.id.txt_vehicle_plate_number));
        assertEquals("Ali Veli", text(row, R.id.txt_driver));
        assertEquals("Fenbedor", text(row, R.id.txt_supplier));
        assertEquals("TR-1", text(row, R.id.txt_tr_cmr));
        assertEquals("IQ-1", text(row, R.id.txt_iraq_cmr));

        // The second order is drawn into the first one's recycled row.
        assertEquals(row, listView.getAdapter().getView(1, row, listView));
        // "bilinmiyor" does not parse as a date, so it is shown unchanged.
        assertEquals("bilinmiyor", text(row, R.id.txt_loading_date));
        assertEquals("Ayşe Kaya", text(row, R.id.txt_driver));
        assertEquals("", text(row, R.id.txt_supplier));
        assertEquals("", text(row, R.id.txt_tr_cmr));
        assertEquals("", text(row, R.id.txt_iraq_cmr));
    }

    @Test
    public void shortDateRejectsDatesThatDoNotExist() {
        assertEquals("30.12.2016", Converter.stringToShortDate("2016-12-30"));
        // With lenient parsing off, 30 February is rejected, and the whole input comes back, time
        // included.
        assertEquals("2016-02-30T08:00:00", Converter.stringToShortDate("2016-02-30T08:00:00"));
    }

    @Test
    public void useableStatusesShowDescriptionAndIconOfEachActionType() {
        // The three arrays run in parallel: index i pairs a type with its description and its
        // icon, and ReplacePosition maps to the undo-start-position pair.
        String[] types = {"StartPosition", "StartBreak", "EndBreak", "EndPosition", "ReplacePosition"};
        int[] descriptions = {R.string.StartPositionDescription, R.string.StartBreakDescription,
                R.string.EndBreakDescription, R.string.EndPositionDescription, R.string.UndoStartPositionDescription};
        int[] icons = {R.drawable.positionstart2, R.drawable.breakstart2, R.drawable.endbreak2,
                R.drawable.positionend2, R.drawable.undostartposition};
        ArrayList<UseableActionTypes> actionTypes = new ArrayList<>();
        for (String type : types) {
            UseableActionTypes actionType = new UseableActionTypes();
            actionType.setActionType(type);
            actionType.setActionTypeDisplay(type + " yap");
            actionTypes.add(actionType);
        }
        listView.setAdapter(new UseableStatuesAdapter(activity, actionTypes));

        for (int i = 0; i < types.length; i++) {
            // A null convertView forces a fresh row for every type, so nothing carries over from
            // the previous row.
            View row = listView.getAdapter().getView(i, null, listView);
            assertEquals(types[i] + " yap", text(row, R.id.txt_actiondisplay));
            assertEquals(activity.getString(descriptions[i]), text(row, R.id.txt_actiondescription));
            // Compares the resource id the background drawable was created from, not its pixels.
            assertEquals(icons[i], shadowOf(row.findViewById(R.id.img_useable).getBackground()).getCreatedFromResId());
        }
    }
}
