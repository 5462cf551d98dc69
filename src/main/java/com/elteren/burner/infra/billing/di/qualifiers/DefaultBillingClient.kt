package com.elteren.burner.infra.billing.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

// Used to inject the correct instance of the BillingClient.
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class DefaultBillingClient
