package com.video.tamas.api.model.production;

/**
 * One slide of a production post's image slider.
 */
public class SliderItem {

    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
