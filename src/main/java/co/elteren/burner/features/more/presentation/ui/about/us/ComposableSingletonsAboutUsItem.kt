/*
 * Holds two composable lambdas as fields of a singleton object, so each is built once and the same
 * instance is reused on every read. One draws an AboutUsItem with placeholder text and a click
 * that does nothing; the other draws a 16 dp chevron icon.
 */
package co.elteren.burner.features.more.presentation.ui.about.us

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.more.presentation.R
import com.datadog.android.compose.instrumentedDatadog

/**
 * Both lambdas tag their root modifier through instrumentedDatadog with the composable's name. The
 * chevron passes true as the second argument and the item passes false; the chevron also chains
 * its fixed size after that tag.
 */
internal object `ComposableSingletons$AboutUsItemKt` {
  // Sample about-us row with a no-op click handler.
  val `lambda$462509745`: @Composable () -> Unit =
    {
      AboutUsItem(TextUiModel("About Sample Company"), { }, Modifier.instrumentedDatadog("AboutUsItem", false))
    }

  // Trailing chevron icon of an about-us row.
  val `lambda$_1185833558`: @Composable () -> Unit =
    {
      Icon(painterResource(R.drawable.ic_chevron_right), "Navigation arrow icon", Modifier.instrumentedDatadog("Icon", true).then(Modifier.size(16.dp)), MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
