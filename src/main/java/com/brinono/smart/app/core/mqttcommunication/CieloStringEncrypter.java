package com.brinono.smart.app.core.mqttcommunication;

import com.brinono.app.cielohome.encrypt.Test;

/**
 * The device TCP/UDP string encoding: the character table of {@link Test}, used through one shared
 * table.
 */
public class CieloStringEncrypter extends Test {

    private static final CieloStringEncrypter TABLE = new CieloStringEncrypter();

    public static String encryptRawString(String raw) {
        return TABLE.encryptData(raw);
    }

    public static String deCryptRawString(String raw) {
        return TABLE.decryptData(raw);
    }
}
