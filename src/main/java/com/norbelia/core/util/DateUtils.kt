package com.norbelia.core.util

import java.util.Calendar
import java.util.Date

object DateUtils {
    /** Seven days before date. */
    fun getCurrentBefore7(date: Date): Date = before(date, Calendar.DAY_OF_MONTH, 7)

    /** Five years before date. */
    fun getCurrentBefore5y(date: Date): Date = before(date, Calendar.YEAR, 5)

    private fun before(date: Date, field: Int, amount: Int): Date =
        Calendar.getInstance().apply {
            time = date
            add(field, -amount)
        }.time
}
