/*
 * Lays out a media picker: an optional upsell banner above a row of gallery, photo and, depending
 * on eligibility, video options, each tap routed to a callback. MediaPickerSheet takes the five
 * callbacks one by one, wraps them in a MediaPickerSheet.Actions and hands that to
 * MediaPickerSheetContent. The content reads videoMessagingEligibility twice. The banner appears
 * only for SubscriptionNotEligible while isVideoMessagingBannerShown is false. The video option
 * appears for every case except Disabled. The three previews render the content once per
 * eligibility case with callbacks that do nothing.
 */
package co.elteren.burner.features.messages.presentation.ui

import co.elteren.burner.features.subscription.domain.model.Store
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.messages.domain.model.VideoMessagingEligibility
import io.mockk.mockk

/**
 * Holds only the Actions type, reached as MediaPickerSheet.Actions next to the composable function
 * of the same name.
 */
data object MediaPickerSheet {
    /**
     * Bundles the five callbacks into one parameter; as a data class it compares by the lambdas it
     * holds, which decides when the remember blocks in MediaPickerSheetContent rebuild their
     * lambdas.
     */
    data class Actions (
        val onGalleryClick: () -> Unit,
        val onTakePhotoClick: () -> Unit,
        val onTakeVideoClick: () -> Unit,
        val onCloseUpsellClick: () -> Unit,
        val onNavigateToUpsell: (Store) -> Unit
    ) {
        companion object {
            /**
             * Every callback does nothing, and onNavigateToUpsell ignores the Store it receives.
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

/**
 * Builds a new Actions on each recomposition; because Actions is a data class, the remembered
 * lambdas downstream are kept while the five callbacks compare equal.
 */
@Composable
fun MediaPickerSheet(
    videoMessagingEligibility: VideoMessagingEligibility,
    isVideoMessagingBannerShown: Boolean,
    onGalleryClick: () -> Unit,
    onTakePhotoClick: () -> Unit,
    onTakeVideoClick: () -> Unit,
    onCloseUpsellClick: () -> Unit,
    onNavigateToUpsell: (Store) -> Unit,
    modifier: Modifier = Modifier,
) {
    MediaPickerSheetContent(
        videoMessagingEligibility = videoMessagingEligibility,
        isVideoMessagingBannerShown = isVideoMessagingBannerShown,
        actions = MediaPickerSheet.Actions(
            onGalleryClick = onGalleryClick,
            onTakePhotoClick = onTakePhotoClick,
            onTakeVideoClick = onTakeVideoClick,
            onCloseUpsellClick = onCloseUpsellClick,
            onNavigateToUpsell = onNavigateToUpsell
        ),
        modifier = modifier
    )
}

@Composable
fun MediaPickerSheetContent(
    videoMessagingEligibility: VideoMessagingEligibility,
    isVideoMessagingBannerShown: Boolean,
    actions: MediaPickerSheet.Actions,
    modifier: Modifier = Modifier,
) {
    // The top padding of 16dp plus the 16dp spacer puts 32dp above the first child, and the column
    // stays at least 325dp tall even when the banner is absent.
    Column(
        modifier = modifier
            .testTag("MediaPickerSheet")
            .fillMaxWidth()
            .defaultMinSize(minHeight = 325.dp)
            .padding(top = 16.dp)
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        // The smart cast on this check is what lets the click lambda below read store.
        if (videoMessagingEligibility is VideoMessagingEligibility.SubscriptionNotEligible && !isVideoMessagingBannerShown) {
            // Remembered against actions and eligibility, so the lambda is rebuilt only when
            // either changes and always sends the store of the current eligibility.
            MediaPickerUpsellBanner(
                onClick = remember(actions, videoMessagingEligibility) {
                    { actions.onNavigateToUpsell(videoMessagingEligibility.store) }
                },
                onCloseClick = actions.onCloseUpsellClick,
                modifier = Modifier
                    .testTag("MediaPickerUpsellBanner")
                    .padding(horizontal = 16.dp)
            )
        }

        // Each option has weight 1f, so they split the width equally: halves when the video option
        // is hidden, thirds otherwise.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top,
        ) {
            GalleryOption(
                modifier = Modifier.weight(1f),
                onClick = actions.onGalleryClick
            )
            TakePhotoOption(
                modifier = Modifier.weight(1f),
                onClick = actions.onTakePhotoClick
            )
            // Disabled removes the video option entirely, leaving only gallery and photo.
            if (videoMessagingEligibility !is VideoMessagingEligibility.Disabled) {
                TakeVideoOption(
                    modifier = Modifier.weight(1f),
                    // Eligible users record a video; ineligible subscribers are sent to the upsell
                    onClick = remember(videoMessagingEligibility, actions) {
                        {
                            // The checks run at tap time against the captured eligibility; a value
                            // that is neither Eligible nor SubscriptionNotEligible makes the tap
                            // do nothing.
                            if (videoMessagingEligibility is VideoMessagingEligibility.Eligible)
                                actions.onTakeVideoClick()

                            if (videoMessagingEligibility is VideoMessagingEligibility.SubscriptionNotEligible)
                                actions.onNavigateToUpsell(videoMessagingEligibility.store)
                        }
                    }
                )
            }
        }

    }
}

/**
 * Eligible: no banner and all three options shown.
 */
@Composable
@Preview
fun PreviewMediaPickerSheetEligible() {
    BurnerTheme {
        MediaPickerSheetContent(
            videoMessagingEligibility = VideoMessagingEligibility.Eligible,
            isVideoMessagingBannerShown = false,
            actions = MediaPickerSheet.Actions(
                onGalleryClick = { },
                onTakePhotoClick = { },
                onTakeVideoClick = { },
                onCloseUpsellClick = { },
                onNavigateToUpsell = { }
            )
        )
    }
}

/**
 * SubscriptionNotEligible with a mocked Store: both the banner and the video option are shown.
 */
@Composable
@Preview
fun PreviewMediaPickerSheetSubscriptionNotEligible() {
    BurnerTheme {
        MediaPickerSheetContent(
            videoMessagingEligibility = VideoMessagingEligibility.SubscriptionNotEligible(mockk()),
            isVideoMessagingBannerShown = false,
            actions = MediaPickerSheet.Actions(
                onGalleryClick = { },
                onTakePhotoClick = { },
                onTakeVideoClick = { },
                onCloseUpsellClick = { },
                onNavigateToUpsell = { }
            )
        )
    }
}

/**
 * Disabled: no banner and only two options.
 */
@Composable
@Preview
fun PreviewMediaPickerSheetDisablede() {
    BurnerTheme {
        MediaPickerSheetContent(
            videoMessagingEligibility = VideoMessagingEligibility.Disabled,
            isVideoMessagingBannerShown = false,
            actions = MediaPickerSheet.Actions(
                onGalleryClick = { },
                onTakePhotoClick = { },
                onTakeVideoClick = { },
                onCloseUpsellClick = { },
                onNavigateToUpsell = { }
            )
        )
    }
}
