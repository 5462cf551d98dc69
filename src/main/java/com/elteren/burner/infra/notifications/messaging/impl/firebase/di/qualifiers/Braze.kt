/*
 * Runtime-retained Dagger qualifier marking the Braze notification handler binding.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Braze
