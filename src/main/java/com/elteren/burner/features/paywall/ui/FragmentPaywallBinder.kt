/*
 * Connects a paywall screen's view binding to a PaywallViewModel, with every observer tied to
 * lifecycleOwner. bind() sets up the attribute list, the subscription list, the loading and error
 * observers, and the text bindings. When the user taps a subscription, it goes back to the view
 * model as a PaywallSubscriptionModel. The view model's subscription list, paired with the current
 * selection, comes back out as adapter items with a selection flag. A CTA tap starts a purchase in
 * lifecycleScope, reports success through onPurchaseComplete, and shows errors as toasts.
 */
package com.elteren.burner.features.paywall.ui

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import co.elteren.burner.features.burners.domain.model.IsBurnerCreated
import com.elteren.burner.features.infra.utils.livedata.zip
import com.elteren.burner.features.infra.utils.view.isDisabled
import com.elteren.burner.features.infra.utils.view.isNotVisible
import com.elteren.burner.features.infra.utils.view.isVisible
import com.elteren.burner.features.infra.utils.view.setText
import com.elteren.burner.features.infra.views.recyclerview.SpacingItemDecoration
import com.elteren.burner.features.paywall.PaywallContract
import com.elteren.burner.features.paywall.R
import com.elteren.burner.features.paywall.databinding.FragmentPaywallBinding
import com.elteren.burner.features.paywall.impl.PaywallViewModel
import com.elteren.burner.features.paywall.models.PaywallSubscriptionModel
import com.elteren.burner.infra.result.utils.doOnSuccess
import kotlinx.coroutines.launch

internal class FragmentPaywallBinder(
    internal val activity: Activity?,
    internal val viewModel: PaywallViewModel,
    private val lifecycleOwner: LifecycleOwner,
    internal val onPurchaseComplete: (burnerCreated: IsBurnerCreated) -> Unit,
    private val binding: FragmentPaywallBinding,
) {
    /**
     * Taken from the inflated root view, so toasts and string lookups still work when activity is
     * null.
     */
    private val context: Context = binding.root.context

    /**
     * Call this once per binding: a second call would add another SpacingItemDecoration to each
     * list, doubling the gaps, and would register duplicate observers.
     */
    fun bind(): Unit = with(binding) {
        observeAttributes()
        observeSubscriptions()
        observeLoading()
        observeError()

        paywallHeadline.setText(lifecycleOwner, viewModel.headline)
        ctaButton.setText(lifecycleOwner, viewModel.ctaText)
        negativeLabel.setText(lifecycleOwner, viewModel.negativeLabelText)

        ctaButton.setOnClickListener {
            // The click runs in lifecycleScope, so a purchase still in flight is cancelled when
            // the owner is destroyed.
            lifecycleOwner.lifecycleScope.launch {
                // With no activity the tap does nothing, and a null result from onCtaClicked also
                // skips the callback.
                val activity = activity ?: return@launch
                viewModel.onCtaClicked(activity)?.doOnSuccess { isBurnerCreated ->
                    onPurchaseComplete(isBurnerCreated)
                }
            }
        }
    }

    private fun observeAttributes() = with(binding) {
        val delegateAdapter = PaywallAttributeAdapter()
        attributesRecyclerView.adapter = delegateAdapter
        attributesRecyclerView.addItemDecoration(SpacingItemDecoration(bottom = 16))

        viewModel.subscriptionAttributes.observe(lifecycleOwner) { attributes ->
            delegateAdapter.submitList(attributes.map { attribute ->
                attribute.toAttributeAdapterItem()
            })
        }
    }

    private fun observeSubscriptions() = with(binding) {
        // Selection is not stored here; the tapped item is turned back into a model and handed to
        // the view model, which then re-emits the list observed below. Change animations are
        // switched off so that a new selection redraws the rows without RecyclerView's cross-fade.
        val delegateAdapter = PaywallSubscriptionAdapter { selectedSubscription ->
            viewModel.onSubscriptionSelected(selectedSubscription.toSubscriptionModel())
        }
        (subscriptionsRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        subscriptionsRecyclerView.adapter = delegateAdapter
        subscriptionsRecyclerView.addItemDecoration(SpacingItemDecoration(bottom = 16))

        // Each emission is a pair of the full list and the current selection, and every item is
        // rebuilt from it.
        viewModel.subscriptions.zip(viewModel.selectedSubscription).observe(lifecycleOwner) { (subscriptions, selected) ->
            delegateAdapter.submitList(
                subscriptions.map { subscription ->
                    subscription.toSubscriptionAdapterItem(subscriptionModel = selected)
                }
            )
        }
    }

    private fun observeLoading() = with(binding) {
        // The CTA's enabled state and visibility, and the progress bar's visibility, all follow
        // the same isLoading stream.
        ctaButton.isDisabled(lifecycleOwner, viewModel.isLoading)
        ctaButton.isNotVisible(
            owner = lifecycleOwner,
            liveData = viewModel.isLoading,
            invisibleWhenFalse = true,
        )
        progressBar.isVisible(
            owner = lifecycleOwner,
            liveData = viewModel.isLoading,
            invisibleWhenFalse = true,
        )
    }

    private fun observeError(): Unit = with(binding) {
        viewModel.onError.apply {
            // A fetch error disables the CTA and shows a long toast, while a purchase error sets
            // it enabled again and shows a short toast.
            observe(lifecycleOwner) { paywallError ->
                ctaButton.isEnabled = paywallError != PaywallContract.Error.Fetching
                when (paywallError) {
                    PaywallContract.Error.Fetching -> showGetPaywallInfoError()
                    is PaywallContract.Error.Purchase -> showPurchaseError(errorMessage = paywallError.errorMessage)
                }
            }
        }
    }

    private fun String.toAttributeAdapterItem() = PaywallAttributeAdapter.Item(
        title = this,
    )

    private fun PaywallSubscriptionAdapter.Item.toSubscriptionModel() = PaywallSubscriptionModel(
        sku = sku,
        title = title,
        price = price,
        showBurnIcon = showBurnIcon,
    )

    /**
     * Selection is decided by equality: if selected is null, this == null is false for every item,
     * so no row is marked.
     */
    private fun PaywallSubscriptionModel.toSubscriptionAdapterItem(subscriptionModel: PaywallSubscriptionModel?) =
        PaywallSubscriptionAdapter.Item(
            sku = sku,
            title = title,
            price = price,
            isSelected = this == subscriptionModel,
            showBurnIcon = showBurnIcon,
        )

    private fun showGetPaywallInfoError() =
        Toast.makeText(
            context, context.getString(R.string.paywall_info_load_error),
            Toast.LENGTH_LONG
        ).show()

    private fun showPurchaseError(errorMessage: String?) {
        // When the purchase error carries no message, the generic purchase-error string resource
        // is shown instead.
        val message = errorMessage ?: context.getString(R.string.paywall_subscription_purchase_error)
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
