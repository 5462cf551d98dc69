/*
 * Holds an internal package-level Tag labelled SubscriptionChildHandlerStrategy.
 */
@file:JvmName("SubscriptionChildHandlerStrategyKt")

package co.elteren.burner.features.subscription.data.rtdb

import co.elteren.burner.features.common.domain.logging.Tag

internal val tag = Tag("SubscriptionChildHandlerStrategy")
