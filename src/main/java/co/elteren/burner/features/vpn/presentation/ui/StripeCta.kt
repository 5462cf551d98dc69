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

/**
 * Uses a RowScope receiver so it can serve as a button's row content. The 22sp line height over
 * 17sp text adds space to each line.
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
 * Tapping this StripeCta does nothing, because onClick is empty.
 */
internal val stripeCtaLambda: @Composable (() -> Unit) = {
	StripeCta(
		onClick = {}
	)
}
