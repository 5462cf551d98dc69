/*
 * Records whether the annual or monthly option is loading, or neither.
 */
package com.elteren.burner.features.verified.number.manage.subscription.ui.models

sealed interface LoadingState {
    object AnnualLoading: LoadingState
    object MonthlyLoading: LoadingState
    object NotLoading: LoadingState
}
