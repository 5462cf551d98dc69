/*
 * Keeps three fixed composable blocks for the phone login option form: a country label, a phone
 * number label and a clear icon. Each takes no parameters and reads no state, so each value is
 * built once and can be handed unchanged to any slot that expects a no-argument composable. Every
 * element is wrapped in a Datadog instrumentation modifier tagged with its element name.
 */
package co.elteren.burner.features.login.presentation.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import co.elteren.burner.features.login.presentation.R
import com.datadog.android.compose.instrumentedDatadog

internal object ComposableSingletonsPhoneLoginOptionKt {

    internal val lambda2034574590: @Composable (() -> Unit) = {
        Text(
            text = stringResource(R.string.login_country_label),
            modifier = Modifier.instrumentedDatadog("Text", false)
        )
    }

    internal val lambda2099483988: @Composable (() -> Unit) = {
        Text(
            text = stringResource(R.string.login_phone_number_label),
            modifier = Modifier.instrumentedDatadog("Text", false)
        )
    }

    /**
     * The content description comes from a localized string, so screen readers announce the icon.
     * The onSurface tint keeps it in line with the current colour scheme.
     */
    internal val lambda1164083083: @Composable (() -> Unit) = {
        Icon(
            painter = painterResource(R.drawable.ic_clear),
            contentDescription = stringResource(R.string.login_cross_mark_content_description),
            modifier = Modifier.instrumentedDatadog("Icon", true),
            tint = MaterialTheme.colorScheme.onSurface
        )
    }
}
