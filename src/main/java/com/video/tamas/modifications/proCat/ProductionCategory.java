package com.video.tamas.modifications.proCat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A category (id, name, image URL), from production_house/categories or built locally for the
 * fixed talent categories. api.model.talent.Talent is the same thing under another name.
 */
public class ProductionCategory {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("image")
    @Expose
    public String image;

    public ProductionCategory() {
    }

    public ProductionCategory(String id, String name, String image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }
}
