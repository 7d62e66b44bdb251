/*
 * Holds an action code and the label shown for it, built either from two strings or from a JSON
 * object with the keys ActionType and ActionTypeDisplay.
 */
package com.fenbedor.lojisoft.demodoa.adapters;

import org.json.JSONException;
import org.json.JSONObject;

public class UseableAction extends BaseModel {

    private String ActionType;
    private String ActionTypeDisplay;

    /**
     * Keeps both arguments as given, so a null passes through here, unlike the JSON constructor.
     */
    public UseableAction(String ActionType, String ActionTypeDisplay) {
        this.ActionType = ActionType;
        this.ActionTypeDisplay = ActionTypeDisplay;
    }

    //Json obj to Model obj...
    public UseableAction(JSONObject jObj) throws JSONException {
        // A missing key, a JSON null and the literal string "null" all become "".
        ActionType = text(jObj, "ActionType");
        ActionTypeDisplay = text(jObj, "ActionTypeDisplay");
    }

    public String getActionType() {
        return ActionType;
    }

    public void setActionType(String actionType) {
        ActionType = actionType;
    }

    public String getActionTypeDisplay() {
        return ActionTypeDisplay;
    }

    public void setActionTypeDisplay(String actionTypeDisplay) {
        ActionTypeDisplay = actionTypeDisplay;
    }
}
