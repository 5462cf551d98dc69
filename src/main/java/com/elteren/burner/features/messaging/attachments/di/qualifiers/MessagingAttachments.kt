/*
 * Qualifier that separates this feature's bindings from same-typed bindings elsewhere.
 */
package com.elteren.burner.features.messaging.attachments.di.qualifiers

import javax.inject.Qualifier

@Qualifier
annotation class MessagingAttachments
