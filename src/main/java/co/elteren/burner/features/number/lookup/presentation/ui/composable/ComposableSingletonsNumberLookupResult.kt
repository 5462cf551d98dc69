/*
 * Renders NumberLookupResult once with a hand-built NumberLookup and empty delete-conversation and
 * create-contact callbacks.
 */
package co.elteren.burner.features.number.lookup.presentation.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import co.elteren.burner.features.number.lookup.domain.model.NumberLookup

import com.datadog.android.compose.instrumentedDatadog

/**
 * isSpamLikely is nullable and left null here, while the label and description are filled in.
 */
val resultPreviewLambda: @Composable () -> Unit =
    {
        val lookup =
            NumberLookup(
                label = "Spam likely",
                description = "This number is more likely to be from a marketing or non-human source.",
                isSpamLikely = null
            )
        NumberLookupResult(
            numberLookup = lookup,
            onDeleteConversationClick = { },
            onCreateContactClick = { },
            modifier = Modifier.instrumentedDatadog("NumberLookupResult", false)
        )
    }
