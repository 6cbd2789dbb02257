// Stands in for Android's media provider (authority "media"), which Robolectric lacks: a
// ContentProvider on an in-memory SQLite table answering the MediaStore URIs the cleaners use
// (content://media/external/file, images/media, video/media, audio/media) with projection,
// selection, args, a sort order that may end in "limit N offset M", inserts and deletes.
package stubs

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import org.robolectric.Robolectric
import java.io.File

class MediaStoreProvider : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = object : SQLiteOpenHelper(context, null, null, 1) {
            override fun onCreate(db: SQLiteDatabase) = db.execSQL(
                "CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _size INTEGER, " +
                        "mime_type TEXT, date_added INTEGER, date_modified INTEGER, _display_name TEXT, " +
                        "media_type INTEGER)"
            )

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }.writableDatabase
        return true
    }

    /** media_type of the collection the uri names, null for all files. */
    private fun mediaType(uri: Uri) = when (uri.pathSegments.getOrNull(1)) {
        "images" -> MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
        "video" -> MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
        "audio" -> MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO
        else -> null
    }

    /** The uri's collection and row id, and-ed with the caller's selection. */
    private fun where(uri: Uri, selection: String?, args: Array<String>?): Pair<String, Array<String>> {
        val parts = mutableListOf<String>()
        val values = mutableListOf<String>()
        mediaType(uri)?.let { parts += "media_type = ?"; values += it.toString() }
        uri.lastPathSegment?.toLongOrNull()?.let { parts += "_id = ?"; values += it.toString() }
        if (!selection.isNullOrBlank()) parts += "($selection)"
        args?.let { values += it }
        return (parts.joinToString(" AND ").ifEmpty { "1" }) to values.toTypedArray()
    }

    override fun query(
        uri: Uri, projection: Array<String>?, selection: String?,
        selectionArgs: Array<String>?, sortOrder: String?
    ): Cursor {
        val (sel, args) = where(uri, selection, selectionArgs)
        return db.query("files", projection, sel, args, null, null, sortOrder)
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val row = ContentValues().apply { values?.let { putAll(it) } }
        mediaType(uri)?.let { if (!row.containsKey("media_type")) row.put("media_type", it) }
        return ContentUris.withAppendedId(uri, db.insert("files", null, row))
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        val (sel, args) = where(uri, selection, selectionArgs)
        return db.delete("files", sel, args)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        val (sel, args) = where(uri, selection, selectionArgs)
        return db.update("files", values, sel, args)
    }

    override fun getType(uri: Uri): String? = null

    companion object {
        const val AUTHORITY = "media"

        /** Registers a fresh provider for "media" with Robolectric's content resolver. */
        fun register(): MediaStoreProvider = Robolectric.setupContentProvider(MediaStoreProvider::class.java, AUTHORITY)

        /**
         * Adds the row the media scanner would add for a real file: path, size, mime type from the
         * extension, dates in seconds (dateAdded defaults to the file's modification time) and media type.
         */
        fun MediaStoreProvider.addFile(file: File, dateAdded: Long = file.lastModified() / 1000): Uri {
            val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
            val type = when (mime?.substringBefore('/')) {
                "image" -> MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                "video" -> MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                "audio" -> MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO
                else -> MediaStore.Files.FileColumns.MEDIA_TYPE_NONE
            }
            return insert(MediaStore.Files.getContentUri("external"), ContentValues().apply {
                put("_data", file.absolutePath)
                put("_size", file.length())
                put("mime_type", mime)
                put("date_added", dateAdded)
                put("date_modified", file.lastModified() / 1000)
                put("_display_name", file.name)
                put("media_type", type)
            })
        }
    }
}
