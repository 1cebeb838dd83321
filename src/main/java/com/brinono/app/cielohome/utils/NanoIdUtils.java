package com.brinono.app.cielohome.utils;

import java.security.SecureRandom;

/**
 * Short random ids for schedules: 21 characters from the URL-safe alphabet, drawn from a secure
 * random source (about 126 bits, so clashes are not a concern).
 */
public class NanoIdUtils {

    private static final char[] ALPHABET =
            "_-0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
    private static final int SIZE = 21;
    private static final SecureRandom RANDOM = new SecureRandom();

    private NanoIdUtils() {
    }

    public static String randomNanoId() {
        // 64 symbols: the low six bits of each random byte pick one with equal chance.
        byte[] bytes = new byte[SIZE];
        RANDOM.nextBytes(bytes);
        char[] id = new char[SIZE];
        for (int i = 0; i < SIZE; i++) {
            id[i] = ALPHABET[bytes[i] & 63];
        }
        return new String(id);
    }
}
