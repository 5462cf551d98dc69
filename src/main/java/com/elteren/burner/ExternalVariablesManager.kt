/*
 * Holds app-wide settings drawn from two sources: rules passed to onRulesLoaded, and a
 * SplitEventHandler set through addSources. onRulesLoaded must run before loadInventoryDetail,
 * because the skus whose prices are queried are the keys of the map it builds. With no rules
 * loaded, the load completes at once without querying. The price load is kept in a shared cached
 * Completable that maybeReloadInventoryDetail reuses; it is cleared on error or an empty result so
 * the next call retries. sampleSku and isShowCollectEmail throw IllegalArgumentException until
 * addSources has been called.
 */
package com.elteren.burner

import androidx.annotation.VisibleForTesting
import com.elteren.burner.analytics.handlers.SplitEventHandler
import com.elteren.burner.billing.BillingManager
import com.elteren.burner.exceptions.ServerError
import com.elteren.burner.model.Subscription
import com.elteren.burner.values.BurnerVariables
import com.android.billingclient.api.BillingClient
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.apache.commons.lang3.StringUtils
import timber.log.Timber

/**
 * Maps a subscription sku to the price string returned by the billing query.
 */
typealias SkuToPriceMap = Map<String, String>

object ExternalVariablesManager {

  private val burnerVariables = BurnerVariables()

  // Filled by onRulesLoaded; its keys are the only skus loadInventoryDetail asks prices for.
  var skuToConcurrentBurnersMap: Map<String, Rules.Subscription> = emptyMap()

  // Replaced only when a price query returns a non-empty result, so a failed or empty query keeps
  // the previous prices.
  var subscriptionSkuPrices: SkuToPriceMap = emptyMap()

  // The last price-load stream; null means the next maybeReloadInventoryDetail starts a new load.
  @VisibleForTesting
  var inventoryLoad: Completable? = null

  /**
   * Heading of the connections bot's default message.
   */
  var connectionsDefaultBotHeading: String = "Text one of these commands to get more info, or 'text' help to display this list again."
    private set

  /**
   * An inbox message will be considered "recent" if it was received within this many seconds
   * from now.
   */
  var inboxRecentMessageAgeLimitInSecs: Int = 0
    private set

  private var eventHandler: SplitEventHandler? = null

  val sampleSku: String
    get() {
      val eventHandler = eventHandler ?: throw IllegalArgumentException("Source not yet set")

      return eventHandler.sampleSku
    }

  @JvmName("sampleSkuValue")
  fun getSampleSku(): String = sampleSku

  val productSkuOverrides: String?
    get() {
      val productSkusToShow: List<String> = eventHandler?.productSkusToShow ?: emptyList()

      // Null when no handler is set or it lists no skus; otherwise a comma-joined string, e.g.
      // ["a","b"] gives "a,b".
      return if (productSkusToShow.isEmpty()) null else StringUtils.join(productSkusToShow, ",")
    }

  val isShowCollectEmail: Boolean
    get() {
      val eventHandler = eventHandler ?: throw IllegalArgumentException("Source not yet set")
      return eventHandler.showCollectEmail
    }

  private val externalConnections: List<String>
    get() = burnerVariables.externalConnections

  private val availableConnections: List<String>
    get() = burnerVariables.availableConnections

  val extraUnlimitedSku: String
    get() = burnerVariables.extraUnlimitedSku

  val extraUnlimitedSkuPrice: Int
    get() = burnerVariables.extraUnlimitedSkuPrice

  fun addSources(handler: SplitEventHandler) {
    this.eventHandler = handler
  }

  val allConnections: List<String>
    get() = ArrayList<String>().apply {
            addAll(availableConnections)
            addAll(externalConnections)
          }

  fun getSkuPrice(sku: String): String? {
    return subscriptionSkuPrices[sku]
  }

  fun getTotalBurnersAllowedInPeriod(subscriptionSku: String): Int {
    // Falls back to 2 for a sku with no rule, for example before rules are loaded.
    return skuToConcurrentBurnersMap[subscriptionSku]?.totalBurnersAllowedInPeriod ?: 2
  }

  /**
   * The max concurrent burners for the given subscription sku.
   */
  fun getTotalConcurrentBurners(subscriptionSku: String): Int {
    // Falls back to 1 for a sku with no rule.
    return skuToConcurrentBurnersMap[subscriptionSku]?.totalConcurrentBurners ?: 1
  }

  fun hasExceededTotalBurnersAllowedInPeriod(subscription: Subscription): Boolean {
    // Counts as exceeded once the limit is reached: with the default limit of 2, a subscription
    // with 2 burners assigned returns true.
    return subscription.burnersAssignedInPeriod >= getTotalBurnersAllowedInPeriod(subscription.sku)
  }

  private val skus: Set<String>
    get() = skuToConcurrentBurnersMap.keys

  private fun createSkuMap(subscriptions: List<Rules.Subscription>): Map<String, Rules.Subscription> {
    // If two subscriptions share a sku, the later one wins, since toMap keeps the last pair.
    return subscriptions.map {
      it.sku to it
    }.toMap()
  }

  fun loadInventoryDetail(billingManager: BillingManager): Completable {
    val skus: Set<String> = this@ExternalVariablesManager.skus

    return when {
      skus.isNotEmpty() -> {
        val loadTime = System.currentTimeMillis()

        billingManager
                .querySkuDetails(skus.toList(), BillingClient.SkuType.SUBS)
                .doOnSubscribe { Timber.i("Loading sku details for $skus") }
                .map { skuDetails -> skuDetails.map { it.sku to it.price }.toMap() }
                .subscribeOn(Schedulers.newThread())
                .doOnSuccess { map ->
                  when {
                    map.isEmpty() -> {
                      Timber.i("Empty sku map $map")
                      // Clearing the stored stream lets the next maybeReloadInventoryDetail retry
                      // instead of replaying this empty result.
                      inventoryLoad = null
                    }
                    else -> {
                      Timber.i("Assigning sub price map to $map")
                      subscriptionSkuPrices = map // Only assign if transformed ok
                    }
                  }
                }
                .doOnError { exception ->
                  Timber.w(exception, "Error loading sku details")

                  FirebaseCrashlytics.getInstance().recordException(ServerError(exception))

                  // Cleared for the same reason; the error still reaches subscribers of this
                  // stream.
                  inventoryLoad = null
                }
                .doOnDispose { Timber.i("Disposed sku load") }
                .doOnEvent { _, _ -> Timber.i("Sku load complete in ${System.currentTimeMillis() - loadTime}ms") }
                .ignoreElement()
                .cache()
                .apply {
                  Timber.d("Assigning load stream")
                  // Stored before anyone subscribes; the query runs only on the first
                  // subscription, and cache() shares its outcome with every later subscriber.
                  this@ExternalVariablesManager.inventoryLoad = this
                }
      }
      else -> {
        // Nothing to price, and this stream is not stored, so a later call tries loading again.
        Completable.complete()
      }
    }
  }

  fun maybeReloadInventoryDetail(billingManager: BillingManager): Completable {
    // Reuses the stored stream even while it is still running; otherwise starts a fresh load.
    return inventoryLoad?.apply {
      Timber.i( "Using cached load")
     } ?: loadInventoryDetail(billingManager)
  }

  // Each call replaces the heading, sku map and age limit wholesale; existing prices stay until
  // the next successful load.
  fun onRulesLoaded(rules: Rules) {
    connectionsDefaultBotHeading = rules.connections.defaultBotHeading
    skuToConcurrentBurnersMap = createSkuMap(rules.subscriptions)
    inboxRecentMessageAgeLimitInSecs = rules.inboxRecentMessageAgeLimit
  }

}
