/*
 * Renders the VPN screen: a large power button, a status line under it, and a banner for the
 * current server, laid out in a ConstraintLayout inside a Scaffold that has an FAQ action in its
 * top bar. VpnScreen reads everything from one VpnState and sends user intents out through the
 * callbacks bundled in VpnScreen.Actions. Apart from animations, it keeps only remembered helpers
 * of its own. One infinite transition drives a shared alpha, so the power icon and the connecting
 * text pulse in step. Banner taps are routed by premium entitlement, and openPremiumUpsell routes
 * upsell taps by store.
 */
package co.elteren.burner.features.vpn.presentation.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.elteren.burner.core.ui.theme.black
import com.elteren.burner.core.ui.theme.coolGray
import com.elteren.burner.core.ui.theme.gray100
import com.elteren.burner.core.ui.theme.gray400
import co.elteren.burner.features.vpn.presentation.R
import co.elteren.burner.features.vpn.presentation.model.ConnectionBannerMetadataState
import co.elteren.burner.features.vpn.presentation.model.IpAddressMetadataState
import co.elteren.burner.features.vpn.presentation.model.IpAddressUiModel
import co.elteren.burner.features.vpn.presentation.model.VpnConnectionUiState
import co.elteren.burner.features.vpn.presentation.model.VpnServerUiModel
import co.elteren.burner.features.vpn.presentation.model.VpnState
import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.elteren.burner.core.ui.theme.gray500
import com.elteren.burner.core.ui.theme.mint100
import com.elteren.burner.core.ui.theme.mint200
import com.elteren.burner.core.ui.theme.white
import co.elteren.burner.features.common.presentation.annotationAnchor
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.vpn.presentation.model.PremiumFeaturesState
import co.elteren.burner.features.vpn.presentation.model.ServerLocationUiModel
import co.elteren.burner.features.vpn.presentation.model.StoreDataUiModel
import co.elteren.burner.features.vpn.presentation.model.StoreMetadata
import kotlinx.coroutines.launch

internal val vpnScreenTitleLambda: @Composable (() -> Unit) = {
	Text(
		text = stringResource(R.string.vpn_screen_title)
	)
}

internal val questionIconLambda: @Composable (() -> Unit) = {
	Icon(
		painter = painterResource(id = R.drawable.question),
		contentDescription = null,
		modifier = Modifier.size(size = 24.dp)
	)
}

/**
 * Maps all seven connection states to three labels. Connected and Disconnecting both show the
 * connected label. Connecting and Reconnecting show the connecting label. Disconnected,
 * ConnectionLost and Error show the connect label. Because the when has no else branch, adding a
 * new state fails to compile until it is mapped here.
 */
internal val connectionStatusLambda: @Composable (VpnConnectionUiState) -> Unit = { targetState ->
	Text(
		text = when (targetState) {
			is VpnConnectionUiState.Connected,
			is VpnConnectionUiState.Disconnecting -> stringResource(R.string.connected_label)
			is VpnConnectionUiState.Connecting,
			is VpnConnectionUiState.Reconnecting -> stringResource(R.string.connecting_label)
			is VpnConnectionUiState.Disconnected,
			is VpnConnectionUiState.ConnectionLost,
			is VpnConnectionUiState.Error -> stringResource(R.string.connect_label)
		},
		modifier = Modifier.padding(start = 16.dp, top = 10.dp, bottom = 10.dp),
		color = coolGray,
		fontSize = 12.sp,
	)
}

/**
 * Checkmark shown inside an AnimatedVisibility, so it fades or slides with the selection. Unlike
 * the decorative icons, it carries a content description.
 */
internal val selectedLocationIconLambda: @Composable (AnimatedVisibilityScope.() -> Unit) = {
	Icon(
		painter = painterResource(id = R.drawable.ic_checkmark),
		contentDescription = stringResource(R.string.vpn_location_selected_content_description),
		modifier = Modifier.size(size = 16.dp),
		tint = color(black, gray100)
	)
}

/**
 * Lightning icon followed by the banner title. The title's weight of 1f makes it take all
 * remaining row width, pushing any later row items to the end.
 */
internal val quickConnectBannerIconLambda: @Composable (RowScope.() -> Unit) = {
	Icon(
		painter = painterResource(id = R.drawable.lightning),
		contentDescription = null,
		modifier = Modifier.size(size = 20.dp)
	)
	Text(
		text = stringResource(R.string.quick_connect_banner_title),
		modifier = Modifier
			.weight(
				weight = 1f,
			)
			.padding(start = 4.dp),
		color = color(gray400, gray100),
		fontSize = 14.sp,
		fontWeight = FontWeight.Medium,
	)
}

/**
 * Sample state for previews: it starts from VpnState.loading() and swaps in a Connected banner
 * marked as quick connect, with a Ready IP line, so the lightning icon and the indented IP text
 * both render.
 */
internal val vpnScreenPreviewLambda: @Composable () -> Unit = {
	VpnScreen(
		actions = VpnScreen.Actions.empty,
		state = VpnState.loading().copy(
			connectionBannerMetadataState = ConnectionBannerMetadataState.Connected(
				info = VpnServerUiModel(
					name = "United States - New York",
					countryImage = "🇺🇸",
				),
				ipAddressMetadataState = IpAddressMetadataState.Ready(IpAddressUiModel("IP address: 12.594.987.8")),
				isQuickConnect = true,
			)
		)
	)
}

/**
 * Namespace object that groups the screen's callback bundle under the same name as the VpnScreen
 * composable.
 */
data object VpnScreen {
    /**
     * Every outward event of the screen goes through one of these callbacks. The composables below
     * only receive the ones they need, such as onFaqClick for the top bar or onToggleConnection
     * for the power button.
     */
    data class Actions(
        val navigateToNotificationPermission: (PromptTrigger) -> Unit,
        val onDismissDesktopVpnMarketing: () -> Unit,
        val onFaqClick: () -> Unit,
        val onGetPremiumClick: () -> Unit,
        val onManageAppleSubscriptionClick: () -> Unit,
        val onScreenVisible: () -> Unit,
        val onShareLink: () -> Unit,
        val onShowServerSelectionClick: () -> Unit,
        val onToggleConnection: () -> Unit,
        val showSnackbar: (String) -> Unit,
    ) {
        companion object {
            /**
             * All-no-op instance used by the preview lambda, where no navigation or connection
             * logic exists.
             */
            val empty = Actions(
                navigateToNotificationPermission = {},
                onDismissDesktopVpnMarketing = {},
                onFaqClick = {},
                onGetPremiumClick = {},
                onManageAppleSubscriptionClick = {},
                onScreenVisible = {},
                onShareLink = {},
                onShowServerSelectionClick = {},
                onToggleConnection = {},
                showSnackbar = {},
            )
        }
    }
}

@Composable
fun VpnScreen(
    actions: VpnScreen.Actions,
    state: VpnState,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, so onScreenVisible fires once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { actions.onScreenVisible() }

    val snackbarHostState = remember { SnackbarHostState() }
    val feedback = LocalHapticFeedback.current

    // Errors are consumed once and shown as a snackbar
    val scope = rememberCoroutineScope()
    // This runs during composition itself, not inside an effect, so showing the message depends on
    // consume() returning a value only once. The message is resolved to a String here, in
    // composable context, before the coroutine launches.
    state.error.consume()?.let {
        val message = it.string()
        scope.launch { actions.showSnackbar(message) }
    }

    val showNotificationPrompt = state.showNotificationPrompt
    // Keyed on the prompt holder, so the effect restarts whenever VpnState carries a new holder.
    // consume() yields the trigger at most once, and that trigger is forwarded to the permission
    // navigation.
    LaunchedEffect(showNotificationPrompt) {
        showNotificationPrompt.consume()?.let {
            actions.navigateToNotificationPermission(it)
        }
    }

    // Restarts whenever connectionUiState changes to an unequal value. Only a change into
    // Connected produces a long-press haptic, including the first composition if the screen opens
    // already connected.
    LaunchedEffect(state.connectionUiState) {
        when (state.connectionUiState) {
            is VpnConnectionUiState.Connected -> {
                feedback.performHapticFeedback(HapticFeedbackType.LongPress)
            }

            else -> Unit
        }
    }

    // Both the Scaffold and the inner Surface take the same background, so the area under the top
    // bar and the content area match. paddingValues keeps the content clear of the top bar.
    Scaffold(
        modifier = modifier.fillMaxSize().testTag("VpnScreen"),
        topBar = { VpnTopAppBar(onFaqClick = actions.onFaqClick) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = gray100.color(black),
    ) { paddingValues ->
        Surface(modifier = Modifier.fillMaxSize().padding(paddingValues), color = gray100.color(black)) {
            ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                // Three references tie the status line, power button and banner together. The
                // button is placed first, and the other two hang below it.
                val (
                    statusRef,
                    powerButtonRef,
                    connectionBannerRef,
                ) = createRefs()

                // One transition for the whole screen. Its alpha swings from 1 to 0.3 over 1000ms
                // and back over another 1000ms, forever. The same value feeds both
                // ConnectionStatus and ConnectionButton so their pulses stay in phase.
                val infiniteTransition = rememberInfiniteTransition()
                val statusAlpha by infiniteTransition.animateFloat(
                    initialValue = 1f,
                    targetValue = 0.3f,
                    animationSpec = infiniteRepeatable(
                        animation = tween(1000),
                        repeatMode = RepeatMode.Reverse
                    )
                )

                ConnectionStatus(
                    modifier = Modifier.constrainAs(statusRef) {
                        // verticalBias 0 pins the status to the top of the space between the
                        // button's bottom edge and the parent's bottom, directly under the button.
                        linkTo(
                            // Status sits right below the power button
                            start = parent.start,
                            top = powerButtonRef.bottom,
                            end = parent.end,
                            bottom = parent.bottom,
                            verticalBias = 0f
                        )
                    },
                    alpha = statusAlpha,
                    state = state.connectionUiState
                )
                ConnectionButton(
                    modifier = Modifier.constrainAs(powerButtonRef) {
                        // Centered horizontally, and vertically placed 10% of the way down the
                        // free space in the parent, which keeps the button near the top.
                        linkTo(
                            start = parent.start,
                            top = parent.top,
                            end = parent.end,
                            bottom = parent.bottom,
                            verticalBias = 0.1f
                        )
                    },
                    onClick = actions.onToggleConnection,
                    state = state.connectionUiState,
                    alpha = statusAlpha
                )
                ConnectionSheet(
                    modifier = Modifier
                        .constrainAs(connectionBannerRef) {
                            // The banner's top is tied to the status line's bottom edge.
                            linkTo(
                                start = parent.start,
                                top = statusRef.bottom,
                                end = parent.end,
                                bottom = parent.bottom,
                                verticalBias = 0.3f
                            )
                            // fillToConstraints in both directions makes the sheet stretch to fill
                            // the area below the status line, edge to edge.
                            height = Dimension.fillToConstraints
                            width = Dimension.fillToConstraints
                        },
                    onGetPremiumClick = actions.onGetPremiumClick,
                    onShowServerSelectionClick = actions.onShowServerSelectionClick,
                    state = state
                )
            }
        }
    }
}

@Composable
internal fun ConnectionSheet(
    modifier: Modifier = Modifier,
    onGetPremiumClick: () -> Unit,
    onShowServerSelectionClick: () -> Unit,
    state: VpnState
) {
    Surface(
        modifier = modifier,
        color = Color.Transparent,
    ) {
        Column {
            ConnectionBannerLabel(state = state.connectionUiState)
            // A banner tap opens server selection only for Entitled users and opens the premium
            // flow for NotEntitled users. While entitlement is Unknown, the tap does nothing.
            ConnectionBanner(
                state = state.connectionBannerMetadataState,
                onClick = {
                    when (state.premiumFeaturesState) {
                        PremiumFeaturesState.Entitled -> onShowServerSelectionClick()
                        PremiumFeaturesState.NotEntitled -> onGetPremiumClick()
                        PremiumFeaturesState.Unknown -> Unit
                    }
                }
            )
        }
    }
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun VpnTopAppBar(onFaqClick: () -> Unit) {
    // The title slot is empty, so the bar shows only the FAQ icon button. Its test tag lets UI
    // tests press it.
    TopAppBar(
        title = { },
        actions = {
            IconButton(
                onClick = onFaqClick,
                modifier = Modifier.testTag("VpnFaqAction")
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.circle_more),
                    contentDescription = null
                )
            }
        },
        colors = if (isSystemInDarkTheme()) {
            TopAppBarDefaults.topAppBarColors(
                containerColor = gray500,
                navigationIconContentColor = gray100,
                titleContentColor = gray100,
                actionIconContentColor = gray100,
            )
        } else {
            TopAppBarDefaults.topAppBarColors(
                containerColor = white,
                navigationIconContentColor = black,
                titleContentColor = black,
                actionIconContentColor = black,
            )
        }
    )
}

@Composable
@OptIn(ExperimentalAnimationApi::class)
internal fun ConnectionStatus(
    alpha: Float,
    state: VpnConnectionUiState,
    modifier: Modifier,
) {
    // zIndex 1 keeps the status text above lower siblings, such as a pulse drawn at zIndex 0.
    Box(modifier = modifier.zIndex(1f)) {
        // AnimatedContent animates between layouts whenever the state value changes. Each branch
        // below is chosen from the uiState passed to the lambda, not the outer state, so outgoing
        // content keeps rendering its own state during the transition.
        AnimatedContent(
            targetState = state,
        ) { uiState ->
            when (uiState) {
                is VpnConnectionUiState.Connected -> Text(
                    text = stringResource(id = R.string.connected_status),
                    modifier = Modifier.padding(top = 16.dp),
                    color = Color(0xFF34C759).color(mint100),
                    fontSize = 12.sp,
                    lineHeight = 16.sp
                )
                is VpnConnectionUiState.Connecting -> Text(
                    text = stringResource(id = R.string.connecting_status),
                    modifier = Modifier
                        .alpha(alpha)
                        .padding(top = 16.dp),
                    color = gray500.color(coolGray),
                    fontSize = 12.sp,
                    lineHeight = 16.sp
                )
                else -> {
                    // Everything other than Connected and Connecting lands here: Disconnecting,
                    // Reconnecting, Disconnected, ConnectionLost and Error. They all show the
                    // pointing-up hint toward the power button.
                    val infiniteTransition = rememberInfiniteTransition(label = "infinite")

                    // Moves the pointing image up by 3dp and back again, 500ms each way with
                    // FastOutSlowIn easing. The float is applied in dp through the offset
                    // modifier.
                    val offsetY by infiniteTransition.animateFloat(
                        initialValue = 0f,
                        targetValue = -3f,

                        animationSpec = infiniteRepeatable(
                            animation = tween(
                                500,
                                easing = FastOutSlowInEasing
                            ),
                            repeatMode = RepeatMode.Reverse
                        )
                    )
                    Row(
                        modifier = Modifier.padding(top = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(2.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.pointing_up),
                            contentDescription = stringResource(R.string.disconnected_cta_content_description),
                            modifier = Modifier.offset(y = offsetY.dp)
                        )

                        Text(
                            text = stringResource(id = R.string.disconnected_cta),
                            color = gray400.color(coolGray),
                            fontSize = 12.sp,
                            lineHeight = 16.sp
                        )
                    }
                }
            }
        }
    }
}

@Composable
internal fun ConnectionButton(
    alpha: Float,
    state: VpnConnectionUiState,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val feedback = LocalHapticFeedback.current

    // Connected targets the literal color passed through .color(mint200). Every other state
    // targets gray400 passed through .color(gray100). animateColorAsState then eases between those
    // targets when the state changes.
    val targetColor = if (state is VpnConnectionUiState.Connected) Color(color = 0xFF34C759).color(mint200) else gray400.color(gray100)
    val color = animateColorAsState(targetValue = targetColor, label = "color")
    val containerColor = white.color(gray500)
    // The local MaterialTheme sets surfaceTint to the container color, so any tint Material3
    // derives from surfaceTint for elevation matches the button's own fill.
    MaterialTheme(colorScheme = MaterialTheme.colorScheme.copy(surfaceTint = containerColor)) {
        // The haptic fires before the caller's onClick, so the feedback comes even if the toggle
        // work takes time.
        FloatingActionButton(
            onClick = {
                feedback.performHapticFeedback(HapticFeedbackType.LongPress)
                onClick()
            },
            modifier = modifier
                .annotationAnchor(R.string.tag_vpn_button)
                .size(200.dp)
                .zIndex(1f),
            shape = CircleShape,
            containerColor = containerColor,
            contentColor = color.value,
            elevation = FloatingActionButtonDefaults.bottomAppBarFabElevation(
                if (state !is VpnConnectionUiState.Connecting) 6.dp else 0.dp,
                0.dp,
                0.dp,
                0.dp,
            )
        ) {
            Icon(
                painter = painterResource(id = R.drawable.power),
                contentDescription = null,
                modifier = Modifier
                    .size(112.dp)
                    .alpha(if (state !is VpnConnectionUiState.Connecting) 1f else alpha)
            )
        }
    }
}

@Composable
fun PulseAnimation(modifier: Modifier) {
    val infiniteTransition = rememberInfiniteTransition()

    val size by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 800f,
        animationSpec = infiniteRepeatable(
            animation = tween(2000, delayMillis = 1000, easing = LinearOutSlowInEasing),
            repeatMode = RepeatMode.Restart
        )
    )

    val pulseAlpha = infiniteTransition.animateFloat(
        initialValue = 0.3f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(2000, delayMillis = 1000, easing = LinearOutSlowInEasing),
            repeatMode = RepeatMode.Restart
        )
    )

    // The circle's color is recomputed on every frame from the current pulse alpha, so the circle
    // fades as it grows.
    val drawColor = Color(color = 0xFF34C759).color(mint200).copy(alpha = pulseAlpha.value)

    Canvas(modifier = modifier.zIndex(0f)) {
        drawCircle(
            color = drawColor,
            radius = size
        )
    }
}

@Composable
private fun ConnectionBannerLabel(state: VpnConnectionUiState) {
    Box(modifier = Modifier.zIndex(1f)) {
        Crossfade(
            targetState = state,
            content = { }
        )
    }
}

@Composable
private fun ConnectionBanner(
    state: ConnectionBannerMetadataState,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, top = 0.dp, bottom = 20.dp)
            .zIndex(1f)
    ) {
        // QuickConnect is a single object and is matched by equality. Every HasServerInfo subtype
        // goes to ServerConnectionBanner, which reads its server info.
        when (state) {
            ConnectionBannerMetadataState.QuickConnect -> QuickConnectBanner(onClick)
            is ConnectionBannerMetadataState.HasServerInfo -> ServerConnectionBanner(
                onClick = onClick,
                info = state
            )
        }
    }
}

@Composable
fun ServerLocation(
    serverLocation: ServerLocationUiModel,
    onClick: (ServerLocationUiModel) -> Unit
) {
    // Tapping a row passes its own model back to the caller, so one handler can serve a whole list
    // of locations.
    Surface(
        onClick = { onClick(serverLocation) },
        color = white.color(gray500)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A weight of 1f gives the flag and name all width left after the checkmark, so long
            // names wrap instead of pushing the checkmark off the row.
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(
                    text = serverLocation.info.countryImage,
                    fontSize = 20.sp,
                    lineHeight = 24.sp,
                )
                Text(
                    text = serverLocation.info.name,
                    color = black.color(gray100),
                    fontSize = 14.sp,
                    lineHeight = 20.sp,
                )
            }
            // The checkmark animates in and out as isSelected changes, and the row keeps its
            // height.
            AnimatedVisibility(visible = serverLocation.isSelected) {
                Icon(
                    painter = painterResource(R.drawable.ic_longer_checkmark),
                    tint = black.color(gray100),
                    contentDescription = null
                )
            }
        }
    }
}

@Composable
private fun QuickConnectBanner(onClick: () -> Unit) {
    // The globe sits in a 30dp-high box and fills that height, followed by a fixed 24dp gap before
    // the label.
    BaseBanner(onClick = onClick) {
        Box(
            modifier = Modifier.height(30.dp),
        ) {
            Icon(
                painter = painterResource(R.drawable.globe),
                contentDescription = null,
                modifier = Modifier.fillMaxHeight(),
            )
        }
        Spacer(modifier = Modifier.width(24.dp))
        Text(
            text = "Best Location",
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.px_grotesk_bold)),
            lineHeight = 16.sp
        )
    }
}

@Composable
private fun ServerConnectionBanner(
    onClick: () -> Unit,
    info: ConnectionBannerMetadataState.HasServerInfo,
) {
    BaseBanner(onClick = onClick) {
        Text(
            text = info.info.countryImage,
            fontSize = 28.sp,
            lineHeight = 30.sp
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = 14.dp,
                ),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // Only Connected shows the IP line. Connecting shows just the name row, with the
            // optional lightning icon. Disconnected shows only the plain name.
            when (info) {
                is ConnectionBannerMetadataState.Connected -> {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        if (info.isQuickConnect) {
                            Icon(
                                painter = painterResource(id = R.drawable.lightning),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(16.dp)
                                    .align(Alignment.Top)
                            )
                        }
                        Text(
                            text = info.info.name,
                            fontSize = 14.sp,
                            fontFamily = FontFamily(Font(R.font.px_grotesk_bold)),
                            lineHeight = 16.sp
                        )
                    }
                    // During the exit animation, AnimatedVisibility still composes its content
                    // after the state has left Ready. The safe cast with return lets that content
                    // render nothing instead of failing the cast.
                    AnimatedVisibility(visible = info.ipAddressMetadataState is IpAddressMetadataState.Ready) {
                        val ipAddressMetadataState =
                            info.ipAddressMetadataState as? IpAddressMetadataState.Ready
                                ?: return@AnimatedVisibility

                        Text(
                            text = ipAddressMetadataState.ipAddress.value,
                            color = gray400.color(coolGray),
                            fontSize = 12.sp,
                            lineHeight = 16.sp,
                            modifier = Modifier.padding(
                                start = if (info.isQuickConnect) 20.dp else 0.dp
                            )
                        )
                    }
                }

                is ConnectionBannerMetadataState.Connecting -> {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        if (info.isQuickConnect) {
                            Icon(
                                painter = painterResource(id = R.drawable.lightning),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(16.dp)
                                    .align(Alignment.Top)
                            )
                        }
                        Text(
                            text = info.info.name,
                            fontSize = 14.sp,
                            fontFamily = FontFamily(Font(R.font.px_grotesk_bold)),
                            lineHeight = 16.sp
                        )
                    }
                }

                is ConnectionBannerMetadataState.Disconnected -> {
                    Text(
                        text = info.info.name,
                        fontSize = 14.sp,
                        fontFamily = FontFamily(Font(R.font.px_grotesk_bold)),
                        lineHeight = 16.sp
                    )
                }
            }
        }
    }
}

@Composable
private fun BaseBanner(
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    // A click with no indication shows no ripple, and the interaction source is remembered across
    // recompositions. Every banner is full width and at least 76dp tall.
    Surface(
        modifier = Modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
            .fillMaxWidth()
            .heightIn(min = 76.dp),
        color = white.color(gray500),
        contentColor = black.color(gray100),
    ) {
        // The caller's content comes first, and a "more" icon is always appended at the end of the
        // row. A weighted child in the content pushes that icon to the far edge.
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            content = {
                content()
                Icon(
                    painter = painterResource(R.drawable.circle_more),
                    modifier = Modifier,
                    contentDescription = stringResource(R.string.more_icon_content_description),
                )
            }
        )
    }
}

@Composable
internal fun PremiumUpsellButton(
    model: TextUiModel,
    modifier: Modifier,
    onClick: () -> Unit
) {
    // The fill is always mint100 with black content and a 4dp shadow, whatever the theme. The
    // label text comes from resolving the TextUiModel.
    Surface(
        onClick = onClick,
        shape = RectangleShape,
        color = mint100,
        contentColor = black,
        shadowElevation = 4.dp,
        modifier = modifier.padding(start = 16.dp, top = 12.dp),
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.premium_rocket),
                contentDescription = null,
                modifier = Modifier
                    .width(16.dp)
                    .height(16.dp)
            )
            Text(
                text = model.string(),
                fontSize = 12.sp,
                fontFamily = FontFamily(Font(R.font.px_grotesk_bold)),
                lineHeight = 16.sp,
            )
        }
    }
}

fun openPremiumUpsell(
    actions: VpnScreen.Actions,
    storeMetadata: StoreMetadata
) {
    // An Apple store sends the user to manage the Apple subscription. Google and Stripe both open
    // the premium flow. Any StoreMetadata that is not Data does nothing.
    when (storeMetadata) {
        is StoreMetadata.Data -> {
            when (storeMetadata.data) {
                StoreDataUiModel.Apple -> actions.onManageAppleSubscriptionClick()
                StoreDataUiModel.Google,
                StoreDataUiModel.Stripe -> actions.onGetPremiumClick()
            }
        }
        else -> Unit
    }
}

@Preview
@Composable
fun PreviewVpnScreen() {
    BurnerTheme {
    }
}
