/*
 * Binds the color selector's contract interfaces to concrete classes, so any code that asks for
 * the Interactor or the Repository gets ColorSelectorInteractor or ColorSelectorRepository, built
 * through their @Inject constructors.
 */
package com.elteren.burner.features.settings.color.selector.dagger

import com.elteren.burner.features.settings.color.selector.data.ColorSelectorInteractor
import com.elteren.burner.features.settings.color.selector.data.ColorSelectorRepository
import com.elteren.burner.features.settings.color.selector.domain.ColorSelectorContract
import dagger.Binds
import dagger.Module

@Module
interface ColorSelectorModule {
  @Binds fun bindInteractor(factory: ColorSelectorInteractor): ColorSelectorContract.Interactor

  @Binds fun bindRepository(repository: ColorSelectorRepository): ColorSelectorContract.Repository
}
