@file:JvmName("IntentDiagnosticsKt")

package co.elteren.burner.features.common.presentation.util

import android.app.Activity
import android.os.Bundle
import timber.log.Timber

/**
 * Logs structured diagnostics for a missing critical intent extra, then finishes the activity.
 *
 * **Call contract: invoke as your last statement in `onCreate` and return right after it.**
 *
 * **Logged fields (single Timber call):**
 * - Exception reference
 * - activityName: String (simple class name)
 * - missingKey: String
 * - scenario: ACTIVITY_RECREATED | NO_EXTRAS | VALUE_NULL | KEY_MISMATCH
 * - hasSavedInstanceState: Boolean
 * - action: String? (null if not set)
 * - hasData: Boolean
 * - flags: Int (hex-formatted)
 * - presentKeys: List<String> (sorted)
 * - isTaskRoot: Boolean
 *
 * Usage:
 * ```kotlin
 * override fun onCreate(savedInstanceState: Bundle?) {
 *   val id = intent.getExtra(ID_KEY)
 *   if (id == null) {
 *     logMissingIntentExtraAndFinish(ID_KEY, savedInstanceState)
 *     return
 *   }
 * }
 * ```
 *
 * @param missingKey the constant key that was required but not found
 * @param savedInstanceState the Bundle passed to activity's onCreate (null for fresh launches)
 */
fun Activity.logMissingIntentExtraAndFinish(
    missingKey: String,
    savedInstanceState: Bundle?,
) {
    // Read once so that the scenario and presentKeys both describe the same Bundle.
    val extras = intent.extras
    val scenario = IntentDiagnostics.classifyScenario(
        savedInstanceState = savedInstanceState,
        extras = extras,
        missingKey = missingKey,
    )

    // This is never thrown; it only carries a stack trace and a searchable message into the log.
    val exception = IllegalStateException(
        "MissingIntentExtra: $missingKey in ${this::class.simpleName}, scenario=$scenario",
    )

    // Flags print as eight hex digits, for example 0x10000000. Keys are sorted so that entries for
    // the same intent read alike whatever the Bundle order, and no extras logs an empty list.
    Timber.e(
        exception,
        "MissingIntentExtra: activity=%s, missingKey=%s, scenario=%s, " +
            "hasSavedInstanceState=%s, action=%s, hasData=%s, flags=0x%08X, " +
            "presentKeys=%s, isTaskRoot=%s",
        this::class.simpleName,
        missingKey,
        scenario,
        savedInstanceState != null,
        intent.action,
        intent.data != null,
        intent.flags,
        extras?.keySet()?.sorted() ?: emptyList<String>(),
        isTaskRoot,
    )

    // finish() does not end onCreate, so the caller must return right after this call.
    finish()
}
