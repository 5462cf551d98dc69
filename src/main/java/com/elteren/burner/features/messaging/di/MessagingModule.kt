/*
 * Binds the interactor, repository and router implementations to their MessagingContract
 * interfaces, so dependents inject the contract types and other implementations can be swapped in
 * by changing only these bindings.
 */
package com.elteren.burner.features.messaging.di

import com.elteren.burner.features.messaging.MessagingContract
import com.elteren.burner.features.messaging.impl.MessagingInteractor
import com.elteren.burner.features.messaging.impl.MessagingRepository
import com.elteren.burner.features.messaging.impl.MessagingRouter
import dagger.Binds
import dagger.Module

@Module
internal abstract class MessagingModule {

    @Binds
    abstract fun bindInteractor(factory: MessagingInteractor): MessagingContract.Interactor

    @Binds
    abstract fun bindRepository(repository: MessagingRepository): MessagingContract.Repository

    @Binds
    abstract fun bindRouter(router: MessagingRouter): MessagingContract.Router

}
