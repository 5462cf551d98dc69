/*
 * Dagger module that binds ContactsNetworkManagerImpl as the ContactsNetworkManager type, so
 * anything injecting the interface receives the implementation.
 */
package com.elteren.burner.infra.network.data.managers.contacts

import com.elteren.burner.infra.network.domain.managers.contacts.ContactsNetworkManager

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(
    topLevelClass = ContactsNetworkManagerImpl::class
)
@Module
internal abstract class AutoBindContactsNetworkManagerImplSingletonModule private constructor() {
    @Binds
    internal abstract
    fun bindContactsNetworkManagerImplAsContactsNetworkManager(impl: ContactsNetworkManagerImpl):
        ContactsNetworkManager
}
