package co.elteren.burner.telemetry.data.datadog

import android.app.Activity
import android.app.Application
import co.elteren.burner.features.common.data.SimpleActivityLifecycleCallbacks
import com.datadog.android.rum.RumMonitor
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import se.ansman.dagger.auto.Initializable
import timber.log.Timber

/**
 * Reports `RumMonitor.reportAppFullyDisplayed()` once, after the first activity has
 * post-resumed and its decor view has processed the posted callback.
 */
@Singleton
class ReportAppFullyDisplayed @Inject constructor(
    private val application: Application,
    private val rumMonitor: RumMonitor,
) : Initializable {

    /**
     * Shared between callbacks so the report fires at most once per instance.
     */
    private val reported = AtomicBoolean(false)

    /**
     * A single lifecycle callback is sufficient: only the first activity to
     * post-resume triggers the report, after which the callback unregisters itself.
     */
    private val callback = object : SimpleActivityLifecycleCallbacks {
        override fun onActivityPostResumed(activity: Activity) {
            // compareAndSet lets only one caller win if two activities post-resume before the
            // callback is removed.
            if (reported.compareAndSet(false, true)) {
                // decorView.post{} so the report runs after the current frame is posted.
                activity.window.decorView.post { reportFullyDisplayed() }
                // Unregistering inside the callback stops later activities from reaching it; the
                // flag still guards calls already in progress.
                application.unregisterActivityLifecycleCallbacks(this)
            }
        }
    }

    override fun initialize() {
        // Nothing is reported unless this runs before the first activity post-resumes.
        application.registerActivityLifecycleCallbacks(callback)
    }

    private fun reportFullyDisplayed() {
        Timber.d("Reporting app fully displayed (TTFD) to Datadog")
        rumMonitor.reportAppFullyDisplayed()
    }
}
