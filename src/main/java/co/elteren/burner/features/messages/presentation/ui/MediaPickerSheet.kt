package co.elteren.burner.features.messages.presentation.ui

import co.elteren.burner.features.subscription.domain.model.Store

data object MediaPickerSheet {
    data class Actions (
        val onGalleryClick: () -> Unit,
        val onTakePhotoClick: () -> Unit,
        val onTakeVideoClick: () -> Unit,
        val onCloseUpsellClick: () -> Unit,
        val onNavigateToUpsell: (Store) -> Unit
    ) {
        companion object {
            /**
             * No-op callbacks, so the sheet can be built where no handlers are wired; the Store
             * passed to onNavigateToUpsell is ignored.
             */
            val Empty = Actions(
                onGalleryClick = {},
                onTakePhotoClick = {},
                onTakeVideoClick = {},
                onCloseUpsellClick = {},
                onNavigateToUpsell = {}
            )
        }
    }
}
