// Stand-in for FastBle (com.clj.fastble), not served by the registry: whether a scan is running.
package com.clj.fastble.data;

public enum BleScanState {
    STATE_IDLE,
    STATE_SCANNING
}
