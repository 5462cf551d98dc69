/*
 * Renders the sheet content inside BurnerTheme with the no-op Actions.Empty, without the modal
 * sheet or view model, for design-time preview.
 */
package co.elteren.burner.features.superwall.presentation.ui.apple

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import co.elteren.burner.features.common.presentation.theme.BurnerTheme

@Preview
@Composable
fun AppleSubscriptionBottomSheetPreview() {
    BurnerTheme {
        AppleSubscriptionBottomSheetContent(
            actions = AppleSubscriptionBottomSheet.Actions.Empty
        )
    }
}
