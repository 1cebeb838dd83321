// Stand-in for FastBle (com.clj.fastble), not served by the registry: callback for the MTU the link agreed on, or the failure.
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

public abstract class BleMtuChangedCallback {

    public abstract void onMtuChanged(int mtu);

    public abstract void onSetMTUFailure(BleException exception);
}
