/*
 * Builds and drives a subscription purchase screen as a lifecycle observer. onCreate starts the
 * ten-line split test, and only its callback stores the experiment state and builds the UI: list
 * decoration, a header section and a content section in the Groupie adapter, then an inventory
 * reload that fills the content section. Content groups come from the active subscription, the
 * remotely supplied copy in the treatment config, and an item provider. Plan taps run billing,
 * then store-side processing, then mark the user as payer. The experiment state must be assigned
 * before getItems, initUI or any copy read, since those read a lateinit field and a checked cast.
 */
package com.elteren.burner.features.subscription

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.elteren.burner.BurnerPreferences
import com.elteren.burner.ExternalVariablesManager
import com.elteren.burner.R
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.analytics.flags.FlagsAccessor
import com.elteren.burner.analytics.flags.ResponseEntry
import com.elteren.burner.analytics.flags.responses.SubscriptionManagementCopy
import com.elteren.burner.analytics.flags.split.ExperimentState
import com.elteren.burner.analytics.flags.split.SplitFlag
import com.elteren.burner.analytics.flags.split.TreatmentVariant
import com.elteren.burner.billing.BillingManager
import com.elteren.burner.billing.PurchaseResult
import com.elteren.burner.exceptions.ServerError
import com.elteren.burner.loggers.Logger
import com.elteren.burner.model.Subscription
import com.elteren.burner.provider.SubscriptionProviderManager
import com.elteren.burner.purchase.SubscriptionPlayStoreHandler
import com.elteren.burner.purchase.handleNewSubscriptionResult
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDispose
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Section
import com.xwray.groupie.ViewHolder
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class SubscriptionPurchasePresenter @Inject constructor(
  private val adapter: GroupAdapter<ViewHolder>,
  @Named("Header") private val header: Section,
  @Named("Content") private val content: Section,
  private val subscriptionProviderManager: SubscriptionProviderManager,
  private val subscriptionPurchaseView: SubscriptionPurchaseView,
  private val burnerPreferences: BurnerPreferences,
  private val storePurchaseHandler: SubscriptionPlayStoreHandler,
  private val billingManager: BillingManager,
  private val subscriptionItemProvider: Single<SubscriptionItemProvider>,
  private val logger: Logger,
  private val flagsAccessor: FlagsAccessor,
  private val responseEntryCreator: FlagsAccessor.ResponseEntryCreator
) : DefaultLifecycleObserver {

  private var isFirstLoad = true

  /**
   * Holds the split-test result. Because it is lateinit, reading it before runTenLineABTest's
   * callback assigns it throws UninitializedPropertyAccessException. It is internal so tests can
   * set it directly.
   */
  @VisibleForTesting
  internal lateinit var tenLineExperimentState: ExperimentState

  private fun hasSubscription(): Boolean {
    return subscriptionProviderManager.activeSubscription != null
  }

  /**
   * Returns false when there is no active subscription, through the elvis fallback.
   */
  private fun isStripeSubscription(): Boolean {
    val sub = subscriptionProviderManager.activeSubscription
    return sub?.isStore(Subscription.Store.STRIPE) ?: false
  }

  /**
   * Implemented by the hosting screen. launchBilling returns a Single of the purchase result,
   * which purchaseClicked chains into store processing.
   */
  interface SubscriptionPurchaseView {
    fun launchBilling(
      sku: String,
      oldSku: String?
    ): Single<PurchaseResult>

    fun launchBurnerWebApp()
    fun getString(@StringRes id: Int): String
    fun setListItemDecoration(
      hasSubscription: Boolean,
      hasThreeSubscriptionOptions: Boolean,
      isStripeSubscription: Boolean
    )

    fun handlePurchaseError(error: Throwable)
    fun showCompletingPurchase()
    fun showError(@StringRes message: Int)
    fun hideProgress()
  }

  /**
   * T is inferred from the call site; the copy key list below uses String.
   */
  private fun <T> createEntry(
    key: String
  ): ResponseEntry<T> {
    return responseEntryCreator.createEntry(key)
  }

  /**
   * The 29 keys requested with the split test. Their response is mapped into
   * SubscriptionManagementCopy, which the subscriptionManagementCopy getter later reads.
   */
  private fun createSubscriptionManagementCopyEntries(): List<ResponseEntry<String>> {
    return listOf(
      createEntry("sm_hl"),
      createEntry("sm_sub_hl"),
      createEntry("sm_attr_1"),
      createEntry("sm_attr_2"),
      createEntry("sm_attr_3"),
      createEntry("sm_sub_1_hl"),
      createEntry("sm_sub_2_hl"),
      createEntry("sm_sub_3_hl"),
      createEntry("sm_sub_1_name"),
      createEntry("sm_sub_2_name"),
      createEntry("sm_sub_3_name"),
      createEntry("sm_sub_1_m_sku"),
      createEntry("sm_sub_2_m_sku"),
      createEntry("sm_sub_3_m_sku"),
      createEntry("sm_sub_1_a_sku"),
      createEntry("sm_sub_2_a_sku"),
      createEntry("sm_sub_3_a_sku"),
      createEntry("sm_sub_1_m_btn_pre_txt"),
      createEntry("sm_sub_2_m_btn_pre_txt"),
      createEntry("sm_sub_3_m_btn_pre_txt"),
      createEntry("sm_sub_1_a_btn_pre_txt"),
      createEntry("sm_sub_2_a_btn_pre_txt"),
      createEntry("sm_sub_3_a_btn_pre_txt"),
      createEntry("sm_sub_1_m_btn_post_txt"),
      createEntry("sm_sub_2_m_btn_post_txt"),
      createEntry("sm_sub_3_m_btn_post_txt"),
      createEntry("sm_sub_1_a_btn_post_txt"),
      createEntry("sm_sub_2_a_btn_post_txt"),
      createEntry("sm_sub_3_a_btn_post_txt")
    )
  }

  /**
   * Looks up a price for each SKU named in the copy. requireNotNull throws
   * IllegalArgumentException when a price is missing; inside getItems that fails the Single and
   * the view shows the load error. The third pair of SKUs is looked up only when ten-line is
   * enabled, otherwise null is passed.
   */
  private fun createSubscriptionsContent(isTenLineSubscriptionEnabled: Boolean): HowSubscriptionsWorkItem.Content {
    return HowSubscriptionsWorkItem.Content(
      isTenLineSubscriptionEnabled,
      requireNotNull(ExternalVariablesManager.getSkuPrice(subscriptionManagementCopy.skuMonthly1)),
      requireNotNull(ExternalVariablesManager.getSkuPrice(subscriptionManagementCopy.skuMonthly2)),
      if (isTenLineSubscriptionEnabled) requireNotNull(ExternalVariablesManager.getSkuPrice(
        subscriptionManagementCopy.skuMonthly3
      )) else null,
      requireNotNull(ExternalVariablesManager.getSkuPrice(subscriptionManagementCopy.skuYearly1)),
      requireNotNull(ExternalVariablesManager.getSkuPrice(subscriptionManagementCopy.skuYearly2)),
      if (isTenLineSubscriptionEnabled) requireNotNull(ExternalVariablesManager.getSkuPrice(
        subscriptionManagementCopy.skuYearly3
      )) else null
    )
  }

  private fun getHowSubscriptionsWorkItem(
    sub: Subscription?,
    showTenLineSubscription: Boolean
  ): HowSubscriptionsWorkItem {
    // APPLE and STRIPE subscriptions get the item without price content or cancel footer, so no
    // SKU prices are looked up. Any other store, or no subscription (null store), gets the priced
    // content.
    return when (sub?.store) {
      Subscription.Store.APPLE, Subscription.Store.STRIPE -> {
        HowSubscriptionsWorkItem(
          titleRes = R.string.how_subscriptions_work,
          subtitle = subscriptionManagementCopy.subHeadline,
          description1 = subscriptionManagementCopy.attribute1,
          description2 = subscriptionManagementCopy.attribute2,
          description3 = subscriptionManagementCopy.attribute3
        )
      }
      else -> {
        HowSubscriptionsWorkItem(
          titleRes = R.string.how_subscriptions_work,
          content = createSubscriptionsContent(showTenLineSubscription),
          footerRes = R.string.content_subscription_cancel,
          subtitle = subscriptionManagementCopy.subHeadline,
          description1 = subscriptionManagementCopy.attribute1,
          description2 = subscriptionManagementCopy.attribute2,
          description3 = subscriptionManagementCopy.attribute3
        )
      }
    }
  }

  /**
   * Recomputed on every read. checkNotNull throws IllegalStateException when the treatment config
   * is null or is not a SubscriptionManagementCopy.
   */
  private val subscriptionManagementCopy: SubscriptionManagementCopy
    get() = checkNotNull(tenLineExperimentState.treatmentConfig as? SubscriptionManagementCopy)

  /**
   * Chain order: optionally reload inventory, then subscribe to getItems on the io scheduler after
   * completion, then update content on the main thread. AndroidLifecycleScopeProvider disposes it
   * at the owner's matching end event.
   */
  private fun reloadInventoryInfo(owner: LifecycleOwner) {
    ExternalVariablesManager.maybeReloadInventoryDetail(billingManager)
      .doOnComplete {
        Timber.i("inventory load complete")
      }
      .observeOn(Schedulers.io())
      .andThen(getItems())
      .observeOn(AndroidSchedulers.mainThread())
      .autoDispose(AndroidLifecycleScopeProvider.from(owner))
      .subscribe(
        { viewItems ->
          content.update(viewItems)
          // Progress is hidden on both success and error.
          subscriptionPurchaseView.hideProgress()
        },
        { error ->
          subscriptionPurchaseView.hideProgress()
          // The error is wrapped in ServerError and logged at error level. The view then shows the
          // generic load error string.
          val e = ServerError(error)
          logger.log(
            Logger.Type.Throwable(e),
            Logger.Level.ERROR
          )
          Timber.w(error, "Unable to load inventory")
          subscriptionPurchaseView.showError(R.string.sub_load_error)
        }
      )
  }

  /**
   * initUI runs only inside the listener, so the state assignment always precedes the UI build and
   * its copy reads.
   */
  private fun runTenLineABTest(owner: LifecycleOwner) {
    flagsAccessor.runABTest(
      splitFlag = SplitFlag.TEN_LINE_SUBSCRIPTION,
      listener = FlagsAccessor.Listener.WithResponse(
        clazz = SubscriptionManagementCopy::class.java,
        entries = createSubscriptionManagementCopyEntries()
      ) { treatmentVariant, treatmentVarianConfig ->
        tenLineExperimentState = ExperimentState(
          splitFlag = SplitFlag.TEN_LINE_SUBSCRIPTION,
          treatmentVariant = treatmentVariant,
          treatmentConfig = treatmentVarianConfig
        )

        initUI(owner)
      }
    )
  }

  @VisibleForTesting
  internal fun getItems(): Single<List<Group>> {
    // flatMap waits for the provider Single, then builds the groups synchronously in
    // Single.create. An exception thrown there, such as a missing price, reaches the subscriber's
    // error branch.
    return subscriptionItemProvider
      .flatMap { provider ->
        Single.create<List<Group>> { emitter ->
          val sub = subscriptionProviderManager.activeSubscription

          val groups = mutableListOf<Group>()
          // With an active subscription, a summary item and a headline header come before the plan
          // items. Without one, only the plans and the explanatory item are shown.
          if (sub != null) {
            groups += AboutYourSubscriptionItem(
              subscription = sub,
              oneLineSubscriptionName = subscriptionManagementCopy.name1,
              threeLineSubscriptionName = subscriptionManagementCopy.name2,
              tenLineSubscriptionName = subscriptionManagementCopy.name3
            )
            groups += HeaderItem(subscriptionManagementCopy.headline)
          }

          // Only the ON variant enables ten-line; any other variant counts as off.
          val isTenLineSubscriptionEnabled =
            tenLineExperimentState.treatmentVariant == TreatmentVariant.ON

          // purchaseClicked is the purchase callback for plan items, and the trailing lambda opens
          // the web app.
          groups += provider.provideSubscriptionItems(
            sub,
            subscriptionManagementCopy,
            isTenLineSubscriptionEnabled,
            this::purchaseClicked
          ) { subscriptionPurchaseView.launchBurnerWebApp() }
          // The explanatory item is always last, and one list is emitted per subscription.
          groups += getHowSubscriptionsWorkItem(sub, isTenLineSubscriptionEnabled)
          emitter.onSuccess(groups)
        }
      }
  }

  @VisibleForTesting
  internal fun initUI(owner: LifecycleOwner) {
    val isTenLineSubscriptionEnabled =
      tenLineExperimentState.treatmentVariant == TreatmentVariant.ON
    // The ten-line flag is passed as the three-options argument, together with the subscription
    // and Stripe checks.
    subscriptionPurchaseView.setListItemDecoration(
      hasSubscription(),
      isTenLineSubscriptionEnabled,
      isStripeSubscription()
    )
    // The headline always comes from the copy. The resource title is added only when a
    // subscription exists.
    header.add(
      HeaderItem(
        title = subscriptionManagementCopy.headline,
        titleRes = if (hasSubscription()) R.string.about_your_subscription else null
      )
    )
    // Adding the header first fixes its place above content. Content stays empty until
    // reloadInventoryInfo updates it.
    adapter.add(header)
    adapter.add(content)
    reloadInventoryInfo(owner)
  }

  override fun onCreate(owner: LifecycleOwner) {
    super.onCreate(owner)
    // This only starts the split test; UI construction waits for its callback. The upsell view
    // event is logged immediately, without waiting for the test.
    runTenLineABTest(owner)
    AnalyticsFacade.logEvent(AnalyticsEvents.SUBSCRIPTION_UPSELL_VIEW)
  }

  override fun onResume(owner: LifecycleOwner) {
    super.onResume(owner)
    if (!isFirstLoad) {
      reloadInventoryInfo(owner)
      isFirstLoad = false
    }
  }

  @VisibleForTesting
  internal fun purchaseClicked(
    sku: String,
    currentSubscription: Subscription?
  ) {
    // oldSku is null when there is no current subscription. A SuccessfulPurchase shows the
    // completing state before handleNewSubscriptionResult processes it. The chain is scoped to the
    // process lifecycle until ON_DESTROY, not to this screen.
    subscriptionPurchaseView.launchBilling(
      sku = sku,
      oldSku = currentSubscription?.sku
    )
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSuccess {
        if (it is PurchaseResult.SuccessfulPurchase) {
          subscriptionPurchaseView.showCompletingPurchase()
        }
      }
      .handleNewSubscriptionResult(storePurchaseHandler)
      .observeOn(AndroidSchedulers.mainThread())
      .autoDispose(
        AndroidLifecycleScopeProvider.from(
          ProcessLifecycleOwner.get().lifecycle,
          Lifecycle.Event.ON_DESTROY
        )
      )
      .subscribe(
        {
          // On success the user is marked as payer, and the subscriptions view opens for the
          // burner carried by the handled result.
          burnerPreferences.setIsPayer(true)
          storePurchaseHandler.launchSubscriptionsView(it.burner)
        },
        {
          // Any error from billing or from the store handling goes to the view.
          subscriptionPurchaseView.handlePurchaseError(it)
        }
      )
  }
}
