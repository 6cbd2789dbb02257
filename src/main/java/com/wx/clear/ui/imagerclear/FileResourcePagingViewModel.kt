/*
 * Reads files of one category from the MediaStore content provider, either as a paged Flow for a
 * list or as a total count. Each FileType maps to a content URI and, through getBuildSelection, an
 * optional SQL filter; the count query and the page query use the same pair, so their results
 * agree. loadFiles builds a Pager whose PagingSource fetches one page at a time by adding limit
 * and offset to the sort order. Each row becomes a FileBean with an icon picked from its file
 * extension. A bean is marked checked when selectMap holds its absolute row index, so the shared
 * map keeps selections across page reloads as long as the row order stays the same.
 */
package com.wx.clear.ui.imagerclear

import android.database.Cursor
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.norbelia.core.base.viewmodel.BaseViewModel
import com.norbelia.core.util.GlobalUtil
import com.wx.clear.R
import com.wx.clear.entity.FileBean
import com.wx.clear.entity.FileType
import com.wx.clear.ext.getNameFromFilepath
import com.wx.clear.util.AppUtil
import kotlinx.coroutines.flow.Flow
import timber.log.Timber
import java.io.IOException

class FileResourcePagingViewModel : BaseViewModel() {

    companion object {
        /**
         * Used both as the PagingConfig page size and to turn a page key into a row offset.
         */
        const val LOAD_PAGE_SIZE = 40
        const val LOAD_DEFAULT_INDEX = 0
        private val PROJECTION =
            arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.DISPLAY_NAME
            )
        private const val volumeName = "external"
        /**
         * Types with no entry here, such as SMALL_FILE, have no URI, and the map[type]!! lookups
         * below require a listed type.
         */
        private val map = mapOf<FileType, Uri>(
            FileType.IMAGES to MediaStore.Images.Media.getContentUri(volumeName),
            FileType.VIDEO to MediaStore.Video.Media.getContentUri(volumeName),
            FileType.AUDIO to MediaStore.Audio.Media.getContentUri(volumeName),
            FileType.APK to MediaStore.Files.getContentUri(volumeName),
            FileType.BIG_FILE to MediaStore.Files.getContentUri(volumeName),
            FileType.DOC to MediaStore.Files.getContentUri(volumeName),
            FileType.GIF to MediaStore.Files.getContentUri(volumeName),
            FileType.ZIP to MediaStore.Files.getContentUri(volumeName)
        )
    }

    /**
     * Keyed by a row's absolute position in the newest-first query result; getFileBean only checks
     * for the key and never reads the stored bean.
     */
    val selectMap: MutableMap<Int, FileBean> = mutableMapOf()


    /**
     * @desc  分页加载文件数据
     * @param type 文件类型
     */
    fun loadFiles(type: FileType): Flow<PagingData<FileBean>> = Pager(
        PagingConfig(
            pageSize = LOAD_PAGE_SIZE,
            enablePlaceholders = true,
            initialLoadSize = LOAD_PAGE_SIZE,
            maxSize = LOAD_PAGE_SIZE * 5
        ),
        pagingSourceFactory = { FileClearPagingSource(type) }
    ).flow.cachedIn(viewModelScope)


    /**
     * Runs the same URI and filter as the page query, without sorting or a limit, and returns the
     * cursor's row count; returns 0 when the resolver gives back a null cursor.
     */
    suspend fun loadFilesTotalNum(type: FileType): Int {
        var result = 0
        val uri = map[type]!!
        val resolver = GlobalUtil.context.contentResolver
        val cursor: Cursor? =
            resolver.query(
                uri,
                PROJECTION,
                getBuildSelection(type),
                null,
                null
            )

        cursor?.let {
            result = it.count
        }
        cursor?.close()

        return result
    }

    /**
     * Returns a WHERE clause, or null to take every row under the type's URI, as with IMAGES,
     * VIDEO and AUDIO. BIG_FILE keeps sizes over 10485760 bytes (10 × 1024 × 1024, i.e. 10 MiB),
     * and SMALL_FILE keeps sizes under 51200 bytes (50 KiB).
     */
    fun getBuildSelection(type: FileType): String? {
        var result: String? = null

        when (type) {
            FileType.DOC -> result = buildDocSelection()
            FileType.APK -> result = MediaStore.Files.FileColumns.DATA + " LIKE '%.apk'"
            FileType.GIF -> result = MediaStore.Files.FileColumns.DATA + " LIKE '%.gif'"
            FileType.ZIP -> result = "(${MediaStore.Files.FileColumns.MIME_TYPE} == 'application/zip')"
            FileType.BIG_FILE -> result =
                MediaStore.Files.FileColumns.SIZE + " > 10485760"
            FileType.SMALL_FILE -> result =
                MediaStore.Files.FileColumns.SIZE + " < 51200"
            else -> result = null
        }

        return result
    }


    /**
     * Joins one clause per MIME type with OR, then cuts the text after the last ")" to drop the
     * trailing " OR ". For example, two types give "(mime_type=='text/plain') OR
     * (mime_type=='text/html')".
     */
    private fun buildDocSelection(): String {
        val buffer = StringBuilder()

        getDocMimeType().forEach {
            buffer.append("(${MediaStore.Files.FileColumns.MIME_TYPE}=='$it') OR ")
        }
        return buffer.substring(0, buffer.lastIndexOf(")") + 1)

    }

    private fun getDocMimeType(): MutableList<String> {
        val list: MutableList<String> = mutableListOf<String>()
        list.add("text/plain")
        list.add("text/html")
        list.add("application/pdf")
        list.add("application/epub")
        list.add("application/msword")
        list.add("application/vnd.ms-excel")
        list.add("application/vnd.ms-powerpoint")
        return list
    }

    /**
     * @desc 加载不同文件的分页数据URI
     */
    private inner class FileClearPagingSource(val type: FileType) :
        PagingSource<Int, FileBean>() {

        /**
         * Takes the page nearest the anchor and recovers that page's own key as prev+1 or next−1.
         * It returns null when there is no anchor, so the refresh then starts again at
         * LOAD_DEFAULT_INDEX.
         */
        override fun getRefreshKey(state: PagingState<Int, FileBean>): Int? {
            return state.anchorPosition?.let { anchorPosition ->
                state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                    ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
            }
        }

        /**
         * Keys are page numbers and the row offset is key × LOAD_PAGE_SIZE. With a load size of
         * 40, key 3 reads rows 120–159 and gives nextKey 4 and prevKey 2. An empty page sets
         * nextKey to null, which ends appending.
         */
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FileBean> {
            val nextPageNumber = params.key ?: LOAD_DEFAULT_INDEX
            val data = getFileBean(params.loadSize, nextPageNumber * LOAD_PAGE_SIZE)

            val nextKey =
                if (data.isNullOrEmpty()) {
                    null
                }
                else
                    nextPageNumber + params.loadSize / LOAD_PAGE_SIZE

            try {
                var prevKey: Int? = null
                // Page 0 has no previous key, so prepending stops at the first page.
                if (nextPageNumber != 0) {
                    prevKey = nextPageNumber - 1
                }
                return LoadResult.Page(data, prevKey, nextKey)
            }
            catch (e: IOException) {
                return LoadResult.Error(e)
            }
        }

        /**
         * @param limit 每页请求数量
         * @param startOffset 当前偏移量（用以计算查询的其实位置）
         */
        private fun getFileBean(limit: Int, startOffset: Int): MutableList<FileBean> {
            // Grows by one per row so that it always equals startOffset plus the row's index,
            // which gives the selectMap key.
            var offset = startOffset
            val uri = map[type]!!
            val resolver = GlobalUtil.context.contentResolver
            // Sorts newest _ID first and puts LIMIT and OFFSET into the ORDER BY text, so only one
            // page of rows is returned.
            val cursor: Cursor? =
                resolver.query(
                    uri,
                    PROJECTION,
                    getBuildSelection(type),
                    null,
                    "${MediaStore.Files.FileColumns._ID} desc limit $limit offset $offset"
                )

            Timber.d(" desc limit $limit offset $offset")

            val list: MutableList<FileBean> = mutableListOf()
            var fileName: String
            var imgIcon: Int = 0
            var apkIcon: Drawable?
            cursor?.moveToFirst()

            // A null cursor skips the loop and yields an empty list, which load treats as the end
            // of the data.
            while (cursor != null && !cursor.isAfterLast) {

                // Uses the display name, falling back to a name taken from the DATA path when that
                // is null or empty.
                fileName = cursor.getString(cursor.getColumnIndex(PROJECTION[4])) ?: ""
                if (TextUtils.isEmpty(fileName)) {
                    fileName =
                        getNameFromFilepath(cursor.getString(cursor.getColumnIndex(PROJECTION[1])))
                }

                val path: String = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA))
                apkIcon = null
                imgIcon = 0
                // APK files get their own icon as a drawable. The listed video and image
                // extensions keep imgIcon 0 and no drawable. Every other extension, including the
                // doc branch, gets the launcher icon. The matches are case-sensitive, so ".APK"
                // takes the last branch.
                if (path.endsWith(".apk")) {
                    apkIcon = AppUtil.getApkIcon(GlobalUtil.context, path)
                }
                else if (path.endsWith(".doc") || path.endsWith(".txt") || path.endsWith(".ppt") || path.endsWith(
                        ".xml"
                    )
                ) {
                    imgIcon = (R.mipmap.ic_launcher)
                }
                else if (path.endsWith(".mp4") || path.endsWith(".avi") || path.endsWith(".png") || path.endsWith(
                        ".jpeg"
                    )
                ) {
                }
                else {
                    imgIcon = (R.mipmap.ic_launcher)
                }

                // Restores the check mark by absolute row position; for example, the sixth row of
                // page 2 has offset 85.
                if (selectMap.containsKey(offset))
                {
                    list.add(
                        FileBean(
                            path,
                            cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE)),
                            fileName,
                            type = type,
                            imageType = imgIcon,
                            drawable = apkIcon,
                            check = true
                        )
                    )
                }
                else
                {
                    list.add(
                        FileBean(
                            path,
                            cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE)),
                            fileName,
                            type = type,
                            imageType = imgIcon,
                            drawable = apkIcon,
                            check = false
                        )
                    )
                }

                cursor.moveToNext()
                offset++
            }

            // Closes the cursor after every row has been copied into FileBeans.
            cursor?.close()

            return list
        }
    }
}
