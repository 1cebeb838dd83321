/*
 * Describes each help-screen row by a title string, a subtitle string and an icon drawable, plus
 * two flags, header and willHide, all read through getters. SUPPORT and SUPPORT_CHAT share every
 * resource and differ only in their flags.
 */
package com.brinono.app.cielohome.enumeration;

import com.brinono.app.cielohome.R;

public enum EnumHelp {

    SUPPORTED_REMOTE(R.string.supported_remotes, R.string.help_line_1, R.drawable.ic_svg_help_remote, false, false),
    SYNC_AC_REMOTE(R.string.help_str_sync_ac_remote, R.string.help_line_2, R.drawable.ic_svg_help_sync_ac, false, false),
    WEBSITE(R.string.help_str_website, R.string.help_line_3, R.drawable.ic_svg_help_website, false, false),
    EMAIL(R.string.email, R.string.help_line_4, R.drawable.ic_svg_help_email, false, false),
    PHONE(R.string.str_phone, R.string.help_line_5, R.drawable.ic_svg_help_phone, false, false),
    SHOP_CIELO(R.string.help_str_shop_cielo, R.string.help_line_6, R.drawable.ic_svg_help_shop, false, false),
    /**
     * CONFIGURATION reuses help_line_6, the same subtitle as SHOP_CIELO, and is flagged as a
     * header.
     */
    CONFIGURATION(R.string.help_str_config, R.string.help_line_6, R.drawable.ic_svg_remote, true, false),
    SUPPORT(R.string.menu_str_support, R.string.help_line_7, R.drawable.ic_menu_svg_notification, true, false),
    SUPPORT_CHAT(R.string.menu_str_support, R.string.help_line_7, R.drawable.ic_menu_svg_notification, false, true),
    /**
     * LEGAL_HEADER is the only entry with both header and willHide set.
     */
    LEGAL_HEADER(R.string.menu_legal_help, R.string.menu_legal_term_page, R.drawable.ic_svg_legal_privacy, true, true),
    /**
     * Uses LEGAL_HEADER's subtitle string as its own title.
     */
    LEGAL_HELP(R.string.menu_legal_term_page, R.string.menu_legal_term_page_web, R.drawable.ic_svg_legal_privacy, false, false)

    ;

    private int resTitle;
    private int resSubTitle;
    private int resImg;
    /**
     * True for CONFIGURATION, SUPPORT and LEGAL_HEADER; getHeader returns it.
     */
    private boolean header;
    /**
     * True for SUPPORT_CHAT and LEGAL_HEADER; isWillHide returns it.
     */
    private boolean willHide;

    EnumHelp(int resTitle, int resSubTitle, int resImg, boolean header, boolean willHide) {
        this.resTitle = resTitle;
        this.resSubTitle = resSubTitle;
        this.resImg = resImg;
        this.header = header;
        this.willHide = willHide;
    }

    public boolean getHeader() {
        return header;
    }

    public int getResImg() {
        return resImg;
    }

    public int getResSubTitle() {
        return resSubTitle;
    }

    public int getResTitle() {
        return resTitle;
    }

    public boolean isWillHide() {
        return willHide;
    }
}
