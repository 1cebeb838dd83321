/*
 * Static helpers for an epoch timestamp, hiding the soft keyboard, cutting a string into chunks
 * and formatting the device's UTC offset. getUTCtimestamp relies on splitByNumber to shorten the
 * millisecond count.
 */
package com.brinono.smart.app.core.common;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class CommonMethods {

  /**
   * Shared, non-final holder of the value most recently returned by getUTCtimestamp.
   */
  public static long Timestamp;

  public static synchronized long getUTCtimestamp() {
    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    String timestamp = "" + calendar.getTimeInMillis();
    // Keeps the first 10 digits of the millisecond count, which drops the last three digits of a
    // 13-digit value: "1700000000123" becomes 1700000000, whole seconds.
    Timestamp = Integer.parseInt(CommonMethods.splitByNumber(timestamp, 10)[0]);
    return Timestamp;
  }

  // method for hiding editText keyBoard
  public static void hideKeyboard(Context context, View view) {
    if (view != null) {
      InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  /**
   * Cuts s into pieces of chunkSize characters, with a shorter last piece when the length is not a
   * multiple; "abcdefg" with 3 gives "abc", "def", "g". Returns null for a null string or a size
   * of zero or less, and an empty array for an empty string.
   */
  public static synchronized String[] splitByNumber(String s, int chunkSize) {
      if (s == null || chunkSize <= 0) {
        return null;
      } else {
        int chunks = s.length() / chunkSize + (s.length() % chunkSize > 0 ? 1 : 0);
        String[] arr = new String[chunks];
        for (int i = 0, j = 0, remaining = s.length(); i < chunks; ++i, j += chunkSize, remaining -= chunkSize) {
          arr[i] = s.substring(j, j + Math.min(remaining, chunkSize));
        }
        return arr;
      }
    }

  public static synchronized String timeZone() {
    Calendar mCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault());
    // SimpleDateFormat formats in its own time zone, the device default, so the GMT calendar only
    // supplies the instant; "Z" yields text like "+0530", which the next line turns into "+05:30".
    String offset = new SimpleDateFormat("Z").format(mCalendar.getTime());
    offset = offset.substring(0, 3) + ":" + offset.substring(3, 5);
    return offset;
  }

}
