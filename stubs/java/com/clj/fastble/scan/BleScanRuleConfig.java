// Stand-in for FastBle (com.clj.fastble), not served by the registry: which devices a scan reports and for how long.
package com.clj.fastble.scan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BleScanRuleConfig {

    private final long scanTimeOut;
    private final List<String> macs;
    private final List<String> names;
    private final boolean fuzzyName;

    private BleScanRuleConfig(Builder b) {
        scanTimeOut = b.scanTimeOut;
        macs = Collections.unmodifiableList(new ArrayList<>(b.macs));
        names = Collections.unmodifiableList(new ArrayList<>(b.names));
        fuzzyName = b.fuzzyName;
    }

    public long getScanTimeOut() {
        return scanTimeOut;
    }

    /** True when the device passes the MAC and name rules (an empty rule passes everything). */
    public boolean accepts(String mac, String name) {
        if (!macs.isEmpty()) {
            boolean hit = false;
            for (String m : macs) if (m != null && m.equalsIgnoreCase(mac)) hit = true;
            if (!hit) return false;
        }
        if (!names.isEmpty()) {
            if (name == null) return false;
            boolean hit = false;
            for (String n : names) {
                if (n == null) continue;
                if (fuzzyName ? name.contains(n) : name.equals(n)) hit = true;
            }
            if (!hit) return false;
        }
        return true;
    }

    public static class Builder {
        private long scanTimeOut = 10000;
        private final List<String> macs = new ArrayList<>();
        private final List<String> names = new ArrayList<>();
        private boolean fuzzyName;

        public Builder setScanTimeOut(long millis) {
            scanTimeOut = millis;
            return this;
        }

        public Builder setDeviceMac(String mac) {
            macs.clear();
            if (mac != null) macs.add(mac);
            return this;
        }

        public Builder setDeviceName(boolean fuzzy, String... deviceNames) {
            fuzzyName = fuzzy;
            names.clear();
            if (deviceNames != null) names.addAll(Arrays.asList(deviceNames));
            return this;
        }

        public BleScanRuleConfig build() {
            return new BleScanRuleConfig(this);
        }
    }
}
