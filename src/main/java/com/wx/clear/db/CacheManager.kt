/*
 * Rows live in the SQLite table file_bean, keyed by path, and are read back as a Flow.
 * insertFileBean and deleteFileBean each increment the version StateFlow once their write returns.
 * queryFileBean maps every version value to a fresh query on Dispatchers.IO, so a collector gets
 * the current rows at once and again after each write.
 */
package com.wx.clear.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.norbelia.core.util.GlobalUtil
import com.wx.clear.entity.FileBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Stores the duplicate pictures RepetitionWorker finds, one row per file keyed by path.
 */
object CacheManager {
    private const val TABLE = "file_bean"

    /**
     * The database opens lazily on first use, through GlobalUtil.context, at schema version 1.
     */
    private val helper by lazy {
        object : SQLiteOpenHelper(GlobalUtil.context, "clear_cache.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {
                db.execSQL("CREATE TABLE $TABLE (path TEXT PRIMARY KEY, size INTEGER, name TEXT, md5 TEXT)")
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    /** Bumped after every write so queryFileBean emits again. */
    private val version = MutableStateFlow(0)

    fun insertFileBean(list: List<FileBean>) {
        val db = helper.writableDatabase
        db.beginTransaction()
        try {
            list.forEach {
                // CONFLICT_REPLACE makes a second bean with the same path overwrite the stored row
                // instead of failing.
                db.insertWithOnConflict(TABLE, null, ContentValues().apply {
                    put("path", it.path)
                    put("size", it.size)
                    put("name", it.name)
                    put("md5", it.md5Str)
                }, SQLiteDatabase.CONFLICT_REPLACE)
            }
            db.setTransactionSuccessful()
        } finally {
            // If any insert throws, setTransactionSuccessful is skipped, so endTransaction rolls
            // back all the rows and the exception propagates before version is incremented.
            db.endTransaction()
        }
        version.update { it + 1 }
    }

    /**
     * All stored beans ordered by md5, so files with equal content are adjacent; total is the
     * number of files sharing the bean's md5.
     */
    fun queryFileBean(): Flow<List<FileBean>> = version.map {
        helper.readableDatabase.rawQuery(
            "SELECT path, size, name, md5, (SELECT COUNT(*) FROM $TABLE b WHERE b.md5 = a.md5) " +
                    "FROM $TABLE a ORDER BY md5, path", null
        ).use { c ->
            List(c.count) {
                // For example, three rows sharing one md5 each get a total of 3, while a null md5
                // gives 0 because NULL never equals NULL in SQL.
                c.moveToPosition(it)
                FileBean(c.getString(0), c.getLong(1), c.getString(2), total = c.getInt(4), md5Str = c.getString(3))
            }
        }
    }.flowOn(Dispatchers.IO)

    fun deleteFileBean(bean: FileBean) {
        helper.writableDatabase.delete(TABLE, "path = ?", arrayOf(bean.path))
        version.update { it + 1 }
    }
}
