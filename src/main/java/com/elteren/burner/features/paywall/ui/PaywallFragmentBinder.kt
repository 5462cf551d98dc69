package com.elteren.burner.features.paywall.ui

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import co.elteren.burner.features.burners.domain.model.IsBurnerCreated
import com.elteren.burner.features.paywall.databinding.FragmentPaywallBinding
import com.elteren.burner.features.paywall.impl.PaywallViewModel

private const val ATTRIBUTE_SPACING = 16
private const val SUBSCRIPTION_SPACING = 16

/**
 * Binds the paywall views through a [FragmentPaywallBinder].
 *
 * @param activity Host activity, if any.
 * @param lifecycleOwner Lifecycle owner for the bound views.
 * @param viewModel Feature view model owning paywall state and events.
 * @param onPurchaseComplete Callback invoked after a completed purchase.
 */
internal fun FragmentPaywallBinding.bind(
    activity: Activity?,
    viewModel: PaywallViewModel,
    lifecycleOwner: LifecycleOwner,
    onPurchaseComplete: (IsBurnerCreated) -> Unit
) {
    // Each call builds a new binder and keeps no reference to it here, so every inflated binding
    // gets its own binder.
    FragmentPaywallBinder(
        activity = activity,
        lifecycleOwner = lifecycleOwner,
        viewModel = viewModel,
        onPurchaseComplete = onPurchaseComplete,
        binding = this
    ).bind()
}
