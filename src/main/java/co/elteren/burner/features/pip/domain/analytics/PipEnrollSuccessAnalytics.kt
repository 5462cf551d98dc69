/*
 * Single-method interface taking a PipSource, implementable as a lambda and called with invoke
 * syntax.
 */
package co.elteren.burner.features.pip.domain.analytics

import co.elteren.burner.features.common.domain.model.PipSource

fun interface PipEnrollSuccessAnalytics {
    operator fun invoke(pipSource: PipSource)
}
