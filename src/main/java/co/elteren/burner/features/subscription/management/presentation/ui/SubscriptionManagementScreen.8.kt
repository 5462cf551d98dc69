package co.elteren.burner.features.subscription.management.presentation.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.subscription.management.presentation.R
import com.elteren.burner.core.ui.theme.BurnerPurple
import com.elteren.burner.core.ui.theme.black
import com.elteren.burner.core.ui.theme.color
import com.elteren.burner.core.ui.theme.gray300
import com.elteren.burner.core.ui.theme.white

// Base layout of a subscription item: a card holding a row with a details column
// and a trailing price/status column.
@Composable
internal fun BaseSubscriptionItem(
    titleContent: @Composable () -> Unit,
    planDetails: @Composable ColumnScope.() -> Unit,
    priceText: @Composable () -> Unit,
    isCurrentPlan: Boolean,
    selected: Boolean,
    enabled: Boolean,
    footerContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(modifier = modifier) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // The two weights split the row width 65/35 between the details and the price column,
            // e.g. 200dp and about 108dp of a 308dp row after padding.
            Column(
                modifier = Modifier
                    .weight(0.65f)
                    .padding(end = 4.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                titleContent()
                planDetails()
            }
            Column(
                modifier = Modifier.weight(0.35f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End,
            ) {
                priceText()
                // The current-plan badge replaces both the "selected" label and footerContent, so
                // a current plan never shows a footer.
                if (isCurrentPlan) {
                    // Badge marking the plan the user is subscribed to
                    Surface(
                        modifier = Modifier.padding(top = 4.dp),
                        color = color(
                            { BurnerPurple },
                            { BurnerPurple },
                        ),
                    ) {
                        Text(
                            stringResource(R.string.subscription_current_plan).uppercase(),
                            style = MaterialTheme.typography.labelSmall,
                            color = white
                        )
                    }
                } else {
                    // The "selected" label shows only when the item is both selected and enabled,
                    // and it animates in and out as either flag changes.
                    AnimatedVisibility(selected && enabled) {
                        Text(
                            stringResource(R.string.subscription_selected_plan),
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                    footerContent()
                }
            }
        }
    }
}

@Composable
private fun PurchaseCta(
    onClick: () -> Unit,
    enabled: Boolean,
) {
    // The button takes 65% of the available width, and the 48dp bottom padding keeps space under
    // it.
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth(0.65f)
            .padding(top = 16.dp, bottom = 48.dp),
        enabled = enabled,
        shape = RectangleShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = color(
                { BurnerPurple },
                { BurnerPurple },
            ),
            contentColor = black,
            disabledContainerColor = color(
                { BurnerPurple.copy(alpha = 0.4f) },
                { BurnerPurple.copy(alpha = 0.4f) },
            ),
            disabledContentColor = gray300,
        ),
        contentPadding = PaddingValues(vertical = 12.dp)
    ) {
        // The explicit white overrides the button's content colors, so the label stays white even
        // when the button is disabled.
        Text(
            stringResource(R.string.burner_plus_purchase_cta).uppercase(),
            style = MaterialTheme.typography.labelSmall,
            color = white
        )
    }
}
