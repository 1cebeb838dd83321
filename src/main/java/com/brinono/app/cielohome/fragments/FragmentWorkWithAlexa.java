/*
 * A fragment that gives its three base-class hooks empty bodies and adds no behaviour of its own.
 */
package com.brinono.app.cielohome.fragments;

public class FragmentWorkWithAlexa extends NewAcBaseFragment {


    @Override
    public void initBaseSettings() {

    }

    @Override
    public void initToolBar() {

    }

    @Override
    public void openNextFragmentScreen() {

    }
}
