/*
 * A toolbar that can host one Delegate toolbar inside a full-size FrameLayout, which is created
 * lazily. While a delegate is shown, title and subtitle calls are forwarded to it; otherwise this
 * toolbar applies them to itself. show() zeroes this toolbar's insets, swaps the container's child
 * and copies the stored title onto the new delegate. reset() restores the insets captured at
 * construction, unlinks and removes the delegate, hides the container and reapplies the title to
 * itself. Background colours set on a shown delegate are mirrored onto this toolbar through
 * viewDelegate.
 */
package com.elteren.burner.features.infra.views.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.core.view.children
import com.elteren.burner.features.infra.utils.context.getAttributeValue
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A fake toolbar that holds a child view, referred to as a delegate toolbar.
 * This class simply shows/hides the delegate toolbar and tells it what to do thru
 * a [Delegate.ViewDelegate].
 */
@AndroidEntryPoint
class DelegateToolbar : Hilt_DelegateToolbar {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @Inject
    internal lateinit var activity: ComponentActivity

    private var title: String? = null
    private var subtitle: String? = null

    /**
     * These are read right after the base constructor, so they hold the insets from XML attributes
     * or style. reset() puts them back.
     */
    private val originalContentInsets = contentInsetStart to contentInsetEnd
    private val originalNavigationContentInset = contentInsetStartWithNavigation

    /**
     * The first access adds the container as a child. That access happens only after construction,
     * through delegate, show() or reset().
     */
    private val container: FrameLayout by lazy { // to automatically fill toolbar with delegate
        FrameLayout(context).also { flayout ->
            flayout.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            addView(flayout)
        }
    }

    /**
     * Returns null while the base constructor runs, since constructed is not yet set, and also
     * when the container holds no Delegate.
     */
    private val delegate: Delegate?
        get() = if (!constructed) null
        else container.children.filterIsInstance<Delegate>().firstOrNull()

    /**
     * Still false while the base constructor runs, before the container can exist.
     */
    private val constructed = true

    /**
     * A delegate responsible for showing in a [DelegateToolbar] a toolbar.
     */
    abstract class Delegate : MaterialToolbar {

        constructor(context: Context) : super(context)

        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

        constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int
        ) : super(context, attrs, defStyleAttr)

        internal var viewDelegate: ViewDelegate? = null

        interface ViewDelegate {
            fun setBackgroundColor(color: Int)
        }

        /**
         * While the delegate is linked to a DelegateToolbar, each colour set here is also applied
         * to that host.
         */
        override fun setBackgroundColor(color: Int) {
            super.setBackgroundColor(color)
            viewDelegate?.setBackgroundColor(color)
        }
    }

    private val viewDelegate = object : Delegate.ViewDelegate {
        override fun setBackgroundColor(color: Int) = this@DelegateToolbar.setBackgroundColor(color)
    }

    /**
     * The resolved string is stored so that show() and reset() can apply it again later.
     */
    override fun setTitle(resId: Int) {
        title = context.getString(resId)
        if (delegate != null)
            delegate?.setTitle(resId)
        else
            super.setTitle(resId)
    }

    override fun setTitle(title: CharSequence?) {
        this.title = title?.toString()
        if (delegate != null)
            delegate?.setTitle(title)
        else
            super.setTitle(title)
    }

    override fun setSubtitle(subtitle: CharSequence?) {
        this.subtitle = subtitle?.toString()
        if (delegate != null)
            delegate?.setSubtitle(subtitle)
        else
            super.setSubtitle(subtitle)
    }

    /**
     * The check uses equality with the current delegate. Passing null therefore returns true
     * whenever nothing is shown.
     */
    fun isShowing(toolbar: Delegate?) = (delegate == toolbar)

    /**
     * Insets are zeroed so the delegate fills the toolbar edge to edge. Passing null still zeroes
     * the insets and shows an empty container.
     */
    fun show(toolbar: Delegate?) {
        toolbar?.viewDelegate = viewDelegate

        setContentInsetsAbsolute(0, 0)
        setContentInsetStartWithNavigation(0)

        container.removeAllViews()
        toolbar?.let { container.addView(it) }
        container.visibility = View.VISIBLE

        // This runs after addView, so the delegate displays the title last set on this toolbar.
        toolbar?.title = title
    }

    fun reset() {
        // The background returns to the theme's status bar colour, which also replaces any colour
        // mirrored from the delegate.
        setBackgroundColor(context.getAttributeValue(android.R.attr.statusBarColor))
        setContentInsetsAbsolute(originalContentInsets.first, originalContentInsets.second)
        setContentInsetStartWithNavigation(originalNavigationContentInset)
        // The delegate is unlinked before removeAllViews, while the delegate getter can still find
        // it among the container's children.
        delegate?.viewDelegate = null

        container.removeAllViews()
        container.visibility = View.GONE

        setupDefaultToolbar()
    }

    private fun setupDefaultToolbar() {
        setTitle(title)
    }

    fun removeBackButton() {
        navigationIcon = null
    }
}
