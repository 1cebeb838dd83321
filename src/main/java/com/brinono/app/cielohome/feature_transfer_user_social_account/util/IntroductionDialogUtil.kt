/*
 * Limits how often an introduction dialog is shown, using one preference string that holds a show
 * count and the next allowed time in milliseconds. Each call to willShowDialog both decides and
 * records: a true result writes the new count and time, so calling it only to check still uses up
 * a showing.
 */
package com.brinono.app.cielohome.feature_transfer_user_social_account.util

import com.brinono.smart.app.core.dagger.pref.AppPreferencesHelper
import java.util.Calendar

object IntroductionDialogUtil {
  private const val NO_OF_DENIES = 2

  // Stored as "count:nextShowTimeMillis"
  fun onDialogVisible(count: Int, date: String?, preferences: AppPreferencesHelper) {
    preferences.setWillShowIntroductionDialog("$count:${date ?: 0L}")
  }

  fun willShowDialog(preferences: AppPreferencesHelper): Boolean {
    val calendar: Calendar = Calendar.getInstance()

    return if (preferences.getWillShowIntroductionDialog() == null) {
      calendar.add(Calendar.DATE, 1)
      onDialogVisible(1, calendar.timeInMillis.toString(), preferences = preferences)
      true
    } else {
      val value = preferences.getWillShowIntroductionDialog().split(":")
      val count = value[0].toInt()
      val date = value[1].toLong()

      // With a limit of 2, the first call stores count 1, and a call after that time stores count
      // 2. From then on the count check fails, so the dialog appears at most twice.
      if (count < NO_OF_DENIES && calendar.timeInMillis > date) {
        calendar.add(Calendar.DATE, 1)
        onDialogVisible(count + 1, calendar.timeInMillis.toString(), preferences)
        true
      } else {
        false
      }
    }
  }
}
