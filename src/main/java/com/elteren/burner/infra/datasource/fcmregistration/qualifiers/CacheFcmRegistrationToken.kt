package com.elteren.burner.infra.datasource.fcmregistration.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * A cache to store the fcm registration token
 */
@Retention(AnnotationRetention.RUNTIME)
@Qualifier annotation class CacheFcmRegistrationToken
