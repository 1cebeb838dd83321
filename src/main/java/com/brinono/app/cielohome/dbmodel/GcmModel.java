package com.brinono.app.cielohome.dbmodel;

import java.io.Serializable;

/**
 * Stored through ObjectSerializer under "GCMTOKEN": the push token of this install, which push
 * messages addressed to one install carry after their '&'.
 */
public class GcmModel implements Serializable {
    private static final long serialVersionUID = 1L;

    public String gcmId;
}
