/*
 * Formats times for display: the remaining voicemail time as minutes and seconds, passcode lock
 * timestamps written in and read back from an ISO zoned form, message times as hours and minutes,
 * and thread times as relative labels. Every ZonedDateTime, including the current time, comes from
 * the injected creator.
 */
package com.elteren.burner.infra.time

import android.content.res.Resources
import com.elteren.burner.R
import com.elteren.burner.infra.creator.Creator
import com.elteren.burner.infra.time.impl.ZonedDateTimeCreator
import com.elteren.burner.infra.time.qualifiers.HourMinutesDateFormat
import com.elteren.burner.infra.time.qualifiers.IsoZonedDateFormat
import java.time.DayOfWeek
import java.time.Duration
import java.time.MonthDay
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject

private const val DAY_MONTH = "d MMM"
private const val ONE_DAY = 1L
private const val ONE_WEEK = 7
private const val ONE_HOUR = 1L
private const val ONE_MINUTE = 1L
private const val SECONDS_IN_MIN = 60
/**
 * %2d pads minutes to width two with spaces; %02d pads seconds with zeros.
 */
private const val VOICEMAIL_TIMESTAMP_FORMAT = "%2d:%02d"

class TimeUtil @Inject constructor(
    private val zonedDateTimeCreator: Creator<ZonedDateTimeCreator.Input, ZonedDateTime>,
    private val resources: Resources,
    @HourMinutesDateFormat private val hourMinutesDateFormat: DateTimeFormatter,
    @IsoZonedDateFormat private val passcodeLockTimestampDateFormat: DateTimeFormatter
) {

    /**
     * Shows the remaining seconds: duration 125 and progress 20 leave 105, which formats as "
     * 1:45". If progress exceeds duration, both parts turn negative.
     */
    fun createVoicemailMessageTimestamp(progress: Int, duration: Int): String {
        return String.format(
            VOICEMAIL_TIMESTAMP_FORMAT,
            (duration - progress) / SECONDS_IN_MIN,
            (duration - progress) % SECONDS_IN_MIN
        )
    }

    /**
     * Turns a timestamp string back into a ZonedDateTime through the creator;
     * createPasscodeLockTimestamp produces such strings.
     */
    fun getPasscodeLockTimestamp(passcodeLockTimestamp: String) = zonedDateTimeCreator.create(
        ZonedDateTimeCreator.Input.FromDateFormat(passcodeLockTimestamp)
    )

    fun createPasscodeLockTimestamp() = zonedDateTimeCreator.create(
        ZonedDateTimeCreator.Input.Now
    ).format(passcodeLockTimestampDateFormat)

    fun getMessageTimeStamp(timeStamp: Long): String {
        return zonedDateTimeCreator.create(ZonedDateTimeCreator.Input.FromMilliseconds(timeStamp))
            .format(hourMinutesDateFormat)
    }

    fun getMessageThreadTimeStamp(timeStamp: Long): String {
        val creationTime =
            zonedDateTimeCreator.create(ZonedDateTimeCreator.Input.FromMilliseconds(timeStamp))
        val nowTime = zonedDateTimeCreator.create(ZonedDateTimeCreator.Input.Now)
        // If the creation time lies after now, every part is negative and the else branch returns
        // the "now" text.
        val duration = Duration.between(creationTime, nowTime)

        return when {
            // Branches run from largest to smallest, and toDays truncates. A message 8 days old
            // shows a date, 2 to 7 days old shows a weekday, and 30 hours old gives toDays 1,
            // which shows "yesterday".
            duration.toDays() > ONE_WEEK ->
                MonthDay.from(creationTime).format(DateTimeFormatter.ofPattern(DAY_MONTH))
            // The weekday name is always English, whatever the device locale.
            duration.toDays() > ONE_DAY -> DayOfWeek.from(creationTime)
                .getDisplayName(TextStyle.FULL, Locale.US)
            duration.toDays() == ONE_DAY -> resources.getString(R.string.time_elapsed_time_yesterday)
            // The hour count selects the plural form and also fills the format. For example, 5
            // hours passes 5 to both.
            duration.toHours() >= ONE_HOUR -> resources.getQuantityString(
                R.plurals.time_elapsed_time_hours,
                duration.toHours().toInt(),
                duration.toHours()
            )
            // Reached only below one hour, so minutes run from 1 to 59.
            duration.toMinutes() >= ONE_MINUTE -> resources.getQuantityString(
                R.plurals.time_elapsed_time_mins,
                duration.toMinutes().toInt(),
                duration.toMinutes()
            )
            else -> resources.getString(R.string.time_elapsed_time_now)
        }
    }
}
