package com.brinono.app.cielohome.fragments

import com.brinono.app.AppController

/**
 * The AC controller screen under the name the app component injects it by: the same controls and
 * the same injected repositories and view-model factory as [FragmentMiniSplitController].
 */
class FragmentAc : FragmentMiniSplitController() {

    override fun injectMembers() {
        AppController.getInstance().mAppComponents.inject(this)
    }
}
