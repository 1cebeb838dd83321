package com.brinono.smart.app.core.gallery

import android.net.Uri

/**
 * One image of the device's gallery.
 */
data class Images(val uri: Uri)
