package com.brinono.app.cielohome.fragments;

import java.util.Objects;

public abstract class ObjectDefaults {

    // Returns value if it is not null, otherwise defaultObj, which must not be null.
    public static <T> T requireNonNullElse(T value, T defaultObj) {
        if (value != null) {
            return value;
        }
        // Checked only when value is null. A null default with a non-null value is never detected.
        Objects.requireNonNull(defaultObj, "defaultObj");
        return defaultObj;
    }
}
