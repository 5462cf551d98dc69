/*
 * Binds the test inbound call contract interfaces to their injectable implementations, so
 * consumers depend only on TestInboundCallContract.
 */
package com.elteren.burner.features.settings.test.call.dagger

import com.elteren.burner.features.settings.test.call.data.TestInboundCallInteractor
import com.elteren.burner.features.settings.test.call.data.TestInboundCallRepository
import com.elteren.burner.features.settings.test.call.domain.TestInboundCallContract
import dagger.Binds
import dagger.Module

@Module
interface TestInboundCallModule {

    /**
     * The interactor needs the Repository binding below to be built.
     */
    @Binds
    fun bindInteractor(factory: TestInboundCallInteractor): TestInboundCallContract.Interactor

    @Binds
    fun bindRepository(repository: TestInboundCallRepository): TestInboundCallContract.Repository
}
