/*
 * Wraps composable content in a ComposeView built from the fragment's context, for a fragment to
 * return as its view.
 */
package com.elteren.burner.core.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

fun fragmentComposeView(
    fragment: Fragment,
    content: @Composable () -> Unit,
): ComposeView = ComposeView(fragment.requireContext()).apply {
    // Disposes the composition when the view tree's lifecycle is destroyed, not merely when the
    // view detaches from its window.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    setContent { content() }
}
