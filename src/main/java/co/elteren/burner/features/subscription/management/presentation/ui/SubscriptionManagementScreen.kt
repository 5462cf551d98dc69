/*
 * Renders the subscription management screen from one immutable SubscriptionManagementState and
 * sends every user intent through SubscriptionManagement.Actions. The entry composable handles
 * one-shot events (the purchase error snackbar and burner creation requests), the result dialogs
 * and the burner attachment flow, then draws the scaffold. One PagerState is created at the top
 * and shared by the entitlement tabs and the pager, so that swiping and tab clicks stay in step.
 * The current page is reported back as an entitlement type, and the content is then chosen from
 * the resulting state rather than from the page index. Renewal period chips, subscription cards
 * and the purchase button all read that same state.
 */
package co.elteren.burner.features.subscription.management.presentation.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.subscription.management.presentation.model.BurnersAttachFlowState
import co.elteren.burner.features.subscription.management.presentation.model.SubscriptionManagementState
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import com.datadog.android.compose.instrumentedDatadog
import kotlinx.coroutines.launch
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionOption
import co.elteren.burner.features.subscription.management.presentation.R
import co.elteren.burner.features.subscription.management.presentation.model.SubscriptionMetadataState
import com.elteren.burner.core.ui.ErrorState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.elteren.burner.core.ui.theme.BurnerTypography
import com.elteren.burner.core.ui.theme.headingBold
import com.elteren.burner.core.ui.theme.gray100
import com.elteren.burner.core.ui.theme.gray500
import com.elteren.burner.core.ui.theme.black
import com.elteren.burner.core.ui.theme.white
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import com.elteren.burner.core.ui.theme.Black
import com.elteren.burner.core.ui.theme.Gray100
import com.elteren.burner.core.ui.theme.Gray400
import com.elteren.burner.core.ui.theme.Mint100
import com.elteren.burner.core.ui.theme.Mint200
import com.elteren.burner.core.ui.theme.Vanilla100
import com.elteren.burner.core.ui.theme.color
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import co.elteren.burner.features.subscription.management.presentation.model.SubscriptionOptionUiModel
import co.elteren.burner.features.subscription.management.presentation.model.SubscriptionOptionsUiModel
import androidx.compose.ui.res.pluralStringResource
import com.elteren.burner.core.ui.theme.autoRenewColor
import com.elteren.burner.core.ui.theme.burnerOrange
import com.elteren.burner.core.ui.theme.darkModeRenewingColor
import com.elteren.burner.core.ui.theme.darkModeSubtitleColor
import com.elteren.burner.core.ui.theme.gray53
import com.elteren.burner.core.ui.theme.gray80
import com.elteren.burner.core.ui.theme.parkBlue
import com.elteren.burner.core.ui.theme.pastelBlue
import com.elteren.burner.core.ui.theme.subtitleColor
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import com.elteren.burner.core.ui.theme.coolGray
import com.elteren.burner.core.ui.theme.gray400
import com.elteren.burner.core.ui.theme.mint100
import com.elteren.burner.core.ui.theme.mint200
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import com.elteren.burner.core.ui.theme.BurnerPurple
import com.elteren.burner.core.ui.theme.gray300
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.zIndex
import co.elteren.burner.features.common.presentation.theme.BurnerTheme

/**
 * Runs the event handling and overlays first, then the scaffolded content. Every overlay here is
 * driven only by nullable or flagged fields in state, so clearing a field in the state is what
 * hides the matching overlay.
 */
@Composable
fun SubscriptionManagementScreen(actions: SubscriptionManagement.Actions, state: SubscriptionManagementState) {
    // remember keeps one SnackbarHostState across recompositions, so the snackbar queued below and
    // the SnackbarHost inside the Scaffold refer to the same instance.
    val snackbarHostState = remember { SnackbarHostState() }

    // The loader is drawn alongside the content, not in place of it, so the rest of the screen
    // still composes while isLoading is true.
    if (state.isLoading) {
        CircularLoader()
    }

    // A consumed purchase error is shown once as a snackbar
    val scope = rememberCoroutineScope()
    // When consume() yields null, nothing is launched. The text is resolved here, during
    // composition, and only the finished string is captured by the coroutine. showSnackbar
    // suspends until the snackbar is dismissed, so the coroutine stays alive until then.
    state.subscriptionPurchaseError.consume()?.let { error ->
        val errorString = error.string()
        scope.launch { snackbarHostState.showSnackbar(errorString) }
    }

    val burnerCreationRequest = state.burnerCreationRequest
    // The effect is keyed on the request object, so it restarts only when a request that is not
    // equal to the previous one arrives. consume() runs inside the effect, so onCreateBurner fires
    // once per launch of the effect and not on every recomposition.
    LaunchedEffect(burnerCreationRequest) {
        if (burnerCreationRequest.consume() != null) {
            actions.onCreateBurner()
        }
    }

    // The same dismiss callback is shared by both result dialogs and by both stages of the
    // attachment flow, so each of them leaves the screen the same way.
    val onDismissRequest = actions.onFinishSubscriptionManagment

    // The non-null value itself is passed as the error message shown in the dialog.
    state.burnersAddingErrorDialog?.let { dialog ->
        BurnersAddingErrorDialog(
            onDismiss = onDismissRequest,
            errorMessage = dialog,
            modifier = Modifier.instrumentedDatadog("BurnersAddingErrorDialog")
        )
    }

    // The non-null value is the number of burners that were attached, which the dialog displays.
    state.burnersAttachedSuccessfullyDialog?.let { dialog ->
        BurnersAttachSuccessDialog(
            onDismiss = onDismissRequest,
            attachedBurnersCount = dialog,
            modifier = Modifier.instrumentedDatadog("BurnersAttachSuccessDialog")
        )
    }

    // A null state shows neither stage. Prompt and BottomSheet are exclusive, so at most one of
    // them is on screen at a time. The prompt's auto-renew button asks for the bottom sheet
    // through onShowBurnersAttachmentDialogClick.
    when (val flowState = state.burnerAttachmentFlowState) {
        null -> Unit
        is BurnersAttachFlowState.Prompt -> {
            BurnersAttachmentPrompt(
                onAutoRenewing = actions.onShowBurnersAttachmentDialogClick,
                onSkip = onDismissRequest,
                burnersAttachmentState = flowState.burnersAttachmentState,
                modifier = Modifier.instrumentedDatadog("BurnersAttachmentPrompt")
            )
        }

        is BurnersAttachFlowState.BottomSheet -> {
            BurnersAttachmentBottomSheetDialog(
                onMakeAutoRenewingClick = actions.onConfirmBurnersAttachmentClick,
                onBurnerLineClick = actions.onBurnerLineToggle,
                onDismiss = onDismissRequest,
                state = flowState.burnersAttachmentState,
            )
        }
    }

    // The page count comes from SubscriptionEntitlementsType.entries, so page i and tab i both
    // stand for entries[i]. EntitlementsTypeTabs indexes entries by currentPage, which depends on
    // this count matching.
    val pagerState = rememberPagerState { SubscriptionEntitlementsType.entries.size }

    SubscriptionManagementScreenContent(
        actions = actions,
        state = state,
        pagerState = pagerState,
        snackbarHostState = snackbarHostState
    )
}

/**
 * Wraps the content in a Scaffold that provides the top bar and the snackbar host created by the
 * caller.
 */
@Composable
private fun SubscriptionManagementScreenContent(
    actions: SubscriptionManagement.Actions,
    state: SubscriptionManagementState,
    pagerState: PagerState,
    snackbarHostState: SnackbarHostState
) {
    Scaffold(
        topBar = {
            SubscriptionManagementTopAppBar(
                onNavigationIconClick = actions.onNavigationIconClick
            )
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        },
        containerColor = MaterialTheme.colorScheme.surface,
        modifier = Modifier.instrumentedDatadog("Scaffold")

    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
        // The Box applies the scaffold's inner padding, so the tabs start below the top app bar
        // instead of underneath it.
        SubscriptionManagementContent(
            actions = actions,
            state = state,
            pagerState = pagerState,
        )
        }
    }
}

// The screen's main column: the entitlement tabs, the renewal period chips,
// the pager of subscription details and the purchase button.
@Composable
private fun SubscriptionManagementContent(
  actions: SubscriptionManagement.Actions,
  state: SubscriptionManagementState,
  pagerState: PagerState
) {
  // The inner column takes weight(1f), so the purchase button keeps its natural height at the
  // bottom while the tabs, chips and pager fill the space left over.
  Column(
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Column(
      modifier = Modifier.weight(1f),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // The tabs get the same pagerState as the HorizontalPager below, so a tab click scrolls the
      // pager and a swipe moves the tab indicator.
      EntitlementsTypeTabs(
        state = pagerState,
        onClick = actions.onEntitlementsTypeTabClick
      )

      Row(
        modifier = Modifier
          .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
      ) {
        // One chip is drawn per RenewalPeriod entry, each with weight 1f so that all chips share
        // the row width equally. The when is exhaustive, so adding a period means adding a label
        // here. A chip shows as selected only when it equals state.selectedRenewalPeriod.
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
            selected = state.selectedRenewalPeriod == renewalPeriod
          )
        }
      }

      // The page lambda ignores the page index, so every page renders the content chosen by
      // state.selectedEntitlementsType. That field changes only after the tabs report a new
      // currentPage. Until then, a neighbouring page that is partly visible during a swipe shows
      // the previously selected type.
      HorizontalPager(state = pagerState) {
        // Keyed on subscriptionMetadataState, so switching between Loading, Error and Data
        // cross-fades. The when reads targetState, so content that is fading out keeps rendering
        // the state it was created for.
        Crossfade(
          targetState = state.subscriptionMetadataState,
        ) { targetState ->
          when (targetState) {
            SubscriptionMetadataState.Loading -> LoadingState()
            SubscriptionMetadataState.Error -> {
              // The Error state shows only a retry affordance, wired to
              // onRetryLoadSubscriptionsClick.
              ErrorState(
                actions.onRetryLoadSubscriptionsClick
              )
            }

            is SubscriptionMetadataState.Data -> {
              // The Data payload holds the options for every type and period. The period, the type
              // and the current selection come from the screen state, which is what narrows the
              // payload down to one list.
              DataState(
                data = targetState,
                selectedRenewalPeriod = state.selectedRenewalPeriod,
                entitlementsType = state.selectedEntitlementsType,
                selectedSubscription = state.selectedSubscription,
                onSubscriptionClick = actions.onSubscriptionClick
              )
            }
          }
        }
      }
    }

    // Both conditions must hold. For example, purchaseCtaIsEnabled = true with isPurchasing = true
    // gives a disabled button, which blocks a second purchase while one is in progress.
    PurchaseCta(
      onClick = {
        actions.onPurchaseCtaClick()
      },
      enabled = state.purchaseCtaIsEnabled && !state.isPurchasing
    )
  }
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun SubscriptionManagementTopAppBar(
    onNavigationIconClick: () -> Unit,
) {
    // A fixed title plus an up button; the only action it forwards is onNavigationIconClick.
    TopAppBar(
        title = {
            Text(
                text = stringResource(
                    id = R.string.screen_subscription_your_burner_plans
                ),
                style = BurnerTypography.headingBold
            )
        },
        navigationIcon = {
            IconButton(
                onClick = onNavigationIconClick,
                modifier = Modifier.testTag("UpButton")
            ) {
                // The content description is a literal string, not a resource, so it is not
                // localised. The "UpButton" test tag on the IconButton is what tests look up.
                Icon(
                    painter = painterResource(id = R.drawable.arr_left_large),
                    contentDescription = "Up Button Icon"
                )
            }
        },
        // Colours follow the system theme rather than the app theme
        colors = if (isSystemInDarkTheme()) {
            TopAppBarDefaults.topAppBarColors(
                containerColor = gray500,
                titleContentColor = gray100,
                navigationIconContentColor = gray100,
            )
        } else {
            TopAppBarDefaults.topAppBarColors(
                containerColor = white,
                titleContentColor = black,
                navigationIconContentColor = black,
            )
        }
    )
}

@Composable
@OptIn(ExperimentalFoundationApi::class)
private fun EntitlementsTypeTabs(
    onClick: (SubscriptionEntitlementsType) -> Unit,
    state: PagerState
) {
    // Reports the entitlement type of the page each time the pager settles on a new one
    LaunchedEffect(state.currentPage) {
        // The first composition fires with the initial page, so the type of page 0 is reported
        // even without user input. The index stays valid only while the pager's page count equals
        // entries.size.
        onClick(SubscriptionEntitlementsType.entries[state.currentPage])
    }
    // This scope belongs to this composable, so a running page animation is cancelled if the tabs
    // leave composition.
    val scope = rememberCoroutineScope()
    Surface(shadowElevation = 4.dp, tonalElevation = 0.dp) {
        // The selected tab and the indicator follow pagerState.currentPage, not
        // state.selectedEntitlementsType, so the tabs move as soon as the pager's page changes.
        TabRow(
            selectedTabIndex = state.currentPage,
            indicator = { tabPositions ->
                SubscriptionEntitlementsTabIndicator(
                    tabPositions = tabPositions,
                    selectedTabIndex = state.currentPage
                )
            }
        ) {
            // A tab click only animates the pager. The entitlement type reaches actions later,
            // through the LaunchedEffect above, once currentPage has changed.
            SubscriptionEntitlementsType.entries.forEachIndexed { index, type ->
                Tab(
                    selected = state.currentPage == index,
                    onClick = {
                        scope.launch { state.animateScrollToPage(page = index) }
                    },
                    modifier = Modifier.testTag(getEntitlementsTypeTabTestTag(type = type)),
                    text = { Text(text = type.displayName) }
                )
            }
        }
    }
}

/**
 * A single-line, centred chip whose colours come from the system dark theme setting. The same
 * leading icon is passed whether or not the chip is selected.
 */
@Composable
private fun RenewalPeriodFilterChip(
    modifier: Modifier,
    label: String,
    onClick: () -> Unit,
    selected: Boolean,
) {
    // Having no border and RectangleShape makes the chips flat blocks. maxLines = 1 with an
    // ellipsis keeps long translated labels from making one chip taller than the others.
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = {
            Text(
                text = label,
                modifier = Modifier.fillMaxWidth(),
                fontSize = 12.sp,
                fontFamily = FontFamily(Font(R.font.px_grotesk_bold)),
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        },
        leadingIcon = {
            RadioButtonChecked(
                modifier = Modifier.size(18.dp),
                tintColor = Vanilla100
            )
        },
        shape = RectangleShape,
        colors = if (isSystemInDarkTheme()) {
            FilterChipDefaults.filterChipColors(
                containerColor = Gray400,
                labelColor = Gray100,
                selectedContainerColor = Mint100,
                selectedLabelColor = Black,
                selectedLeadingIconColor = Vanilla100
            )
        } else {
            FilterChipDefaults.filterChipColors(
                containerColor = Gray100,
                labelColor = Black,
                selectedContainerColor = Mint200,
                selectedLabelColor = Black,
                selectedLeadingIconColor = Vanilla100
            )
        },
        border = null,
        modifier = modifier,
    )
}

/**
 * A skeleton that fills the page while the subscription metadata loads.
 */
@Composable
private fun LoadingState() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Three placeholder items in their loading form
        repeat(3) {
            // Five empty lambdas fill the name, features, price, info and onClick slots. enabled =
            // false makes the card not clickable, and the final true is isLoading, which selects
            // the loading border colours.
            BaseSubscriptionItem(
                {},
                {},
                {},
                {},
                {},
                false,
                false,
                false,
                false,
                true,
            )
        }
    }
}

/**
 * Picks the option group that matches the selected entitlement type. The when is exhaustive, so a
 * new type needs a branch here.
 */
@Composable
private fun DataState(
    data: SubscriptionMetadataState.Data,
    selectedRenewalPeriod: SubscriptionOption.RenewalPeriod,
    entitlementsType: SubscriptionEntitlementsType,
    selectedSubscription: SubscriptionOptionUiModel?,
    onSubscriptionClick: (SubscriptionOptionUiModel) -> Unit,
) {
    when (entitlementsType) {
        SubscriptionEntitlementsType.Standard -> {
            // Standard maps to data.options.standard and Premium maps to data.options.premium;
            // both branches pass the same period and selection through.
            Page(
                subscriptionOptions = data.options.standard,
                selectedRenewalPeriod = selectedRenewalPeriod,
                selectedSubscription = selectedSubscription,
                onSubscriptionClick = onSubscriptionClick,
            )
        }

        SubscriptionEntitlementsType.Premium -> {
            Page(
                subscriptionOptions = data.options.premium,
                selectedRenewalPeriod = selectedRenewalPeriod,
                selectedSubscription = selectedSubscription,
                onSubscriptionClick = onSubscriptionClick,
            )
        }
    }
}

@Composable
private fun Page(
    subscriptionOptions: SubscriptionOptionsUiModel,
    selectedRenewalPeriod: SubscriptionOption.RenewalPeriod,
    selectedSubscription: SubscriptionOptionUiModel?,
    onSubscriptionClick: (SubscriptionOptionUiModel) -> Unit,
) {
    // Cross-fades between the yearly and monthly lists of the chosen group. For example, Yearly
    // renders subscriptionOptions.yearly.
    Crossfade(targetState = selectedRenewalPeriod) { renewalPeriod ->
        when (renewalPeriod) {
            SubscriptionOption.RenewalPeriod.Yearly -> {
                FilteredPage(
                    subscriptions = subscriptionOptions.yearly,
                    onSubscriptionClick = onSubscriptionClick,
                    selectedSubscription = selectedSubscription,
                )
            }

            SubscriptionOption.RenewalPeriod.Monthly -> {
                FilteredPage(
                    subscriptions = subscriptionOptions.monthly,
                    onSubscriptionClick = onSubscriptionClick,
                    selectedSubscription = selectedSubscription,
                )
            }
        }
    }
}

/**
 * Lays out one card per option in a vertically scrolling column. An empty list produces an empty
 * column.
 */
@Composable
private fun FilteredPage(
    subscriptions: List<SubscriptionOptionUiModel>,
    onSubscriptionClick: (SubscriptionOptionUiModel) -> Unit,
    selectedSubscription: SubscriptionOptionUiModel?,
) {
    // Each FilteredPage composed by the Crossfade holds its own scroll state, so the two periods
    // do not share a scroll position.
    val state = rememberScrollState()
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .verticalScroll(state),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        subscriptions.forEach { subscription ->
            SubscriptionItem(
                subscription,
                onSubscriptionClick,
                selectedSubscription,
            )
        }
    }
}

@Composable
private fun SubscriptionItem(
    model: SubscriptionOptionUiModel,
    onSubscriptionClick: (SubscriptionOptionUiModel) -> Unit,
    selectedSubscription: SubscriptionOptionUiModel?
) {
    // Slots in order: title, feature lines, price, savings badge.
    BaseSubscriptionItem(
        {
            // The subtitle's plural resource depends on model.type. maxBurners serves both as the
            // quantity that picks the plural form and as the format argument; for example, 1
            // selects the singular form and fills in "1".
            val subtitleResId = when (model.type) {
                SubscriptionEntitlementsType.Standard -> R.plurals.manage_subscription_standard_sub_title
                SubscriptionEntitlementsType.Premium -> R.plurals.manage_subscription_premium_sub_title
            }
            Text(
                text = pluralStringResource(subtitleResId, model.maxBurners, model.maxBurners),
                modifier = Modifier.padding(bottom = 2.dp),
                color = color({ subtitleColor }, { darkModeSubtitleColor }),
                fontSize = 18.sp,
                fontFamily = FontFamily(Font(R.font.px_grotesk_bold)),
                lineHeight = 24.sp
            )
        },
        {
            // Three feature lines, with colours taken from the light or dark pair passed to
            // color(...); only the middle line's text depends on the type.
            Text(
                text = stringResource(R.string.feature_auto_renewing),
                color = color({ autoRenewColor }, { darkModeRenewingColor }),
                fontSize = 13.sp,
                lineHeight = 18.sp
            )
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
            // The price text is already formatted in the model and is shown right-aligned as
            // given.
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
            // When savingsPercent is null, the info slot stays empty and no badge space is
            // reserved.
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
            // A click reports the whole model. The trailing arguments work as follows: enabled is
            // the negation of isCurrentPlan, so the current plan's card cannot be clicked.
            // isSelected uses equality with selectedSubscription, which gives false when nothing
            // is selected.
            onSubscriptionClick(model)
        },
        !model.isCurrentPlan,
        model.isCurrentPlan,
        selectedSubscription == model,
        model.isUpgrade
    )
}

// One selectable subscription card, with its click handling, colours and border.
@Composable
private fun BaseSubscriptionItem(
    name: @Composable () -> Unit,
    features: @Composable ColumnScope.() -> Unit,
    price: @Composable () -> Unit,
    info: @Composable () -> Unit = { },
    onClick: () -> Unit,
    enabled: Boolean,
    isCurrentPlan: Boolean,
    isSelected: Boolean,
    isUpgrade: Boolean,
    isLoading: Boolean = false,
) {
    // The haptic feedback handle is read during composition, because CompositionLocals cannot be
    // read from inside the click lambda.
    val haptics = LocalHapticFeedback.current

    // indication = null removes the ripple, and the haptic pulse is the only touch feedback. The
    // card's colour and border show the selection instead.
    Card(
        modifier =
        Modifier
            .padding(horizontal = 16.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = enabled,
                onClick =
                remember(onClick, haptics) {
                    {
                        // The handler is remembered against onClick and haptics, so a new lambda
                        // is created only when one of them changes. The click is reported before
                        // the vibration.
                        onClick()
                        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                    }
                },
            ),
        shape = RectangleShape,
        colors =
            if (isSystemInDarkTheme()) {
                // isCurrentPlan takes priority over isSelected. For example, a card that is both
                // the current plan and selected gets gray400 in dark mode, not the selected
                // colour.
                CardDefaults.cardColors(
                    containerColor =
                    if (isCurrentPlan) {
                        gray400
                    } else {
                        if (isSelected) {
                            Color(0x1FC5FFE3)
                        } else {
                            gray500
                        }
                    },
                )
            } else {
                CardDefaults.cardColors(
                    containerColor =
                    if (isCurrentPlan) {
                        gray100
                    } else {
                        if (isSelected) {
                            Color(0x1F88F1C7)
                        } else {
                            white
                        }
                    },
                )
            },
        border =
            BorderStroke(
                width = 2.dp,
                color =
                if (isLoading) {
                    // While isLoading is true, the border ignores selection and uses the pair
                    // given to color(...). Otherwise the system theme and isSelected choose
                    // between the mint colour and coolGray.
                    color(
                        { Color(0xF2A198FA) },
                        { Color(0xFF9D4EDD) },
                    )
                } else {
                    if (isSystemInDarkTheme()) {
                        if (isSelected) mint100 else coolGray
                    } else {
                        if (isSelected) mint200 else coolGray
                    }
                },
            ),
    ) {
        // The slots are stacked in a fixed order inside the card's column; features runs in
        // ColumnScope so it can lay out several lines.
        name()
        features()
        price()
        info()
    }
}

/**
 * A full-width-style call-to-action that uses 65% of the available width. Its disabled look comes
 * from the 0.4-alpha container colour and gray300.
 */
@Composable
private fun PurchaseCta(
    onClick: () -> Unit,
    enabled: Boolean,
) {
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
        // Kotlin's uppercase() is locale-invariant. The explicit white colour set here takes
        // precedence over the button's content colours, so it is what the label shows.
        Text(
            stringResource(R.string.burner_plus_purchase_cta).uppercase(),
            style = MaterialTheme.typography.labelSmall,
            color = white
        )
    }
}

// Full-screen loading indicator drawn above the rest of the content.
@Composable
private fun CircularLoader() {
    Box(
        modifier = Modifier.fillMaxSize().zIndex(1f),
    ) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
        )
    }
}

@Preview
@Composable
fun PreviewSubscriptionManagementScreen() {
    BurnerTheme {
    }
}
