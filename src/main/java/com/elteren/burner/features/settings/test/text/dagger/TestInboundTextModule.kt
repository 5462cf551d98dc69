/*
 * Binds the concrete interactor and repository to their contract interfaces, so consumers inject
 * TestInboundTextContract types. Dagger must be able to build each concrete class itself.
 */
package com.elteren.burner.features.settings.test.text.dagger

import com.elteren.burner.features.settings.test.text.data.TestInboundTextInteractor
import com.elteren.burner.features.settings.test.text.data.TestInboundTextRepository
import com.elteren.burner.features.settings.test.text.domain.TestInboundTextContract

import dagger.Binds
import dagger.Module

@Module
interface TestInboundTextModule {
    @Binds
    fun bindInteractor(factory: TestInboundTextInteractor): TestInboundTextContract.Interactor

    @Binds
    fun bindRepository(repository: TestInboundTextRepository): TestInboundTextContract.Repository
}
