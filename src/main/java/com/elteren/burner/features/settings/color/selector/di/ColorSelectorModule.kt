package com.elteren.burner.features.settings.color.selector.di

import com.elteren.burner.features.settings.color.selector.ColorSelectorContract
import com.elteren.burner.features.settings.color.selector.impl.ColorSelectorInteractor
import com.elteren.burner.features.settings.color.selector.impl.ColorSelectorRepository
import dagger.Binds
import dagger.Module

/**
 * Binds the older version's contract interfaces to its impl classes, so consumers depend only on
 * ColorSelectorContract types.
 */
@Module
interface ColorSelectorModule {
  @Binds fun bindInteractor(factory: ColorSelectorInteractor): ColorSelectorContract.Interactor

  @Binds fun bindRepository(repository: ColorSelectorRepository): ColorSelectorContract.Repository
}
