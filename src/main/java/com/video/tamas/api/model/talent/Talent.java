package com.video.tamas.api.model.talent;

import com.video.tamas.modifications.proCat.ProductionCategory;

/**
 * A talent category of the profile's category strip; the same (id, name, image) as
 * ProductionCategory, which holds the fields.
 */
public class Talent extends ProductionCategory {

    public Talent(String id, String name, String image) {
        super(id, name, image);
    }
}
