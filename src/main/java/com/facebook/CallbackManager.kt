package com.facebook

import android.content.Intent
import com.facebook.internal.CallbackManagerImpl
import kotlin.jvm.JvmStatic

/**
 * A `CallbackManager` handles the processing of the results of Activities.
 */
interface CallbackManager {

  /**
   * This call handles communicating activity results to the caller via the specified activity
   * result callback.
   *
   * @param requestCode The request code provided by the called activity.
   * @param resultCode The result code returned by the called activity.
   * @param data The result Intent set by the called activity.
   * @return `true` if the result was handled.
   */
  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

  /**
   * Holds the parameters of an activity result.
   */
  data class ActivityResultParameters(val requestCode: Int, val resultCode: Int, val data: Intent?)

  /**
   * Each create() call returns a new CallbackManagerImpl rather than a shared instance.
   */
  object Factory {
    /**
     * This lets Java callers write CallbackManager.Factory.create() without going through
     * INSTANCE.
     */
    @JvmStatic
    fun create(): CallbackManager = CallbackManagerImpl()
  }

}
