/*
 * Binds a list of loads to swipeable RecyclerView rows, each showing departure and arrival text, a
 * right-swipe panel of goods counts by kind, and a small map with the destination marker. The
 * constructor first settles which load is active in the shared AppEngine state. From that load's
 * destination JSON it builds an intent for VehicleGPSTrackerService, starting the service when
 * AppEngine.ITEMACTIVEPOSITION is set and stopping it otherwise. Each row holder requests its
 * GoogleMap asynchronously, onBindViewHolder hands the load to the holder, and the map is drawn
 * once both the map and the load are present. Destination coordinates come from Lat/Lon in the
 * JSON or, failing that, from geocoding its address lines.
 */
package com.fenbedor.lojisoft.demodoa.androidstudioadapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.fenbedor.lojisoft.demodoa.R;
import com.fenbedor.lojisoft.demodoa.androidstudionewaggragement.DomLoadListNewVersion;
import com.fenbedor.lojisoft.demodoa.configs.AppEngine;
import com.fenbedor.lojisoft.demodoa.helpers.ValidationHelper;
import com.fenbedor.lojisoft.demodoa.models.account.LoadList;
import com.fenbedor.lojisoft.demodoa.services.VehicleGPSTrackerService;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holders are built from one layout and recycled, so each bind has to reset every per-row view it
 * changes; otherwise the previous load's goods lines, colours or map would show through.
 */
public class SwipeLoadListAdapter extends RecyclerView.Adapter<SwipeLoadListAdapter.MapLocationViewHolder> {

    /**
     * Backing list read by getItemCount and onBindViewHolder; it is the caller's list object, so
     * the constructor's setActiveLoad calls change the caller's LoadList instances too.
     */
    private ArrayList<LoadList> loadLists;
    /**
     * Source of strings, drawables, the Geocoder and service calls; on row click it is cast to
     * DomLoadListNewVersion, so it must be that activity or the click throws ClassCastException.
     */
    private Context mContext;
    /**
     * Set of MapViews exposed through getMapViews; a HashSet holds each view at most once.
     */
    private HashSet<MapView> mMapViews = new HashSet<>();
    private LoadList currentLoadList;
    /**
     * Position of the most recent bind by any holder, not per holder; updateMapContents only logs
     * it.
     */
    private int currentposition;
    /**
     * Counts loads whose active flag is null or false; equal to the list size means no load is
     * active yet.
     */
    int activeLoadCountControl = 0;
    /**
     * Either picks a first active load or re-links the global active load to this list's matching
     * instance, then sends the tracker intent for that load. The extras are ActivePositionId,
     * username, password, destination latitude and longitude as strings, ActiveLoadRefNo, and
     * AddressDiameter, which becomes "0" when the JSON lacks it.
     */
    public SwipeLoadListAdapter(Context context, ArrayList<LoadList> objects) {
        super();
        this.loadLists = objects;
        this.mContext=context;

        // With no active load held globally, the first load is made active, but only if there are
        // loads and every load's active flag is null or false.
        if(AppEngine.ACTIVEPOSITIONLOADOBJECT==null)
        {
            // Example: flags [null, false, false] give a count of 3, equal to the size, so the
            // first load is made active; flags [null, true] give 1, and nothing is changed.
            for(int i=0; i<loadLists.size(); i++)
            {
                if(loadLists.get(i).getActiveLoad()==null)
                    activeLoadCountControl+=1;
                else  if(loadLists.get(i).getActiveLoad()==false){
                    activeLoadCountControl+=1;
                }
            }

            if(loadLists.size()>0 && activeLoadCountControl==loadLists.size()) {
                    loadLists.get(0).setActiveLoad(true);
                    // The flag is also set on entry 0 of the global
                    // AppEngine.ACTIVEPOSTIONLOADLIST, and that entry, not loadLists.get(0),
                    // becomes the global active object; onBindViewHolder later highlights rows by
                    // comparing ids against it.
                    AppEngine.ACTIVEPOSTIONLOADLIST.get(0).setActiveLoad(true);
                    AppEngine.ACTIVEPOSITIONLOADOBJECT=AppEngine.ACTIVEPOSTIONLOADLIST.get(0);
                    try
                    {
                        // The destination must be neither empty nor the literal text "null" before
                        // it is parsed as JSON; otherwise no intent is sent at all.
                        if(!AppEngine.ACTIVEPOSITIONLOADOBJECT.getDestinationAddress().equals("") && !AppEngine.ACTIVEPOSITIONLOADOBJECT.getDestinationAddress().equals( "null" )){
                            JSONObject actLoadDesAddress = new JSONObject( AppEngine.ACTIVEPOSITIONLOADOBJECT.getDestinationAddress() );
                            // When both Lat and Lon keys exist but either value is empty or
                            // "null", nothing is sent and no lookup is tried; the ValidationHelper
                            // fallback runs only when a key is missing.
                            if ( actLoadDesAddress.has( "Lat" ) && actLoadDesAddress.has( "Lon" ) ) {
                                if ( !actLoadDesAddress.getString( "Lat" ).equals( "" ) && !actLoadDesAddress.getString( "Lat" ).equals( "null" ) && !actLoadDesAddress.getString( "Lon" ).equals( "" ) && !actLoadDesAddress.getString( "Lon" ).equals( "null" ) ) {
                                    Intent mIntent = new Intent( mContext, VehicleGPSTrackerService.class );
                                    // ActivePositionId is null when no active position exists, and
                                    // the same intent then goes to stopService instead.
                                    mIntent.putExtra( "ActivePositionId", AppEngine.ITEMACTIVEPOSITION != null ? AppEngine.ITEMACTIVEPOSITION.getId() : null );
                                    mIntent.putExtra("username", AppEngine.USERNAME);
                                    mIntent.putExtra("password", AppEngine.PASSWORD);
                                    mIntent.putExtra( "DesLoadLatitude", actLoadDesAddress.getString( "Lat" ) );
                                    mIntent.putExtra( "DesLoadLongitude", actLoadDesAddress.getString( "Lon" ) );
                                    mIntent.putExtra("ActiveLoadRefNo", AppEngine.ACTIVEPOSITIONLOADOBJECT.getRefNo());
                                    if ( actLoadDesAddress.has( "AddressDiameter" ) )
                                        mIntent.putExtra( "AddressDiameter", actLoadDesAddress.getString( "AddressDiameter" ) );
                                    else
                                        mIntent.putExtra( "AddressDiameter", "0" );
                                    // Starting an already running service delivers this new intent
                                    // to it again, so the tracker picks up the new destination;
                                    // with no active position the service is stopped.
                                    if ( AppEngine.ITEMACTIVEPOSITION != null )
                                        mContext.startService( mIntent );
                                    else
                                        mContext.stopService( mIntent );
                                }
                            }
                            else {
                                // A Lat or Lon key is missing: ValidationHelper resolves the raw
                                // destination text to a point, and String.valueOf turns each
                                // double into text, e.g. 41.5 becomes "41.5".
                                LatLng getdesAddress = ValidationHelper.getDestinationAddress( mContext, AppEngine.ACTIVEPOSITIONLOADOBJECT.getDestinationAddress() );
                                if ( getdesAddress != null ) {
                                    String llt = String.valueOf( getdesAddress.latitude ), llg = String.valueOf( getdesAddress.longitude );
                                    Intent mIntent = new Intent( mContext, VehicleGPSTrackerService.class );
                                    mIntent.putExtra( "ActivePositionId", AppEngine.ITEMACTIVEPOSITION != null ? AppEngine.ITEMACTIVEPOSITION.getId() : null );
                                    mIntent.putExtra("username", AppEngine.USERNAME);
                                    mIntent.putExtra("password", AppEngine.PASSWORD);
                                    mIntent.putExtra( "DesLoadLatitude", llt );
                                    mIntent.putExtra( "DesLoadLongitude", llg );
                                    mIntent.putExtra("ActiveLoadRefNo", AppEngine.ACTIVEPOSITIONLOADOBJECT.getRefNo());
                                    if ( actLoadDesAddress.has( "AddressDiameter" ) )
                                        mIntent.putExtra( "AddressDiameter", actLoadDesAddress.getString( "AddressDiameter" ) );
                                    else
                                        mIntent.putExtra( "AddressDiameter", "0" );
                                    if ( AppEngine.ITEMACTIVEPOSITION != null )
                                        mContext.startService( mIntent );
                                    else
                                        mContext.stopService( mIntent );
                                }
                                else
                                {
                                    // No point was found: the tracker still gets an intent, with
                                    // "0" for both coordinates.
                                    Intent mIntent = new Intent( mContext, VehicleGPSTrackerService.class );
                                    mIntent.putExtra( "ActivePositionId", AppEngine.ITEMACTIVEPOSITION != null ? AppEngine.ITEMACTIVEPOSITION.getId() : null );
                                    mIntent.putExtra("username", AppEngine.USERNAME);
                                    mIntent.putExtra("password", AppEngine.PASSWORD);
                                    mIntent.putExtra( "DesLoadLatitude", "0" );
                                    mIntent.putExtra( "DesLoadLongitude", "0" );
                                    mIntent.putExtra("ActiveLoadRefNo", AppEngine.ACTIVEPOSITIONLOADOBJECT.getRefNo());
                                    if ( actLoadDesAddress.has( "AddressDiameter" ) )
                                        mIntent.putExtra( "AddressDiameter", actLoadDesAddress.getString( "AddressDiameter" ) );
                                    else
                                        mIntent.putExtra( "AddressDiameter", "0" );
                                    if ( AppEngine.ITEMACTIVEPOSITION != null )
                                        mContext.startService( mIntent );
                                    else
                                        mContext.stopService( mIntent );
                                }
                            }
                        }
                    }catch (Exception e)
                    {
                        // JSON parse errors and any other exception end the attempt here; because
                        // the service call is the last step, a failure means no service call for
                        // this load.
                        Log.e("ExceptionStartService",e.getMessage());
                    }

                }
        }
        else
        {
            // A global active load already exists: every load in this list with the same id is
            // marked active and replaces the global object, so the global now refers to this
            // list's instance, and the tracker intent is sent once per match.
            for(int i=0; i<loadLists.size(); i++)
            {
                if(loadLists.get(i).getId().equals(AppEngine.ACTIVEPOSITIONLOADOBJECT.getId()))
                {
                    loadLists.get(i).setActiveLoad(true);
                    AppEngine.ACTIVEPOSITIONLOADOBJECT =loadLists.get(i);
                    try
                    {
                        if(!AppEngine.ACTIVEPOSITIONLOADOBJECT.getDestinationAddress().equals("") && !AppEngine.ACTIVEPOSITIONLOADOBJECT.getDestinationAddress().equals( "null" ))
                        {
                            JSONObject actLoadDesAddress = new JSONObject( AppEngine.ACTIVEPOSITIONLOADOBJECT.getDestinationAddress() );
                            // Same three outcomes as the first branch: JSON coordinates, a
                            // ValidationHelper lookup, or zeros.
                            if ( actLoadDesAddress.has( "Lat" ) && actLoadDesAddress.has( "Lon" ) ) {
                                if ( !actLoadDesAddress.getString( "Lat" ).equals( "" ) && !actLoadDesAddress.getString( "Lat" ).equals( "null" ) && !actLoadDesAddress.getString( "Lon" ).equals( "" ) && !actLoadDesAddress.getString( "Lon" ).equals( "null" ) ) {
                                    Intent mIntent = new Intent( mContext, VehicleGPSTrackerService.class );
                                    mIntent.putExtra( "ActivePositionId", AppEngine.ITEMACTIVEPOSITION != null ? AppEngine.ITEMACTIVEPOSITION.getId() : null );
                                    mIntent.putExtra("username", AppEngine.USERNAME);
                                    mIntent.putExtra("password", AppEngine.PASSWORD);
                                    mIntent.putExtra( "DesLoadLatitude", actLoadDesAddress.getString( "Lat" ) );
                                    mIntent.putExtra( "DesLoadLongitude", actLoadDesAddress.getString( "Lon" ) );
                                    mIntent.putExtra("ActiveLoadRefNo", AppEngine.ACTIVEPOSITIONLOADOBJECT.getRefNo());
                                    if ( actLoadDesAddress.has( "AddressDiameter" ) )
                                        mIntent.putExtra( "AddressDiameter", actLoadDesAddress.getString( "AddressDiameter" ) );
                                    else
                                        mIntent.putExtra( "AddressDiameter", "0" );
                                    if ( AppEngine.ITEMACTIVEPOSITION != null )
                                        mContext.startService( mIntent );
                                    else
                                        mContext.stopService( mIntent );
                                }
                            }
                            else
                            {
                                LatLng getdesAddress = ValidationHelper.getDestinationAddress( mContext, AppEngine.ACTIVEPOSITIONLOADOBJECT.getDestinationAddress() );
                                if ( getdesAddress != null ) {
                                    String llt = String.valueOf( getdesAddress.latitude ), llg = String.valueOf( getdesAddress.longitude );
                                    Intent mIntent = new Intent( mContext, VehicleGPSTrackerService.class );
                                    mIntent.putExtra( "ActivePositionId", AppEngine.ITEMACTIVEPOSITION != null ? AppEngine.ITEMACTIVEPOSITION.getId() : null );
                                    mIntent.putExtra("username", AppEngine.USERNAME);
                                    mIntent.putExtra("password", AppEngine.PASSWORD);
                                    mIntent.putExtra( "DesLoadLatitude", llt );
                                    mIntent.putExtra( "DesLoadLongitude", llg );
                                    mIntent.putExtra("ActiveLoadRefNo", AppEngine.ACTIVEPOSITIONLOADOBJECT.getRefNo());
                                    if ( actLoadDesAddress.has( "AddressDiameter" ) )
                                        mIntent.putExtra( "AddressDiameter", actLoadDesAddress.getString( "AddressDiameter" ) );
                                    else
                                        mIntent.putExtra( "AddressDiameter", "0" );
                                    if ( AppEngine.ITEMACTIVEPOSITION != null )
                                        mContext.startService( mIntent );
                                    else
                                        mContext.stopService( mIntent );
                                }
                                else {
                                    Intent mIntent = new Intent( mContext, VehicleGPSTrackerService.class );
                                    mIntent.putExtra( "ActivePositionId", AppEngine.ITEMACTIVEPOSITION != null ? AppEngine.ITEMACTIVEPOSITION.getId() : null );
                                    mIntent.putExtra("username", AppEngine.USERNAME);
                                    mIntent.putExtra("password", AppEngine.PASSWORD);
                                    mIntent.putExtra( "DesLoadLatitude", "0" );
                                    mIntent.putExtra( "DesLoadLongitude", "0" );
                                    mIntent.putExtra("ActiveLoadRefNo", AppEngine.ACTIVEPOSITIONLOADOBJECT.getRefNo());
                                    if ( actLoadDesAddress.has( "AddressDiameter" ) )
                                        mIntent.putExtra( "AddressDiameter", actLoadDesAddress.getString( "AddressDiameter" ) );
                                    else
                                        mIntent.putExtra( "AddressDiameter", "0" );
                                    if ( AppEngine.ITEMACTIVEPOSITION != null )
                                        mContext.startService( mIntent );
                                    else
                                        mContext.stopService( mIntent );
                                }
                            }
                        }
                    }catch (Exception e)
                    {
                        // Any failure is only logged; the load stays marked active and the global
                        // object stays replaced.
                        Log.e("EXCPTION",e.getMessage());
                    }
                }
            }
        }
    }

    /**
     * Swaps the backing list without notifying the RecyclerView, so rows change only after the
     * caller calls a notify method.
     */
    public void setMapLocations( ArrayList<LoadList> loadLists ) {
        this.loadLists = loadLists;
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself; every row uses the
     * same layout whatever the viewType.
     */
    @Override
    public MapLocationViewHolder onCreateViewHolder(
            ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.as_custom_loadlist_adapter, viewGroup, false);
        return new MapLocationViewHolder(view);
    }

    /**
     * Fills a row in a fixed order: swipe setup, texts, goods panel, active highlight, click
     * handler, then the map through setMapLocation.
     */
    @Override
    public void onBindViewHolder(MapLocationViewHolder vi, final int position) {


        LoadList item = loadLists.get(position);
        currentposition = position;
        vi.swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
        // The right drag edge reveals the goods panel; addDrag runs again on every bind, including
        // on recycled layouts.
        vi.swipeLayout.addDrag(SwipeLayout.DragEdge.Right, vi.swipeLayout.findViewById(R.id.swiperight_goodsinfo));
        // The load is stored as the row's tag so code holding only the view can reach its load.
        vi.itemView.setTag(item);

        vi.txt_orderno.setText(item.getRefNo() + " " + mContext.getString(R.string.nolusiparis));
        vi.txt_departure_city_name.setText(item.getDepartureCityName());
        vi.txt_departurecounty.setText(item.getDepartureCountyName());
        vi.txt_departurebranch.setText(item.getBranchName());


        vi.txt_arrivalcity.setText(item.getArrivalCityName());
        vi.txt_arrivalcounty.setText(item.getArrivalCountyName());
        vi.txt_arrivalbranch.setText(item.getArrivalBranchName());

        // Example: goods [cold "3", cold "2", dry "1"] give cold=5 and dry=1, so the panel shows
        // the title, then "5" and "1" lines with their localized names.
        int cold = 0, freeze = 0, cool = 0, dry = 0;
        if(item.getGoodsItems().size()>0)
        {
            for(int i=0; i<item.getGoodsItems().size(); i++)
            {
                // Matching is exact equality with localized strings, so unmatched descriptions are
                // skipped; each count must be integer text or parseInt throws
                // NumberFormatException.
                if(item.getGoodsItems().get(i).getGoodsDescription().equals(mContext.getString(R.string.coldordersname)))
                    cold+=Integer.parseInt(item.getGoodsItems().get(i).getCount());
                else if(item.getGoodsItems().get(i).getGoodsDescription().equals(mContext.getString(R.string.freezeordersname)))
                    freeze+=Integer.parseInt(item.getGoodsItems().get(i).getCount());
                else if(item.getGoodsItems().get(i).getGoodsDescription().equals(mContext.getString(R.string.dryordersname)))
                    dry+=Integer.parseInt(item.getGoodsItems().get(i).getCount());
                else if(item.getGoodsItems().get(i).getGoodsDescription().equals(mContext.getString(R.string.coolordersname)))
                    cool+=Integer.parseInt(item.getGoodsItems().get(i).getCount());
            }

            // Recycled rows keep the old load's lines, so the panel is emptied first; when every
            // sum is zero it is left empty, without even a title.
            vi.swiperight_goodsinfo.removeAllViews();
            if(cold>0 || freeze>0 || dry>0 || cool>0)
            {
            TextView goodstitle = new TextView(mContext);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            goodstitle.setLayoutParams(layoutParams);
            goodstitle.setGravity(Gravity.CENTER);
            goodstitle.setText(" " + mContext.getString(R.string.productstitle));
            goodstitle.setTypeface(null, Typeface.BOLD);
            vi.swiperight_goodsinfo.addView(goodstitle);

                // Lines are added in the order cold, freeze, cool, dry, each at 12sp, regardless
                // of the order of the goods items.
                if (cold > 0) {
                    TextView textView = new TextView(mContext);
                    textView.setText(" " + String.valueOf(cold) + " " +  mContext.getString(R.string.coldordersname) );
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    vi.swiperight_goodsinfo.addView(textView);
                }

                if (freeze > 0) {
                    TextView textView = new TextView(mContext);
                    textView.setText(" " + String.valueOf(freeze) + " " +  mContext.getString(R.string.freezeordersname));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    vi.swiperight_goodsinfo.addView(textView);
                }

                if (cool > 0) {
                    TextView textView = new TextView(mContext);
                    textView.setText(" " + String.valueOf(cool) + " " +  mContext.getString(R.string.coolordersname));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    vi.swiperight_goodsinfo.addView(textView);
                }

                if (dry > 0) {
                    TextView textView = new TextView(mContext);
                    textView.setText(" " + String.valueOf(dry) + " " +  mContext.getString(R.string.dryordersname));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    vi.swiperight_goodsinfo.addView(textView);
                }


            }

        }
        else
        {
            // An empty goods list shows only the bold "no goods information" title.
            vi.swiperight_goodsinfo.removeAllViews();
            TextView goodstitle = new TextView(mContext);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            goodstitle.setLayoutParams(layoutParams);
            goodstitle.setGravity(Gravity.CENTER);
            goodstitle.setText(" " + mContext.getString(R.string.notgoodsinformation));
            goodstitle.setTypeface(null, Typeface.BOLD);
            vi.swiperight_goodsinfo.addView(goodstitle);
        }

        // With no global active load the background is not set, so a recycled row keeps whatever
        // colour it last had.
        if(AppEngine.ACTIVEPOSITIONLOADOBJECT != null)
        {
            if(item.getId().equals(AppEngine.ACTIVEPOSITIONLOADOBJECT.getId()))
            {
                vi.lnr_loadinfo.setBackgroundResource(R.color.active_positioncolor);
            }
            else
            {
                vi.lnr_loadinfo.setBackgroundResource( R.color.white);
            }
        }

        // The final position is captured, so a click reads loadLists at the position bound at that
        // time and passes that load's id and destination text to the activity.
        vi.list_clicked.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {

                (( DomLoadListNewVersion ) mContext).callDomLoadListDetailActivity( loadLists.get(position).getId(), loadLists.get(position).getDestinationAddress() );
            }
        } );



        // Hands the load to the holder; drawing happens now only if the map is ready, otherwise
        // later in onMapReady.
        vi.setMapLocation(loadLists.get(position), position);
    }




    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return null == loadLists ? 0 : loadLists.size();

    }

    /**
     * Returns the adapter's own set, not a copy, so changes by the caller affect it.
     */
    public HashSet<MapView> getMapViews() {
        return mMapViews;
    }

    /**
     * Each holder owns one MapView and is its OnMapReadyCallback; mGoogleMap and Llist may arrive
     * in either order, and whichever comes second triggers updateMapContents.
     */
    public class MapLocationViewHolder extends RecyclerView.ViewHolder implements
            OnMapReadyCallback {
        SwipeLayout swipeLayout;
        public MapView mapView;
        /**
         * Null until onMapReady runs; updateMapContents requires it to be set.
         */
        GoogleMap mGoogleMap;
        TextView txt_orderno, txt_departure_city_name, txt_departurecounty, txt_departurebranch;
        TextView txt_arrivalcity, txt_arrivalcounty, txt_arrivalbranch,txt_markertitle;
        LinearLayout swiperight_goodsinfo, lnr_loadinfo, list_clicked;
        RelativeLayout lbl_marker, lbl_notfoundaddress;
        /**
         * Load most recently bound to this holder; null until the first bind, which makes
         * onMapReady skip drawing.
         */
        LoadList Llist;
        public MapLocationViewHolder(View vi) {
            super(vi);

            // Initialise swipelayout
            swipeLayout = (SwipeLayout) itemView.findViewById( R.id.swipe_loadlist);

            // Initialise the MapView
            mapView = (MapView) vi.findViewById(R.id.map);
            txt_orderno = (TextView) vi.findViewById(R.id.txt_orderno);
            txt_departure_city_name = (TextView) vi.findViewById(R.id.txt_departure_city_name);
            txt_departurecounty = (TextView) vi.findViewById(R.id.txt_departurecounty);
            txt_departurebranch = (TextView) vi.findViewById(R.id.txt_departurebranch);
            txt_arrivalcity = (TextView) vi.findViewById(R.id.txt_arrivalcity);
            txt_arrivalcounty = (TextView) vi.findViewById(R.id.txt_arrivalcounty);
            txt_arrivalbranch = (TextView) vi.findViewById(R.id.txt_arrivalbranch);
            swiperight_goodsinfo = (LinearLayout) vi.findViewById(R.id.swiperight_goodsinfo);
            txt_markertitle = (TextView) vi.findViewById(R.id.txt_markertitle);
            lbl_notfoundaddress = (RelativeLayout) vi.findViewById(R.id.lbl_notfoundaddress);
            lbl_marker = (RelativeLayout) vi.findViewById(R.id.lbl_marker);
            lnr_loadinfo = (LinearLayout) vi.findViewById(R.id.lnr_loadinfo);
            list_clicked = (LinearLayout) vi.findViewById(R.id.list_clicked);

            // onCreate with no saved state must come before getMapAsync; the callback arrives
            // later, possibly after the first bind.
            mapView.onCreate(null);
            mapView.getMapAsync(this);
        }

        /**
         * Records the load even when the map is not ready, so onMapReady can draw it; position is
         * not used here.
         */
        public void setMapLocation(LoadList loadList, int position ) {
            Llist = loadList;
            if (mGoogleMap != null) {
                updateMapContents();
            }
        }

        /**
         * Stores the map and disables the map toolbar; if a load was bound before the map was
         * ready, it is drawn now.
         */
        @Override
        public void onMapReady(GoogleMap googleMap) {
            mGoogleMap = googleMap;
            // Initialises the Maps classes with the adapter context before any markers or bitmap
            // descriptors are built.
            MapsInitializer.initialize(mContext);
            googleMap.getUiSettings().setMapToolbarEnabled(false);

            if (Llist != null) {
                updateMapContents();
            }
        }

        // Uses the Lat/Lon of the destination if present, otherwise geocodes its address lines
        public LatLng getDestinationAddress(LoadList Llist)
        {

            mGoogleMap.clear();
            StringBuilder addressLine = new StringBuilder();
            LatLng result = null;
            // An empty destination string skips everything and returns null.
            if(Llist.getDestinationAddress().length()>0) {
                try {
                    addressLine = new StringBuilder();
                    JSONObject jdestaddress = new JSONObject(Llist.getDestinationAddress());
                    if (jdestaddress.has("Lat") && jdestaddress.has("Lon")) {
                        if (!jdestaddress.getString("Lat").equals("") && !jdestaddress.getString("Lat").equals("null")) {
                            if (!jdestaddress.getString("Lon").equals("") && !jdestaddress.getString("Lon").equals("null")) {
                                // Lat and Lon must be numeric text here; parseDouble throws
                                // NumberFormatException otherwise, which the JSONException handler
                                // does not catch.
                                double Lat = Double.parseDouble(jdestaddress.getString("Lat"));
                                double Lon = Double.parseDouble(jdestaddress.getString("Lon"));
                                result = new LatLng(Lat, Lon);
                                return result;
                            }
                        }
                    }

                    // Address lines that are present and neither empty nor "null" are joined with
                    // a trailing space each, e.g. AddressLine1 "A" and AddressLine3 "C" give "A C
                    // ".
                    if (jdestaddress.has("AddressLine1")) {
                        if (!jdestaddress.getString("AddressLine1").equals("") && !jdestaddress.getString("AddressLine1").equals("null")) {
                            addressLine.append(jdestaddress.getString("AddressLine1"));
                            addressLine.append(" ");
                        }
                    }

                    if (jdestaddress.has("AddressLine2")) {
                        if (!jdestaddress.getString("AddressLine2").equals("") && !jdestaddress.getString("AddressLine2").equals("null")) {
                            addressLine.append(jdestaddress.getString("AddressLine2"));
                            addressLine.append(" ");
                        }
                    }

                    if (jdestaddress.has("AddressLine3")) {
                        if (!jdestaddress.getString("AddressLine3").equals("") && !jdestaddress.getString("AddressLine3").equals("null")) {
                            addressLine.append(jdestaddress.getString("AddressLine3"));
                            addressLine.append(" ");
                        }
                    }


                    // If no line was usable, null is returned without calling the Geocoder.
                    if (addressLine != null && !addressLine.toString().equals("")) {

                        Geocoder gCoder = new Geocoder(mContext);
                        String desAddress = addressLine.toString();
                        List<Address> addresses;
                        try {
                            // Asks for at most one match and uses it as the destination.
                            addresses = gCoder.getFromLocationName(desAddress, 1);
                            if (addresses == null || addresses.size() == 0) {
                                // The shared AppEngine.DESTINATIONADDRESS mirrors the geocoded
                                // point, and is cleared when no match is found.
                                AppEngine.DESTINATIONADDRESS = null;
                                return result;
                            } else {
                                Address location = addresses.get(0);
                                result = new LatLng(location.getLatitude(), location.getLongitude());
                                AppEngine.DESTINATIONADDRESS = new LatLng(location.getLatitude(), location.getLongitude());
                            }

                        } catch (IOException e) {
                            // A geocoder IOException is only printed; result stays null and the
                            // shared destination keeps its previous value.
                            e.printStackTrace();
                        }

                    } else {
                        return result;
                    }
                } catch (JSONException e) {
                    // Malformed destination JSON is printed and the method returns null.
                    e.printStackTrace();
                }
            }

            return result;
        }


        /**
         * Redraws this holder's map from Llist: marker, circle and camera when a point is found,
         * or the not-found label when not. Needs both mGoogleMap and Llist set, which both callers
         * check first.
         */
        public void updateMapContents() {
            // Clear any existing markers from the GoogleMap and then add new
            // ones.
            mGoogleMap.clear();

            // Logs the adapter-wide currentposition, which may belong to another holder's bind.
            Log.e("currentposition",String.valueOf(currentposition));

            LatLng resAddress = getDestinationAddress(Llist);
            if(resAddress!=null)
            {
                mapView.setVisibility(View.VISIBLE);
                lbl_notfoundaddress.setVisibility(View.GONE);
                lbl_marker.setVisibility(View.VISIBLE);
                // The fullcircle drawable is scaled to 50 by 50 pixels without filtering to serve
                // as the marker icon.
                int height = 50;
                int width = 50;
                BitmapDrawable bitmapdraw = (BitmapDrawable) mContext.getResources().getDrawable(R.drawable.fullcircle);
                Bitmap b = bitmapdraw.getBitmap();
                Bitmap smallMarker = Bitmap.createScaledBitmap(b, width, height, false);

                // The circle is centered on the destination with CircleOptions defaults for
                // everything else.
                mGoogleMap.addCircle(new CircleOptions().center(resAddress));

                mGoogleMap.addMarker(new MarkerOptions().position(resAddress).icon(BitmapDescriptorFactory.fromBitmap(smallMarker)));

                // Zoom level 15 centres the camera on the destination; moveCamera jumps there
                // without animation.
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(resAddress, 15);
                mGoogleMap.moveCamera(cameraUpdate);

                // The caption is emptied, then set only when AddressCaption has text. Parse errors
                // are printed, and the map stays as drawn.
                txt_markertitle.setText("");
                try {
                    if(!Llist.getDestinationAddress().equals("") && !Llist.getDestinationAddress().equals("null"))
                    {
                        JSONObject jsonObject = new JSONObject(Llist.getDestinationAddress());
                        if(jsonObject.has("AddressCaption") && !jsonObject.getString("AddressCaption").equals("") && !jsonObject.getString("AddressCaption").equals("null"))
                        {
                            txt_markertitle.setText(jsonObject.getString("AddressCaption"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }




            }
            else
            {
                // No point: the map and marker label are hidden and the not-found label shown, so
                // a recycled row does not keep the previous load's map.
                mapView.setVisibility(View.GONE);
                lbl_marker.setVisibility(View.GONE);
                lbl_notfoundaddress.setVisibility(View.VISIBLE);
            }
        }
    }
}
