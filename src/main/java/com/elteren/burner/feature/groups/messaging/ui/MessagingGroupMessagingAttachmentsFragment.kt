/*
 * Authenticated, Hilt-injected fragment that adds only a view model factory, under the attachments
 * qualifier.
 */
package com.elteren.burner.feature.groups.messaging.ui

import androidx.lifecycle.ViewModelProvider
import com.elteren.burner.feature.groups.messaging.di.qualifiers.MessagingGroupMessagingAttachments
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@RequiresAuthentication
@AndroidEntryPoint class MessagingGroupMessagingAttachmentsFragment : Hilt_MessagingGroupMessagingAttachmentsFragment() {
    /**
     * Overrides the supertype's abstract factory property.
     */
    @Inject @MessagingGroupMessagingAttachments override lateinit var viewModelFactory: ViewModelProvider.Factory
}
