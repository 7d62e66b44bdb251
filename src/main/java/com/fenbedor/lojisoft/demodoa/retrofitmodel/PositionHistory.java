/*
 * Holds one history entry as String fields with plain getters and setters and no logic. Lat, Lon,
 * ProcessDate and BarcodeCount are all text, so callers must parse them before arithmetic or
 * comparison.
 */
package com.fenbedor.lojisoft.demodoa.retrofitmodel;

public class PositionHistory {
    private String ActionType;

    private String OrderRefNumber;

    private String ActionTypeDisplay;

    /**
     * Stored as text; a value that does not parse fails only where a caller converts it.
     */
    private String Lat;

    private String LocationText;

    private String ProcessDate;

    private String BarcodeCount;

    private String Lon;

    public String getOrderRefNumber() {
        return OrderRefNumber;
    }

    /**
     * The lower-case parameter does not shadow the field, so no this prefix is needed; setters
     * whose parameter reuses the field name must write this.
     */
    public void setOrderRefNumber(String orderRefNumber) {
        OrderRefNumber = orderRefNumber;
    }

    public String getActionType() {
        return ActionType;
    }

    public void setActionType(String ActionType) {
        this.ActionType = ActionType;
    }

    public String getActionTypeDisplay() {
        return ActionTypeDisplay;
    }

    public void setActionTypeDisplay(String ActionTypeDisplay) {
        this.ActionTypeDisplay = ActionTypeDisplay;
    }

    public String getLat() {
        return Lat;
    }

    public void setLat(String Lat) {
        this.Lat = Lat;
    }

    public String getLocationText() {
        return LocationText;
    }

    public void setLocationText(String LocationText) {
        this.LocationText = LocationText;
    }

    public String getProcessDate() {
        return ProcessDate;
    }

    public void setProcessDate(String ProcessDate) {
        this.ProcessDate = ProcessDate;
    }

    public String getBarcodeCount() {
        return BarcodeCount;
    }

    public void setBarcodeCount(String BarcodeCount) {
        this.BarcodeCount = BarcodeCount;
    }

    public String getLon() {
        return Lon;
    }

    public void setLon(String Lon) {
        this.Lon = Lon;
    }
}
