package com.jaltatia.distributor.ui.mine

import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The device's photo album for the host: Robolectric's own media store refuses the wildcard image type
 * the utility library saves under, so tests put this one in its place (authority "media").
 * Each insert is a file under the test's temp folder.
 */
class AlbumProvider : ContentProvider() {
    val files = mutableListOf<File>()

    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val file = File.createTempFile("album", ".img").also { files += it }
        return Uri.withAppendedPath(uri, (files.size - 1).toString()).also {
            shadowOf(context!!.contentResolver).registerOutputStreamSupplier(it) { FileOutputStream(file) }
            shadowOf(context!!.contentResolver).registerInputStreamSupplier(it) { FileInputStream(file) }
        }
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 1
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun getType(uri: Uri) = "image/*"
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) = null

    companion object {
        fun install(): AlbumProvider = Robolectric.setupContentProvider(AlbumProvider::class.java, "media")
    }
}
