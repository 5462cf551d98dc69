package co.elteren.burner.features.vpn.presentation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import co.elteren.burner.features.vpn.presentation.R
import com.datadog.android.compose.instrumentedDatadog

// Shared composable content slots of the premium purchase dialog, created once.
internal object `ComposableSingletons$PremiumPurchaseDialogKt` {
    // Checkmark icon shown at the top of the dialog.
    internal val `lambda$-2122008234`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_checkmark),
            contentDescription = null,
            modifier = Modifier.instrumentedDatadog("Icon", true).then(Modifier.size(Dp(32f)))
        )
    }

    // Call-to-action button label.
    internal val `lambda$-490511865`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.premium_purchase_dialog_cta),
            modifier = Modifier.instrumentedDatadog("Text", false),
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.px_grotesk_bold)),
            lineHeight = 24.sp
        )
    }

    // Dialog title.
    internal val `lambda$230780597`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.premium_purchase_dialog_title),
            modifier = Modifier.instrumentedDatadog("Text", false),
            fontSize = 17.sp,
            fontFamily = FontFamily(Font(R.font.px_grotesk_bold)),
            lineHeight = 22.sp
        )
    }

    // Dialog body text, centered.
    internal val `lambda$-1711397868`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.premium_purchase_dialog_text),
            modifier = Modifier.instrumentedDatadog("Text", false),
            fontSize = 15.sp,
            textAlign = TextAlign.Center,
            lineHeight = 20.sp
        )
    }

    // Intentionally empty content slot.
    internal val `lambda$-590440135`: @Composable () -> Unit = {
    }

    // Preview content with no-op actions.
    internal val `lambda$381074493`: @Composable () -> Unit = {
        PremiumPurchaseDialog(PremiumPurchaseDialog.Actions.Empty)
    }
}
