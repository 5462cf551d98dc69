/*
 * Home events; HomeData delivers the mapped home UI model.
 */
package co.elteren.burner.features.home.presentation.model

sealed interface HomeEvent : HomeOperation {
    data class HomeData(
        val payload: HomeStateUiModel,
    ) : HomeEvent
}
