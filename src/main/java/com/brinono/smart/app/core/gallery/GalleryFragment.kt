/*
 * Queries the image table of MediaStore for the _ID column only, sorted by DATE_ADDED descending,
 * and turns each id into a content uri for an ImagesAdapter shown in a three-column grid. The
 * query runs once, each time the view is created, so images added while the screen is open do not
 * appear. A click passes the image's uri to the callback and then goes through close(), which the
 * back arrow also uses. The view binding exists only between onCreateView and onDestroyView.
 */
package com.brinono.smart.app.core.gallery

import android.content.ContentUris
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.brinono.smart.app.core.R
import com.brinono.smart.app.core.callbacks.picture.IGalleryCallback
import com.brinono.smart.app.core.databinding.FragmentGalleryBinding

/**
 * Shows the device's images, newest first, in a grid. Picking one hands its uri to
 * galleryCallback and closes the screen; the back arrow closes it without a pick.
 */
class GalleryFragment(private val galleryCallback: IGalleryCallback? = null) : Fragment() {

    private var _binding: FragmentGalleryBinding? = null
    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView, because
     * _binding is null outside that window.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGalleryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.toolbarTitle.text = getString(R.string.select_file)
        binding.appBar.imgBackArrow.setOnClickListener { close() }
        val adapter = ImagesAdapter(loadImages())
        adapter.setOnClickListener { image ->
            galleryCallback?.onUriReceived(image.uri)
            close()
        }
        binding.rvImages.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
        binding.rvImages.adapter = adapter
    }

    private fun loadImages(): List<Images> {
        val images = mutableListOf<Images>()
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // Only the id is read; the full uri is rebuilt from it below, e.g. id 42 becomes
        // EXTERNAL_CONTENT_URI with "/42" appended.
        val projection = arrayOf(MediaStore.Images.Media._ID)
        val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} DESC"
        try {
            // A null cursor skips the block and leaves the list empty; use closes the cursor even
            // if reading throws.
            requireContext().contentResolver.query(collection, projection, null, null, sortOrder)?.use { cursor ->
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                while (cursor.moveToNext()) {
                    images.add(Images(ContentUris.withAppendedId(collection, cursor.getLong(idColumn))))
                }
            }
        } catch (e: SecurityException) {
            // Without permission to read the gallery the grid stays empty.
        }
        // May be empty, which gives a grid with no cells rather than an error.
        return images
    }

    private fun close() {
        val fragmentManager = parentFragmentManager
        // If there are back-stack entries, popping one returns to the previous screen; otherwise
        // the fragment is removed from its manager directly.
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        } else {
            fragmentManager.beginTransaction().remove(this).commit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy once the view is gone; the binding getter throws from here
        // on.
        _binding = null
    }

    companion object {
        private const val SPAN_COUNT = 3
    }
}
