/*
 * Runs a credits shop screen: a list of credit products and the Google Play in-app purchase flow
 * that buys them, with the screen's dialogs and its result. The injected presenter fetches
 * products in onStart and provisions purchases, and calls back into this fragment through
 * ShopCreditsView for text, progress and dialogs. The injected section is added to the injected
 * adapter once the view exists, and onResume resets its header and footer. A purchase goes
 * launchPurchase, then processPurchaseResult, then presenter.provisionNewPurchase, which ends in
 * showPurchaseCompleted or showErrorApplyingCredits. Billing subscriptions are tied to ON_DESTROY,
 * and onCreate registers the billing objects as lifecycle observers only when the deeplink
 * app-state check passes.
 */
package com.elteren.burner.features.credits

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.elteren.burner.R
import com.elteren.burner.billing.BillingManager
import com.elteren.burner.billing.IAPInitializationException
import com.elteren.burner.billing.PurchaseEvent
import com.elteren.burner.billing.PurchaseResult
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.dialog.ProgressMessageDialogFragment
import com.elteren.burner.extensions.startWithSlideLeft
import com.elteren.burner.factories.BurnerMaterialDialogFactory
import com.elteren.burner.features.deeplinks.Deeplink
import com.elteren.burner.features.subscription.SubscriptionPurchaseActivity
import com.elteren.burner.kotlin.extensions.endWithSlideRight
import com.elteren.burner.ktx.getServerErrorMessage
import com.elteren.burner.loggers.Logger
import com.elteren.burner.model.Product
import com.elteren.burner.purchase.BillingHelper
import com.elteren.burner.snackbar.SnackbarFactory
import com.elteren.burner.util.PurchaseUtil
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Section
import com.xwray.groupie.ViewHolder
import dagger.android.support.DaggerFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import kotlin.jvm.JvmField

class ShopCreditsFragment : DaggerFragment(), ShopCreditsView {

  /**
   * When true, confirming the purchase-complete dialog returns the new credit total to the calling
   * activity through navigateToExtend; otherwise the activity just closes.
   */
  @Inject @field:Named("shouldReturnToExtendActivity") @JvmField var shouldReturnToExtendActivity = false

  /**
   * Filled into the not-enough-credits message.
   */
  @Inject @JvmField var productName: String? = null
  @Inject lateinit var billingManager: BillingManager
  @Inject lateinit var logger: Logger
  @Inject lateinit var snackbarFactory: SnackbarFactory
  @Inject lateinit var deeplink: Deeplink
  @Inject lateinit var presenter: ShopCreditsPresenter
  @Inject lateinit var groupAdapter: GroupAdapter<ViewHolder>
  @Inject lateinit var userProvider: UserProvider
  @Inject lateinit var section: Section
  @Inject lateinit var previousInAppPurchaseInteractor: PreviousInAppPurchaseInteractor

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val view = inflater.inflate(R.layout.fragment_shop_credits, container, false)
    return view
  }

  /**
   * The section must be in the adapter before the presenter fills it, so products fetched in
   * onStart appear in the list.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerview)
    groupAdapter.add(section)

    recyclerView.adapter = groupAdapter
    recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
  }

  override fun getQuantityString(@PluralsRes pluralsRes: Int, credits: Int, productName: String?): String {
    // The credit count is passed twice: once to pick the plural form, and once with productName as
    // the format arguments.
    val quantityString = resources.getQuantityString(pluralsRes, credits, credits, productName)
    return quantityString
  }

  override fun getStringFromResource(@StringRes resId: Int): String {
    return requireActivity().getString(resId)
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so the header is rebuilt from the presenter's current headerTitle each
    // time the screen returns.
    buildViews()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val activity = requireActivity()
    // If the app-state check fails, setup stops here: no lifecycle observers are added and billing
    // errors are never listened to.
    if (!deeplink.checkAppState(activity)) {
      return
    }
    lifecycle.addObserver(billingManager)
    lifecycle.addObserver(previousInAppPurchaseInteractor)

    val onDestroy = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
    // The second observeOn decides the thread, so the error handler runs on the main thread, where
    // showing a dialog is allowed. AutoDispose ends the subscription at ON_DESTROY.
    billingManager.stream
        .observeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .`as`(AutoDispose.autoDisposable(onDestroy))
        .subscribe({
          // events are ignored, only errors are handled
        }, { err ->
          if (err is IAPInitializationException) {
            // An IAPInitializationException gets the Play login dialog. Every error, this one
            // included, is then logged.
            showLoginToGooglePlayDialog()
          }
          err?.let {
            logger.log(Logger.Type.Throwable(err), Logger.Level.ERROR)
          }
        })
  }

  override fun onStart() {
    super.onStart()
    // Products are requested on each start, so coming back from the background fetches them again.
    presenter.getCreditProductsFromNetwork()
  }

  private fun buildViews() {
    val header = HeaderItem(presenter.headerTitle)
    section.setHeader(header)

    val footer =
        FooterItem(R.string.save_money, R.string.upgrade) { navigateToSubscribe() }
    section.setFooter(footer)
  }

  /**
   * With no purchase, there is nothing to retry: the only button is OK, and it closes the
   * activity. With a purchase, "try again" provisions the same purchase again, and cancel is
   * offered.
   */
  override fun showErrorApplyingCredits(product: Product, purchase: Purchase?) {
    BurnerMaterialDialogFactory.createDialog(
        requireContext(), getString(R.string.shop_credits_apply_credits_error_title),
        getString(R.string.shop_credits_apply_credits_error_message),
        if (purchase == null) getString(R.string.ok) else getString(R.string.shop_credits_apply_credits_try_again),
        if (purchase == null) null else getString(R.string.shared_cancel),
        true,
        { dialog ->
          if (purchase != null) {
            presenter.provisionNewPurchase(this, product, purchase)
          } else {
            requireActivity().finish()
          }
          dialog.dismiss()
        })
  }

  override fun showPurchaseCompleted(creditsPurchased: Long, creditsTotal: Long) {
    val string = getString(R.string.iab_purchase_complete, creditsPurchased, creditsTotal)
    val activity = requireActivity()
    // A finishing activity cannot show a dialog, so the same text goes to a snackbar instead. In
    // that case no result is set and no navigation happens.
    if (activity.isFinishing) {
      snackbarFactory.createInfoMessage(string)
    } else {
      BurnerMaterialDialogFactory.createDialog(
          requireContext(), getString(R.string.iab_purchase_complete_title), string,
          getString(R.string.ok), null,
          true,
          {
            if (shouldReturnToExtendActivity) {
              // The total is narrowed from Long to Int for the result extra, for example 120
              // credits stays 120.
              navigateToExtend(creditsTotal.toInt())
            } else {
              activity.endWithSlideRight()
            }
          }
      )
    }
  }

  private fun navigateToSubscribe() {
    val activity = requireActivity()
    val applicationContext = requireContext()
    // The purchase context is derived from this fragment's class, so the subscription screen can
    // tell where the user came from.
    val purchaseContext = PurchaseUtil.determinePurchaseContext(this.javaClass)
    activity.startWithSlideLeft(SubscriptionPurchaseActivity.createIntent(applicationContext, purchaseContext))
  }

  override fun showGooglePlayDisconnectedDialog() {
    BurnerMaterialDialogFactory.createDialog(
        requireContext(),
        R.string.google_play_disconnected,
        R.string.google_play_disconnected_msg_body,
        R.string.reload, null, false,
        {
          // Recreating the activity runs onCreate again, which registers billingManager again and
          // so retries the Play connection.
          requireActivity().recreate()
        })
  }

  override fun showNotEnoughCreditsDialog() {
    BurnerMaterialDialogFactory.createDialog(
        requireContext(), getString(R.string.not_enough_credits),
        getString(R.string.package_not_enough_credits, productName))
  }

  override fun hideProgress() {
    val progress = requireView().findViewById<ProgressBar>(R.id.progress)
    progress.visibility = View.GONE
  }

  override fun showProgress() {
    val progress = requireView().findViewById<ProgressBar>(R.id.progress)
    progress.visibility = View.VISIBLE
  }

  /**
   * Colors from the first match of fromString up to, but not including, the first space after the
   * start of toString. Example: for "Save more with Premium today" with both words "Premium",
   * start is 15, the next space is at 22, so [15,22) colors "Premium".
   */
  override fun getColorSpannedText(spanString: String, fromString: String, toString: String): CharSequence {
    val link = SpannableString(spanString)
    val linkStart = spanString.indexOf(fromString)
    val linkEnd = spanString.indexOf(" ", spanString.indexOf(toString) + 1)
    // If toString is the last word, there is no trailing space and the end is -1. If fromString is
    // missing, the start is -1. Either way the guard leaves the text unstyled.
    if (linkStart >= 0 && linkEnd > linkStart) {
      val activity = requireContext()
      // TODO: refactor to avoid call to deprecated method
      val linkColor = activity.resources.getColor(R.color.brand_mint)
      link.setSpan(ForegroundColorSpan(linkColor), linkStart, linkEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return link
  }

  override fun getServerErrorMessage(error: Throwable?): String {
    var message: String?
    val activity = requireActivity()
    // When no server message can be extracted, the generic server error string is used instead.
    val serverErrorMessage = activity.getServerErrorMessage(error, R.string.server_error_message)
    if (serverErrorMessage != null) {
      message = serverErrorMessage
    } else {
      message = getString(R.string.server_error_message)
    }
    return message
  }

  override fun showProgressDialog(credits: Int, @StringRes stringRes: Int) {
    val message = getString(stringRes, credits)
    // commitNowAllowingStateLoss adds the dialog at once, even after state is saved, so a later
    // hideProgressDialog can find it by tag.
    childFragmentManager.beginTransaction()
        .add(ProgressMessageDialogFragment.newInstance(message, true), "ProgressMessageDialogFragment")
        .commitNowAllowingStateLoss()
  }

  override fun hideProgressDialog() {
    // Does nothing if no dialog with this tag is attached. If several were added, only the one
    // found by tag is removed.
    childFragmentManager.findFragmentByTag("ProgressMessageDialogFragment")?.let { dialogFragment ->
      childFragmentManager.beginTransaction()
          .remove(dialogFragment)
          .commitNowAllowingStateLoss()
    }
  }

  override fun showLoginToGooglePlayDialog() {
    val activity = requireActivity()
    // Both buttons close the activity: the positive one first opens the app's Play Store page.
    BurnerMaterialDialogFactory.createDialog(
      requireContext(),
        R.string.login_to_google_play,
        R.string.login_to_make_purchases,
        R.string.goto_play, R.string.cancel, false,
        {
          launchBurnerPlayPage()
          activity.finish()
        },
        {
          activity.finish()
        }
    )
  }

  override fun launchPurchase(product: Product) {
    val activity = requireActivity()
    // Starts an in-app (not subscription) purchase for the product's SKU, tagged with the
    // presenter's purchase context. The result is delivered on the main thread.
    val single = billingManager.launchBillingFlow(
        product.sku,
        BillingClient.SkuType.INAPP, activity, presenter.purchaseContext)
        .observeOn(AndroidSchedulers.mainThread())

    val onDestroy =
        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
    single.`as`(AutoDispose.autoDisposable(onDestroy))
        .subscribe({
          processPurchaseResult(product, it)
        }, { err ->
          BillingHelper.presentPendingPurchaseMessageIfNecessary(activity,
              err, {
            // show normal failed messaging
            presenter.logBuyCreditsFailed(product, "IAP Failed: ${err.message}")
            showErrorApplyingCredits(product)
          }, {})
        })

  }

  private fun processPurchaseResult(product: Product, purchaseResult: PurchaseResult) {
    // Only a successful purchase is provisioned. An Error result is logged with its billing
    // response code, and a pending one shows the pending dialog. Any other unsuccessful event is
    // ignored here.
    if (purchaseResult is PurchaseResult.SuccessfulPurchase) {
      presenter.provisionNewPurchase(this, product,
          purchaseResult.purchaseEvent.purchase)
    } else if (purchaseResult is PurchaseResult.Unsuccessful) {
      val pe = purchaseResult.purchaseEvent
      if (pe is PurchaseEvent.Error) {
        presenter.logBuyCreditsFailed(product, "IAB Failed: (responseCode=${pe.exception.responseCode} ${pe.exception.message})")
      } else if (pe is PurchaseEvent.PendingPurchase) {
        BillingHelper.showPendingPurchaseDialog(requireActivity(), {  })
      }
    }
  }

  /**
   * Public so the hosting activity can report a cancelled purchase through the presenter.
   */
  fun logBuyCreditsCancel() {
    presenter.logBuyCreditsCancel()
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  /**
   * The market: URI needs an app that handles it. Without one, startActivity throws
   * ActivityNotFoundException, and the user sees a generic error snackbar.
   */
  private fun launchBurnerPlayPage() {
    try {
      var intent = Intent(Intent.ACTION_VIEW)
      intent.data = Uri.parse(URL)
      startActivity(intent)
    } catch (anfe: ActivityNotFoundException) {
      snackbarFactory.createInfoMessage(R.string.general_error)
      logger.log(Logger.Type.Throwable(anfe), Logger.Level.ERROR)
    }
  }

  private fun navigateToExtend(credits: Int) {
    val activity = requireActivity()
    val intent = Intent()
    intent.putExtra(RESULT_TOTAL_CREDITS, credits)
    // Copies the caller's context extra back into the result unchanged, so the caller can match
    // the result to its request.
    intent.putExtra(RESULT_CONTEXT, activity.intent.getSerializableExtra(RESULT_CONTEXT))
    activity.setResult(Activity.RESULT_OK, intent)
    activity.endWithSlideRight()
  }

  companion object {
    private const val URL = "market://details?id=com.elteren.burner"
    private val TAG = ShopCreditsFragment::class.java.simpleName
    /**
     * Result keys are built from class simple names. RESULT_CONTEXT is keyed on
     * PreviousInAppPurchaseInteractor, so the caller must use the same key.
     */
    val RESULT_CONTEXT: String = PreviousInAppPurchaseInteractor::class.java.simpleName + ".context"
    val RESULT_TOTAL_CREDITS: String = TAG + ".total_credits"
  }
}
