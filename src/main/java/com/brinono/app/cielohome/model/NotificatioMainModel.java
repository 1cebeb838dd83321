package com.brinono.app.cielohome.model;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * Stored through ObjectSerializer under "notifxx": the pending notification lines, newest first.
 */
public class NotificatioMainModel implements Serializable {
    private static final long serialVersionUID = 1L;

    public LinkedList<String> notificationsPending = new LinkedList<>();
}
