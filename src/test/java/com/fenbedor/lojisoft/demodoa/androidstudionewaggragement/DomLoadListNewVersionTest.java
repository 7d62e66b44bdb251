/*
 * Drives the load list screen under Robolectric, with a geocoder shadow that answers only the
 * addresses it has been taught. Each test sets the shared AppEngine statics, fills the shared load
 * list and starts the screen. It then inspects the bound rows, the active load left in
 * AppEngine.ACTIVEPOSITIONLOADOBJECT, and the intent of the tracking service that was started. The
 * statics outlive each test, so setUp resets the held active load and every show call replaces the
 * list.
 */
package com.fenbedor.lojisoft.demodoa.androidstudionewaggragement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenbedor.lojisoft.demodoa.R;
import com.fenbedor.lojisoft.demodoa.configs.AppEngine;
import com.fenbedor.lojisoft.demodoa.models.account.LoadList;
import com.fenbedor.lojisoft.demodoa.retrofitmodel.PositionList;
import com.fenbedor.lojisoft.demodoa.services.VehicleGPSTrackerService;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The h2000dp qualifier makes the screen tall enough for every row of these small lists to be laid
 * out and to have a view holder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = KnownAddressesGeocoder.class, qualifiers = "h2000dp")
public class DomLoadListNewVersionTest {

    /**
     * AddressLine2 is the string "null", so it is skipped. The joined geocoding text is then
     * "Atatürk Cad. No 5 Kadıköy ", trailing space included, which is the exact key taught in
     * setUp.
     */
    private static final String ADDRESS = "{AddressLine1:'Atatürk Cad. No 5', AddressLine2:'null', AddressLine3:'Kadıköy'}";

    private DomLoadListNewVersion activity;
    private RecyclerView recyclerView;

    @Before
    public void setUp() {
        AppEngine.USERNAME = "surucu";
        AppEngine.PASSWORD = "sifre";
        AppEngine.ITEMACTIVEPOSITION = new PositionList();
        AppEngine.ITEMACTIVEPOSITION.setId("7");
        // Otherwise a held active load from an earlier test would decide which row is active.
        AppEngine.ACTIVEPOSITIONLOADOBJECT = null;
        KnownAddressesGeocoder.know("Atatürk Cad. No 5 Kadıköy ", 40.99, 29.03);
    }

    /**
     * destination and goods are inserted unquoted, so "null" becomes a JSON null and an object
     * literal becomes an address object. The other fields are fixed apart from the id.
     */
    private static LoadList load(String id, String destination, String goods) throws Exception {
        return new LoadList(new JSONObject("{Id:'" + id + "', RefNo:'R" + id + "', DepartureCityName:'İstanbul',"
                + " DepartureCountyName:'Tuzla', BranchName:'Tuzla Depo', ArrivalCityName:'Ankara', ArrivalCountyName:'Sincan',"
                + " ArrivalBranchName:'Sincan Şube', DestinationAddress:" + destination + ", GoodsItems:" + goods + "}"));
    }

    /**
     * The list is replaced before setupActivity because the screen hands it to the adapter in
     * onCreate.
     */
    private void show(LoadList... loads) {
        AppEngine.ACTIVEPOSTIONLOADLIST = new ArrayList<>();
        for (LoadList load : loads) {
            AppEngine.ACTIVEPOSTIONLOADLIST.add(load);
        }
        activity = Robolectric.setupActivity(DomLoadListNewVersion.class);
        recyclerView = (RecyclerView) content(activity);
    }

    private static View content(android.app.Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private View row(int position) {
        // Null if the position had no laid-out holder, which the tall qualifier prevents.
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    private int background(int position) {
        // Assumes the info panel's background is a ColorDrawable; any other drawable fails with a
        // cast error.
        return ((ColorDrawable) row(position).findViewById(R.id.lnr_loadinfo).getBackground()).getColor();
    }

    private GoogleMap map(int position) {
        // The callback fills the array, and map[0] is read right after, relying on the callback
        // running inside getMapAsync.
        GoogleMap[] map = new GoogleMap[1];
        ((MapView) row(position).findViewById(R.id.map)).getMapAsync(googleMap -> map[0] = googleMap);
        return map[0];
    }

    private Intent startedTracker() {
        // Takes the next service start from Robolectric's queue, so each call consumes one intent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(VehicleGPSTrackerService.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void rowsShowEachLoadWithItsGoodsSummedByDescription() throws Exception {
        // Soğuk appears twice, once as "3" and once as the number 1, and is expected once with the
        // sum 4.
        show(load("1", "null", "[{GoodsDescription:'Soğuk', Count:'3'}, {GoodsDescription:'Kuru', Count:'2'},"
                        + " {GoodsDescription:'Soğuk', Count:1}, {GoodsDescription:'Donuk', Count:'4'},"
                        + " {GoodsDescription:'Serin', Count:'5'}, {GoodsDescription:'Karışık', Count:'9'}]"),
                load("2", "null", "[]"));

        assertEquals("R1 nolu sipariş", text(0, R.id.txt_orderno));
        assertEquals("İstanbul Tuzla Tuzla Depo", text(0, R.id.txt_departure_city_name) + " "
                + text(0, R.id.txt_departurecounty) + " " + text(0, R.id.txt_departurebranch));
        assertEquals("Ankara Sincan Sincan Şube", text(0, R.id.txt_arrivalcity) + " "
                + text(0, R.id.txt_arrivalcounty) + " " + text(0, R.id.txt_arrivalbranch));
        // The expected string fixes both the order of the lines and which ones appear, and Karışık
        // has no line in it.
        assertEquals("[ Ürünler,  4 Soğuk,  4 Donuk,  5 Serin,  2 Kuru]", goods(0));
        assertEquals("R2 nolu sipariş", text(1, R.id.txt_orderno));
        // An empty goods array gives a single placeholder line instead of the header.
        assertEquals("[ Ürün bilgisi yok]", goods(1));
    }

    private String goods(int position) {
        ViewGroup panel = (ViewGroup) row(position).findViewById(R.id.swiperight_goodsinfo);
        ArrayList<String> lines = new ArrayList<>();
        for (int i = 0; i < panel.getChildCount(); i++) {
            lines.add(((TextView) panel.getChildAt(i)).getText().toString());
        }
        return lines.toString();
    }

    @Test
    public void firstLoadBecomesActiveAndIsTracked() throws Exception {
        // An empty list is shown first, so the same test also covers a screen with nothing to mark
        // active.
        show();
        assertEquals(0, recyclerView.getChildCount());
        assertNull(AppEngine.ACTIVEPOSITIONLOADOBJECT);

        // No load is held, so the first load becomes active, and its Lat, Lon and AddressDiameter
        // strings reach the tracker intent as given.
        show(load("1", "{Lat:'41.01', Lon:'28.97', AddressDiameter:'250'}", "[]"), load("2", "null", "[]"));

        assertTrue(AppEngine.ACTIVEPOSTIONLOADLIST.get(0).getActiveLoad());
        assertSame(AppEngine.ACTIVEPOSTIONLOADLIST.get(0), AppEngine.ACTIVEPOSITIONLOADOBJECT);
        assertEquals(activity.getColor(R.color.active_positioncolor), background(0));
        assertEquals(activity.getColor(R.color.white), background(1));
        Intent tracker = startedTracker();
        // The position id, user name and password come from the AppEngine values set in setUp.
        assertEquals("7", tracker.getStringExtra("ActivePositionId"));
        assertEquals("surucu", tracker.getStringExtra("username"));
        assertEquals("sifre", tracker.getStringExtra("password"));
        assertEquals("41.01", tracker.getStringExtra("DesLoadLatitude"));
        assertEquals("28.97", tracker.getStringExtra("DesLoadLongitude"));
        assertEquals("R1", tracker.getStringExtra("ActiveLoadRefNo"));
        assertEquals("250", tracker.getStringExtra("AddressDiameter"));
    }

    @Test
    public void activeDestinationWithoutLatLonIsGeocodedOrSentAsZero() throws Exception {
        // There is no Lat or Lon, so the destination is geocoded from its address lines: the
        // shadow's 40.99, 29.03 is sent, and the missing AddressDiameter is sent as "0".
        show(load("1", ADDRESS, "[]"));
        Intent tracker = startedTracker();
        assertEquals("40.99", tracker.getStringExtra("DesLoadLatitude"));
        assertEquals("29.03", tracker.getStringExtra("DesLoadLongitude"));
        assertEquals("0", tracker.getStringExtra("AddressDiameter"));

        // Cleared so that the second screen again has no held active load and marks its only load
        // active.
        AppEngine.ACTIVEPOSITIONLOADOBJECT = null;
        // The shadow does not know "Bilinmeyen Sok. ", so latitude and longitude fall back to "0",
        // while the given diameter still passes through.
        show(load("2", "{AddressLine1:'Bilinmeyen Sok.', AddressDiameter:'100'}", "[]"));
        tracker = startedTracker();
        assertEquals("0", tracker.getStringExtra("DesLoadLatitude"));
        assertEquals("0", tracker.getStringExtra("DesLoadLongitude"));
        assertEquals("100", tracker.getStringExtra("AddressDiameter"));
    }

    @Test
    public void heldActiveLoadIsFoundByIdAndTrackedAgain() throws Exception {
        // This is a separate LoadList object with Id "2". The screen must match it by id, and
        // assertSame below shows the list's own object takes its place.
        AppEngine.ACTIVEPOSITIONLOADOBJECT = load("2", "null", "[]");
        show(load("1", "{Lat:'41.01', Lon:'28.97'}", "[]"), load("2", "{Lat:'39.93', Lon:'32.85'}", "[]"));

        assertSame(AppEngine.ACTIVEPOSTIONLOADLIST.get(1), AppEngine.ACTIVEPOSITIONLOADOBJECT);
        assertTrue(AppEngine.ACTIVEPOSITIONLOADOBJECT.getActiveLoad());
        assertEquals(activity.getColor(R.color.white), background(0));
        assertEquals(activity.getColor(R.color.active_positioncolor), background(1));
        assertEquals("39.93", startedTracker().getStringExtra("DesLoadLatitude"));
    }

    @Test
    public void reboundRowDropsThePreviousLoadsGoodsAndCaption() throws Exception {
        // Rebinding row 0's holder to load 2 checks that load 1's goods line and its "Tuzla Depo"
        // caption are cleared, since load 2 has no AddressCaption.
        show(load("1", "{Lat:'41.01', Lon:'28.97', AddressCaption:'Tuzla Depo'}", "[{GoodsDescription:'Soğuk', Count:'3'}]"),
                load("2", "{Lat:'39.93', Lon:'32.85'}", "[{GoodsDescription:'Karışık', Count:'9'}]"));

        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(0);
        recyclerView.getAdapter().bindViewHolder(holder, 1);
        assertEquals(0, ((ViewGroup) holder.itemView.findViewById(R.id.swiperight_goodsinfo)).getChildCount());
        assertEquals("", ((TextView) holder.itemView.findViewById(R.id.txt_markertitle)).getText().toString());
    }

    @Test
    public void mapMarksTheDestinationOrShowsNotFound() throws Exception {
        // Four kinds of destination, one per row: Lat/Lon with a caption, address lines the shadow
        // knows, a JSON null, and address lines it does not know.
        show(load("1", "{Lat:'41.01', Lon:'28.97', AddressCaption:'Tuzla Depo'}", "[]"),
                load("2", ADDRESS, "[]"),
                load("3", "null", "[]"),
                load("4", "{AddressLine1:'Bilinmeyen Sok.'}", "[]"));

        assertEquals(41.01, map(0).markers.get(0).getPosition().latitude, 0);
        assertEquals(28.97, map(0).cameraTarget.longitude, 0);
        assertEquals("Tuzla Depo", text(0, R.id.txt_markertitle));
        assertEquals(40.99, map(1).markers.get(0).getPosition().latitude, 0);
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.lbl_marker).getVisibility());
        assertEquals(View.GONE, row(1).findViewById(R.id.lbl_notfoundaddress).getVisibility());
        // A null destination and an unknown address end the same way, so one loop checks both.
        for (int position = 2; position < 4; position++) {
            assertEquals(0, map(position).markers.size());
            assertEquals(View.GONE, row(position).findViewById(R.id.map).getVisibility());
            assertEquals(View.VISIBLE, row(position).findViewById(R.id.lbl_notfoundaddress).getVisibility());
        }
    }

    @Test
    public void tappingARowOpensItsDetail() throws Exception {
        show(load("1", "null", "[]"), load("2", "{Lat:'39.93', Lon:'32.85'}", "[]"));

        row(1).findViewById(R.id.list_clicked).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DomLoadListDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The captured intent is fed to a real detail activity to check what that activity
        // displays.
        TextView shown = (TextView) content(Robolectric.buildActivity(DomLoadListDetailActivity.class, detail).setup().get());
        // The destination text is org.json's re-serialised form, with quoted keys, not the
        // unquoted text given to load().
        assertEquals("2\n{\"Lat\":\"39.93\",\"Lon\":\"32.85\"}", shown.getText().toString());
    }
}
