/*
 * Describes a prepaid product for kotlinx.serialization: its name, SKU, minute and text
 * quantities, credits, and a period held as a Duration.
 */
package co.elteren.network.client.model.prepaid

import co.elteren.network.client.model.Quantity
import com.elteren.burner.core.identifier.api.PrepaidBurnerSku
import com.elteren.burner.core.model.payment.Credits
import com.elteren.burner.core.serializers.DurationInDaysSerializer
import kotlin.time.Duration
import kotlinx.serialization.Serializable

/**
 * The days field goes through DurationInDaysSerializer instead of the library's default Duration
 * format.
 */
@Serializable
data class PrepaidProductResponse(
    val name: String,
    val sku: PrepaidBurnerSku,
    val minutes: Quantity,
    val credits: Credits,
    val texts: Quantity,
    @Serializable(with = DurationInDaysSerializer::class)
    val days: Duration,
)
