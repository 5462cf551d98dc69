/*
 * Defines an injection qualifier, retained at runtime, that tags the binding for the cached FCM
 * registration token.
 */
package com.elteren.burner.infra.datasource.domain.fcmregistration.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CacheFcmRegistrationToken
