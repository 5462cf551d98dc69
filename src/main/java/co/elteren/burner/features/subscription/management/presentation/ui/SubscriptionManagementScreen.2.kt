package co.elteren.burner.features.subscription.management.presentation.ui

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionOption
import co.elteren.burner.features.subscription.management.presentation.R
import co.elteren.burner.features.subscription.management.presentation.model.SubscriptionManagementState
import co.elteren.burner.features.subscription.management.presentation.model.SubscriptionMetadataState
import com.elteren.burner.core.ui.ErrorState

// The screen's main column: the entitlement tabs, the renewal period chips,
// the pager of subscription details and the purchase button.
@Composable
private fun SubscriptionManagementContent(
  actions: SubscriptionManagement.Actions,
  state: SubscriptionManagementState,
  pagerState: PagerState
) {
  Column(
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The weight makes this column take all the height left over, which keeps the purchase button
    // pinned at the bottom.
    Column(
      modifier = Modifier.weight(1f),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // The tabs share the pager's state, so the selected tab follows swipes as well as clicks.
      EntitlementsTypeTabs(
        state = pagerState,
        onTabClick = actions.onEntitlementsTypeTabClick
      )

      Row(
        modifier = Modifier
          .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
      ) {
        // Each chip gets an equal share of the row's width. The `when` below covers every renewal
        // period, so a new period will not compile until it has a label.
        SubscriptionOption.RenewalPeriod.entries.forEach { renewalPeriod ->
          RenewalPeriodFilterChip(
            modifier = Modifier.weight(1f),
            label = when (renewalPeriod) {
              SubscriptionOption.RenewalPeriod.Monthly -> stringResource(R.string.filter_chip_label_monthly)
              SubscriptionOption.RenewalPeriod.Yearly -> stringResource(R.string.filter_chip_label_yearly)
            },
            onClick = {
              actions.onRenewalPeriodSelect(renewalPeriod)
            },
            isSelected = state.selectedRenewalPeriod == renewalPeriod
          )
        }
      }

      // Pages ignore their own index. Each page draws the same shared state, with the entitlements
      // type taken from the state.
      HorizontalPager(state = pagerState) {
        Crossfade(
          targetState = state.subscriptionMetadataState,
        ) { targetState ->
          when (targetState) {
            SubscriptionMetadataState.Loading -> LoadingState()
            SubscriptionMetadataState.Error -> {
              ErrorState(
                actions.onRetryLoadSubscriptionsClick
              )
            }

            is SubscriptionMetadataState.Data -> {
              DataState(
                dataState = targetState,
                selectedRenewalPeriod = state.selectedRenewalPeriod,
                selectedEntitlementsType = state.selectedEntitlementsType,
                selectedSubscription = state.selectedSubscription,
                onSubscriptionClick = actions.onSubscriptionClick
              )
            }
          }
        }
      }
    }

    // The button stays disabled while a purchase is running, so a second tap cannot start another
    // purchase.
    PurchaseCta(
      onClick = {
        actions.onPurchaseCtaClick()
      },
      isEnabled = state.purchaseCtaIsEnabled && !state.isPurchasing
    )
  }
}
