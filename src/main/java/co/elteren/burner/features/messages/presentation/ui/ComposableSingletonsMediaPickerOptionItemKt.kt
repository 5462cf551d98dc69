/*
 * Holds a shared composable that lays out the gallery, photo and video picker options in one row,
 * with every click handler a no-op.
 */
package co.elteren.burner.features.messages.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object `ComposableSingletons$MediaPickerOptionItemKt` {
    internal val `lambda$-1237030338`: @Composable () -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            // The empty lambdas make taps do nothing, and the call order here sets the
            // start-to-end order of the options.
            GalleryOption({})
            TakePhotoOption({})
            TakeVideoOption({})
        }
    }
}
