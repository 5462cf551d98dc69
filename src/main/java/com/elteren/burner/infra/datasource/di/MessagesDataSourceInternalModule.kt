/*
 * Registers the message mutator and observer under the @InternalOnly qualifier, bound to the
 * separate MessagesDataSourceMutatorImpl and MessagesDataSourceObserverImpl classes. The qualifier
 * is part of Dagger's binding key, so these bindings coexist with the unqualified ones to
 * MessagesDataSourceImpl. Only injection points annotated @InternalOnly receive these split
 * implementations.
 */
package com.elteren.burner.infra.datasource.di

import com.elteren.burner.infra.datasource.messages.MessagesDataSourceMutator
import com.elteren.burner.infra.datasource.messages.MessagesDataSourceObserver
import com.elteren.burner.infra.datasource.messages.impl.MessagesDataSourceMutatorImpl
import com.elteren.burner.infra.datasource.messages.impl.MessagesDataSourceObserverImpl
import com.elteren.burner.infra.datasource.qualifiers.InternalOnly

import dagger.Binds
import dagger.Module

@Module
internal abstract class MessagesDataSourceInternalModule {

    @Binds
    @InternalOnly
    abstract fun bindMessagesDataSourceMutator(impl: MessagesDataSourceMutatorImpl): MessagesDataSourceMutator

    @Binds
    @InternalOnly
    abstract fun bindMessagesDataSourceObserver(impl: MessagesDataSourceObserverImpl): MessagesDataSourceObserver
}
