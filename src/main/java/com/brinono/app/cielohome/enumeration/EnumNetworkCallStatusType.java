/*
 * Says why a network call is made: an automatic load, loading more, or pull-to-refresh.
 */
package com.brinono.app.cielohome.enumeration;

public enum EnumNetworkCallStatusType {
    AUTO_LOAD, LOADING_MORE, PULL_TO_REFRESH
}
