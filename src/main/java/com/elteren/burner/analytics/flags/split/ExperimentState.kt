/*
 * Holds a SplitFlag, the TreatmentVariant it resolved to, and an optional untyped config that
 * defaults to null.
 */
package com.elteren.burner.analytics.flags.split

data class ExperimentState(
    val splitFlag: SplitFlag,
    val treatmentVariant: TreatmentVariant,
    val treatmentConfig: Any? = null
)
