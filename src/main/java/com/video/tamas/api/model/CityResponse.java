/*
 * Wraps a city list reply: a success flag and a list of CityData that stays null if the data key
 * is absent.
 */
package com.video.tamas.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CityResponse {

        @SerializedName("response")
        @Expose
        public Boolean response;
        @SerializedName("data")
        @Expose
        public List<CityData> data = null;

}
