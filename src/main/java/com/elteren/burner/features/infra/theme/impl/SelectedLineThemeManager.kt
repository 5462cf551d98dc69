/*
 * Turns each selected line into a ThemeManager.Theme and keeps the latest one for collectors. The
 * init block collects the repository's line flow in the main scope. Each line goes through
 * emitThemeForLine: the All case uses fixed app resources, and a single line derives its colours
 * from its burner colour. A brand-coloured burner swaps most of those colours back to fixed
 * resources through the small get helpers. Dark mode is read on each emission, so a mode change
 * appears only when the next line arrives.
 */
package com.elteren.burner.features.infra.theme.impl

import android.content.Context
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepositoryObserver
import com.elteren.burner.features.infra.systemui.SystemUIManager
import com.elteren.burner.features.infra.theme.R
import com.elteren.burner.features.infra.theme.ThemeManager
import com.elteren.burner.features.infra.utils.context.getAttributeValue
import com.elteren.burner.infra.models.models.SelectedLineModel
import com.elteren.burner.infra.scopes.qualifiers.MainScope
import com.elteren.burner.infra.utils.color.ColorMap
import com.elteren.burner.infra.utils.color.context.getColorInt
import com.elteren.burner.infra.utils.color.isBrandColor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SelectedLineThemeManager @Inject constructor(
  private val context: Context,
  @MainScope scope: CoroutineScope,
  selectedLineRepository: SelectedLineRepositoryObserver,
  private val systemUIManager: SystemUIManager,
  private val colorMap: ColorMap
) : ThemeManager {

  /**
   * With replay 1, a new collector gets the last theme at once. Nothing is emitted until the first
   * line arrives, so collectors wait until then.
   */
  private val themeFlow = MutableSharedFlow<ThemeManager.Theme>(replay = 1)
  override val theme: Flow<ThemeManager.Theme> = themeFlow

  init {
    // Collection starts at construction and lasts as long as the injected scope. Once that scope
    // is cancelled, no more themes are emitted.
    selectedLineRepository.line.onEach { emitThemeForLine(it) }.launchIn(scope)
  }

  private suspend fun emitThemeForLine(line: SelectedLineModel) {
    val isDarkMode = systemUIManager.isInDarkMode()
    val isEmphasizedColorSurfaceDarkMode: Boolean
    val emphasizedSurfaceColor: Int

    val theme = when (line) {
      SelectedLineModel.All -> {
        // For All, isLightMode is simply the inverse of the system dark-mode flag.
        isEmphasizedColorSurfaceDarkMode = !isDarkMode
        emphasizedSurfaceColor = getAllLineSurfaceColor(isDarkMode)

        ThemeManager.Theme(
          primary = context.getColor(R.color.burner_theme_toolbar_color),
          onPrimary = context.getColor(R.color.burner_theme_toolbar_text_color),
          secondary = context.getAttributeValue(R.attr.colorPrimary),
          onSecondary = context.getColor(R.color.burner_theme_fab_icon_color),
          emphasizedSurfaceColor = emphasizedSurfaceColor,
          isLightMode = isEmphasizedColorSurfaceDarkMode,
          onSurface = context.getAttributeValue(R.attr.colorOnSurface)
        )
      }
      is SelectedLineModel.Line -> {
        // The hex string is resolved through colorMap. The brand check and all non-brand colours
        // come from this one ColorResource.
        val burnerColor = colorMap.resolveId(line.burner.settings.color.hex)
        val isBrandColor = burnerColor.isBrandColor(context = context)

        // For non-brand lines this one attribute serves as both onPrimary and onSecondary, so the
        // two text colours match.
        val onSecondary = context.getAttributeValue(R.attr.colorOnSecondary)
        val primary = getLinePrimary(burnerColor = burnerColor, isBrandColor = isBrandColor)
        val secondary = getLineSecondary(secondaryColor = burnerColor, isBrandColor = isBrandColor)

        // Here isLightMode comes from getIsDarkMode. A non-brand line passes the system dark flag
        // through unchanged, while a brand line inverts it. For example, dark mode on a brand line
        // gives false.
        ThemeManager.Theme(
          primary = primary,
          onPrimary = getLineOnPrimary(
            onPrimaryColor = onSecondary,
            isBrandColor = isBrandColor
          ),
          secondary = secondary,
          onSecondary = getLineOnSecondary(
            onSecondaryColor = onSecondary,
            isBrandColor = isBrandColor
          ),
          isLightMode = getIsDarkMode(
            isDarkMode = isDarkMode,
            isBrandColor = isBrandColor
          ),
          emphasizedSurfaceColor = getOnSurface(
            onSurfaceColor = burnerColor,
            isBrandColor = isBrandColor
          ),
          onSurface = if (isBrandColor) {
            // Brand lines keep the theme's normal surface text colour.
            context.getAttributeValue(R.attr.colorOnSurface)
          } else {
            // Non-brand lines paint the surface with the burner colour, so text on it uses
            // colorOnSecondary.
            context.getAttributeValue(R.attr.colorOnSecondary)
          }
        )
      }
    }
    // Each emission replaces the single replayed theme.
    themeFlow.emit(theme)
  }

  /**
   * Dark mode uses the theme's colorPrimary. Light mode uses plain black.
   */
  private fun getAllLineSurfaceColor(isDarkMode: Boolean): Int {
    return if (isDarkMode) {
      context.getAttributeValue(R.attr.colorPrimary)
    } else {
      context.getColor(R.color.black)
    }
  }

  /**
   * A brand line uses the fixed toolbar colour. Any other line uses its burner colour.
   */
  private fun getLinePrimary(burnerColor: ColorResource, isBrandColor: Boolean): Int {
    return if (isBrandColor) {
      context.getColor(R.color.burner_theme_toolbar_color)
    } else {
      context.getColorInt(burnerColor)
    }
  }

  /**
   * A brand line uses the toolbar text colour. Any other line uses the colorOnSecondary value
   * passed in.
   */
  private fun getLineOnPrimary(onPrimaryColor: Int, isBrandColor: Boolean): Int {
    return if (isBrandColor) {
      context.getColor(R.color.burner_theme_toolbar_text_color)
    } else {
      onPrimaryColor
    }
  }

  /**
   * A brand line uses the theme's colorPrimary, the same value the All case uses as secondary.
   */
  private fun getLineSecondary(secondaryColor: ColorResource, isBrandColor: Boolean): Int {
    return if (isBrandColor) {
      context.getAttributeValue(R.attr.colorPrimary)
    } else {
      context.getColorInt(secondaryColor)
    }
  }

  /**
   * A brand line uses the fixed FAB icon colour, matching the All case.
   */
  private fun getLineOnSecondary(onSecondaryColor: Int, isBrandColor: Boolean): Int {
    return if (isBrandColor) {
      context.getColor(R.color.burner_theme_fab_icon_color)
    } else {
      onSecondaryColor
    }
  }

  /**
   * The result feeds emphasizedSurfaceColor, not onSurface. A brand line gets the brand tint; any
   * other line gets its burner colour.
   */
  private fun getOnSurface(onSurfaceColor: ColorResource, isBrandColor: Boolean): Int {
    return if (isBrandColor) {
      context.getColor(R.color.burner_brand_tint_color)
    } else {
      context.getColorInt(onSurfaceColor)
    }
  }

  // Brand-coloured lines invert the system dark mode flag.
  private fun getIsDarkMode(isDarkMode: Boolean, isBrandColor: Boolean): Boolean {
    return if (isBrandColor) {
      !isDarkMode
    } else {
      isDarkMode
    }
  }
}
