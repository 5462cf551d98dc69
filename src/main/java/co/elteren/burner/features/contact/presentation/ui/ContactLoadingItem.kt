/*
 * Draws a placeholder contact row while contacts load. It shows a faded circular avatar beside two
 * stacked bars. Each bar is a ContactListItemLoadingIndicator given the modifier and progress that
 * Delay hands back. Both Delay calls use a two-second duration and a delay picked by
 * NumberUtil.getRandomInt from a different range.
 */
package co.elteren.burner.features.contact.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.datadog.android.compose.instrumentedDatadog

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

@Composable
internal fun ContactLoadingItem(  modifier: Modifier = Modifier) {
    Surface(modifier = Modifier.instrumentedDatadog("Surface", false).then(modifier)) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp)
        ) {
            // This is a 60dp circle with a 16dp gap before the bars. Both the circle and the icon
            // use onBackground at 30% alpha, so the avatar appears muted.
            Surface(
                shape = CircleShape,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(60.dp),
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.3f)
            ) {
                // The icon is decorative, so its null contentDescription keeps accessibility
                // services from announcing it.
                Icon(
                    imageVector = Icons.Default.AccountCircle,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.3f)
                )
            }
            Row {
                Column(verticalArrangement = Arrangement.Center) {
                    // The first bar's width comes from NumberUtil.getRandomInt(40, 100) in dp. It
                    // is not remembered, so a recomposition of this scope calls it again and may
                    // pick a different width.
                    Box(
                        modifier = Modifier.width(
                            NumberUtil.getRandomInt(
                                40,
                                100
                            ).dp
                        )
                    ) {
                        // The indicator takes the modifier supplied by Delay instead of building
                        // its own, so anything Delay puts on that modifier reaches the bar.
                        Delay(
                            duration = 2.seconds,
                            delay = NumberUtil.getRandomInt(500, 1500).milliseconds
                        ) { modifier, shimmerProgress ->
                            ContactListItemLoadingIndicator(
                                modifier = modifier,
                                progress = shimmerProgress
                            )
                        }
                    }
                    // The second bar has no fixed width and sits 4dp below the first. Its delay
                    // range of 1000 to 2000 ms overlaps the first bar's 500 to 1500 ms only
                    // between 1000 and 1500 ms.
                    Box(modifier = Modifier.padding(top = 4.dp)) {
                        Delay(
                            duration = 2.seconds,
                            delay = NumberUtil.getRandomInt(1000, 2000).milliseconds
                        ) { modifier, shimmerProgress ->
                            ContactListItemLoadingIndicator(
                                modifier = modifier,
                                progress = shimmerProgress
                            )
                        }
                    }
                }
            }
        }
    }
}
