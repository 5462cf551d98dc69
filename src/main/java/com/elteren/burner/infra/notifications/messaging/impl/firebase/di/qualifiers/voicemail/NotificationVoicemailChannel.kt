/*
 * Runtime-retained javax.inject qualifier for selecting one binding among several of one type.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.di.qualifiers.voicemail

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationVoicemailChannel
