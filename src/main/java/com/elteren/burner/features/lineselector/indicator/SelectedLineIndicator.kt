/*
 * A FrameLayout that shows one circle icon, tinted with an explicit tint or, when that is null,
 * with the current theme's secondary colour. Once attached to a window, it collects the theme
 * manager's theme flow in the view lifecycle scope and re-tints on each theme. Each new theme is
 * stored so a later tint change can fall back to it.
 */
package com.elteren.burner.features.lineselector.indicator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorInt
import com.elteren.burner.features.infra.theme.ThemeManager
import com.elteren.burner.features.infra.utils.view.setTint
import com.elteren.burner.infra.utils.isNotNull
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SelectedLineIndicator : Hilt_SelectedLineIndicator {

  @Inject internal lateinit var themeManager: ThemeManager
  private var currentTheme: ThemeManager.Theme? = null
  private val view: ImageView by lazy {
    ImageView(context).apply {
      setImageResource(R.drawable.ic_baseline_circle_24)
    }
  }
  /**
   * Setting null falls back to the last theme's secondary colour. If no theme has arrived yet, the
   * icon keeps its previous tint.
   */
  var tint: Int? = null
    set(value) {
      field = value
      (value ?: currentTheme?.secondary).isNotNull {
        setIndicatorTint(it)
      }
    }

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
  ) : super(context, attrs, defStyleAttr)

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Without a lifecycle scope, theme updates are never collected and only an explicit tint
    // colours the icon.
    viewLifecycleScope?.scope?.isNotNull {
      themeManager.theme.onEach { handleTheme(it) }.launchIn(it)
    }
    // The lazy ImageView is the same instance on every attach. Clearing the children first avoids
    // adding a view that already has a parent, which would throw.
    removeAllViews()
    addView(view)
  }

  private fun handleTheme(theme: ThemeManager.Theme) {
    currentTheme = theme
    setIndicatorTint(tint ?: theme.secondary)
  }

  private fun setIndicatorTint(@ColorInt color: Int) {
    view.setTint(color)
  }
}
