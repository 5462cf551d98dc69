/*
 * A WorkManager coroutine worker that reads a "title" string from its input data and posts it as a
 * notification that opens the activity class injected under the Main qualifier. doWork runs inside
 * an Arrow either block. getContentText either yields the title or raises a failure Result, and
 * merge collapses both branches into the single Result WorkManager expects. On the success path it
 * builds a PendingIntent, attaches it to the builder from NotificationProvider, and posts the
 * notification through the proxy.
 */
package co.elteren.burner.core.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import arrow.core.merge
import arrow.core.raise.Raise
import arrow.core.raise.either
import com.elteren.burner.features.infra.models.qualifiers.Main
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.time.Instant
import kotlin.reflect.KClass

class ProcessBurnerPushNotification @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted workerParams: WorkerParameters,
    @Main private val activityClass: KClass<Any>,
    private val notificationManagerCompatProxy: NotificationManagerCompatProxy,
    private val notificationProvider: NotificationProvider
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result = either {
        val contentText = getContentText()
        val activityIntent = Intent(appContext, activityClass.java)

        // With a fixed request code and the same intent, every notification shares one
        // PendingIntent. FLAG_UPDATE_CURRENT refreshes it rather than adding another, and
        // FLAG_IMMUTABLE satisfies the mutability flag Android 12+ demands.
        val pendingIntent = PendingIntent.getActivity(
            appContext,
            /* requestCode = */ 0,
            activityIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notificationBuilder = notificationProvider
            .provideBurnerNotificationBuilder(contentText)
            .setContentIntent(pendingIntent)

        // The notification id comes from the hash of the current Instant, so successive
        // notifications usually get distinct ids and stack rather than replace each other. Equal
        // hashes would overwrite an earlier notification.
        notificationManagerCompatProxy.showNotification(
            Instant.now().hashCode(),
            notificationBuilder.build()
        )

        Result.success()
    }.merge()

    /**
     * Raising here short-circuits doWork, so no notification is posted and the worker fails with
     * the error stored under "ProcessPushNotificationDataError".
     */
    private fun Raise<Result>.getContentText(): String {
        return inputData.getString("title") ?: raise(
            Result.failure(
                Data.Builder().putString(
                    "ProcessPushNotificationDataError",
                    "title is missing from input data.",
                ).build(),
            ),
        )
    }
}
