/*
 * A callback with no arguments and no result that callers invoke like a function.
 */
package com.elteren.burner.features.verified.number.manage.subscription.ui.navigation

fun interface NavigateToManageSubscription {
    operator fun invoke()
}
