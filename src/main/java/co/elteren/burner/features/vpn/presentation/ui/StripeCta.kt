/*
 * Builds a bottom call-to-action block with a faint gradient divider, a centered line of text
 * whose second part is underlined, and a full-width rectangular button that forwards taps to the
 * caller's onClick. StripeCta stacks the three pieces in one column. ShadowLine and
 * StripeCtaLinkText are standalone composables, so they can also be used on their own. The
 * top-level lambdas hold composable content as values, and the preview wraps the block in
 * BurnerTheme.
 */
package co.elteren.burner.features.vpn.presentation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import co.elteren.burner.features.vpn.presentation.R
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elteren.burner.core.ui.theme.Black
import com.elteren.burner.core.ui.theme.Mint100
import com.elteren.burner.core.ui.theme.Mint200
import co.elteren.burner.features.common.presentation.theme.BurnerTheme

/**
 * Row content for a button, held as a value: one centered label in the bundled bold grotesk font
 * at 17sp with a 22sp line height.
 */
internal val stripeCtaContinueLambda: @Composable (RowScope.() -> Unit) = {
	Text(
		text = stringResource(id = R.string.premium_upsell_continue_cta),
		fontSize = 17.sp,
		fontFamily = FontFamily(Font(R.font.px_grotesk_bold)),
		textAlign = TextAlign.Center,
		lineHeight = 22.sp
	)
}

/**
 * StripeCta with a no-op click, held as a value so it can be passed wherever composable content is
 * expected.
 */
internal val stripeCtaLambda: @Composable (() -> Unit) = {
	StripeCta(
		onClick = {}
	)
}

@Composable
public fun StripeCta(
    onClick: () -> Unit, modifier: Modifier = Modifier
) {
    // Children are spaced 4dp apart and centered horizontally. The test tag lets UI tests find the
    // whole block.
    Column(modifier = modifier.testTag("StripeCta"), verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // The divider uses the scheme's inverseSurface at 10% alpha, so its tint follows the
        // active color scheme.
        ShadowLine(
            shadowColor = MaterialTheme.colorScheme.inverseSurface.copy(alpha = 0.1f)
        )
        StripeCtaLinkText(
            modifier = Modifier.padding(top = 14.dp, bottom = 12.dp)
        )
        // The button fills the width minus 16dp on each side and leaves 24dp below. It grows past
        // 50dp tall only if its label needs more room. The system dark setting picks Mint100 for
        // the fill and light mode picks Mint200, with black content in both.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, bottom = 24.dp, end = 16.dp)
                .heightIn(min = 50.dp)
            ,
            onClick = { onClick() },
            shape = RectangleShape,
            colors = ButtonDefaults.buttonColors(
                containerColor = if (isSystemInDarkTheme()) {
                    Mint100
                } else {
                    Mint200
                },
                contentColor = Black
            )
        ) {
            Text(
                text = stringResource(R.string.bottom_sheet_cta)
            )
        }
    }
}

@Composable
fun StripeCtaLinkText(modifier: Modifier = Modifier) {
    // Joins two string resources with a single space. Only the second resource gets the underline
    // span, and both share the onSurface color. No click handler is attached to either part.
    val annotatedString = buildAnnotatedString {
        append(stringResource(id = R.string.stripe_change_plan))
        append(" ")
        withStyle(
            SpanStyle(
                color = MaterialTheme.colorScheme.onSurface, textDecoration = TextDecoration.Underline
            )
        ) {
            append(stringResource(id = R.string.stripe_display_url))
        }
    }
    Text(
        modifier = modifier.fillMaxWidth(),
        text = annotatedString,
        color = MaterialTheme.colorScheme.onSurface,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium
    )
}

@Composable
fun ShadowLine(shadowColor: Color, modifier: Modifier = Modifier) {
    val height = 2.dp
    // A 2dp strip that spans the parent width. Its gradient runs from transparent at the top edge
    // to shadowColor at the bottom edge, painted behind the box across its full size.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .drawBehind {
                drawRect(
                    brush = Brush.verticalGradient(
                        listOf(
                            Color.Transparent, shadowColor
                        )
                    ), size = size
                )
            }
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewStripeCta() {
    BurnerTheme {
        StripeCta(onClick = {})
    }
}
