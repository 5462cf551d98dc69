/*
 * Holds fixed composable lambdas for the server selection screen: section titles, spacers, icons,
 * search field text and two sample screen states. Every lambda starts from a Modifier tagged
 * through instrumentedDatadog with the composable's name, then appends its layout modifiers with
 * then, so the tag comes before size and padding. The boolean passed to instrumentedDatadog is
 * true for each Icon and false for titles, spacers and text. None of the lambdas keep state or
 * depend on call order; each one reads only resources, samples and its own constants.
 */
package co.elteren.burner.features.vpn.presentation.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.elteren.burner.features.vpn.domain.sample.VpnLocationSample
import co.elteren.burner.features.vpn.presentation.R
import co.elteren.burner.features.vpn.presentation.model.ServerLocationUiModel
import co.elteren.burner.features.vpn.presentation.model.VpnServerUiModel
import co.elteren.burner.features.vpn.presentation.model.VpnState
import com.datadog.android.compose.instrumentedDatadog

// Shared composable lambdas used by the server selection screen and its previews.
internal object `ComposableSingletons$ServerSelectionScreenKt` {
    /**
     * Receives the AnimatedVisibilityScope as a parameter rather than as a receiver, and the title
     * fills the full available width.
     */
    internal val `lambda$-1794066275`: @Composable (AnimatedVisibilityScope) -> Unit = {
      SelectionVpnOptionTitle(
          Modifier
              .instrumentedDatadog("SelectionVpnOptionTitle", false)
              .then(Modifier.fillMaxWidth())
      )
    }

    /**
     * The two padding calls stack, so this title gets 16 dp on the left and right and 12 dp above,
     * with no padding below.
     */
    internal val `lambda$-681184605`: @Composable (AnimatedVisibilityScope) -> Unit = {
      AlphabeticalLocationsTitle(
          Modifier
              .instrumentedDatadog("AlphabeticalLocationsTitle", false)
              .then(
                  Modifier
                      .padding(horizontal = 16.dp)
                      .padding(top = 12.dp)
              )
      )
    }

    /**
     * Same inset as the fastest location title, 16 dp on the sides and 12 dp above and below, so
     * the two section headers line up.
     */
    internal val `lambda$-605346044`: @Composable (AnimatedVisibilityScope) -> Unit = {
      PopularLocationsTitle(
          Modifier
              .instrumentedDatadog("PopularLocationsTitle", false)
              .then(Modifier.padding(horizontal = 16.dp, vertical = 12.dp))
      )
    }

    internal val `lambda$-453668922`: @Composable (AnimatedVisibilityScope) -> Unit = {
      FastestLocationTitle(
          Modifier
              .instrumentedDatadog("FastestLocationTitle", false)
              .then(Modifier.padding(horizontal = 16.dp, vertical = 12.dp))
      )
    }

    /**
     * Used as a lazy list item, so the 12 dp gap scrolls with the rows around it.
     */
    internal val `lambda$-1232166743`: @Composable LazyItemScope.() -> Unit = {
      Spacer(
          Modifier
              .instrumentedDatadog("Spacer", false)
              .then(Modifier.height(12.dp))
      )
    }

    /**
     * Half the height of the 12 dp spacer above, for a tighter gap between list items.
     */
    internal val `lambda$-1634097966`: @Composable LazyItemScope.() -> Unit = {
      Spacer(
          Modifier
              .instrumentedDatadog("Spacer", false)
              .then(Modifier.height(6.dp))
      )
    }

    /**
     * A null content description leaves this 24 dp checkmark out of the accessibility text, so it
     * is decorative only.
     */
    internal val `lambda$-1356236363`: @Composable AnimatedVisibilityScope.() -> Unit = {
      Icon(
          painter = painterResource(R.drawable.ic_checkmark),
          contentDescription = null,
          modifier = Modifier
              .instrumentedDatadog("Icon", true)
              .then(Modifier.size(24.dp))
      )
    }

    /**
     * Decorative search icon at the same 24 dp size as the checkmark.
     */
    internal val `lambda$-979880537`: @Composable () -> Unit = {
      Icon(
          painter = painterResource(R.drawable.search),
          contentDescription = null,
          modifier = Modifier
              .instrumentedDatadog("Icon", true)
              .then(Modifier.size(24.dp))
      )
    }

    /**
     * Placeholder limited to one 24 sp line; longer localized text is cut off with an ellipsis.
     */
    internal val `lambda$-1991480481`: @Composable () -> Unit = {
      Text(
          text = stringResource(R.string.placeholder_text),
          modifier = Modifier.instrumentedDatadog("Text", false),
          fontSize = 16.sp,
          lineHeight = 24.sp,
          overflow = TextOverflow.Ellipsis,
          maxLines = 1
      )
    }

    /**
     * Unlike the other icons, this one has a localized content description, and it has no fixed
     * size.
     */
    internal val `lambda$-1964789801`: @Composable () -> Unit = {
      Icon(
          painter = painterResource(R.drawable.ic_clear),
          contentDescription = stringResource(R.string.clear_text),
          modifier = Modifier.instrumentedDatadog("Icon", true)
      )
    }

    /**
     * Sample state built from VpnState.loading() with the same Chicago sample entry in both the
     * full and the popular location lists.
     */
    internal val `lambda$206361299`: @Composable () -> Unit = {
      ServerSelectionScreen(
          ServerSelectionScreen.Actions.empty,
          VpnState.loading().copy(
              locations = listOf(
                  ServerLocationUiModel(
                      VpnServerUiModel("USA - Chicago", ""),
                      false,
                      VpnLocationSample.buildChicago()
                  )
              ),
              popularLocations = listOf(
                  ServerLocationUiModel(
                      VpnServerUiModel("USA - Chicago", ""),
                      false,
                      VpnLocationSample.buildChicago()
                  )
              )
          )
      )
    }

    /**
     * Sets the search query to "USA" and fills only the full list, so popularLocations keeps
     * whatever value VpnState.loading() gives it.
     */
    internal val `lambda$-1363382901`: @Composable () -> Unit = {
      ServerSelectionScreen(
          ServerSelectionScreen.Actions.empty,
          VpnState.loading().copy(
              searchQuery = "USA",
              locations = listOf(
                  ServerLocationUiModel(
                      VpnServerUiModel("USA - Chicago", ""),
                      false,
                      VpnLocationSample.buildChicago()
                  )
              )
          )
      )
    }
}
