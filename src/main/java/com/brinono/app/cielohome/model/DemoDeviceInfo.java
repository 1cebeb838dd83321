package com.brinono.app.cielohome.model;

import java.io.Serializable;

/**
 * One page of a device demo: a drawable and the text shown under it.
 */
public class DemoDeviceInfo implements Serializable {
    private int image;
    private String description;

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
