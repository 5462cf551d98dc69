/*
 * Qualifier annotation, kept at runtime, for same-type bindings tagged with this attachments
 * qualifier.
 */
package com.elteren.burner.feature.groups.messaging.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class MessagingGroupMessagingAttachments
