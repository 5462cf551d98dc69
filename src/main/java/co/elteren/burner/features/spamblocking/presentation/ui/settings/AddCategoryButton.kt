/*
 * Draws a 40dp-tall tappable row holding a plus icon and a bold label on the theme's surfaceBright
 * colour, and passes taps to the caller's onClick. The caller's modifier is extended rather than
 * replaced. The preview wraps the button in BurnerTheme so its MaterialTheme colours resolve.
 */
package co.elteren.burner.features.spamblocking.presentation.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import co.elteren.burner.features.common.presentation.theme.BurnerTheme

import com.elteren.burner.core.ui.R

@Composable
fun AddCategoryButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
	// The caller's modifier is first, so a height it sets wins over 40dp. The background comes
	// before clickable so the click ripple draws over the fill. The test tag lets UI tests find
	// the button by "AddCategoryButton".
	val buttonModifier = modifier
		.height(40.dp)
		.background(color = MaterialTheme.colorScheme.surfaceBright)
		.clickable(onClick = onClick)
		.testTag("AddCategoryButton")
	// spacedBy keeps 6dp between the icon and the label, and centres the pair when the row is
	// wider than its content.
	Row(
		modifier = buttonModifier,
		horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
		verticalAlignment = Alignment.CenterVertically
	) {
		// A null contentDescription marks the icon as decorative, so the label alone names the
		// button for accessibility.
		Icon(
			modifier = Modifier
				.size(16.dp),
			painter = painterResource(id = R.drawable.ic_plus),
			contentDescription = null,
			tint = MaterialTheme.colorScheme.onSurface
		)

		// The label comes from the spamblocking module's R, so it is fully qualified; the imported
		// R is the core UI one, which holds the icon.
		Text(
			text = stringResource(co.elteren.burner.features.spamblocking.presentation.R.string.add_category_button),
			fontSize = 14.sp,
			color = MaterialTheme.colorScheme.onSurface,
			fontWeight = FontWeight.Bold
		)
	}

}

@Preview
@Composable
fun PreviewAddCategoryButton() {
	// The empty lambda lets the preview render without wiring up a click action.
	BurnerTheme {
		AddCategoryButton(onClick = { })
	}
}
