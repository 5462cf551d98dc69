/*
 * Shows the user's lines in a RecyclerView as two grouped sections, subscription lines and then
 * prepaid lines, and serves as the view for LineManagementPresenter. The presenter and the billing
 * manager both observe this activity's lifecycle. The presenter gets the post-purchase flag from
 * each intent and drives the navigation, dialog, showcase and loading methods here. A burner is
 * attached to the active subscription by picking it in a dialog. The attach request's result is
 * handled on the main thread, is disposed with the lifecycle, and reports success back to the
 * presenter.
 */
package com.elteren.burner.features.subscription.management

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.elteren.burner.BurnerMainDrawerActivity
import com.elteren.burner.BurnerSettingsActivity
import com.elteren.burner.CreateBurnerActivity
import com.elteren.burner.R
import com.elteren.burner.ShopBurnerActivity
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.billing.BillingManager
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.callback.CallBack
import com.elteren.burner.callback.CallBackWithModel
import com.elteren.burner.extensions.startWithSlideLeft
import com.elteren.burner.factories.BurnerMaterialDialogFactory
import com.elteren.burner.features.deeplinks.Deeplink
import com.elteren.burner.features.subscription.SubscriptionPurchaseActivity
import com.elteren.burner.features.subscription.associateBurnerWithSubscription
import com.elteren.burner.kotlin.extensions.startWithSlideUp
import com.elteren.burner.ktx.getServerErrorMessage
import com.elteren.burner.loggers.Logger
import com.elteren.burner.model.Burner
import com.elteren.burner.model.Subscription
import com.elteren.burner.model.SubscriptionProduct
import com.elteren.burner.provider.BurnerProviderManager
import com.elteren.burner.provider.SubscriptionProviderManager
import com.elteren.burner.service.restful.SubscriptionResourceService
import com.elteren.burner.snackbar.SnackbarFactory
import com.elteren.burner.util.PurchaseUtil
import com.elteren.burner.util.ShowcaseUtil
import com.elteren.burner.util.ViewUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.SingleSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Section
import com.xwray.groupie.ViewHolder
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_line_management.*
import javax.inject.Inject
import javax.inject.Named

class LineManagementActivity : DaggerAppCompatActivity(), LineManagementPresenter.LineManagementView {

  @Inject lateinit var presenter: LineManagementPresenter
  @Inject lateinit var groupAdapter: GroupAdapter<ViewHolder>
  /**
   * The named qualifiers pick two different Section instances, so subscription and prepaid lines
   * can be filled independently.
   */
  @Inject @field:Named("SubscriptionLinesSection") lateinit var subscriptionSection: Section
  @Inject @field:Named("PrepaidLinesSection") lateinit var prepaidSection: Section
  @Inject lateinit var logger: Logger
  @Inject lateinit var billingManager: BillingManager
  @Inject lateinit var deeplink: Deeplink
  @Inject lateinit var snackbarFactory: SnackbarFactory
  /**
   * Kept so dismissConfirmationDialog can close the dialog later. It stays null until
   * showConfirmationDialog runs, so a dismiss before that does nothing.
   */
  private var confirmationDialog: MaterialDialog? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    // DaggerAppCompatActivity injects the @Inject fields during super.onCreate, so none of them
    // may be touched before this call.
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_line_management)
    setUpActionBar()
    // The order in which sections are added is their display order: subscription lines first, then
    // prepaid lines.
    groupAdapter.add(subscriptionSection)
    groupAdapter.add(prepaidSection)
    recyclerview.adapter = groupAdapter
    // Registering both as lifecycle observers lets them react to this activity's start, stop and
    // destroy without explicit calls from here.
    lifecycle.addObserver(billingManager)
    lifecycle.addObserver(presenter)
    // A missing extra reads as false, so a normal launch is treated as not coming from a purchase.
    intent?.let { presenter.updateState(it.getBooleanExtra("linemanagement.post.purchase", false)) }
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // onNewIntent does not replace getIntent, so the flag must be read from the new intent passed
    // in here, not from the original one.
    intent?.let { presenter.updateState(it.getBooleanExtra("linemanagement.post.purchase", false)) }
  }

  private fun setUpActionBar() {
    supportActionBar?.apply {
      setHomeButtonEnabled(true)
      setDisplayHomeAsUpEnabled(true)
      setTitle(R.string.lines)
    }
  }

  override fun onBackPressed() {
    if (isTaskRoot) {
      // if we're at the root, we need to start the root view before we go back
      startActivity(Intent(this, BurnerMainDrawerActivity::class.java))
    }
    super.onBackPressed()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> {
        // The up button reuses back handling, so it also relaunches the main drawer when this is
        // the task root.
        onBackPressed()
        return true
      }
    }
    return super.onOptionsItemSelected(item)
  }

  override fun navigateToCreateBurnerForSubscription(subscriptionId: String) {
    // show create burner flow for the subscription
    val intent = Intent(this, CreateBurnerActivity::class.java).apply {
      putExtra(CreateBurnerActivity.IntentParams.SHOP_ITEM, SubscriptionProduct())
      // The id goes under the ".subscription_id" key, which CreateBurnerActivity must read under
      // exactly that key.
      putExtra(".subscription_id", subscriptionId)
    }
    startWithSlideUp(intent)
  }

  override fun navigateToBurnerSettings(burnerId: String) {
    val intent = Intent(this, BurnerSettingsActivity::class.java).apply {
      putExtra("burner_id", burnerId)
    }

    // Unlike the other navigations here, which slide up, settings slide in from the left.
    startWithSlideLeft(intent)
  }

  override fun navigateToShopBurner() {
    val intent = Intent(this, ShopBurnerActivity::class.java)
    startWithSlideUp(intent)
  }

  override fun navigateToSubscribe() {
    // The purchase context is derived from this class, so the purchase screen knows it was opened
    // from line management.
    val purchaseContext = PurchaseUtil.determinePurchaseContext(LineManagementActivity::class.java)
    val intent = SubscriptionPurchaseActivity.createIntent(this, purchaseContext)
    startWithSlideUp(intent)
  }

  override fun showSubscribeSuccessShowcase(totalConcurrentBurners: Int) {
    // The count selects the plural form and is also substituted into it. For example, 3 gives the
    // "other" form showing 3.
    val title = resources.getQuantityString(
        R.plurals.success_you_now_have_lines,
        totalConcurrentBurners, totalConcurrentBurners)

    ShowcaseUtil.createShowcase(
        this,
        title,
        getString(R.string.attach_burners_to_your_sub),
        getString(R.string.ok),
        bgColor = resources.getColor(R.color.showcase_color),
        callback = object : CallBack {
          override fun perform() {
            // Pressing OK on the showcase hands control back to the presenter, which decides how
            // to prompt for attaching a burner.
            presenter.remindUserToAttachBurnerToSubscription()
          }
        })
  }

  override fun selectBurnerForSubscription(
      userProvider: UserProvider,
      burnerProviderManager: BurnerProviderManager,
      subscriptionProviderManager: SubscriptionProviderManager,
      subscriptionResourceService: SubscriptionResourceService) {

    val subscription = subscriptionProviderManager.getActiveSubscription()
    // Without an active subscription, no dialog is shown and no analytics event is logged.
    if (subscription != null) {
      val unattachedBurners = burnerProviderManager.getUnattachedBurners(subscription)

      ViewUtil.showPickBurnerDialog(
          this,
          getString(R.string.attach_sub_title),
          unattachedBurners,
          object : CallBackWithModel<Burner> {
            override fun perform(model: Burner) {
              // The burner picked in the dialog is attached using the same managers and service
              // that were passed in here.
              associateBurnerWithSubscription(
                  subscriptionProviderManager, model, userProvider, subscriptionResourceService)
            }
          },
          object : CallBack {
            // This is the dialog's other action: creating a new burner for the subscription
            // instead of picking an existing one.
            override fun perform() {
              // burner shop is preselected to subscription products
              navigateToCreateBurnerForSubscription(subscription.id)
            }
          },
          null
      )

      // Logged after the dialog is shown. For example, two unattached burners give
      // detached_burners = 2.
      AnalyticsFacade.logEvent(
          AnalyticsEvents.ATTACH_BURNER_VIEW,
          EventProperties
              .create()
              .add("detached_burners", unattachedBurners.size))
    }
  }

  override fun showConfirmationDialog(burner: Burner) {
    // simple confirmation dialog
    this@LineManagementActivity.confirmationDialog = BurnerMaterialDialogFactory.createDialog(
        this,
        getString(R.string.subs_associate_header),
        getString(R.string.subs_associate_confirm, burner.name),
        getString(R.string.yes),
        getString(R.string.cancel),
        true,
        { presenter.confirmBurnerAssociation(burner) }
    )
  }

  override fun associateBurnerWithSubscription(subscriptionProviderManager: SubscriptionProviderManager,
      burner: Burner,
      userProvider: UserProvider,
      subscriptionResourceService: SubscriptionResourceService) {

    // The activity itself is passed to the manager along with the burner and services.
    subscriptionProviderManager.associateBurnerWithSubscription(
        burner,
        userProvider,
        this@LineManagementActivity,
        subscriptionResourceService)
        .observeOn(AndroidSchedulers.mainThread())
        .`as`<SingleSubscribeProxy<Subscription>>(AutoDispose.autoDisposable(
            AndroidLifecycleScopeProvider.from(this)))
        .subscribe({ response ->
          presenter.subscriptionAssociated(this)
        }, { error ->

          val errorMessage = getServerErrorMessage(error, R.string.server_error_message)
          // The server's message is preferred, with the generic server error string as the
          // fallback. A snackbar appears only when a message results.
          if (errorMessage != null) {
            snackbarFactory.createWarnMessage(errorMessage)
          }

          // Every failure is logged at error level, whether or not a snackbar was shown.
          logger.log(Logger.Type.Throwable(error), Logger.Level.ERROR)
        })
  }

  override fun showLoading() {
    progress.visibility = View.VISIBLE
  }

  override fun hideLoading() {
    // GONE rather than INVISIBLE, so the spinner takes no layout space while hidden.
    progress.visibility = View.GONE
  }

  override fun dismissConfirmationDialog() {
    confirmationDialog?.dismiss()
  }
}
