/*
 * Reads one unloading order's seven fields from a JSON object, each through BaseModel.text, so
 * every getter returns a string and never null. There are no setters, so the values stay as they
 * were read.
 */
package com.fenbedor.lojisoft.demodoa.models;

import com.fenbedor.lojisoft.demodoa.adapters.BaseModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One unloading operation: the loading, the vehicle and its driver, the supplier and the CMR
 * numbers.
 */
public class LandOrder extends BaseModel {

    private String LoadingDate;
    private String TrailerPlateNumber;
    private String VehiclePlateNumber;
    private String DriverFullName;
    private String Supplier;
    private String TrCmr;
    private String IraqCmr;

    //Json obj to Model obj...
    public LandOrder(JSONObject jObj) throws JSONException {
        // Kept as the service's raw text, such as "2016-03-14T09:30:00" or even "bilinmiyor";
        // turning it into a short date is left to the display.
        LoadingDate = text(jObj, "LoadingDate");
        TrailerPlateNumber = text(jObj, "TrailerPlateNumber");
        VehiclePlateNumber = text(jObj, "VehiclePlateNumber");
        DriverFullName = text(jObj, "DriverFullName");
        Supplier = text(jObj, "Supplier");
        TrCmr = text(jObj, "TrCmr");
        // IraqCmr may be absent from the JSON entirely and still reads as "".
        IraqCmr = text(jObj, "IraqCmr");
    }

    public String getLoadingDate() {
        return LoadingDate;
    }

    public String getTrailerPlateNumber() {
        return TrailerPlateNumber;
    }

    public String getVehiclePlateNumber() {
        return VehiclePlateNumber;
    }

    public String getDriverFullName() {
        return DriverFullName;
    }

    public String getSupplier() {
        return Supplier;
    }

    public String getTrCmr() {
        return TrCmr;
    }

    public String getIraqCmr() {
        return IraqCmr;
    }
}
