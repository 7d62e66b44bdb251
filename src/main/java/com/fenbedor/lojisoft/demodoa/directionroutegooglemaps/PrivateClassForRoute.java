/*
 * Bundles the data for one route: the map Polyline drawn for it, a Boolean flag, a status text,
 * and the summary, legs and overview polyline from the Google Directions library model. It has
 * plain getters and setters with no checks, and every field starts as null. The fields are
 * package-private, so other code in this package can bypass the setters.
 */
package com.fenbedor.lojisoft.demodoa.directionroutegooglemaps;

import com.akexorcist.googledirection.model.Leg;
import com.akexorcist.googledirection.model.RoutePolyline;
import com.google.android.gms.maps.model.Polyline;

import java.util.List;

public class PrivateClassForRoute {

    /**
     * A boxed Boolean, so the getter can return null before the setter is called.
     */
    Boolean currentPolyLineColor;
    Polyline polyline;
    String infoStatus;

    public Boolean getCurrentPolyLineColor() {
        return currentPolyLineColor;
    }

    public void setCurrentPolyLineColor(Boolean currentPolyLineColor) {
        this.currentPolyLineColor = currentPolyLineColor;
    }

    public Polyline getPolyline() {
        return polyline;
    }

    public void setPolyline(Polyline polyline) {
        this.polyline = polyline;
    }

    public String getInfoStatus() {
        return infoStatus;
    }

    public void setInfoStatus(String infoStatus) {
        this.infoStatus = infoStatus;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public List<Leg> getLegList() {
        return legList;
    }

    public void setLegList(List<Leg> legList) {
        this.legList = legList;
    }

    public RoutePolyline getOverviewPolyline() {
        return overviewPolyline;
    }

    public void setOverviewPolyline(RoutePolyline overviewPollyline) {
        this.overviewPolyline = overviewPollyline;
    }

    String summary;

    /**
     * The setter stores the caller's list reference without copying it, so later changes to that
     * list show up here.
     */
    List<Leg> legList;

    RoutePolyline overviewPolyline;
}
