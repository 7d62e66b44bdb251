/*
 * Turns one load object from the service's JSON into a model whose eight text fields pass through
 * BaseModel.text, so they read as "" and never as null. The destination is kept as the JSON text
 * of its object, for ValidationHelper.getDestinationAddress to parse. Each goods entry becomes a
 * GoodsItems, in the array's order, and repeated descriptions stay separate entries. Only
 * ActiveLoad has a setter.
 */
package com.fenbedor.lojisoft.demodoa.models.account;

import com.fenbedor.lojisoft.demodoa.adapters.BaseModel;
import com.fenbedor.lojisoft.demodoa.retrofitmodel.GoodsItems;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One load of the active position, as the load list shows it.
 */
public class LoadList extends BaseModel {

    private String Id;
    private String RefNo;
    private String DepartureCityName;
    private String DepartureCountyName;
    private String BranchName;
    private String ArrivalCityName;
    private String ArrivalCountyName;
    private String ArrivalBranchName;
    private String DestinationAddress;
    /**
     * Starts empty, so a load whose GoodsItems array is missing or null still gets an empty list
     * rather than null.
     */
    private ArrayList<GoodsItems> GoodsItems = new ArrayList<>();
    // Null until the load list marks the active load.
    private Boolean ActiveLoad;

    //Json obj to Model obj...
    public LoadList(JSONObject jObj) throws JSONException {
        Id = text(jObj, "Id");
        RefNo = text(jObj, "RefNo");
        DepartureCityName = text(jObj, "DepartureCityName");
        DepartureCountyName = text(jObj, "DepartureCountyName");
        BranchName = text(jObj, "BranchName");
        ArrivalCityName = text(jObj, "ArrivalCityName");
        ArrivalCountyName = text(jObj, "ArrivalCountyName");
        ArrivalBranchName = text(jObj, "ArrivalBranchName");
        // The address object's JSON text: "null" where the service sends null, "" where it sends
        // no address at all.
        DestinationAddress = jObj.optString("DestinationAddress");
        JSONArray goods = jObj.optJSONArray("GoodsItems");
        // optJSONArray gives null when the key is missing or holds no array, and the null check
        // then ends the loop before the first item.
        for (int i = 0; goods != null && i < goods.length(); i++) {
            JSONObject jGoods = goods.getJSONObject(i);
            GoodsItems.add(new GoodsItems(text(jGoods, "GoodsDescription"), text(jGoods, "Count")));
        }
    }

    public String getId() {
        return Id;
    }

    public String getRefNo() {
        return RefNo;
    }

    public String getDepartureCityName() {
        return DepartureCityName;
    }

    public String getDepartureCountyName() {
        return DepartureCountyName;
    }

    public String getBranchName() {
        return BranchName;
    }

    public String getArrivalCityName() {
        return ArrivalCityName;
    }

    public String getArrivalCountyName() {
        return ArrivalCountyName;
    }

    public String getArrivalBranchName() {
        return ArrivalBranchName;
    }

    /**
     * This is org.json's re-serialised text, not the service's input: its keys come back quoted,
     * for example {"Lat":"39.93","Lon":"32.85"}.
     */
    public String getDestinationAddress() {
        return DestinationAddress;
    }

    public ArrayList<GoodsItems> getGoodsItems() {
        return GoodsItems;
    }

    public Boolean getActiveLoad() {
        return ActiveLoad;
    }

    public void setActiveLoad(Boolean activeLoad) {
        ActiveLoad = activeLoad;
    }
}
