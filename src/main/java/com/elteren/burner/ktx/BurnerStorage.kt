/*
 * Brings local storage in line with the server. Subscriptions fetched for a user replace the whole
 * stored set before subscribers see them. A server list of burners replaces the local rows:
 * burners absent from the list are deleted along with their messages, then each server burner is
 * inserted after taking over the transient fields of any local row with the same id.
 */
package com.elteren.burner.ktx

import com.elteren.burner.model.Burner
import com.elteren.burner.model.Burners
import com.elteren.burner.model.Subscriptions
import com.elteren.burner.model.User
import com.elteren.burner.provider.BurnerProviderManager
import com.elteren.burner.provider.MessageProviderManager
import com.elteren.burner.provider.SubscriptionProviderManager
import com.elteren.burner.service.restful.SubscriptionResourceService
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * With no user nothing is requested and an empty Subscriptions is emitted, leaving storage
 * untouched; otherwise the user id and current time go to the request.
 */
fun SubscriptionResourceService.loadSubsFromNetwork(user: User?, subscriptionProviderManager: SubscriptionProviderManager): Single<Subscriptions> {
    return if (user != null) {
        this.getSubscriptions(user.id, System.currentTimeMillis())
            .observeOn(Schedulers.computation())
            .doOnSuccess(object: Consumer<Subscriptions> {
                override fun accept(subscriptions: Subscriptions) {
                    // Clearing before inserting makes the stored subscriptions exactly the fetched
                    // set; doOnSuccess runs this before downstream subscribers receive the value.
                    subscriptionProviderManager.clear()
                    subscriptionProviderManager.insert(subscriptions)
                }
            })
    } else {
        Single.just(Subscriptions())
    }
}

private fun BurnerProviderManager.removeExpiredBurners(burnersFromServer: Burners, messageProviderManager: MessageProviderManager) {
    for (burner in this.getAllBurners()) {
        // Each local burner that the server list does not contain has its messages deleted first,
        // then the burner row itself.
        if (!burnersFromServer.contains(burner)) {
            messageProviderManager.deleteBy(burner)
            this.delete(burner)
        }
    }
}

fun BurnerProviderManager.syncWithDatabase(burners: Burners, messageProviderManager: MessageProviderManager) {
    // delete expired burners from my sync
    removeExpiredBurners(burners, messageProviderManager)

    // insert new burners
    for (burner in burners) {
        // Maintain the local values, otherwise they will get wiped out
        val localBurner = get(burner.id)
        // A stored burner with the same id hands its transient fields to the incoming one and is
        // then deleted, so the following insert replaces it instead of adding a second row.
        localBurner?.let {
            burner.copyTransientFields(it)
            delete(it)
        }
        insert(burner)
    }
}
