/*
 * Lets composables tag a Modifier with an anchor whose behaviour comes from a
 * ComposableAnnotationAnchor provided by Hilt. Both annotationAnchor overloads fetch it through
 * rememberAnnotationAnchor and apply it.
 */
package co.elteren.burner.features.common.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import dagger.hilt.android.EntryPointAccessors

interface ComposableAnnotationAnchor {
    @Composable
    fun Modifier.applyAnnotationAnchor(tag: String): Modifier
}

/**
 * Runs inside with, so the anchor's member extension can be called on this Modifier.
 */
@Composable
fun Modifier.annotationAnchor(tag: String): Modifier =
    with(rememberAnnotationAnchor()) { applyAnnotationAnchor(tag) }

/**
 * Resolves the string resource first, then behaves like the tag overload.
 */
@Composable
fun Modifier.annotationAnchor(id: Int): Modifier =
    with(rememberAnnotationAnchor()) { applyAnnotationAnchor(stringResource(id)) }

@Composable
private fun rememberAnnotationAnchor(): ComposableAnnotationAnchor {
    val context = LocalContext.current
    // Keyed on context, so the lookup reruns only when the context changes.
    return remember(context) {
        try {
            EntryPointAccessors.fromApplication(context, ComposableEntryPoint::class.java).annotationAnchor()
        } catch (e: IllegalStateException) {
            // Falls back to a no-op anchor when the entry point can't be resolved
            object : ComposableAnnotationAnchor {
                @Composable
                override fun Modifier.applyAnnotationAnchor(tag: String): Modifier = this
            }
        }
    }
}
