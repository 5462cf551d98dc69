/*
 * Holds two reusable composable lambdas, one in bodyLarge and one in bodyMedium. Each draws a Text
 * fully covered by a shimmering placeholder, so only the text's size shows.
 */
package co.elteren.burner.features.more.presentation.ui.notifications

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

import com.datadog.android.compose.instrumentedDatadog
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.shimmer
import com.google.accompanist.placeholder.placeholder

// Shimmering placeholder texts shown while a notification item is loading.
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$NotificationLoadingItemKt` {

    /**
     * composableLambdaInstance builds this once and keeps it under its integer key, so every
     * caller reuses the same instance. The cast restores the Composer-and-Int function type.
     */
    internal val `lambda$1676888005`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1676888005,
        false,
        @Composable {
            // Because visible is always true, the string is never readable. Its length and the
            // bodyLarge style with 0.08 sp letter spacing only set the size of the shimmer bar.
            Text(
                text = "Allow Notifications",
                modifier = Modifier.instrumentedDatadog("Text", false).then(
                    Modifier.placeholder(
                        visible = true,
                        color = MaterialTheme.colorScheme.surfaceContainerLow,
                        highlight = PlaceholderHighlight.shimmer()
                    )
                ),
                letterSpacing = 0.08.sp,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * Built the same way as the lambda above, but with bodyMedium and no letter-spacing override.
     */
    internal val `lambda$189659081`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        189659081,
        false,
        @Composable {
            // The Datadog modifier comes first and the placeholder is chained with then. The bar
            // takes surfaceContainerLow from the current color scheme.
            Text(
                text = "Calls go straight to voicemail.",
                modifier = Modifier.instrumentedDatadog("Text", false).then(
                    Modifier.placeholder(
                        visible = true,
                        color = MaterialTheme.colorScheme.surfaceContainerLow,
                        highlight = PlaceholderHighlight.shimmer()
                    )
                ),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    ) as Function2<Composer, Int, Unit>
}
