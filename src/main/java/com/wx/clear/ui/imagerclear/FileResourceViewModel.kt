/*
 * Queries Android MediaStore for the files of one FileType and turns each matching row into a
 * FileBean for the clearing screens. Each type maps to a content URI on the "external" volume and
 * to a WHERE clause from getBuildSelection. Image, video and audio use a date_added range with two
 * bound arguments, while the other types filter by path suffix, MIME type or size.
 * loadFilesTotalNum returns only the row count. getFileBean reads path, size and display name, and
 * picks an icon resource or an APK icon from the file extension. Both are suspend functions that
 * call ContentResolver.query directly, so the caller's dispatcher decides which thread runs them.
 */
package com.wx.clear.ui.imagerclear

import android.database.Cursor
import android.graphics.drawable.Drawable
import android.provider.MediaStore
import android.text.TextUtils
import com.norbelia.core.base.viewmodel.BaseViewModel
import com.norbelia.core.util.GlobalUtil
import com.wx.clear.R
import com.wx.clear.entity.FileBean
import com.wx.clear.entity.FileType
import com.wx.clear.ext.getNameFromFilepath
import com.wx.clear.util.AppUtil

class FileResourceViewModel : BaseViewModel() {
    companion object {
        /**
         * 加载多媒体的起始游标值
         */
        const val LOAD_DEFAULT_INDEX = 0

        /**
         * 每页加载媒体文件的数量
         */
        const val LOAD_PAGE_SIZE = 40
        /**
         * Passed to every getContentUri call in map, so every query goes to MediaStore's
         * "external" volume.
         */
        private const val volumeName = "external"

        /**
         * 查询字段. getFileBean reads DISPLAY_NAME as PROJECTION[4] and DATA as PROJECTION[1], so
         * reordering this array changes which columns those reads return.
         */
        private val PROJECTION = arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.DISPLAY_NAME
        )

        /**
         * 多媒体的查询条件
         */

        private val map = mapOf(
                FileType.IMAGES to MediaStore.Images.Media.getContentUri(volumeName),
                FileType.VIDEO to MediaStore.Video.Media.getContentUri(volumeName),
                FileType.AUDIO to MediaStore.Audio.Media.getContentUri(volumeName),
                FileType.APK to MediaStore.Files.getContentUri(volumeName),
                FileType.BIG_FILE to MediaStore.Files.getContentUri(volumeName),
                FileType.DOC to MediaStore.Files.getContentUri(volumeName),
                FileType.GIF to MediaStore.Files.getContentUri(volumeName),
                FileType.ZIP to MediaStore.Files.getContentUri(volumeName),
        )
    }


    /**
     * 根据传进来的type字段执行不同MediaStore字段的查询
     */
    suspend fun loadFilesTotalNum(type: FileType): Int {
        // Returns 0 when the provider gives back no cursor. The date range of IMAGES, VIDEO and
        // AUDIO is bound to all dates, so the count takes every file of that type.
        val selection = getBuildSelection(type)
        // The argument array is chosen by looking for "?" in the selection text, so it is supplied
        // exactly when getBuildSelection emitted its two placeholders.
        val data = GlobalUtil.context.contentResolver.query(
                map[type]!!, PROJECTION, selection,
                if (selection.contains("?")) arrayOf("0", Long.MAX_VALUE.toString()) else null, null
        )
        data?.moveToFirst()
        // count is the number of matching rows whatever the cursor position, and no column value
        // is read here.
        val count = data?.count ?: 0
        data?.close()
        return count
    }

    suspend fun getFileBean(type: FileType, startTime: String, endTime: String)
            : MutableList<FileBean> {

        var data: Cursor? = null
        // Only the IMAGES, VIDEO and AUDIO selections contain two "?" placeholders, bound here to
        // startTime and endTime. MediaStore stores date_added in seconds, so both must be in
        // seconds. The other selections have no placeholders and take null args.
        when (type) {
            // Rows are sorted by _id descending, so the most recently inserted MediaStore entries
            // come first in the returned list.
            FileType.IMAGES, FileType.VIDEO, FileType.AUDIO -> data = GlobalUtil.context.contentResolver.query(
                    map[type]!!, PROJECTION, getBuildSelection(type), arrayOf(startTime, endTime),
                    "_id desc"
            )
            else -> data = GlobalUtil.context.contentResolver.query(
                    map[type]!!, PROJECTION, getBuildSelection(type),
                    null, "_id desc"
            )
        }

        val list: MutableList<FileBean> = ArrayList()
        data?.apply {
            //cursor.moveToFirst()将cursor移动到第一行，如果返回false，意味着Cursor为空
            if (data.moveToFirst()) while (!data.isAfterLast) {
                // When the provider gives a null or empty display name, the name is derived from
                // the DATA path with getNameFromFilepath.
                var displayName = data.getString(data.getColumnIndex(PROJECTION[4]))
                if (TextUtils.isEmpty(displayName)) {
                    val filePath = data.getString(data.getColumnIndex(PROJECTION[1]))
                    displayName = getNameFromFilepath(filePath)
                }
                val imageType: Int
                var drawable: Drawable? = null
                // The extension checks below are case-sensitive, so for example "a.jpg" and
                // "a.APK" both reach the last branch and get R.mipmap.ic_launcher.
                val path = data.getString(data.getColumnIndex(MediaStore.Files.FileColumns.DATA))
                // Only .apk paths get a drawable, read from the package file by
                // AppUtil.getApkIcon. imageType is 0 for APKs and the listed media extensions and
                // R.mipmap.ic_launcher otherwise, and drawable stays null for every non-APK row.
                if (path.endsWith(".apk")) {
                    drawable = AppUtil.getApkIcon(GlobalUtil.context, path)
                    imageType = 0
                } else if (path.endsWith(".doc") || path.endsWith(".txt") ||
                        path.endsWith(".ppt") || path.endsWith(".xml")
                ) {
                    imageType = R.mipmap.ic_launcher
                } else if (path.endsWith(".mp4") || path.endsWith(".avi") ||
                        path.endsWith(".png") || path.endsWith(".jpeg")
                ) {
                    imageType = 0
                } else {
                    imageType = R.mipmap.ic_launcher
                }
                // contentType is 1 for image and video rows and 2 for all other types.
                if (type == FileType.IMAGES || type == FileType.VIDEO) {
                    // MediaStore SIZE is in bytes, and it is stored unchanged in the FileBean.
                    val size = data.getLong(data.getColumnIndex(MediaStore.Files.FileColumns.SIZE))

                    list.add(
                            FileBean(
                                    path, size,
                                    displayName, type = type, imageType = imageType,
                                    drawable = drawable, check = false, contentType = 1
                            )
                    )
                } else {
                    val size = data.getLong(data.getColumnIndex(MediaStore.Files.FileColumns.SIZE))
                    list.add(
                            FileBean(
                                    path, size,
                                    displayName, type = type,
                                    imageType = imageType,
                                    drawable = drawable, check = false, contentType = 2
                            )
                    )
                }
                // The cursor must advance before isAfterLast is checked again, or the loop would
                // never leave the first row.
                data.moveToNext()
            }
            // The cursor is closed after the last row is read. When the query gives no cursor or
            // no rows, the returned list is empty.
            close()
        }

        return list

    }


    /**
     * Builds the WHERE clause for one type. IMAGES, VIDEO and every type without its own branch,
     * AUDIO included, use the two-placeholder date range.
     */
    private fun getBuildSelection(type: FileType): String {
        return when (type) {
            FileType.IMAGES -> "date_added BETWEEN ? AND ? "
            FileType.VIDEO -> "date_added BETWEEN ? AND ? "
            // With a leading %, SQLite LIKE matches any _data path ending in .apk. It ignores
            // ASCII case, so ".APK" matches too.
            FileType.APK -> "_data LIKE '%.apk'"
            FileType.GIF -> "_data LIKE '%.gif'"
            FileType.ZIP -> "(mime_type == 'application/zip')"
            FileType.DOC -> {
                buildDocSelection()
            }
            // 10 * 1024 * 1024 = 10485760, so the clause is "_size > 10485760", files over 10 MiB.
            // SMALL_FILE likewise gives "_size < 51200", files under 50 KiB.
            FileType.BIG_FILE -> "_size > " + 10 * 1024 * 1024
            FileType.SMALL_FILE -> "_size < " + 50 * 1024
            else -> "date_added BETWEEN ? AND ? "
        }
    }

    /**
     * Joins one equality clause per MIME type with OR, then cuts at the last ")" to drop the
     * trailing " OR ". For two types, "(mime_type=='text/plain') OR (mime_type=='text/html') OR "
     * becomes "(mime_type=='text/plain') OR (mime_type=='text/html')".
     */
    private fun buildDocSelection(): String {
        var buildSelection = ""
        for (mime in getDocMimeType()) {
            buildSelection += "(" + MediaStore.Files.FileColumns.MIME_TYPE + "=='" + mime + "') OR "
        }
        buildSelection = buildSelection.substring(0, buildSelection.lastIndexOf(")") + 1)
        return buildSelection
    }

    //获取DOC类型文件
    private fun getDocMimeType(): MutableList<String> {
        // These seven values are matched by exact equality in buildDocSelection, so the DOC query
        // covers only rows whose mime_type is one of them.
        val result: MutableList<String> = ArrayList()
        result.add("text/plain")
        result.add("text/html")
        result.add("application/pdf")
        result.add("application/epub")
        result.add("application/msword")
        result.add("application/vnd.ms-excel")
        result.add("application/vnd.ms-powerpoint")
        return result
    }
}
