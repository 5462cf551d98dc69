package co.elteren.burner.features.subscription.domain.model

/**
 * Both NotSubscribed and NoVacancies fix vacancies at zero; only HasVacancies carries its own
 * count.
 */
sealed class SubscriptionStatus(open val vacancies: Int) {
    // Subscribed user with open number slots left.
    data class HasVacancies(override val vacancies: Int, val isPremium: Boolean) : SubscriptionStatus(vacancies)

    // User without a subscription.
    data object NotSubscribed : SubscriptionStatus(0)

    // When the user has a subscription but has used up the available quantity of numbers given
    // by their plan.
    data class NoVacancies(val isPremium: Boolean, val store: Store) : SubscriptionStatus(0)
}
