/*
 * Maps the contract's Interactor and Repository interfaces to their implementations, so consumers
 * depend only on the interfaces.
 */
package com.elteren.burner.features.settings.test.call.di

import com.elteren.burner.features.settings.test.call.TestInboundCallContract
import com.elteren.burner.features.settings.test.call.impl.TestInboundCallInteractor
import com.elteren.burner.features.settings.test.call.impl.TestInboundCallRepository

import dagger.Binds
import dagger.Module

@Module
internal abstract class TestInboundCallModule {

  /**
   * The interactor's repository parameter is resolved through the binding below.
   */
  @Binds
  abstract fun bindInteractor(factory: TestInboundCallInteractor): TestInboundCallContract.Interactor

  @Binds
  abstract fun bindRepository(repository: TestInboundCallRepository): TestInboundCallContract.Repository
}
