package com.elteren.burner.cache

import com.elteren.burner.analytics.flags.split.ExperimentState
import com.elteren.burner.analytics.flags.split.SplitFlag
import com.elteren.burner.analytics.flags.split.TreatmentVariant
import timber.log.Timber

/**
 * Used to cache [ExperimentState]s per [SplitFlag].
 */
object SplitCache {

    /**
     * Holds at most one state per flag. The HashMap is not synchronized, and this object is shared
     * process-wide.
     */
    private val experimentStates = HashMap<SplitFlag, ExperimentState>()

    /**
     * Clears all the ExperimentStates stored in the cache.
     */
    @JvmStatic
    fun clear() {
        experimentStates.clear()
    }

    /***
     * Returns an [ExperimentState] if one exists under the provided [SplitFlag].
     */
    @JvmStatic
    fun getExperimentState(splitFlag: SplitFlag): ExperimentState? {
        return experimentStates[splitFlag]
    }

    /***
     * Returns an [ExperimentState] if one exists under the provided [SplitFlag].
     *
     * Throws an exception if one doesn't exist.
     */
    @JvmStatic
    fun getExperimentStateOrThrow(splitFlag: SplitFlag): ExperimentState {
        // Throws IllegalStateException when no state is saved for the flag.
        return getExperimentState(splitFlag) ?: error("Required value was null.")
    }

    /***
     * Returns an [TreatmentVariant] if one exists under the provided [splitFlag].
     */
    @JvmStatic
    fun getTreatmentVariant(splitFlag: SplitFlag): TreatmentVariant? {
        return getExperimentState(splitFlag)?.treatmentVariant
    }

    /***
     * Returns an [TreatmentVariant] if one exists under the provided [splitFlag].
     *
     * Throws an Exception if one doesn't exist.
     */
    @JvmStatic
    fun getTreatmentVariantOrThrow(splitFlag: SplitFlag): TreatmentVariant {
        // Also throws when a state exists but its treatmentVariant is null.
        return getExperimentState(splitFlag)?.treatmentVariant ?: error("Required value was null.")
    }

    /***
     * Returns whether an [ExperimentState] doesn't exist.
     */
    @JvmStatic
    fun hasNoSavedState(
        splitFlag: SplitFlag,
        mustHaveConfig: Boolean
    ): Boolean {
        return !hasSavedState(splitFlag, mustHaveConfig)
    }

    /***
     * Returns whether an [ExperimentState] exists.
     */
    @JvmStatic
    fun hasSavedState(
        splitFlag: SplitFlag,
        mustHaveConfig: Boolean
    ): Boolean {
        // When mustHaveConfig is true, a saved state with a null treatmentConfig counts as absent.
        return getExperimentState(splitFlag)?.takeIf { mustHaveConfig.not() || it.treatmentConfig != null } != null
    }

    /***
     * Removes an [ExperimentState] from the cache.
     *
     */
    @JvmStatic
    fun remove(splitFlag: SplitFlag) {
        experimentStates.remove(splitFlag)
    }

    /***
     * Saves an [ExperimentState] to the cache.
     *
     */
    @JvmStatic
    fun save(experimentState: ExperimentState) {
        Timber.d("Saving $experimentState")
        // Keyed by the state's own splitFlag, so saving again for the same flag replaces the
        // earlier state.
        experimentStates[experimentState.splitFlag] = experimentState
    }
}
