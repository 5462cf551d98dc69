/*
 * Binds the single AndroidColorMap to both color map interfaces for injection.
 */
package com.elteren.burner.infra.utils.color

import dagger.Binds
import dagger.Module

@Module
interface ColorMapModule {
    @Binds
    fun provideColorMap(androidColorMap: AndroidColorMap): ColorMap

    @Binds
    fun provideCoreUiColorMap(androidColorMap: AndroidColorMap): com.elteren.burner.core.ui.ColorMap
}
