/*
 * Supplies the Dagger bindings for the color selector: the mapper from a Burner to the selector's
 * data model, and two separate state flows, one typed for the interactor and one typed for the
 * view model.
 */
package com.elteren.burner.features.settings.color.selector.dagger

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.createState
import com.elteren.burner.features.settings.color.selector.domain.ColorSelectorContract
import com.elteren.burner.features.settings.color.selector.domain.ColorSelectorDataModel
import com.elteren.burner.features.settings.color.selector.presentation.BurnerModelToColorSelectorDataModelMapper
import com.elteren.burner.infra.mapper.Mapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableStateFlow

@Module
interface ColorSelectorDataModule {
  @Binds
  fun bindBurnerModelToColorSelectorDataModelMapper(
      impl: BurnerModelToColorSelectorDataModelMapper
  ): Mapper<Burner, ColorSelectorDataModel>

  companion object {
    // These providers are unscoped, so every injection gets a fresh flow built by createState, and
    // the interactor's state is always a different object from the view model's.
    @Provides
    fun provideInteractorInitialState(): MutableStateFlow<ContentState<ColorSelectorDataModel>> =
        createState<ColorSelectorDataModel>()

    @Provides
    fun provideViewModelInitialState(): MutableStateFlow<ContentState<ColorSelectorContract.DataModel>> =
        createState<ColorSelectorContract.DataModel>()
  }
}
