/*
 * Keeps registration Wi-Fi selection state in one shared, lazily created instance whose fields are
 * public and mutable.
 */
package com.brinono.app.cielohome.fragments;

public class RegistrationSharedModel {
    public String currentWifiNetworkSSID = "";
    public int currentWifiNetworkIndex;

    private RegistrationSharedModel(){
        currentWifiNetworkSSID = "";
    }

    public static RegistrationSharedModel getInstance(){
        // The first call creates the instance, and every later call returns that same object.
        if(sm == null){
            sm = new RegistrationSharedModel();
        }
        return(sm);
    }

    private static RegistrationSharedModel sm= null;
}
