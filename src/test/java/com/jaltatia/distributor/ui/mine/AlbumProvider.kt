/*
 * A ContentProvider registered under the MediaStore authority that serves the files list as image
 * rows, where a row's id is its index plus one. query, insert and openFile all rely on that
 * mapping. install sets the provider up through Robolectric and seeds it; tests then read files to
 * see what the app saved.
 */
package com.jaltatia.distributor.ui.mine

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File
import org.robolectric.Robolectric

/**
 * The device's picture album as MediaStore serves it, for tests (Robolectric has none): these files
 * in this order; saving a picture adds one.
 */
class AlbumProvider : ContentProvider() {
    /**
     * Entries are only appended, so an id handed out once keeps pointing at the same file.
     */
    val files = mutableListOf<File>()
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
        MatrixCursor(arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE, MediaStore.Images.Media.DISPLAY_NAME)).apply {
            // A URI ending in a number selects that one row; any other URI lists every file.
            val id = uri.lastPathSegment?.toLongOrNull()
            files.forEachIndexed { i, f -> if (id == null || id == i + 1L) addRow(arrayOf<Any>(i + 1L, f.path, f.length(), f.name)) }
        }
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        files += File.createTempFile("saved", ".png")
        // The new file is last, so its id is the new size: the first insert into an empty album
        // returns id 1.
        return ContentUris.withAppendedId(uri, files.size.toLong())
    }
    /**
     * Maps id back to index, so id 1 opens files[0]; id 0 or an id past the size throws.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(files[ContentUris.parseId(uri).toInt() - 1], ParcelFileDescriptor.parseMode(mode))
    override fun getType(uri: Uri): String? = null
    /**
     * Deletes and updates change nothing and report zero rows.
     */
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        fun install(vararg files: File): AlbumProvider =
            Robolectric.setupContentProvider(AlbumProvider::class.java, MediaStore.AUTHORITY).also { it.files += files }
    }
}
