/*
 * Groups a list of PositionHistory entries, the last action time and type, and a list of
 * UseableActionTypes. Its getters and setters pass the same references in and out without copying.
 */
package com.fenbedor.lojisoft.demodoa.retrofitmodel;

import java.util.ArrayList;

public class PositionInformation {

    /**
     * Field and element type share the name PositionHistory; inside the generic argument the name
     * resolves to the class.
     */
    private ArrayList<PositionHistory> PositionHistory;

    private String LastActionTime;

    private LastActionTypeItem LastActionTypeItem;

    /**
     * Null until set; the returned list is the stored one, so a caller's edits change this
     * object's contents.
     */
    private ArrayList<UseableActionTypes> UseableActionTypes;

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

    public ArrayList<PositionHistory> getPositionHistory() {
        return PositionHistory;
    }

    public void setPositionHistory(ArrayList<PositionHistory> PositionHistory) {
        this.PositionHistory = PositionHistory;
    }

    public ArrayList<com.fenbedor.lojisoft.demodoa.retrofitmodel.UseableActionTypes> getUseableActionTypes() {
        return UseableActionTypes;
    }

    public void setUseableActionTypes(ArrayList<com.fenbedor.lojisoft.demodoa.retrofitmodel.UseableActionTypes> UseableActionTypes) {
        this.UseableActionTypes = UseableActionTypes;
    }
}
