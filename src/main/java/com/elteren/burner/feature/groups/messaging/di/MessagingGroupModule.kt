/*
 * Binds the group messaging implementations to the interfaces the messaging feature consumes, with
 * no providers and no state of its own.
 */
package com.elteren.burner.feature.groups.messaging.di

import com.elteren.burner.feature.groups.messaging.MessagingGroupContract
import com.elteren.burner.feature.groups.messaging.di.qualifiers.MessagingGroup
import com.elteren.burner.feature.groups.messaging.impl.MessagingGroupInteractor
import com.elteren.burner.feature.groups.messaging.impl.MessagingGroupMessagingAttachmentsShimImpl
import com.elteren.burner.feature.groups.messaging.impl.MessagingGroupRouter
import com.elteren.burner.feature.groups.messaging.impl.MessagingShimImpl
import com.elteren.burner.features.messaging.MessagingShim
import com.elteren.burner.features.messaging.attachments.MessagingAttachmentsShim

import dagger.Binds
import dagger.Module

@Module
abstract class MessagingGroupModule {

    /**
     * Unqualified, so any injection of MessagingGroupContract's Interactor or Router in this
     * component receives these group classes.
     */
    @Binds
    abstract fun bindsInteractor(impl: MessagingGroupInteractor)
            : MessagingGroupContract.Interactor

    @Binds
    abstract fun bindsRouter(impl: MessagingGroupRouter): MessagingGroupContract.Router

    @MessagingGroup
    @Binds
    abstract fun bindsMessagingShim(impl: MessagingShimImpl): MessagingShim

    @MessagingGroup
    @Binds
    abstract fun bindsMessagingAttachmentsShim(
        impl: MessagingGroupMessagingAttachmentsShimImpl
    ): MessagingAttachmentsShim
}
