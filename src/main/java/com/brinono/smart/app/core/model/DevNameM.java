package com.brinono.smart.app.core.model;

/**
 * One row of a name picker: a suggested name (title, subTitle) or the custom entry, and whether it is
 * the selected row.
 */
public class DevNameM {

    private String title;
    private String subTitle;
    private boolean selected;
    private boolean custom;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isCustom() {
        return custom;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
    }
}
