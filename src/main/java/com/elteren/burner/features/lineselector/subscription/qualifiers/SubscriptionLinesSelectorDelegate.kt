/*
 * Runtime-retained javax.inject qualifier, separate from SubscriptionLinesSelector, for telling
 * apart bindings of one type.
 */
package com.elteren.burner.features.lineselector.subscription.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SubscriptionLinesSelectorDelegate
