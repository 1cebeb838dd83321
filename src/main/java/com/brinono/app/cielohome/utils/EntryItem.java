/*
 * Row entry for a sectioned list: it carries a title and a manufacturer id, and always reports
 * that it is not a section header.
 */
package com.brinono.app.cielohome.utils;

import com.brinono.app.cielohome.interfaces.Item;

public class EntryItem implements Item {

    public final String title;
    private int manufacturerId;

    public EntryItem(String title, int id) {
        this.title = title;
        this.manufacturerId = id;
    }

    @Override
    public int getMId() {
        return manufacturerId;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean isSection() {
        return false;
    }
}
