/*
 * Dagger module that binds ObserveContactUseCase as the ObserveContact implementation, so
 * ContactDetailsRepository receives that use case wherever it injects ObserveContact.
 */
package com.elteren.burner.features.contacts.details.impl

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ObserveContactUseCase::class)
abstract class AutoBindObserveContactUseCaseSingletonModule private constructor() {
    @Binds
    public abstract fun bindObserveContactUseCaseAsObserveContact(observeContactUseCase: ObserveContactUseCase):
            ObserveContact
}
