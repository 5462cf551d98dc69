/*
 * Dagger module that provides ColorShifter and ColorParser by plain no-argument construction;
 * @Reusable lets Dagger cache and share instances without scoping them.
 */
package com.elteren.burner.infra.utils.color.di

import com.elteren.burner.infra.utils.color.ColorParser
import com.elteren.burner.infra.utils.color.ColorShifter
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object ColorUtilModule {

  @Reusable
  @Provides
  fun provideColorShifter(): ColorShifter {
    return ColorShifter()
  }

  @Reusable
  @Provides
  fun provideColorParser(): ColorParser {
    return ColorParser()
  }
}
