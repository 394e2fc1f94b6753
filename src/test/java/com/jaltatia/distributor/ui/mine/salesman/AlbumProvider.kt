package com.jaltatia.distributor.ui.mine.salesman

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The device's photo album for a test (Robolectric has no media store): the first picture saved lands in [saved]. */
class AlbumProvider : ContentProvider() {
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri = Uri.withAppendedPath(uri, "1")
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
        MatrixCursor(arrayOf("_data")).apply { addRow(arrayOf(File.createTempFile("album", ".jpg").apply { deleteOnExit() }.path)) }
    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<out String>?) = 1
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun getType(uri: Uri) = "image/*"

    companion object {
        var saved = ByteArrayOutputStream()

        fun install(app: Application) {
            saved = ByteArrayOutputStream()
            Robolectric.setupContentProvider(AlbumProvider::class.java, MediaStore.AUTHORITY)
            for (album in listOf(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.INTERNAL_CONTENT_URI)) {
                shadowOf(app.contentResolver).registerOutputStream(Uri.withAppendedPath(album, "1"), saved)
            }
        }
    }
}
