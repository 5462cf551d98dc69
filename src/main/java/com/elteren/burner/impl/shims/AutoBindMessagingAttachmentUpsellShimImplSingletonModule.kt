/*
 * Hilt module that binds MessagingAttachmentUpsellShimImpl as the MessagingAttachmentUpsellShim
 * implementation in SingletonComponent, making the binding available throughout the application
 * graph.
 */
package com.elteren.burner.impl.shims

import com.elteren.burner.features.messaging.attachments.MessagingAttachmentUpsellShim
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(
    topLevelClass = MessagingAttachmentUpsellShimImpl::class
)
/**
 * The private constructor keeps this abstract module from being instantiated or subclassed
 * elsewhere.
 */
public abstract class AutoBindMessagingAttachmentUpsellShimImplSingletonModule private constructor() {
    @Binds
    public abstract
    fun bindMessagingAttachmentUpsellShimImplAsMessagingAttachmentUpsellShim(
        messagingAttachmentUpsellShimImpl: MessagingAttachmentUpsellShimImpl
    ): MessagingAttachmentUpsellShim
}
