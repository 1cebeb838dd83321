/*
 * Passes one zip code string to the implementer.
 */
package com.brinono.smart.app.core.callbacks;

public interface GetZipCodeFromDialogFragment {

    public void getZipCode(String zipCode);
}
