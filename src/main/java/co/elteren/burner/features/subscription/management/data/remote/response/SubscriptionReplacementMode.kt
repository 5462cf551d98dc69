/*
 * Gives the network client's replacement-mode type a separate local name for this package.
 */
package co.elteren.burner.features.subscription.management.data.remote.response

import co.elteren.network.client.model.subscription.SubscriptionReplacementMode

typealias ApiSubscriptionReplacementMode = SubscriptionReplacementMode
