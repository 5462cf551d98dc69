/*
 * Plain holder pairing an area code with a city name, a state string, latitude and longitude, and
 * an int background resource value; every field is public and mutable.
 */
package com.elteren.burner.seo;

public class SupportedAreaCode {

    public String areaCode;
    public String cityName;
    public String stateStr;
    public double lat;
    public double lng;
    public int backgroundResId;

    public SupportedAreaCode(String areaCode, String cityName, String stateStr, double lat, double lng, int backgroundResId) {
        this.areaCode = areaCode;
        this.cityName = cityName;
        this.stateStr = stateStr;
        this.lat = lat;
        this.lng = lng;
        this.backgroundResId = backgroundResId;
    }

}
