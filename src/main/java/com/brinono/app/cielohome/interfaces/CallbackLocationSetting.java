/*
 * Reports whether adding an EntityLocation succeeded or failed, and both outcomes pass the same
 * location back.
 */
package com.brinono.app.cielohome.interfaces;

import com.brinono.smart.app.core.dagger.db.entities.EntityLocation;

public interface CallbackLocationSetting {
    void onLocationAddedSuccessfully(EntityLocation entityLocation);

    void onLocationAddedFailed(EntityLocation entityLocation);
}
