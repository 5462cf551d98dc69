package co.elteren.burner.features.subscription.management.presentation.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.elteren.burner.features.subscription.management.presentation.R
import co.elteren.burner.features.subscription.management.presentation.model.SubscriptionOptionUiModel
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import com.elteren.burner.core.ui.theme.autoRenewColor
import com.elteren.burner.core.ui.theme.black
import com.elteren.burner.core.ui.theme.burnerOrange
import com.elteren.burner.core.ui.theme.color
import com.elteren.burner.core.ui.theme.darkModeRenewingColor
import com.elteren.burner.core.ui.theme.darkModeSubtitleColor
import com.elteren.burner.core.ui.theme.gray100
import com.elteren.burner.core.ui.theme.gray53
import com.elteren.burner.core.ui.theme.gray80
import com.elteren.burner.core.ui.theme.parkBlue
import com.elteren.burner.core.ui.theme.pastelBlue
import com.elteren.burner.core.ui.theme.subtitleColor

/**
 * The trailing flags are positional. The first is the negation of isCurrentPlan, so the first two
 * are always opposite.
 */
@Composable
private fun SubscriptionItem(
    model: SubscriptionOptionUiModel,
    onSubscriptionClick: (SubscriptionOptionUiModel) -> Unit,
    selectedSubscription: SubscriptionOptionUiModel?
) {
    // Slots in order: title, feature lines, price, savings badge.
    BaseSubscriptionItem(
        {
            // This `when` has no else branch, so a new entitlement type won't compile until it is
            // given a subtitle plural.
            val subtitleRedId = when (model.type) {
                SubscriptionEntitlementsType.Standard -> R.plurals.manage_subscription_standard_sub_title
                SubscriptionEntitlementsType.Premium -> R.plurals.manage_subscription_premium_sub_title
            }
            // maxBurners is passed twice: once to choose the plural form and once as the format
            // argument. For example, 1 selects the "one" form and prints "1".
            Text(
                text = pluralStringResource(subtitleRedId, model.maxBurners, model.maxBurners),
                modifier = Modifier.padding(bottom = 2.dp),
                color = color({ subtitleColor }, { darkModeSubtitleColor }),
                fontSize = 18.sp,
                fontFamily = FontFamily(Font(R.font.px_grotesk_bold)),
                lineHeight = 24.sp
            )
        },
        {
            Text(
                text = stringResource(R.string.feature_auto_renewing),
                color = color({ autoRenewColor }, { darkModeRenewingColor }),
                fontSize = 13.sp,
                lineHeight = 18.sp
            )
            // Only this feature line depends on the plan type. The renewal and cancel lines are
            // the same for every plan.
            Text(
                text = when (model.type) {
                    SubscriptionEntitlementsType.Standard -> stringResource(R.string.feature_unlimited_standard)
                    SubscriptionEntitlementsType.Premium -> stringResource(R.string.feature_unlimited_premium)
                },
                color = color({ parkBlue }, { pastelBlue }),
                fontSize = 13.sp,
                lineHeight = 18.sp
            )
            Text(
                text = stringResource(R.string.feature_cancel),
                color = color({ gray53 }, { gray80 }),
                fontSize = 13.sp,
                lineHeight = 18.sp
            )
        },
        {
            Text(
                text = model.price,
                color = if (isSystemInDarkTheme()) gray100 else black,
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.px_grotesk_bold)),
                textAlign = TextAlign.End,
                lineHeight = 24.sp
            )
        },
        {
            // A null savingsPercent leaves the badge slot empty. The string is shown exactly as
            // the model supplies it.
            model.savingsPercent?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 4.dp),
                    color = color({ burnerOrange }, { burnerOrange }),
                    fontSize = 13.sp,
                    lineHeight = 16.sp
                )
            }
        },
        {
            // The whole model is handed back. The selection flag below compares with ==, so
            // highlighting follows the model's equals.
            onSubscriptionClick(model)
        },
        !model.isCurrentPlan,
        model.isCurrentPlan,
        selectedSubscription == model,
        model.isUpgrade
    )
}
