/*
 * Binds the attachments Interactor, Repository and Router contracts to their implementations, so
 * consumers inject the MessagingAttachmentsContract interfaces. These binds declare no scope, so
 * any scoping comes from the implementation classes.
 */
package com.elteren.burner.features.messaging.attachments.di

import com.elteren.burner.features.messaging.attachments.MessagingAttachmentsContract
import com.elteren.burner.features.messaging.attachments.impl.MessagingAttachmentsInteractor
import com.elteren.burner.features.messaging.attachments.impl.MessagingAttachmentsRepository
import com.elteren.burner.features.messaging.attachments.impl.MessagingAttachmentsRouter
import dagger.Binds
import dagger.Module

@Module
abstract class MessagingAttachmentsModule {

    @Binds
    abstract fun bindInteractor(factory: MessagingAttachmentsInteractor): MessagingAttachmentsContract.Interactor

    @Binds
    abstract fun bindRepository(repository: MessagingAttachmentsRepository): MessagingAttachmentsContract.Repository

    @Binds
    abstract fun bindRouter(router: MessagingAttachmentsRouter): MessagingAttachmentsContract.Router
}
