/*
 * Tracks an attention dialog in one preference string holding a count and the day it was last
 * recorded. dialogPreferencesSetting raises the count at most once per calendar day.
 * dialogVisibility and findNegativeButtonVisibility only read that record to decide whether the
 * dialog and its negative button appear.
 */
package com.brinono.app.cielohome.feature_transfer_user_social_account.util

import com.brinono.smart.app.core.dagger.pref.AppPreferencesHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object SocialAttentionUtil {
  private const val NO_OF_DENIES = 3

  // Stored as "count:yyyy-MM-dd"
  fun dialogPreferencesSetting(preferences: AppPreferencesHelper, onFinish: () -> Unit) {
    if (preferences.getIsShowAttentionDialog() == null) {
      preferences.setIsShowAttentionDialog("1:" + SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()))
    }
    else
    {
      val value = preferences.getIsShowAttentionDialog().split(":")
      val count = value[0].toString()
      val date = value[1].toString()
      val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
      // Zero-padded yyyy-MM-dd strings sort in date order, so a positive result means a later day;
      // a second call on the same day leaves the record unchanged.
      if(currentDate.compareTo(date) > 0){
        preferences.setIsShowAttentionDialog("${count.toInt() + 1}:$currentDate")
      }
    }

    // onFinish runs on every path, after any write.
    onFinish()
  }

  fun dialogVisibility(preferences: AppPreferencesHelper): Boolean {
    if (preferences.getIsShowAttentionDialog() == null) {
      return true
    } else {
      val value = preferences.getIsShowAttentionDialog().split(":")
      val count = value[0].toInt()
      val date = value[1].toString()
      val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

      // The dialog is hidden only while the count is at most 3 and the stored day is today or
      // later. With count 2 recorded today it stays hidden until tomorrow; once the count reaches
      // 4 it shows on every call.
      return !(count <= NO_OF_DENIES && currentDate.compareTo(date) <= 0)
    }
  }

  fun findNegativeButtonVisibility(preferences: AppPreferencesHelper): Boolean {
    if (preferences.getIsShowAttentionDialog() == null) {
      return true
    } else {
      val value = preferences.getIsShowAttentionDialog().split(":")
      val count = value[0].toInt()
      // The negative button disappears once the count passes 3, for example at count 4.
      return count <= NO_OF_DENIES
    }
  }
}
