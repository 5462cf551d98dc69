/*
 * A WorkManager coroutine worker that turns the "title" string in its input data into a shown
 * notification. Tapping the notification opens the activity class injected under @Main. doWork
 * runs inside Arrow's either block, where getContentText can raise a failure Result. merge then
 * folds either outcome into the single Result that WorkManager receives.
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

class ProcessMessageDeliveryFailedPushNotification @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted workerParams: WorkerParameters,
    @Main private val activityClass: KClass<Any>,
    private val notificationManagerCompatProxy: NotificationManagerCompatProxy,
    private val notificationProvider: NotificationProvider
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result = either {
        val contentText = getContentText()
        val activityIntent = Intent(appContext, activityClass.java)

        // Request code 0 with FLAG_UPDATE_CURRENT makes each run reuse the PendingIntent for this
        // activity intent and refresh its extras. FLAG_IMMUTABLE keeps other apps from altering
        // it.
        val pendingIntent = PendingIntent.getActivity(
            appContext,
            /* requestCode = */ 0,
            activityIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notificationBuilder = notificationProvider
            .provideBurnerNotificationBuilder(contentText)
            .setContentIntent(pendingIntent)

        // The id is the hash of the current Instant, so notifications shown at different moments
        // normally get distinct ids and stack. Two equal hashes would replace each other.
        notificationManagerCompatProxy.showNotification(
            Instant.now().hashCode(),
            notificationBuilder.build()
        )

        Result.success()
    }.merge()

    private fun Raise<Result>.getContentText(): String {
        // A missing title ends the run in failure, with the error text stored under
        // ProcessPushNotificationDataError.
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
