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
 * Disconnecting still reads as connected and Reconnecting as connecting. Lost and error states
 * offer connect again. There is no else branch, so each new VpnConnectionUiState subtype must be
 * mapped here or this stops compiling.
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

internal val selectedLocationIconLambda: @Composable (AnimatedVisibilityScope.() -> Unit) = {
	Icon(
		painter = painterResource(id = R.drawable.ic_checkmark),
		contentDescription = stringResource(R.string.vpn_location_selected_content_description),
		modifier = Modifier.size(size = 16.dp),
		tint = color(black, gray100)
	)
}

/**
 * The icon has no content description because the title text beside it carries the meaning. Weight
 * 1f makes the title take the row's leftover width. This pushes any later row content to the end.
 * Padding comes after weight, so it sits inside that share.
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
 * Starts from loading() and replaces only the banner state, so every other field keeps its loading
 * value.
 */
internal val vpnScreenPreviewLambda: @Composable () -> Unit = {
	VpnScreen(
		actions = VpnScreen.Actions.empty,
		state = VpnState.loading().copy(
			connectionBannerMetadataState = ConnectionBannerMetadataState.Connected(
				location = VpnServerUiModel(
					name = "United States - New York",
					country = "🇺🇸",
				),
				ipAddress = IpAddressMetadataState.Ready(IpAddressUiModel("IP address: 12.594.987.8"), null),
				isQuickConnect = true,
			)
		)
	)
}
