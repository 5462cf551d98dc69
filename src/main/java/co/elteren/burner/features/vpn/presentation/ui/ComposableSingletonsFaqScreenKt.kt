/*
 * Holds fixed composable lambdas that assemble an FAQ screen: a title, a scrolling list of FAQ
 * cards inside a padded, theme-colored surface, a close button, and a FaqScreen that uses that
 * button. The lambdas reference each other. lambda_1998612510 uses lambda_448448547 as its Surface
 * content, and lambda_1658327865 uses lambda_1646728034 as its navigation icon. Because of this,
 * changing one of those inner lambdas changes every screen built from it.
 */
@file:Suppress("ktlint:standard:function-naming")

package co.elteren.burner.features.vpn.presentation.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.elteren.burner.core.ui.theme.black
import com.elteren.burner.core.ui.theme.gray100
import co.elteren.burner.features.common.presentation.ui.CloseButton
import co.elteren.burner.features.vpn.presentation.R

import com.datadog.android.compose.instrumentedDatadog

internal object ComposableSingletonsFaqScreenKt {
    internal val lambda_1258202737: @Composable (() -> Unit) =
        {
            Text(
                text = stringResource(id = R.string.faq_screen_title),
                modifier = Modifier.instrumentedDatadog("Text", false),
            )
        }
    /**
     * rememberScrollState keeps the scroll offset across recompositions, and verticalScroll lets
     * the column grow taller than the viewport. Each entry of cards becomes one FaqCardItem, in
     * list order. An empty cards list gives an empty, still scrollable column.
     */
    internal val lambda_448448547: @Composable (() -> Unit) =
        {
            val scrollState = rememberScrollState()
            Column(
                modifier =
                    Modifier
                        .instrumentedDatadog("Column", false)
                        .then(
                            Modifier.verticalScroll(scrollState),
                        ),
            ) {
                cards.forEach { card ->
                    FaqCardItem(card)
                }
            }
        }
    /**
     * Applies the received PaddingValues as padding on the Surface, so the list starts inside the
     * insets the caller passes. The background follows isSystemInDarkTheme, using black when the
     * system is dark and gray100 otherwise.
     */
    internal val lambda_1998612510: @Composable ((PaddingValues) -> Unit) =
        {
            Surface(
                modifier =
                    Modifier
                        .instrumentedDatadog("Surface", false)
                        .then(
                            Modifier.padding(
                                it,
                            ),
                        ),
                color = if (isSystemInDarkTheme()) black else gray100,
                content = lambda_448448547,
            )
        }
    /**
     * The close button's onClick is empty, so tapping it has no effect.
     */
    internal val lambda_1646728034: @Composable (() -> Unit) =
        {
            CloseButton(modifier = Modifier.instrumentedDatadog("CloseButton", false), onClick = {})
        }
    /**
     * Builds the FAQ screen with the inert close button above as its navigation icon.
     */
    internal val lambda_1658327865: @Composable (() -> Unit) =
        {
            FaqScreen(
                navigationIcon = lambda_1646728034,
            )
        }
}
