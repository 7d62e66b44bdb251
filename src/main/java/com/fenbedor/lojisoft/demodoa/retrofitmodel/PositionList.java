/*
 * Holds one position record as private fields with direct getters and setters and no validation or
 * derived values. Route names, LoadCount, VehicleFullnessRate and every time and date value are
 * Strings, so callers convert them before any arithmetic or date comparison. LastActionTypeItem
 * and the GoodsItems list are the only object-typed members, and both go in and out by reference.
 */
package com.fenbedor.lojisoft.demodoa.retrofitmodel;

import java.util.ArrayList;

public class PositionList {
    private String ArrivalCityName;

    private String DepartureCityName;

    private String ArrivalCountyName;

    private String DepartureCountyName;

    /**
     * Kept as text; this class never checks that it is numeric or within any range, so a caller
     * computing with it must parse and bound it.
     */
    private String VehicleFullnessRate;

    private String PositionRefNo;

    private String PositionTime;

    private String LastActionTime;

    /**
     * Holds the same kind of last-action item as PositionInformation, but stored independently;
     * nothing here keeps the two in step.
     */
    private LastActionTypeItem LastActionTypeItem;

    private String PlateNumber;

    private String Id;

    /**
     * Null until setGoodsItems runs; getGoodsItems returns this exact list, so a caller that
     * appends to it changes the record.
     */
    private ArrayList<GoodsItems> GoodsItems;

    /**
     * A String count that is not derived from GoodsItems; it and the list size can disagree, since
     * neither setter touches the other field.
     */
    private String LoadCount;

    /**
     * LoadingDate and PlaningDate are separate text values; no ordering between them is checked.
     */
    private String LoadingDate;

    private String PlaningDate;

    public String getArrivalCityName() {
        return ArrivalCityName;
    }

    public void setArrivalCityName(String ArrivalCityName) {
        this.ArrivalCityName = ArrivalCityName;
    }

    public String getDepartureCityName() {
        return DepartureCityName;
    }

    public void setDepartureCityName(String DepartureCityName) {
        this.DepartureCityName = DepartureCityName;
    }

    public String getArrivalCountyName() {
        return ArrivalCountyName;
    }

    public void setArrivalCountyName(String ArrivalCountyName) {
        this.ArrivalCountyName = ArrivalCountyName;
    }

    public String getDepartureCountyName() {
        return DepartureCountyName;
    }

    public void setDepartureCountyName(String DepartureCountyName) {
        this.DepartureCountyName = DepartureCountyName;
    }

    public String getVehicleFullnessRate() {
        return VehicleFullnessRate;
    }

    public void setVehicleFullnessRate(String VehicleFullnessRate) {
        this.VehicleFullnessRate = VehicleFullnessRate;
    }

    public String getPositionRefNo() {
        return PositionRefNo;
    }

    public void setPositionRefNo(String PositionRefNo) {
        this.PositionRefNo = PositionRefNo;
    }

    public String getPositionTime() {
        return PositionTime;
    }

    public void setPositionTime(String PositionTime) {
        this.PositionTime = PositionTime;
    }

    public String getLastActionTime() {
        return LastActionTime;
    }

    public void setLastActionTime(String LastActionTime) {
        this.LastActionTime = LastActionTime;
    }

    public com.fenbedor.lojisoft.demodoa.retrofitmodel.LastActionTypeItem getLastActionTypeItem() {
        return LastActionTypeItem;
    }

    public void setLastActionTypeItem(com.fenbedor.lojisoft.demodoa.retrofitmodel.LastActionTypeItem LastActionTypeItem) {
        this.LastActionTypeItem = LastActionTypeItem;
    }

    public String getPlateNumber() {
        return PlateNumber;
    }

    public void setPlateNumber(String PlateNumber) {
        this.PlateNumber = PlateNumber;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public ArrayList<com.fenbedor.lojisoft.demodoa.retrofitmodel.GoodsItems> getGoodsItems() {
        return GoodsItems;
    }

    public void setGoodsItems(ArrayList<com.fenbedor.lojisoft.demodoa.retrofitmodel.GoodsItems> GoodsItems) {
        this.GoodsItems = GoodsItems;
    }

    public String getLoadCount() {
        return LoadCount;
    }

    public void setLoadCount(String LoadCount) {
        this.LoadCount = LoadCount;
    }

    public String getLoadingDate() {
        return LoadingDate;
    }

    public void setLoadingDate(String LoadingDate) {
        this.LoadingDate = LoadingDate;
    }

    public String getPlaningDate() {
        return PlaningDate;
    }

    public void setPlaningDate(String PlaningDate) {
        this.PlaningDate = PlaningDate;
    }
}
