package com.elteren.burner.features.paywall.di.qualifiers

import javax.inject.Qualifier

/**
 * Used to qualify objects related to the Paywall feature.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Paywall
