/*
 * Renders a footer with a small caption and one rounded button whose label and click target both
 * depend on the lookup eligibility. NumberLookupFooter picks a theme-based background and builds a
 * single click handler that sends an Eligible click to lookup and a NotEligible click to upgrade.
 * It passes that handler and the eligibility to the private NumberLookupButton, which takes its
 * label from the eligibility's text model. Two previews render the footer for each eligibility
 * case inside BurnerTheme.
 */
package co.elteren.burner.features.number.lookup.presentation.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.number.lookup.presentation.R
import co.elteren.burner.features.number.lookup.presentation.model.NumberLookupEligibilityUiModel
import co.elteren.burner.features.number.lookup.presentation.model.StoreUiModel

@Composable
fun NumberLookupFooter(
    onUpgradeClick: (StoreUiModel) -> Unit,
    onLookupClick: () -> Unit,
    eligibility: NumberLookupEligibilityUiModel,
    modifier: Modifier = Modifier
) {
    // In dark theme the footer band is filled with onPrimary, otherwise with surface; the check is
    // read again on each recomposition, so a system theme switch repaints it.
    val backgroundColor = if (isSystemInDarkTheme())
        MaterialTheme.colorScheme.onPrimary
    else
        MaterialTheme.colorScheme.surface

    // Keyed on all three inputs, so a new eligibility or new callbacks rebuild the handler;
    // without eligibility in the key, an old handler would keep routing clicks to the previous
    // branch.
    val onClick = remember(onLookupClick, eligibility, onUpgradeClick) {
        {
            // A NotEligible click forwards the store it carries, e.g. NotEligible(Google) calls
            // onUpgradeClick(Google), while Eligible calls onLookupClick with no argument.
            when(eligibility) {
                NumberLookupEligibilityUiModel.Eligible -> {
                    onLookupClick()
                }
                is NumberLookupEligibilityUiModel.NotEligible -> {
                    onUpgradeClick(eligibility.store)
                }
            }
            // Ending the lambda with Unit makes its type () -> Unit, matching NumberLookupButton's
            // onClick whatever the branches return.
            Unit
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 12 dp spacer mirrors the column's 12 dp bottom padding, so the caption and button
        // sit evenly inside the coloured band.
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(id = R.string.look_up_title),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = 12.sp,
                letterSpacing = 0.4.sp,
                lineHeight = 16.sp
            )
        )
        NumberLookupButton(
            onClick = onClick,
            eligibility = eligibility,
            modifier = Modifier.padding(top = 12.dp)
        )
    }
}

@Composable
private fun NumberLookupButton(
    onClick: () -> Unit,
    eligibility: NumberLookupEligibilityUiModel,
    modifier: Modifier = Modifier
) {
    // The button fill is one step lighter than the container colours of each theme, so it stands
    // out from the footer band.
    val backgroundColor = if (isSystemInDarkTheme())
        MaterialTheme.colorScheme.surfaceContainerLow
    else
        MaterialTheme.colorScheme.surfaceContainerLowest

    // The remembered wrapper keeps the same lambda reference until a new onClick arrives, so the
    // clickable modifier is not handed a fresh instance on every recomposition.
    val clickAction = remember(onClick) { { onClick() } }

    // Modifier order matters: the caller's top padding is applied first and stays outside the
    // fill. Background and clickable come before the inner padding, so the rounded fill and the
    // touch area both include it.
    Box(
        modifier = modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(10.dp)
            )
            .clickable(onClick = clickAction)
            .padding(horizontal = 14.dp, vertical = 8.dp),
    ) {
        // The label comes from the eligibility's own text model, so the two states show different
        // words without a branch here.
        Text(
            text = eligibility.textUiModel.string(),
            modifier = Modifier.align(Alignment.Center),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelMedium.copy(
                letterSpacing = 0.06.sp
            )
        )
    }
}

@Preview(
    name = "NumberLookupFooter - Eligible",
    showBackground = true
)
@Composable
fun NumberLookupFooterEligiblePreview() {
    // Eligible case: the button calls onLookupClick, which is a no-op in this preview.
    BurnerTheme {
        NumberLookupFooter(
            onUpgradeClick = { },
            onLookupClick = { },
            eligibility = NumberLookupEligibilityUiModel.Eligible
        )
    }
}

@Preview(
    name = "NumberLookupFooter - Not Eligible",
    showBackground = true
)
@Composable
fun NumberLookupFooterNotEligiblePreview() {
    BurnerTheme {
    // The store carried by NotEligible is what onUpgradeClick receives.
    NumberLookupFooter(
            onUpgradeClick = { },
            onLookupClick = { },
            eligibility = NumberLookupEligibilityUiModel.NotEligible(
                store = StoreUiModel.Google
            )
        )
    }
}
