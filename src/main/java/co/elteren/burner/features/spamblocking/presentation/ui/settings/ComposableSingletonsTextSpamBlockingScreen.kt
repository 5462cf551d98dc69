/*
 * Holds one shared instance of each content lambda for the text spam blocking screen. Three are
 * small pieces of screen chrome: title text, a 24 dp overflow icon and a remove-all label. The
 * other eight render the whole TextSpamBlockingScreen with Actions.empty. Each field is built once
 * through composableLambdaInstance and cast to Function2<Composer, Int, Unit>, which is what the
 * UNCHECKED_CAST suppression covers. Every screen state starts from
 * TextSpamBlockingUiState.initial and changes only the fields named in its copy call, so the
 * states differ from each other only in those fields.
 */
package co.elteren.burner.features.spamblocking.presentation.ui.settings

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import co.elteren.burner.features.common.presentation.R.drawable as CommonDrawable
import co.elteren.burner.features.spamblocking.presentation.R
import co.elteren.burner.features.spamblocking.presentation.model.SpamKeywordUiModel
import co.elteren.burner.features.spamblocking.presentation.model.TextSpamBlockingUiState

import kotlinx.collections.immutable.persistentListOf

/**
 * Composable lambdas shared by the text spam blocking screen and its preview states.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$TextSpamBlockingScreenKt` {
    /**
     * Title of the screen.
     */
    val `lambda$_2059670545`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -2059670545,
        false
    ) @Composable {
        // The title is read through stringResource during composition, so it follows the current
        // locale and configuration instead of being fixed when the field is created.
        Text(
            text = stringResource(
                id = R.string.text_spam_blocking_title
            )
        )
    } as Function2<Composer, Int, Unit>

    /**
     * Overflow menu icon.
     */
    val `lambda$562077628`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        562077628,
        false
    ) @Composable {
        // The drawable comes from the common module's R, aliased as CommonDrawable, while the
        // content description comes from this feature's R. The size modifier fixes the icon at 24
        // dp whatever the drawable's own size is.
        Icon(
            painter = painterResource(
                id = CommonDrawable.more
            ),
            contentDescription = stringResource(
                id = R.string.overflow_menu_content_description
            ),
            modifier =  Modifier
                .size(
                    size = 24.dp
                )
        )
    } as Function2<Composer, Int, Unit>

    /**
     * Label of the "remove all keywords" action.
     */
    val `lambda$_906535643`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -906535643,
        false
    ) @Composable {
        // Only the label text is defined here; no click behaviour is attached in this lambda.
        Text(text = stringResource(id = R.string.remove_all_keywords))
    } as Function2<Composer, Int, Unit>

    /**
     * Preview: initial state.
     */
    val `lambda$_1826943974`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1826943974,
        false
    ) @Composable {
        // Passes the unmodified initial state, the base that each of the following renderings
        // copies and adjusts.
        TextSpamBlockingScreen(
            actions = TextSpamBlockingScreen.Actions.empty,
            state = TextSpamBlockingUiState.initial
        )
    } as Function2<Composer, Int, Unit>

    /**
     * Renders the initial state with only enabled switched to true.
     */
    val `lambda$1752585606`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1752585606,
        false
    ) @Composable {
        TextSpamBlockingScreen(
            actions = TextSpamBlockingScreen.Actions.empty,
            state = TextSpamBlockingUiState.initial.copy(
                enabled = true
            )
        )
    } as Function2<Composer, Int, Unit>

    /**
     * Builds on the enabled state by also setting carrierProviderSpamFlagEnabled, so both flags
     * are on at once.
     */
    val `lambda$2052797124`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        2052797124,
        false
    ) @Composable {
        TextSpamBlockingScreen(
            actions = TextSpamBlockingScreen.Actions.empty,
            state = TextSpamBlockingUiState.initial.copy(
                enabled = true,
                carrierProviderSpamFlagEnabled = true
            )
        )
    } as Function2<Composer, Int, Unit>

    /**
     * Same two flags as the previous rendering, with flaggedKeyword also set to "donate" so that
     * field holds a value.
     */
    val `lambda$1930875024`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1930875024,
        false
    ) @Composable {
        TextSpamBlockingScreen(
            actions = TextSpamBlockingScreen.Actions.empty,
            state = TextSpamBlockingUiState.initial.copy(
                enabled = true,
                carrierProviderSpamFlagEnabled = true,
                flaggedKeyword = "donate"
            )
        )
    } as Function2<Composer, Int, Unit>

    /**
     * Renders with enabled true and a single custom keyword. persistentListOf with the spread
     * array builds an immutable one-element list, the type the customKeywords field takes here.
     */
    val `lambda$1060535236`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1060535236,
        false
    ) @Composable {
        TextSpamBlockingScreen(
            actions = TextSpamBlockingScreen.Actions.empty,
            state = TextSpamBlockingUiState.initial.copy(
                enabled = true,
                customKeywords = persistentListOf(
                    *arrayOf(SpamKeywordUiModel(keyword = "donate"))
                )
            )
        )
    } as Function2<Composer, Int, Unit>

    /**
     * Uses the same single keyword as the previous rendering but with enabled false, so the
     * keyword list can be seen while blocking is switched off.
     */
    val `lambda$1039395760`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1039395760,
        false
    ) @Composable {
        TextSpamBlockingScreen(
            actions = TextSpamBlockingScreen.Actions.empty,
            state = TextSpamBlockingUiState.initial.copy(
                enabled = false,
                customKeywords = persistentListOf(
                    *arrayOf(SpamKeywordUiModel(keyword = "donate"))
                )
            )
        )
    } as Function2<Composer, Int, Unit>

    /**
     * Renders with enabled true and six custom keywords, for checking how the list lays out with
     * several entries instead of one.
     */
    val `lambda$_840404677`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -840404677,
        false
    ) @Composable {
        TextSpamBlockingScreen(
            actions = TextSpamBlockingScreen.Actions.empty,
            state = TextSpamBlockingUiState.initial.copy(
                enabled = true,
                customKeywords = persistentListOf(
                    *arrayOf(
                        SpamKeywordUiModel(keyword = "donate"),
                        SpamKeywordUiModel(keyword = "sale"),
                        SpamKeywordUiModel(keyword = "offer"),
                        SpamKeywordUiModel(keyword = "discount"),
                        SpamKeywordUiModel(keyword = "free"),
                        SpamKeywordUiModel(keyword = "win")
                    )
                )
            )
        )
    } as Function2<Composer, Int, Unit>

    /**
     * Repeats the enabled, single-keyword state and also sets hasFlaggedSpamKeywordsPreference to
     * true, so only that field differs from the earlier one-keyword rendering.
     */
    val `lambda$_165750275`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -165750275,
        false
    ) @Composable {
        TextSpamBlockingScreen(
            actions = TextSpamBlockingScreen.Actions.empty,
            state = TextSpamBlockingUiState.initial.copy(
                enabled = true,
                customKeywords = persistentListOf(
                    *arrayOf(SpamKeywordUiModel(keyword = "donate"))
                ),
                hasFlaggedSpamKeywordsPreference = true
            )
        )
    } as Function2<Composer, Int, Unit>
}
