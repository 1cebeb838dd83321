/*
 * Describes one entry of a menu: a title, whether a warning icon shows, an integer adapter type
 * and an EnumEsaverMenu value.
 */
package com.brinono.app.cielohome.model;

import com.brinono.app.cielohome.enumeration.EnumEsaverMenu;

public class EsaverM {
    private String title;
    private boolean willWarningIconDisplay;
    /**
     * Unchecked integer with a default of 0 until set.
     */
    private int adapterType;
    private EnumEsaverMenu menuType;

    public int getAdapterType() {
        return adapterType;
    }

    public EnumEsaverMenu getMenuType() {
        return menuType;
    }

    public String getTitle() {
        return title;
    }

    public boolean isWillWarningIconDisplay() {
        return willWarningIconDisplay;
    }

    public void setAdapterType(int adapterType) {
        this.adapterType = adapterType;
    }

    public void setMenuType(EnumEsaverMenu menuType) {
        this.menuType = menuType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWillWarningIconDisplay(boolean willWarningIconDisplay) {
        this.willWarningIconDisplay = willWarningIconDisplay;
    }
}
