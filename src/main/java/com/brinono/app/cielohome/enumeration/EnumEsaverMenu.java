/*
 * Defines the energy-saver menu entries in declaration order, each pairing an icon drawable with a
 * title string resource, both exposed through getters.
 */
package com.brinono.app.cielohome.enumeration;

import com.brinono.app.cielohome.R;

public enum EnumEsaverMenu {
    VOCATION_SCHEDULE(R.drawable.ic_svg_esvaer_vacation, R.string.vacation_mode),
    MY_COMFY(R.drawable.ic_svg_esaver_comfy, R.string.e_saver_str_my_comfy_mode),
    MAX_COMFY(R.drawable.ic_comfy_max_icon, R.string.comfy_max),
    MY_RANGE(R.drawable.ic_svg_range_control, R.string.e_saver_str_range_control),
    LOCATION(R.drawable.ic_svg_esvaer_geofencing, R.string.str_geo_fence),
    FILTER_STATUS(R.drawable.is_svg_ctrl_filter, R.string.str_air_filter),
    MAINTENANCE_TIPS(R.drawable.ic_svg_esaver_maintenance, R.string.e_saver_str_maintenance),
    SAVING_TIPS(R.drawable.ic_svg_esvaer_saving_tips, R.string.e_saver_str_saving_tips);

    /**
     * resourcesId holds the icon drawable and resourceTitle the title string; getResourcesTitle
     * returns resourceTitle. Both fields are package-visible, so code in this package can change
     * them on the shared constants.
     */
    int resourcesId;
    int resourceTitle;

    EnumEsaverMenu(int resourcesId, int resourceTitle) {
        this.resourcesId = resourcesId;
        this.resourceTitle = resourceTitle;
    }

    public int getResourcesId() {
        return resourcesId;
    }

    public int getResourcesTitle() {
        return resourceTitle;
    }
}
