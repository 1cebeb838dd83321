/*
 * Extends MyBaseRange with one more call, syncBleComfyAgainWithCloud.
 */
package com.brinono.app.cielohome.interfaces;

public interface BaseMyRule extends MyBaseRange {

    void syncBleComfyAgainWithCloud();

}
