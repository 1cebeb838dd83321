/*
 * Keeps one photo in the app's private files directory under a fixed name. A callback receives the
 * file and a content URI for it, and the same file can later be deleted or decoded into a bitmap
 * on the IO dispatcher.
 */
package com.brinono.smart.app.core.utils.picture

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object InternalStorageUtils {

    private const val FILE_NAME = "smart_thermostat_eco"

    fun getImageUri(activity: Activity, onCreate: (File, Uri) -> Unit) {
        val file = File(activity.filesDir, FILE_NAME)
        // The authority string must match a FileProvider declared in the manifest, or
        // getUriForFile throws.
        val uri = FileProvider.getUriForFile(Objects.requireNonNull(activity.applicationContext), "com.smarthvac", file)
        onCreate(file, uri)
    }

    fun deletePhotoFromInternalStorage(activity: Activity): Boolean {
        return try {
            // Returns false when the file does not exist.
            File(activity.filesDir.path + "/" + FILE_NAME).delete()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    suspend fun loadPhotoFromInternalStorage(activity: Activity): Bitmap? = withContext(Dispatchers.IO) {
        val files: Array<File>? = activity.filesDir.listFiles()
        if (files != null && files.isNotEmpty()) {
            // Matches the first file whose name contains the fixed name, and yields null when none
            // matches or decoding fails.
            files.firstOrNull { it.name.contains(FILE_NAME) }?.readBytes()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        } else {
            null
        }
    }
}
