/*
 * Builds the create-burner request from CreateBurnerParams, copying the number, color, name, SKU
 * and SIP flag unchanged.
 */
package co.elteren.burner.features.burners.data.remote.mapper

import co.elteren.burner.features.burners.data.remote.request.CreateBurnerRequestBody
import co.elteren.burner.features.burners.domain.model.CreateBurnerParams

import com.elteren.burner.core.identifier.api.SubscriptionId

/**
 * A null subscriptionId stays null. Otherwise its value is rewrapped in a new SubscriptionId.
 */
fun CreateBurnerParams.toRequestBody(): CreateBurnerRequestBody =
    CreateBurnerRequestBody(
        phoneNumber = phoneNumber,
        hexColor = hexColor,
        name = name,
        sku = sku,
        subscriptionId = subscriptionId?.let { SubscriptionId(it.value) },
        useSip = useSip,
    )
