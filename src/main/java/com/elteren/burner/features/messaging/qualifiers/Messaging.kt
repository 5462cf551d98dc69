package com.elteren.burner.features.messaging.qualifiers

import javax.inject.Qualifier

/**
 * Qualifies bindings for Messaging specific components.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Messaging
