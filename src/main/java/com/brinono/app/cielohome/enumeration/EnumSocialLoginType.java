/*
 * Maps plain login and each social sign-in provider to an integer code from 0 to 3 through
 * getLoginType.
 */
package com.brinono.app.cielohome.enumeration;

public enum EnumSocialLoginType {

    NORMAL(0),
    FACEBOOK(1),
    GOOGLE(2),
    APPLE(3);

    private int loginType;

    EnumSocialLoginType(int loginType) {
        this.loginType = loginType;
    }

    public int getLoginType() {
        return this.loginType;
    }
}
