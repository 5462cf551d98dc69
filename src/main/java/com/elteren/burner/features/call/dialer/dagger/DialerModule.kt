/*
 * Maps the Interactor, Repository and Router interfaces of the dialer contract to
 * DialerInteractor, DialerRepository and DialerRouter, so injecting a contract type supplies the
 * matching concrete class.
 */
package com.elteren.burner.features.call.dialer.dagger

import com.elteren.burner.features.call.dialer.data.DialerInteractor
import com.elteren.burner.features.call.dialer.data.DialerRepository
import com.elteren.burner.features.call.dialer.data.DialerRouter
import com.elteren.burner.features.call.dialer.domain.DialerContract
import dagger.Binds
import dagger.Module

@Module
interface DialerModule {
  @Binds
  fun bindInteractor(
      interactor: DialerInteractor
  ): DialerContract.Interactor

  @Binds
  fun bindRepository(
      repository: DialerRepository
  ): DialerContract.Repository

  @Binds
  fun bindRouter(
      router: DialerRouter
  ): DialerContract.Router
}
