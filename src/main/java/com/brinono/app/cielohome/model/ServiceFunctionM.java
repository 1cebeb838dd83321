package com.brinono.app.cielohome.model;

/**
 * One service function row: its key is the title, its description the text under it.
 */
public class ServiceFunctionM {
    private String key;
    private String description;

    public ServiceFunctionM(String key, String description) {
        this.key = key;
        this.description = description;
    }

    public String getKey() {
        return key;
    }

    public String getDescription() {
        return description;
    }
}
