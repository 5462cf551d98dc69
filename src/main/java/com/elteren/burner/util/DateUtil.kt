/*
 * Counts the whole days from the user's creation date to now with Joda-Time.
 */
package com.elteren.burner.util

import com.elteren.burner.model.User
import org.joda.time.DateTime
import org.joda.time.Days

class DateUtil {

    fun getDaysSinceJoined(user: User): Int {
        // Partial days are dropped, and a future creation date gives a negative count.
        val days = Days.daysBetween(DateTime(user.dateCreated), DateTime())
        return days.days
    }
}
