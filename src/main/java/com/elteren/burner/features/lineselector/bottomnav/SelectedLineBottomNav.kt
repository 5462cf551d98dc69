/*
 * Hosts a lazily created BottomNavigationView inside a Hilt-injected view. The attribute-taking
 * constructors inflate the menu named by the menu attribute. On attach, it collects the injected
 * theme flow to tint item icons and labels, then installs the inner view as its only child.
 */
package com.elteren.burner.features.lineselector.bottomnav

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.FrameLayout
import com.elteren.burner.features.infra.theme.ThemeManager
import com.elteren.burner.infra.utils.isNotNull
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SelectedLineBottomNav : Hilt_SelectedLineBottomNav {

    @Inject
    lateinit var themeManager: ThemeManager

    val bottomNavigationView: BottomNavigationView by lazy {
        BottomNavigationView(context)
    }

    /**
     * This constructor skips init, so a view built in code gets no menu from attributes.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.SelectedLineBottomNav, 0, 0)
            .apply {
                try {
                    getResourceId(
                        R.styleable.SelectedLineBottomNav_menu,
                        -1,
                    ).let { menuRes ->
                        if (menuRes != -1) {
                            // Touching bottomNavigationView here creates it with this view's
                            // context; -1 means the menu attribute was not set.
                            bottomNavigationView.inflateMenu(menuRes)
                        }
                    }
                } finally {
                    // Recycling in finally releases the TypedArray even if menu inflation throws.
                    recycle()
                }
            }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Re-tint the navigation items whenever the theme changes
        viewLifecycleScope?.scope
            ?.isNotNull { scope ->
                themeManager.theme
                    .onEach { theme ->
                        handleTheme(theme)
                    }.launchIn(scope)
            }

        // Removing children first stops a re-attach from adding a view that already has a parent,
        // which would throw.
        removeAllViews()
        addView(bottomNavigationView)
    }

    private fun handleTheme(theme: ThemeManager.Theme) {
        // ColorStateList uses the first matching state set, so checked items get theme.onSurface
        // and every other item gets the navbar icon color.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked), // checked state
            intArrayOf(-android.R.attr.state_checked), // unchecked state
        )

        val colors = intArrayOf(
            theme.onSurface,
            context.getColor(R.color.burner_theme_navbar_icon_color),
        )

        ColorStateList(
            states,
            colors,
        ).let { colorStateList ->
            bottomNavigationView.itemIconTintList = colorStateList
            bottomNavigationView.itemTextColor = colorStateList
        }
    }
}
