/*
 * Reads every burner from the local provider and emits only the inactive free numbers as one
 * Single.
 */
package com.elteren.burner.service.request.offline

import android.content.Context

import com.elteren.burner.model.Burners
import com.elteren.burner.provider.BurnerProviderManager

import io.reactivex.Single

object GetRenewalFreeBurner {
    @JvmStatic
    @JvmOverloads
    fun getRenewalFreeBurner(
        context: Context,
        burnerProvider: BurnerProviderManager = BurnerProviderManager(context)
    ): Single<Burners> {
        // Single.create reads allBurners only on subscription, on the subscribing thread unless a
        // scheduler is set.
        return Single.create<Burners> { e -> e.onSuccess(burnerProvider.allBurners) }
            .map(RenewalFreeBurnerFilter)
    }
}
