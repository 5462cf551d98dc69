/*
 * Provisions unconsumed in-app purchases one at a time when the lifecycle owner is created. For
 * each purchase whose first product id appears in the server's credit product list, it posts the
 * purchase to the credit service and stores the returned user. It then consumes the purchase
 * through the billing manager and shows a dialog whose OK button moves on to the next index. Every
 * subscription is bound to the activity and disposed at ON_STOP, so stopping the activity ends the
 * chain. Progress is carried only by the purchase list and index passed between calls.
 */
package com.elteren.burner.features.credits

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.elteren.burner.BurnerPreferences
import com.elteren.burner.R
import com.elteren.burner.billing.BillingManager
import com.elteren.burner.billing.ConsumedPurchase
import com.elteren.burner.billing.IAPIgnorableException
import com.elteren.burner.billing.IAPProcessingException
import com.elteren.burner.billing.PurchaseLogger
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.di.ActivityScope
import com.elteren.burner.factories.BurnerMaterialDialogFactory
import com.elteren.burner.loggers.Logger
import com.elteren.burner.model.Products
import com.elteren.burner.model.User
import com.elteren.burner.service.restful.CreditResourceService
import com.elteren.burner.service.restful.ProductResourceService
import com.elteren.burner.util.PurchaseUtil
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.SkuType
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Activity-scoped observer that reads purchases from the billing manager and user data from the
 * user provider, and writes the updated user back to both preferences and the provider.
 */
@ActivityScope
class PreviousInAppPurchaseInteractor @Inject constructor(
  private val activity: AppCompatActivity,
  private val billingManager: BillingManager,
  internal val burnerPreferences: BurnerPreferences,
  private val creditResourceService: CreditResourceService,
  private val logger: Logger,
  private val productResourceService: ProductResourceService,
  private val purchaseUtil: PurchaseUtil,
  internal val userProvider: UserProvider
) : DefaultLifecycleObserver {

  /**
   * Fires only if this object has been added as an observer of a lifecycle.
   */
  override fun onCreate(owner: LifecycleOwner) {
    provisionPreviousPurchases()
  }

  /**
   * The purchase defaults to the element at currentPurchaseIndex, so callers pass only the list
   * and index.
   */
  private fun consumeCreditPurchase(purchases: List<Purchase>, currentPurchaseIndex: Int, purchase: Purchase = purchases[currentPurchaseIndex]) {
    val user: User = userProvider.nullSafeUser
    creditResourceService.purchase(user.id, CreditResourceService.PurchaseParams(purchase.products.first(), purchaseUtil.toBase64Purchase(purchase), true))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSuccess { updatedUser: User ->
          updatedUser.setSuperProperties(user)
          // The server-granted user is saved and published before billing consumption, so a later
          // consume failure still leaves the credits stored locally.
          burnerPreferences.saveUserData(updatedUser)
          userProvider.user = updatedUser
        }
        .observeOn(Schedulers.io())
        .flatMap { updatedUser ->
          Timber.i("Provisioning previous purchase.")
          // The purchase is consumed only after the server accepted it, and andThen hands the
          // server's user on downstream.
          billingManager.consumePurchase(purchaseToken = purchase.purchaseToken)
              .andThen(Single.just(updatedUser))
        }
        .doOnSuccess {
          // A successful consumed purchase is logged only after the billing consume completes.
          PurchaseLogger().logConsumedPurchases(listOf(ConsumedPurchase(purchase)), true)
        }
        .onErrorResumeNext { t ->
          if (t is IAPProcessingException) {
            logger.log(value = Logger.Type.Message(value = "I/$TAG: Error consuming previous purchase ${t.responseCode}: ${t.message}"), level = Logger.Level.INFO)

            // With ITEM_NOT_OWNED, for example, the error becomes IAPIgnorableException. That
            // skips the failed-consumption log below and reaches the subscriber only as a debug
            // message.
            when (t.responseCode) {
              BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED,
              BillingClient.BillingResponseCode.ITEM_NOT_OWNED,
              BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> Single.error { IAPIgnorableException() }
              else -> Single.error(t)
            }
          } else {
            Single.error(t)
          }
        }
        .doOnError { t ->
          if (t !is IAPIgnorableException) {
            // Failures other than ignorable ones are logged as unsuccessful consumptions.
            val consumedPurchase = ConsumedPurchase(purchase)
            consumedPurchase.isSuccessful = false
            PurchaseLogger().logConsumedPurchases(listOf(consumedPurchase), true)
          }
        }
        .observeOn(AndroidSchedulers.mainThread())
        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_STOP)))
        .subscribe({ updatedUser ->
          Timber.i("Consumed previous purchase.")
          // The next purchase is handled only after the user taps OK, which keeps provisioning
          // strictly sequential.
          showPurchaseConsumedDialog(purchases, currentPurchaseIndex, updatedUser)
        }, { t ->
          when (t) {
            is IAPIgnorableException -> {
              Timber.d(t, "Handling ignorable error")
            }
            else -> t?.let { logger.log(value = Logger.Type.Throwable(throwable = t), level = Logger.Level.ERROR) }
          }

        })
  }

  /**
   * Get the products from the network if available
   */
  private fun getCreditProductsFromNetwork(): Maybe<Pair<Products, List<SkuDetails>>> {
    // Without a user the Maybe completes empty. The subscriber handles only success and error, so
    // processing stops at this index.
    return if (userProvider.isUserAvailable()) {
      productResourceService.getCreditProducts(userProvider.nullSafeUser.id)
          .observeOn(Schedulers.io())
          .flatMap { products: Products ->
            val productSkuList = products.map { it.sku }
            // SKU details are fetched for every credit product, though only the products half of
            // the pair is used downstream.
            billingManager.querySkuDetails(skus = productSkuList, type = SkuType.INAPP)
                .map { Pair(products, it) }
          }
          .toMaybe()
    } else {
      Maybe.empty()
    }
  }

  private fun provisionPreviousPurchase(purchases: List<Purchase>, currentPurchaseIndex: Int = 0) {
    // Stop once every purchase has been handled
    if(purchases.size <= currentPurchaseIndex) {
      return
    }

    val purchase = purchases[currentPurchaseIndex]
    // Credit products are fetched again for each index.
    getCreditProductsFromNetwork()
        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_STOP)))
        .subscribe({
          val products = it.first
          // Only the purchase's first product id is matched.
          val product = products.getProductBySku(purchase.products.first())
          // An unmatched product ends the chain. With three purchases where index 0 is not a
          // credit product, indexes 1 and 2 are never tried.
          product?.let {
            consumeCreditPurchase(purchases, currentPurchaseIndex)
          }
        }, { t ->
          t?.let { logger.log(value = Logger.Type.Throwable(throwable = t), level = Logger.Level.ERROR) }
        })
  }

  /**
   * Check for any remaining unconsumed purchases and attempt to provision each
   */
  private fun provisionPreviousPurchases() {
    // Both the query and its results run on the io scheduler, so provisionPreviousPurchase is
    // first called off the main thread.
    billingManager.queryPurchases(type = SkuType.INAPP)
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_STOP)))
        .subscribe({ purchases ->
          Timber.i("provisioning previous purchases. Count: ${purchases.size}")
          // Starts at index 0 through the default argument.
          provisionPreviousPurchase(purchases = purchases)
        }, { t ->
          t?.let { logger.log(value = Logger.Type.Throwable(throwable = t), level = Logger.Level.ERROR) }
        })
  }

  private fun showPurchaseConsumedDialog(purchases: List<Purchase>, currentPurchaseIndex: Int, updatedUser: User) {
    // The dialog cannot be cancelled, so the positive button is the only way to advance to the
    // next purchase.
    BurnerMaterialDialogFactory.createDialog(context = activity, title = activity.getString(R.string.credits_added_to_account),
        content = activity.getString(R.string.shop_credits_previous_purchase, updatedUser.credits),
        positiveText = activity.getString(R.string.ok),
        isCancelable = false,
        positiveButtonClick = {
          provisionPreviousPurchase(purchases, currentPurchaseIndex = currentPurchaseIndex + 1)
          it.dismiss()
        })
  }

  companion object {
    /**
     * Used as the prefix of the info-level log message when a previous purchase fails to consume.
     */
    private val TAG = PreviousInAppPurchaseInteractor::class.java.simpleName
  }
}
