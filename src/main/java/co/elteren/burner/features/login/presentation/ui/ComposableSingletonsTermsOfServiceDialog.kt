/*
 * Holds the terms-of-service dialog's fixed composable pieces as reusable lambdas in mutable JVM
 * fields. These are positive and negative label content with a RowScope receiver, a centered
 * title, a two-paragraph message, and a rendering of TermsOfServiceDialog with do-nothing
 * callbacks. Every element here is tagged with the Datadog instrumentation modifier, always with
 * false as its second argument. Text comes from the feature's string resources, so each lambda
 * must run inside composition.
 */
package co.elteren.burner.features.login.presentation.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import co.elteren.burner.features.login.presentation.R

import com.datadog.android.compose.instrumentedDatadog

@PublishedApi
internal object ComposableSingletonsTermsOfServiceDialog {
	/**
	 * The positive label uses labelLarge with Text's default color, unlike the negative label
	 * below, which picks its color by theme.
	 */
	@JvmField
	var lambda1027444842: @Composable RowScope.() -> Unit = {
		Text(
			stringResource(id = R.string.terms_of_service_positive),
			Modifier.instrumentedDatadog("Text", false),
			style = MaterialTheme.typography.labelLarge
		)
	}

	@JvmField
	var lambda1770816825: @Composable RowScope.() -> Unit = {
		Text(
			stringResource(id = R.string.terms_of_service_negative),
			Modifier.instrumentedDatadog("Text", false),
			// Dark theme uses the primary color, light theme the regular surface text color
			if (isSystemInDarkTheme())
				MaterialTheme.colorScheme.primary
			else
				MaterialTheme.colorScheme.onSurface,
			style = MaterialTheme.typography.labelLarge
		)
	}

	/**
	 * fillMaxWidth gives the text the whole available width, which is what lets TextAlign.Center
	 * visibly center it.
	 */
	@JvmField
	var lambda754068350: @Composable () -> Unit = {
		Text(
			stringResource(id = R.string.terms_of_service_title),
			Modifier.instrumentedDatadog("Text", false).then(
				Modifier.fillMaxWidth()
			), textAlign = TextAlign.Center
		)
	}

	/**
	 * spacedBy puts 20 dp only between the two paragraphs, not above the first or below the last.
	 */
	@JvmField
	var lambda_1069118913: @Composable () -> Unit = {
		Column(
			Modifier.instrumentedDatadog("Column", false),
			verticalArrangement = Arrangement.spacedBy(20.dp)
		) {
			Text(
				stringResource(id = R.string.terms_of_service_message),
				Modifier.instrumentedDatadog("Text", false),
				MaterialTheme.colorScheme.onSurfaceVariant,
				style = MaterialTheme.typography.bodyLarge
			)
			// This paragraph has the same color and style as the first one; only the italic font
			// style differs.
			Text(
				stringResource(id = R.string.terms_of_service_message_italic),
				Modifier.instrumentedDatadog("Text", false),
				MaterialTheme.colorScheme.onSurfaceVariant,
				fontStyle = FontStyle.Italic,
				style = MaterialTheme.typography.bodyLarge
			)
		}
	}

	/**
	 * Each remember keeps one empty lambda instance across recompositions, so the dialog receives
	 * stable no-op callbacks.
	 */
	@JvmField
	var lambda784857170: @Composable () -> Unit = {
		TermsOfServiceDialog(
			remember {
				{}
			},
			remember {
				{}
			},
			remember {
				{}
			}, Modifier.instrumentedDatadog("TermsOfServiceDialog", false)
		)
	}
}
