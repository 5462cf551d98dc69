/*
 * Dagger wiring for the color selector's data layer. Two state flows are provided with different
 * type arguments, the concrete ColorSelectorDataModel and the ColorSelectorContract.DataModel
 * interface. Dagger keys them separately, so the interactor and the view model each get their own.
 */
package com.elteren.burner.features.settings.color.selector.di

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.createState
import com.elteren.burner.features.settings.color.selector.ColorSelectorContract
import com.elteren.burner.features.settings.color.selector.impl.ColorSelectorDataModel
import com.elteren.burner.features.settings.color.selector.mappers.BurnerModelToColorSelectorDataModelMapper
import com.elteren.burner.infra.mapper.Mapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Binds the older version's burner mapper and provides the starting state flows for its screen.
 */
@Module
interface ColorSelectorDataModule {
  @Binds
  fun bindBurnerModelToColorSelectorDataModelMapper(
      impl: BurnerModelToColorSelectorDataModelMapper
  ): Mapper<Burner, ColorSelectorDataModel>

  companion object {
    // Neither provider carries a scope annotation, so Dagger calls it again for every injection
    // point that asks for this type.
    @Provides
    fun provideInteractorInitialState(): MutableStateFlow<ContentState<ColorSelectorDataModel>> =
        createState<ColorSelectorDataModel>()

    @Provides
    fun provideViewModelInitialState(): MutableStateFlow<ContentState<ColorSelectorContract.DataModel>> =
        createState<ColorSelectorContract.DataModel>()
  }
}
