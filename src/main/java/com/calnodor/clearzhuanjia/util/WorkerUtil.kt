package com.calnodor.clearzhuanjia.util

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.wx.clear.ui.repetition.RepetitionWorker

object WorkerUtil {
    /**
     * 重复图片扫描：同名唯一任务，已排队或运行中的扫描保留（KEEP），重复调用不会叠加
     */
    fun insert(context: Context) {
        WorkManager.getInstance(context).enqueueUniqueWork(
            "repetition_scan",
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.from(RepetitionWorker::class.java)
        )
    }
}
