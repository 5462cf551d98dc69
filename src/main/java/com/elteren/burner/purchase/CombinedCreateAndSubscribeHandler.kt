/*
 * Extends the Play Store subscription flow so that buying a subscription also buys the chosen
 * available number as a new burner. createNewSubscription lets the parent record the subscription
 * first. It then sends that subscription's id with the burner purchase request, stores the
 * returned burner in the local provider and attaches it to the result. launchSubscriptionsView
 * hands downgrades to the parent and otherwise replaces the task with the settings screen for the
 * new burner.
 */
package com.elteren.burner.purchase

import android.content.Intent
import android.widget.Toast
import com.elteren.burner.BurnerApplication
import com.elteren.burner.BurnerBaseActivity
import com.elteren.burner.BurnerSettingsActivity
import com.elteren.burner.R
import com.elteren.burner.model.AvailableNumber
import com.elteren.burner.model.Burner
import com.elteren.burner.provider.BurnerProviderManager
import com.elteren.burner.service.restful.BurnerResourceService
import com.elteren.burner.snackbar.SnackbarFactory
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class CombinedCreateAndSubscribeHandler(
        private val activity: BurnerBaseActivity,
        purchaseContext: String,
        private val availableNumber: AvailableNumber,
        private val burnerService: BurnerResourceService,
        private val burnerProviderManager: BurnerProviderManager,
        private val burnerName: String?)
    : SubscriptionPlayStoreHandler(
        activity,
        (activity.application as BurnerApplication).priceUtil,
        activity.userProvider,
        activity.burnerPreferences,
        SnackbarFactory(activity),
        purchaseContext) {

    override fun createNewSubscription(sku: String?, purchase: String?, price: String?): Single<SubscriptionPurchase> {
        return super.createNewSubscription(sku, purchase, price)
                .flatMap {
                    // The burner purchase runs only after the parent's subscription succeeds,
                    // because its id goes out as subscriptionId. requireNotNull throws
                    // IllegalArgumentException when there is no user or user id, and that error
                    // fails the returned Single. useSip follows the isTablet resource. After
                    // observeOn, the provider insert and the copy run on an io scheduler thread.
                    burnerService.purchase(
                            requireNotNull(activity.burnerUser?.id),
                            BurnerResourceService.PurchaseParams(
                                    name = burnerName,
                                    phoneNumber = availableNumber.phoneNumber,
                                    receipt = null,
                                    subscriptionId = it.subscription.id,
                                    useSip = activity.resources.getBoolean(R.bool.isTablet),
                                    hexColor = activity.burnerColorManager.nextAvailableColor.primary
                            )
                    )
                            .observeOn(Schedulers.io())
                            .doOnSuccess { burnerProviderManager.insert(it) }
                            .map { newBurner ->
                                it.copy(burner = newBurner)
                            }
                }
    }

    /**
     * Only the non-downgrade branch is handled here, with a toast and a jump to settings.
     */
    override fun launchSubscriptionsView(isDowngrade: Boolean, burner: Burner?) {
        if(isDowngrade){
            super.launchSubscriptionsView(isDowngrade, burner)
        }else{
            Toast.makeText(activity, activity.getString(R.string.create_successful), Toast.LENGTH_SHORT).show()
            val intent = Intent(activity, BurnerSettingsActivity::class.java)
            // CLEAR_TASK with NEW_TASK leaves the settings screen as the only activity in a fresh
            // task, so Back cannot return to the purchase screens.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

            // if you create a new burner, you see the setting page for that newly created burner. Right now where this gets a little tricky
            // is that we automatically combine a "pay for burner" + "create new user" scenario. We don't differientiate if you have an existing
            // user or not.
            intent.putExtra(BurnerSettingsActivity.IntentParams.IS_NEW_BURNER, true)
            intent.putExtra(BurnerSettingsActivity.IntentParams.IS_NEW_USER, true)

            // With a null burner, no BURNER_ID extra is added and the settings screen gets only
            // the two flags.
            burner?.let {
                intent.putExtra(BurnerSettingsActivity.IntentParams.BURNER_ID, it.id)
            }

            activity.startWithSlideLeft(intent)
            activity.finish()
        }
    }


}
