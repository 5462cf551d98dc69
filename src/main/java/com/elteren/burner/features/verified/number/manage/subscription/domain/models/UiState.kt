/*
 * Describes the subscription screen as one closed set of states: an error with its cause, loading,
 * or success carrying both the monthly and annual offers.
 */
package com.elteren.burner.features.verified.number.manage.subscription.domain.models

sealed interface UiState {
  data class Error(val throwable: Throwable) : UiState
  object Loading : UiState
  sealed interface Success : UiState {
    val monthlySubscription: VerifiedSubscription
    val annualSubscription: VerifiedSubscription

    data class Unsubscribed(
      override val monthlySubscription: VerifiedSubscription,
      override val annualSubscription: VerifiedSubscription,
    ) : Success

    /**
     * Subscribed does not extend Success; each case implements both, so matching on Subscribed
     * still gives access to both offers.
     */
    sealed interface Subscribed {
      data class Monthly(
        override val monthlySubscription: VerifiedSubscription,
        override val annualSubscription: VerifiedSubscription
      ) : Success, Subscribed

      data class Annual(
        override val monthlySubscription: VerifiedSubscription,
        override val annualSubscription: VerifiedSubscription
      ) : Success, Subscribed
    }
  }
}
