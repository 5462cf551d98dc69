package co.elteren.burner.features.common.presentation.util

import android.os.Bundle

/**
 * Centralized diagnostics for intent-based activity startup.
 * Provides logging for missing critical intent extras.
 *
 * **Usage:**
 * ```kotlin
 * override fun onCreate(savedInstanceState: Bundle?) {
 *     val id = intent.getExtra(ID_KEY)
 *     if (id == null) {
 *         logMissingIntentExtraAndFinish(ID_KEY, savedInstanceState)
 *         return
 *     }
 * }
 * ```
 *
 * **Logged structure (single Timber call):**
 * - exception: IllegalStateException
 * - activityName: String (simple class name)
 * - missingKey: String
 * - scenario: ACTIVITY_RECREATED | NO_EXTRAS | VALUE_NULL | KEY_MISMATCH
 * - hasSavedInstanceState: Boolean
 * - action: String? (intent action or null)
 * - hasData: Boolean
 * - flags: Int (hex format)
 * - presentKeys: List<String> (sorted key names)
 * - isTaskRoot: Boolean
 *
 * **Scenario classification:**
 * - ACTIVITY_RECREATED: a saved instance state is present
 * - NO_EXTRAS: no extras or empty extras
 * - VALUE_NULL: extras contain the key but its value is missing
 * - KEY_MISMATCH: extras present but without the key
 */
internal object IntentDiagnostics {

    /**
     * These names appear verbatim in the log message and exception text, so renaming them changes
     * what log searches must match.
     */
    enum class MissingExtraScenario {
        ACTIVITY_RECREATED,
        NO_EXTRAS,
        VALUE_NULL,
        KEY_MISMATCH,
    }

    /**
     * Classifies why an extra was missing. Pure function.
     */
    internal fun classifyScenario(
        savedInstanceState: android.os.Bundle?,
        extras: android.os.Bundle?,
        missingKey: String,
    ): MissingExtraScenario {
        // Order matters. A saved state wins over everything else, so a recreated activity is never
        // classified by its extras. An empty Bundle counts as NO_EXTRAS before any key check.
        return when {
            savedInstanceState != null -> MissingExtraScenario.ACTIVITY_RECREATED
            extras == null || extras.isEmpty() -> MissingExtraScenario.NO_EXTRAS
            // The key exists, yet the caller found no value for it, so the stored value is taken
            // to be null.
            extras.containsKey(missingKey) -> MissingExtraScenario.VALUE_NULL
            else -> MissingExtraScenario.KEY_MISMATCH
        }
    }
}
