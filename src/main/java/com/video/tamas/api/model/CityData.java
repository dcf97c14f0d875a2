/*
 * Holds one city entry decoded by Gson, mapping the JSON keys city_id, city_name and city_state
 * onto public string fields.
 */
package com.video.tamas.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityData {

    @SerializedName("city_id")
    @Expose
    public String cityid;
    @SerializedName("city_name")
    @Expose
    public String city_name;
    @SerializedName("city_state")
    @Expose
    public String city_state;

}
