/*
 * Drives the screen for extending a burner with credits. It tracks the user's credit balance and
 * the product the user picked, and routes each tap to an extend prompt, a buy-credits prompt or
 * the shop. onViewAttached should run first because it stores the view and the selected product;
 * until then every view call is skipped by the null-safe view reference. Extension requests go
 * through the interactor. On success the presenter deducts the product's credits locally, saves
 * the user, updates the burner through the provider manager and tells the view. Analytics events
 * are logged on view, cancel, success and failure.
 */
package com.elteren.burner.features.extend

import com.elteren.burner.BurnerPreferences
import com.elteren.burner.BurnerSettingsActivity
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.extensions.isNull
import com.elteren.burner.extensions.notNull
import com.elteren.burner.loggers.Logger
import com.elteren.burner.model.Burner
import com.elteren.burner.model.Product
import com.elteren.burner.provider.BurnerProviderManager
import com.elteren.burner.provider.SubscriptionProviderManager
import com.elteren.burner.receiver.BurnerPushIntentFactory
import com.elteren.burner.util.Listener
import com.elteren.burner.util.customErrorMessage
import com.elteren.burner.views.ExpiryBannerPresenter
import javax.inject.Inject
import javax.inject.Named

class ExtendBurnerPresenter @Inject constructor(private val burnerProviderManager: BurnerProviderManager,
                                                private val logger: Logger,
                                                private val burner: Burner?,
                                                private val userProvider: UserProvider,
                                                private val burnerPreferences: BurnerPreferences,
                                                @Named("userContext") private val userContext: String?,
                                                @Named("serverErrorMessage") private val serverErrorMessage: String,
                                                private val subscriptionManager: SubscriptionProviderManager,
                                                private val interactor: ExtendBurnerContract.Interactor) : ExtendBurnerContract.Presenter {

  companion object {
    private const val ONE_LINE = 1
    private const val THREE_LINES = 3
  }

  private var view: ExtendBurnerContract.View? = null
  private var _selectedProduct: Product? = null
  /**
   * Resolved once, on first use. A null userContext stays null, and any non-null name outside the
   * three listed classes maps to "other"; for example, BurnerSettingsActivity's simple name yields
   * "settings".
   */
  private val purchaseContext: String? by lazy {
    userContext?.let {
      when (userContext) {
      // Type contexts use class simple names for these activities & fragments
        ExpiryBannerPresenter::class.java.simpleName -> "inbox_warning"
        BurnerSettingsActivity::class.java.simpleName -> "settings"
        BurnerPushIntentFactory::class.java.simpleName -> "notification_warning"
        else -> "other" // If no valid context matches, then track purchases as "other"
      }
    }
  }

  /**
   * Local copy of the balance, read from the user once at construction. Afterwards it changes only
   * through onCreditsPurchased and successful extensions.
   */
  private var userCredits: Int = userProvider.nullSafeUser.credits

  /**
   * How many credits the selected product costs beyond the current balance. For example, a
   * 30-credit product with 12 credits held gives 18; with no selection it is 0.
   */
  private val creditsRequired: Int
    get() {
      return when {
        getSelectedProduct() != null -> getSelectedProduct()!!.credits - userCredits
        else -> 0
      }
    }

  /**
   * Recomputed on every read. No subscription gives NONE and an expired one gives EXPIRED.
   * Otherwise the first subscription's line count picks ONE_LINE or THREE_LINES, and any other
   * count is logged as an error and treated as NONE.
   */
  private val subscriptionStatus: ExtendBurnerContract.SubscriptionStatus
    get() {
      return when {
        subscriptionManager.hasSubscription() -> {
          when {
            subscriptionManager.subscriptionExpired() -> ExtendBurnerContract.SubscriptionStatus.EXPIRED
            else -> when (val numberOfLines = subscriptionManager.first!!.numberOfLines) {
              ONE_LINE -> ExtendBurnerContract.SubscriptionStatus.ONE_LINE
              THREE_LINES -> ExtendBurnerContract.SubscriptionStatus.THREE_LINES
              else -> {
                logger.log(Logger.Type.Message("Unknown Subscription Status. Unexpected subscription.numberOfLines($numberOfLines)."), Logger.Level.ERROR)
                ExtendBurnerContract.SubscriptionStatus.NONE
              }
            }
          }
        }
        else -> ExtendBurnerContract.SubscriptionStatus.NONE
      }
    }

  /**
   * A null product opens the generic shop. Otherwise the shortfall passed along comes from the
   * current selection, not from the product argument.
   */
  override fun buyCredits(product: Product?) {
    when (product) {
      null -> view?.goToShopCreditsForUser()
      else -> view?.goToShopCreditsForProduct(product, creditsRequired)
    }
  }

  override fun extendBurner(product: Product) {
    view?.showExtendBurnerLoading()
    // Built before the request so that the failure and success events carry the same context,
    // product, burner and price fields.
    val allProperties = EventProperties.create()
        .add("context", purchaseContext)
        .add(product.getAnalytics(1))
        .add(burner!!.getAnalytics(11))
        .add("extension_count", burner.extensionCount)
        .add("price_credits", if (product.sku == null) 0 else product.credits)

    interactor.extendBurner(sku = product.sku!!, listener = object : Listener<Burner> {
      override fun onError(error: Throwable) {
        logger.log(Logger.Type.Throwable(error))
        // The reason is the error's custom message when present, else the injected server error
        // message.
        AnalyticsFacade.logEvent(event = AnalyticsEvents.EXTEND_BURNER_FAIL,
                properties = allProperties.add("reason", error.customErrorMessage
                        ?: serverErrorMessage))

        view?.hideExtendBurnerLoading()
        view?.onExtendBurnerError()
      }

      override fun onSuccess(result: Burner) {
            AnalyticsFacade.logEvent(AnalyticsEvents.EXTEND_BURNER_SUCCESS, allProperties)
            // The balance is reduced locally by the product's price, and the user is persisted
            // with that new value.
            userCredits -= product.credits
            burnerPreferences.saveUserData(userProvider.nullSafeUser.apply { credits = userCredits })

            view?.hideExtendBurnerLoading()
            // The returned burner's extension count is incremented before it is stored, so the
            // provider manager and the view both see the new count.
            result.extensionCount++
            burnerProviderManager.update(result)
            view?.onExtendBurnerComplete(result)
      }
    })
  }

  override fun fetchProducts() = interactor.fetchExtensionProducts(object : Listener<List<ExtendBurnerProductItemPresentation>> {
    override fun onError(error: Throwable) {
      logger.log(Logger.Type.Throwable(error))
      view?.onFetchProductsError()
    }

    override fun onSuccess(result: List<ExtendBurnerProductItemPresentation>) {
      view?.onProductsRetrieved(result)
    }
  })

  override fun getSelectedProduct() = _selectedProduct

  override fun onBackPressed() {
    // With no burner, the cancel event is logged with null properties.
    AnalyticsFacade.logEvent(event = AnalyticsEvents.EXTEND_BURNER_CANCEL, properties = burner?.let { EventProperties.create().add(it.getAnalytics(3)) })
  }

  override fun onBillingFlowComplete(success: Boolean, burner: Burner) {
    when {
      success -> view?.showSubscriptionsView(burner)
      else -> view?.showBillingFlowUnsuccessful()
    }
  }

  override fun onBillingFlowFailed(error: Throwable) {
    view?.showBillingFlowError(error)
  }

  /**
   * Replaces the balance with the post-purchase total. If the total now covers the selected
   * product, the extend prompt opens right away; for example, 40 credits against a 30-credit
   * product.
   */
  override fun onCreditsPurchased(totalCredits: Int) {
    userCredits = totalCredits
    view?.onUserCreditsRetrieved(userCredits)

    if (getSelectedProduct() != null && userCredits >= getSelectedProduct()!!.credits) {
      view?.showExtendBurnerPrompt(getSelectedProduct()!!)
    }
  }

  override fun onProductItemClicked(product: Product) {
    _selectedProduct = product
    // A product costing exactly the balance counts as affordable.
    if (product.credits <= userCredits) {
      view?.showExtendBurnerPrompt(product)
    } else {
      view?.showBuyCreditsPrompt(creditsRequired)
    }
  }

  override fun onSubscriptionManagementClicked() {
    // NONE and ONE_LINE lead to purchase, EXPIRED to renewing the first stored subscription, and
    // THREE_LINES to managing the existing one.
    when (subscriptionStatus) {
      ExtendBurnerContract.SubscriptionStatus.NONE,
      ExtendBurnerContract.SubscriptionStatus.ONE_LINE -> view?.showSubscriptionPurchase()
      ExtendBurnerContract.SubscriptionStatus.EXPIRED -> {
        val first = subscriptionManager.first
        when {
          first.notNull() -> view?.showRenewSubscription(first!!)
          else -> logger.log(Logger.Type.Message("Unable to find existing subscription in local db for renewal."),
                  Logger.Level.ERROR)
        }
      }
      ExtendBurnerContract.SubscriptionStatus.THREE_LINES -> view?.showManageSubscription()
    }
  }

  override fun onViewAttached(view: ExtendBurnerContract.View, selectedProduct: Product?) {
    // The selection comes from the caller, so a re-attached view keeps the product picked earlier.
    this._selectedProduct = selectedProduct
    this.view = view

    when {
      // Without a burner the view is only told so; no balance, slot or status data is pushed and
      // no view event is logged.
      burner.isNull() -> {
        logger.log(Logger.Type.Message("Unable to access provided burner"))
        view.onNoBurnerProvided()
      }
      else -> {
        view.onFreeSlotsRetrieved(freeSlotsCount = subscriptionManager.freeSlotsCount)
        view.onUserCreditsRetrieved(userCredits)
        view.onSubscriptionStatusRetrieved(status = subscriptionStatus)
        AnalyticsFacade.logEvent(event = AnalyticsEvents.EXTEND_BURNER_VIEW,
                properties = EventProperties.create()
                        .add(burner!!.getAnalytics(3))
                        .add("context", purchaseContext))
      }
    }
  }
}
