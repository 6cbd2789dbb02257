/*
 * Walks the external storage tree, groups .png, .jpg and .jpeg files by the key pathMd5 returns
 * for their absolute path, and saves every file whose key occurs more than once through
 * CacheManager.insertFileBean. doWork runs repetitionImg, which creates two maps for one pass and
 * hands them to the recursive getPathImg. The first map keeps the first file seen for each key,
 * and the second collects a group once another file with that key turns up. After the scan, the
 * groups are flattened into one list and inserted in a single call.
 */
package com.wx.clear.ui.repetition

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.norbelia.core.ext.pathMd5
import com.norbelia.core.ext.transformToTime
import com.wx.clear.common.CommonPath
import com.wx.clear.db.CacheManager
import com.wx.clear.entity.FileBean
import com.wx.clear.ext.getNameFromFilepath
import java.io.File

//图片分组扫描器
class RepetitionWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {
    /**
     * WorkManager calls this off the main thread. It reports failure when the database insert
     * fails, since the results are then lost.
     */
    override fun doWork(): Result {
        Log.i("wangxin", "doWork  " + Thread.currentThread().name)
        // Only the insert decides the result, so a missing root folder still gives success with an
        // empty list.
        return if (repetitionImg()) Result.success() else Result.failure()
    }

    //分组
    private fun repetitionImg(): Boolean {
        // Holds the first file seen for each key, including keys that later turn out to be
        // repeated.
        val map = HashMap<String, FileBean>()
        // Each list here has at least two entries, because a list is only created when a second
        // file shares a key.
        val mapRepetition = HashMap<String, MutableList<FileBean>>()
        val time = System.currentTimeMillis()
        getPathImg(CommonPath.external_path, map, mapRepetition)
        Log.i("wangxin", transformToTime(System.currentTimeMillis() - time))
        Log.i("wangxin", "mapRepetition=size = " + mapRepetition.size)
        val resultList = mutableListOf<FileBean>()
        // Groups follow HashMap iteration order, which is unspecified, but files within one group
        // stay together.
        mapRepetition.iterator().forEach {
            resultList.addAll(it.value)
        }
        Log.i("wangxin", "resultList=size = " + resultList.size)
        // Any exception from the insert is caught and turned into a false result instead of ending
        // the worker.
        try {
            CacheManager.insertFileBean(resultList)
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        // This uses the same start time, so it logs scan plus insert time together.
        Log.i("wangxin", transformToTime(System.currentTimeMillis() - time))
        return true
    }

    //递归文件夹查重
    private fun getPathImg(
        path: String,
        map: HashMap<String, FileBean>,
        mapRepetition: HashMap<String, MutableList<FileBean>>,
    ) {
        val file = File(path)
        // A missing path adds nothing and ends this branch of the recursion.
        if (file.exists().not()) return
        // listFiles returns null when the path is not a directory or cannot be read, and the check
        // below skips that case.
        val files = file.listFiles()

        if (files != null && files.isNotEmpty()) {
            files.forEach { mFile ->
                //目录不为隐藏文件
                if (!mFile.isHidden) {
                    if (mFile.isDirectory) {
                        getPathImg(mFile.absolutePath, map, mapRepetition)
                    } else {
                        //文件存在，并且为文件，则插入准备所有数据
                        if (mFile.exists() && mFile.isFile) {
                            // The suffix test is case sensitive, so a name ending in ".JPG" is not
                            // counted.
                            if (mFile.path.endsWith(".png") || mFile.path.endsWith(".jpg") || mFile.path.endsWith(
                                    ".jpeg"
                                )
                            ) {
                                val pathMD5 = pathMd5(mFile.absolutePath)
                                // Example: file A with key k goes into map; file B with k creates
                                // mapRepetition[k] = [B, A]; file C with k appends, giving [B, A,
                                // C].
                                if (map.containsKey(pathMD5)) {
                                    if (mapRepetition.containsKey(pathMD5)) {
                                        mapRepetition[pathMD5]?.add(
                                            FileBean(
                                                mFile.path,
                                                mFile.length(),
                                                getNameFromFilepath(mFile.path),
                                                md5Str = pathMD5
                                            )
                                        )
                                    } else {
                                        // The first file is fetched from map so that it joins its
                                        // group, since it was stored before any repeat was known.
                                        mapRepetition[pathMD5] = mutableListOf(
                                            FileBean(
                                                mFile.path,
                                                mFile.length(),
                                                getNameFromFilepath(mFile.path),
                                                md5Str = pathMD5
                                            ), map.getValue(pathMD5)
                                        )
                                    }
                                    //数量>=2，则确定重复,直接插入已有的key的所有数据

                                } else {
                                    //根据md5值查重
                                    //未查询到则插入
                                    map[pathMD5] = FileBean(
                                        mFile.path,
                                        mFile.length(),
                                        getNameFromFilepath(mFile.path),
                                        md5Str = pathMD5
                                    )
                                }


                            }
                        }
                    }
                }
            }
        }
    }

}
