/*
 * Serializable shape of the lookup reply; suggestedContactName defaults to null so replies lacking
 * that field still decode.
 */
package co.elteren.burner.features.number.lookup.data.remote.response

import com.elteren.burner.core.model.E164PhoneNumber
import kotlinx.serialization.Serializable

@Serializable
data class NumberLookupResponse(
    val description: String,
    val phoneNumber: E164PhoneNumber,
    val scamLikely: Boolean,
    val title: String,
    val suggestedContactName: String? = null,
)
