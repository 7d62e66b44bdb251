package com.fenbedor.lojisoft.demodoa.adapters;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the models that are read from the service's JSON.
 */
public class BaseModel {

    /**
     * The key's text: a missing key, a JSON null and the literal string "null" all become "".
     * isNull is checked first, so getString never runs on a missing key.
     */
    protected static String text(JSONObject jObj, String key) throws JSONException {
        return (!jObj.isNull(key) && !jObj.getString(key).equals("null")) ? jObj.optString(key) : "";
    }
}
