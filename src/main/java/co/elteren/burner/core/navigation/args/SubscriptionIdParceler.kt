/*
 * Parcelize adapter that writes a SubscriptionId as its string value and reads it back in the same
 * form.
 */
package co.elteren.burner.core.navigation.args

import android.os.Parcel

import com.elteren.burner.core.identifier.api.SubscriptionId

import kotlinx.parcelize.Parceler

object SubscriptionIdParceler : Parceler<SubscriptionId> {
    override fun create(parcel: Parcel): SubscriptionId {
        // This throws if the parcel held a null string.
        return SubscriptionId(value = parcel.readString()!!)
    }

    override fun SubscriptionId.write(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }
}
