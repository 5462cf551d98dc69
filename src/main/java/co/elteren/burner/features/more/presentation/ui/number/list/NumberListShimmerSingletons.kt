/*
 * Composable placeholders render a number row's phone number, name and icon as shimmering blocks.
 * Each one draws real sample content under a placeholder that is always visible, in the theme's
 * surfaceContainerLow color. Because the sample content is still laid out, each shimmer block
 * takes the size that text or icon would occupy.
 */
package co.elteren.burner.features.more.presentation.ui.number.list

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import co.elteren.burner.features.more.presentation.R

import com.datadog.android.compose.instrumentedDatadog
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.shimmer
import com.google.accompanist.placeholder.placeholder

/**
 * The sample number with bodyLarge style and 0.08 sp letter spacing sets the placeholder's width
 * and height. The placeholder is chained after instrumentation through then.
 */
internal val phoneNumberShimmer: @Composable () -> Unit = {
  Text("(123) 456-7890", modifier = Modifier.instrumentedDatadog("Text")
	.then(Modifier.placeholder(color = MaterialTheme.colorScheme.surfaceContainerLow, visible = true, highlight = PlaceholderHighlight.shimmer())), letterSpacing = 0.08.sp, style = MaterialTheme.typography.bodyLarge)
}

/**
 * This uses the same pattern with bodyMedium and 0.04 sp spacing, giving a smaller block sized to
 * the sample label.
 */
internal val numberNameShimmer: @Composable () -> Unit = {
  Text("Secondary Number", modifier = Modifier.instrumentedDatadog("Text")
	.then(Modifier.placeholder(color = MaterialTheme.colorScheme.surfaceContainerLow, visible = true, highlight = PlaceholderHighlight.shimmer())), letterSpacing = 0.04.sp, style = MaterialTheme.typography.bodyMedium)
}

/**
 * The icon is sized to 24 dp and clipped to a circle before placeholder is applied. This order
 * makes the shimmer appear as a round dot rather than a square.
 */
internal val numberIconShimmer: @Composable () -> Unit = {
  Icon(painterResource(R.drawable.phone), "Number icon shimmer", modifier = Modifier.instrumentedDatadog("Icon", true)
	.then(Modifier.size(24.dp).clip(CircleShape).placeholder(color = MaterialTheme.colorScheme.surfaceContainerLow, visible = true, highlight = PlaceholderHighlight.shimmer())))
}
