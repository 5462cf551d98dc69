/*
 * Records that a given CommonScreen was viewed, and returns no result.
 */
package co.elteren.burner.features.common.domain.usecase

interface TrackScreen {
    operator fun invoke(screen: CommonScreen)
}
