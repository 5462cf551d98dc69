/*
 * A container view that Hilt injects with a Provider of ViewLifecycleScope. Each time the view is
 * attached to a window, it takes a fresh scope from the provider and starts that scope's job. On
 * detach it cancels the job. Subclasses and callers launch work through the public nullable
 * viewLifecycleScope.
 */
package com.elteren.burner.features.infra.views.lifecycle

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.elteren.burner.features.infra.scopes.ViewLifecycleScope
import com.elteren.burner.infra.provider.Provider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class LifecycleAwareViewContainer : Hilt_LifecycleAwareViewContainer {

    @Inject
    lateinit var viewCoroutineScopeProvider: Provider<ViewLifecycleScope>

    var viewLifecycleScope: ViewLifecycleScope? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs, defStyleAttr, defStyleRes
    )

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach replaces the previous scope with a new one. Detach does not clear the field,
        // so between detach and the next attach it still refers to the scope whose job was
        // cancelled.
        viewLifecycleScope = viewCoroutineScopeProvider.get().also { lifecycleScope ->
            lifecycleScope.job.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewLifecycleScope?.job?.cancel()
    }
}
