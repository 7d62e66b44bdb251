/*
 * Holds one load record as plain mutable state: every field has a getter and a setter that read or
 * overwrite it directly, with no validation, conversion or derived values. All fields but two are
 * Strings, including OrderDate and both receiver phone numbers, so any parsing or formatting falls
 * to callers. The other two, a DestinationAddress object and an ArrayList of GoodsItems, are
 * stored and returned by reference. An object taken from a getter and changed later therefore
 * changes what this record holds.
 */
package com.fenbedor.lojisoft.demodoa.retrofitmodel;

import java.util.ArrayList;

public class LoadList {
    /**
     * Tel1 and Tel2 are separate fields with no rule linking them; either or both stay null until
     * their setter is called.
     */
    private String ReceiverCustomerTel1;

    /**
     * Kept as raw text; no date parsing happens here, so the format is whatever the setter
     * received.
     */
    private String OrderDate;

    /**
     * The field name matches its type name; Java keeps variables and types in separate namespaces,
     * so this compiles, and the getter hands back this same object rather than a copy.
     */
    private DestinationAddress DestinationAddress;

    private String ReceiverCustomerTel2;

    private String ArrivalCityName;

    private String DepartureCityName;

    private String ReceiverCustomerName;

    private String ArrivalCountyName;

    private String DepartureCountyName;

    private String UnloadingCustomerAddressType;

    private String CustomerName;

    private String BranchName;

    private String ArrivalBranchName;

    private String StatusName;

    private String OrderContent;

    /**
     * Null until setGoodsItems is called; an empty list and null are different states that callers
     * must tell apart.
     */
    private ArrayList<GoodsItems> GoodsItems;

    /**
     * RefNo and Id are independent Strings; nothing here keeps them consistent with each other.
     */
    private String RefNo;

    private String Id;

    public String getReceiverCustomerTel1() {
        return ReceiverCustomerTel1;
    }

    public void setReceiverCustomerTel1(String ReceiverCustomerTel1) {
        this.ReceiverCustomerTel1 = ReceiverCustomerTel1;
    }

    public String getOrderDate() {
        return OrderDate;
    }

    public void setOrderDate(String OrderDate) {
        this.OrderDate = OrderDate;
    }

    public DestinationAddress getDestinationAddress() {
        return DestinationAddress;
    }

    public void setDestinationAddress(DestinationAddress DestinationAddress) {
        this.DestinationAddress = DestinationAddress;
    }

    public String getReceiverCustomerTel2() {
        return ReceiverCustomerTel2;
    }

    public void setReceiverCustomerTel2(String ReceiverCustomerTel2) {
        this.ReceiverCustomerTel2 = ReceiverCustomerTel2;
    }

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

    public String getReceiverCustomerName() {
        return ReceiverCustomerName;
    }

    public void setReceiverCustomerName(String ReceiverCustomerName) {
        this.ReceiverCustomerName = ReceiverCustomerName;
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

    public String getUnloadingCustomerAddressType() {
        return UnloadingCustomerAddressType;
    }

    public void setUnloadingCustomerAddressType(String UnloadingCustomerAddressType) {
        this.UnloadingCustomerAddressType = UnloadingCustomerAddressType;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String CustomerName) {
        this.CustomerName = CustomerName;
    }

    public String getBranchName() {
        return BranchName;
    }

    public void setBranchName(String BranchName) {
        this.BranchName = BranchName;
    }

    public String getArrivalBranchName() {
        return ArrivalBranchName;
    }

    public void setArrivalBranchName(String ArrivalBranchName) {
        this.ArrivalBranchName = ArrivalBranchName;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String StatusName) {
        this.StatusName = StatusName;
    }

    /**
     * Returns the stored list itself, so adding or removing items through the result changes this
     * record; the fully qualified element type names the same GoodsItems class as the field.
     */
    public ArrayList<com.fenbedor.lojisoft.demodoa.retrofitmodel.GoodsItems> getGoodsItems() {
        return GoodsItems;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here; passing null clears the items.
     */
    public void setGoodsItems(ArrayList<com.fenbedor.lojisoft.demodoa.retrofitmodel.GoodsItems> GoodsItems) {
        this.GoodsItems = GoodsItems;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getRefNo() {
        return RefNo;
    }

    public void setRefNo(String RefNo) {
        this.RefNo = RefNo;
    }

    public String getOrderContent() {
        return OrderContent;
    }

    public void setOrderContent(String OrderContent) {
        this.OrderContent = OrderContent;
    }
}
