/*
 * Dagger module that makes SelectedLineThemeManager the implementation of ThemeManager. It also
 * provides a qualified default Theme, built from the current context's theme attributes and the
 * system dark-mode state.
 */
package com.elteren.burner.features.infra.theme.di

import android.content.Context
import com.elteren.burner.features.infra.systemui.SystemUIManager
import com.elteren.burner.features.infra.theme.R
import com.elteren.burner.features.infra.theme.ThemeManager
import com.elteren.burner.features.infra.theme.impl.SelectedLineThemeManager
import com.elteren.burner.features.infra.theme.qualifiers.SelectedLineThemeDefault
import com.elteren.burner.features.infra.utils.context.getAttributeValue
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class ThemeModule {

  /**
   * Every injection of ThemeManager receives a SelectedLineThemeManager, with its dependencies
   * resolved by Dagger.
   */
  @Binds
  abstract fun bindsThemeManager(impl: SelectedLineThemeManager): ThemeManager

  companion object {

    /**
     * The qualifier keeps this Theme apart from any unqualified Theme binding.
     */
    @Provides
    @SelectedLineThemeDefault
    fun provideDefaultSelectedLineTheme(
      context: Context,
      systemUIManager: SystemUIManager
    ): ThemeManager.Theme {
      // The arguments are positional, so their order must follow the Theme constructor. The last
      // flag is true only when the system is not in dark mode. Every value is read once, when the
      // provider runs.
      return ThemeManager.Theme(
        context.getAttributeValue(android.R.attr.statusBarColor),
        context.getAttributeValue(R.attr.colorOnPrimary),
        context.getAttributeValue(R.attr.colorPrimary),
        context.getAttributeValue(R.attr.colorOnSecondary),
        context.getAttributeValue(R.attr.colorOnSurface),
        !systemUIManager.isInDarkMode()
      )
    }
  }
}
