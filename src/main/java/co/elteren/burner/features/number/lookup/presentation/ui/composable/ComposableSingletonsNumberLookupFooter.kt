/*
 * Supplies two NumberLookupFooter samples, one for each eligibility state shown, and both pass
 * empty Google Play and iOS update callbacks.
 */
package co.elteren.burner.features.number.lookup.presentation.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import co.elteren.burner.features.number.lookup.presentation.model.NumberLookupEligibilityUiModel
import co.elteren.burner.features.number.lookup.presentation.model.StoreUiModel

import com.datadog.android.compose.instrumentedDatadog

/**
 * The eligibility model is passed by position after two named arguments, so it must remain the
 * third parameter of NumberLookupFooter.
 */
val footerEligiblePreviewLambda: @Composable () -> Unit =
    {
        NumberLookupFooter(
            onUpdateGooglePlayClick = { },
            onUpdateiosClick = { },
            NumberLookupEligibilityUiModel.Eligible,
            modifier = Modifier.instrumentedDatadog("NumberLookupFooter", false)
        )
    }

/**
 * NotEligible requires a StoreUiModel, which is fixed to Google here.
 */
val footerNotEligiblePreviewLambda: @Composable () -> Unit =
    {
        NumberLookupFooter(
            onUpdateGooglePlayClick = { },
            onUpdateiosClick = { },
            NumberLookupEligibilityUiModel.NotEligible(storeUiModel = StoreUiModel.Google),
            modifier = Modifier.instrumentedDatadog("NumberLookupFooter", false)
        )
    }
