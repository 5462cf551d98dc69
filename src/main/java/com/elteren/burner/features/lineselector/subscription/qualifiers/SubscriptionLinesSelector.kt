/*
 * Runtime-retained javax.inject qualifier annotation for distinguishing bindings of one type.
 */
package com.elteren.burner.features.lineselector.subscription.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SubscriptionLinesSelector
