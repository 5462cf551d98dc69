/*
 * Binds the group-compose implementations to their interfaces with @Binds, so Dagger hands out the
 * Impl classes with no factory code. The compose shim and attachments shim are
 * @ComposeGroup-qualified to keep them apart from other bindings of those shared interfaces. The
 * interactor and router bind to ComposeGroupContract types and need no qualifier.
 */
package com.elteren.burner.feature.groups.compose.di

import com.elteren.burner.feature.groups.compose.ComposeGroupContract
import com.elteren.burner.feature.groups.compose.di.qualifiers.ComposeGroup
import com.elteren.burner.feature.groups.compose.impl.ComposeGroupComposeShimImpl
import com.elteren.burner.feature.groups.compose.impl.ComposeGroupInteractor
import com.elteren.burner.feature.groups.compose.impl.ComposeGroupMessagingAttachmentsShimImpl
import com.elteren.burner.feature.groups.compose.impl.ComposeGroupRouter
import com.elteren.burner.features.compose.ComposeShim
import com.elteren.burner.features.messaging.attachments.MessagingAttachmentsShim

import dagger.Binds
import dagger.Module

@Module
internal abstract class ComposeGroupModule {

    @Binds
    @ComposeGroup
    abstract fun bindsComposeShim(impl: ComposeGroupComposeShimImpl): ComposeShim

    @Binds
    abstract fun bindsInteractor(impl: ComposeGroupInteractor): ComposeGroupContract.Interactor

    /**
     * This is the shim requested by the router provider in ComposeGroupMessagingAttachmentsModule.
     */
    @Binds
    @ComposeGroup
    abstract fun bindsMessagingAttachmentsShim(
        impl: ComposeGroupMessagingAttachmentsShimImpl,
    ): MessagingAttachmentsShim

    @Binds
    abstract fun bindsRouter(impl: ComposeGroupRouter): ComposeGroupContract.Router
}
