/*
 * Purchase pairs an Activity with a SubscriptionSku, so its data-class equality compares both;
 * WebAccountRedirection carries nothing.
 */
package co.elteren.burner.features.pip.presentation.operations

import android.app.Activity

import com.elteren.burner.core.identifier.api.SubscriptionSku

internal sealed interface PipNativeUpsellAction : PipNativeUpsellOperation {
    data class Purchase(
        val activity: Activity,
        val sku: SubscriptionSku
    ) : PipNativeUpsellAction

    data object WebAccountRedirection : PipNativeUpsellAction
}
