/*
 * Holds one shared composable lambda, run in a ColumnScope, that draws an 18dp right chevron
 * tinted with the theme's onBackground color; as an object val it is created once and reused.
 */
package co.elteren.burner.features.settings.account.ui.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.settings.account.ui.R

/**
 * Unlike RouteSetting's chevron, this one has a content description, so accessibility services
 * announce it.
 */
internal object ComposableSingletonsVerifiedNumberSectionKt {
  // Trailing chevron shown in the verified number row.
  val `lambda-1`: @Composable ColumnScope.() -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_chevron_right),
        contentDescription = "Chevron",
        modifier = Modifier.size(18.dp),
        tint = MaterialTheme.colors.onBackground)
  }
}
