package com.elteren.burner.features.messaging.ui

import android.app.Activity
import android.content.Context
import android.net.Uri

import androidx.lifecycle.LifecycleOwner

import co.elteren.burner.features.common.presentation.navigation.UpsellAnalyticsSource

import com.elteren.burner.features.messaging.databinding.FragmentMessagingBinding
import com.elteren.burner.features.messaging.impl.ComposeMessagingViewModel

import dagger.hilt.android.EntryPointAccessors

private const val SCROLL_THRESHOLD = -15

private const val VERTICAL_SPACING_DP = 8

/**
 * Wraps this binding in a MessagingFragmentBinder and binds at once; add-attachment and send
 * clicks default to doing nothing.
 */
fun FragmentMessagingBinding.bind(
    activity: Activity?,
    viewModel: ComposeMessagingViewModel,
    lifecycleOwner: LifecycleOwner,
    onAttachmentRemoved: () -> Unit,
    onKeyboardAttachmentInserted: (Uri) -> Unit,
    onAddAttachmentClick: () -> Unit = {},
    onSendClickListener: (String) -> Unit = {},
    navigateToAppleSubscription: () -> Unit,
    navigateToDynamicPremiumUpsell: (UpsellAnalyticsSource) -> Unit
) {
    MessagingFragmentBinder(
        activity, viewModel, lifecycleOwner,
        this, onAttachmentRemoved, onKeyboardAttachmentInserted, onAddAttachmentClick,
        onSendClickListener, navigateToAppleSubscription, navigateToDynamicPremiumUpsell
    ).bind()
}

/**
 * Looks up the entry point from the application component, so any Context, including an
 * Activity's, can be passed.
 */
fun Context.entryPoint(): MessagingComposableEntryPoint {
    return EntryPointAccessors.fromApplication(this, MessagingComposableEntryPoint::class.java)
}
