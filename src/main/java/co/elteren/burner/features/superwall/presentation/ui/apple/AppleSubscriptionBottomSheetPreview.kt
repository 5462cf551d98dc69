package co.elteren.burner.features.superwall.presentation.ui.apple

import androidx.compose.runtime.Composable

@DefaultPreviews
@Composable
fun AppleSubscriptionBottomSheetPreview() {
    AppTheme {
        // Passes no-op actions, so taps in the preview do nothing.
        AppleSubscriptionBottomSheetContent(
            actions = AppleSubscriptionBottomSheet.Actions.Empty
        )
    }
}
