/*
 * Functional interface with one invoke taking a PipSource and returning nothing.
 */
package co.elteren.burner.features.pip.domain.analytics

import co.elteren.burner.features.common.domain.model.PipSource

fun interface PipIntroViewAnalytics {
    operator fun invoke(pipSource: PipSource)
}
