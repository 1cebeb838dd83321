/*
 * Lets a child fragment ask its host to open the next screen.
 */
package com.brinono.app.cielohome.interfaces;

public interface CallbackChildFragment {

    void onOpenNextFragmentScreen();
}
