/*
 * Reverses the bit order inside each 8-character group of a bit string, with groups aligned to the
 * string's right end so a shorter leading group is reversed on its own; output length equals input
 * length. Any exception is sent to Crashlytics and yields an empty string.
 */
package com.brinono.smart.app.accontroller.utils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Converts a bit string from LSB-first to MSB-first order, 8 bits at a time.
 */
public class LsbtoMsbUtils {
    public static String LSB8ToMSB(String strLsb) {
        String strMSB = "";
        try {

            // Line breaks are dropped before counting, so they never shift the grouping.
            strLsb = strLsb.replace("\n", "").replace("\r", "");
            boolean isNeedSymbol = false;
            if (strLsb.length() % 8 != 0) {
                isNeedSymbol = true;
            }

            // Despite its name, this is the count of real bits in the leading partial group, e.g.
            // 10 bits give 2.
            int numOfAdded = strLsb.length() % 8;

            // pad on the left when the length is not a multiple of 8
            if (numOfAdded > 0) {
                //compute the padding length from nearest multiple of 8
                int paddingLength = strLsb.length() + (8 - numOfAdded);
                strLsb = paddingleft(strLsb, paddingLength);
            }


            String[] chunks = splitByNumber(strLsb, 8);

            String resultRight = "";
            int chunksIndex = 0;

            for (int i = 0; i < chunks.length; i++) {
                String item = chunks[i];
                if (chunksIndex == 0) {
                    // first chunk: keep only the original (unpadded) bits
                    if (!isNeedSymbol) {
                        resultRight += ReverseString(item);
                    } else { //true
                        // With exactly 4 real bits they are the last four characters, reversed
                        // whole.
                        if (numOfAdded == 4) {
                            String subLeft = item.substring(4, 8);
                            subLeft = ReverseString(subLeft);
                            resultRight += subLeft;

                        } else if (numOfAdded < 4) {
                            // Fewer than 4 real bits all sit in the last four characters:
                            // "000000ab" gives "00ab", reversed "ba00", trimmed to "ba".
                            String subLeft = item.substring(4, 8);
                            subLeft = ReverseString(subLeft);
                            subLeft = subLeft.substring(0, numOfAdded);

                            resultRight += subLeft;
                        } else if (numOfAdded > 4) {
                            // With more than 4, reversing the whole group puts the real bits
                            // first: "000abcde" becomes "edcba000", cut to "edcba".
                            String subLeft = ReverseString(item);
                            resultRight += subLeft.substring(0, numOfAdded);
                        }

                    }
                } else {
                    resultRight += ReverseString(item);
                }
                chunksIndex++;
            }

            // Example: "abcdefghij" pads to "000000abcdefghij" and yields "ba" + "jihgfedc".
            strMSB = resultRight;

        } catch (Exception e) {
            // A null input lands here through its NullPointerException, leaving strMSB empty.
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
        return strMSB;
    }

    private static String ReverseString(String str) {
        int length = str.length();
        StringBuilder sb = new StringBuilder(length);
        for (int i = length - 1; i >= 0; i--) {
            sb.append(str.charAt(i));
        }
        return sb.toString();
    }

    /**
     * Prepends zeros until str has len characters; a len at or below the current length adds none.
     */
    private static String paddingleft(String str, int len) {
        len = len - str.length();
        String sr = "";
        while (len-- > 0) {
            sr += "0";
        }
        return sr + str;
    }

    private static String[] splitByNumber(String s, int chunkSize) {
        if (s == null || chunkSize <= 0) {
            return null;
        }
        // Rounds up, so 10 characters in chunks of 8 make 2 slots, the last holding 2.
        int chunks = s.length() / chunkSize + ((s.length() % chunkSize > 0) ? 1 : 0) ; // determine number of chunks
        String[] arr = new String[chunks]; // make a new array

        for (int i = 0, j = 0, l = s.length(); i < l; i += chunkSize, j++) {
            arr[j] = s.substring(i, Math.min(l, i + chunkSize));
        }

        return arr;
    }
}
