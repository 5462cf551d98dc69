/*
 * Binds the active-call interactor and repository classes to their contract interfaces, so the
 * rest of the feature depends only on ActiveCallContract types.
 */
package com.elteren.burner.features.call.active.dagger

import com.elteren.burner.features.call.active.data.ActiveCallInteractor
import com.elteren.burner.features.call.active.data.ActiveCallRepository
import com.elteren.burner.features.call.active.domain.ActiveCallContract

import dagger.Binds
import dagger.Module

@Module
interface ActiveCallModule {
  @Binds
  fun bindInteractor(impl: ActiveCallInteractor): ActiveCallContract.Interactor

  @Binds
  fun bindRepository(impl: ActiveCallRepository): ActiveCallContract.Repository
}
