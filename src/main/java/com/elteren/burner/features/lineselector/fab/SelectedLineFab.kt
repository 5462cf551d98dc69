/*
 * Hosts one lazily created FloatingActionButton inside a Hilt-injected custom view. The XML icon
 * attribute is read during construction, and on each attach the button is re-added as the only
 * child. Theme colors from the injected ThemeManager are then collected in the view's lifecycle
 * scope to tint the button's background and image. Click listeners and icons set on this view are
 * passed through to the inner button.
 */
package com.elteren.burner.features.lineselector.fab

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.LinearLayoutCompat
import com.elteren.burner.core.ui.listener.setThrottledOnClickListener
import com.elteren.burner.features.infra.theme.ThemeManager
import com.elteren.burner.features.infra.utils.view.setBackgroundTint
import com.elteren.burner.infra.utils.isNotNull
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SelectedLineFab : Hilt_SelectedLineFab {

    @Inject
    lateinit var themeManager: ThemeManager

    /**
     * This constructor does not call init, so a view built from code alone starts with no icon
     * until setIcon is called.
     */
    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectedLineFab, 0, 0)

        try {
            val icon = typedArray.getDrawable(R.styleable.SelectedLineFab_fab_icon)
            button.setImageDrawable(icon)
        } finally {
            // Recycling in finally releases the typed array even if reading the drawable throws.
            typedArray.recycle()
        }
    }

    /**
     * Property initializers run before constructor bodies, so this delegate exists by the time
     * init first reads button.
     */
    private val button by lazy {
        FloatingActionButton(context).apply {
            setSize(FloatingActionButton.SIZE_NORMAL)
            setRippleColor(android.R.attr.colorControlHighlight)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // When no lifecycle scope is available, theme colors are never collected and the button
        // keeps its default tint.
        viewLifecycleScope?.scope?.also { scope ->
            scope.isNotNull { scopeNotNull ->
                themeManager.theme
                    .onEach { handleTheme(it) }
                    .launchIn(scopeNotNull)
            }
        }

        // Removing all children first keeps a reattached view from adding the same button twice,
        // since a view with a parent cannot be added again.
        removeAllViews()
        addView(button)
    }

    private fun handleTheme(theme: ThemeManager.Theme) {
        button.setBackgroundTint(theme.secondary)
        button.imageTintList = ColorStateList.valueOf(theme.onSecondary)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // The listener goes to the inner button with throttling, so clicks on the hosting view's
        // own area outside the button are not handled.
        button.setThrottledOnClickListener(action = l)
    }

    fun setIcon(@DrawableRes icon: Int) {
        button.setImageResource(icon)
    }
}
