/*
 * Lets an adapter report a row click by position and a warning-icon tap by EnumEsaverMenu entry.
 */
package com.brinono.app.cielohome.interfaces;

import com.brinono.app.cielohome.enumeration.EnumEsaverMenu;

public interface AdapterEsaverCallback {
    void onAdpaterClicked(int position);

    void onClickWarningIcon(EnumEsaverMenu esaverMenu);
}
