/*
 * Decides whether an expiry banner is shown, what heading and icon it carries, and where a tap
 * leads. setUpBanner must be called with the inflated banner view before any display method,
 * because it binds the lateinit views. setCurrentBurner narrows which burners are considered.
 * Burners whose expiry status is not NONE are collected once, and that list drives both the
 * heading text and the call-to-action layout. A lapsed subscription takes priority over burner
 * expiry when no burner is selected or exactly one burner exists. Extending either opens the
 * extend flow directly or first shows a picker, and a split flag decides between the extension
 * screens and the subscription screens.
 */
package com.elteren.burner.views

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.elteren.burner.R
import com.elteren.burner.VariantAccessor
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.analytics.flags.FlagsAccessor
import com.elteren.burner.analytics.flags.split.SplitFlag
import com.elteren.burner.analytics.flags.split.TreatmentVariant
import com.elteren.burner.factories.BurnerMaterialDialogFactory
import com.elteren.burner.features.extend.FeatureFlagExtendBurnerRouter
import com.elteren.burner.features.subscription.SubscriptionPurchaseActivity
import com.elteren.burner.features.subscription.management.SubscriptionManagementFactory
import com.elteren.burner.model.Burner
import com.elteren.burner.model.BurnerExpiryStatus
import com.elteren.burner.provider.BurnerProviderManager
import com.elteren.burner.provider.SubscriptionProviderManager
import com.elteren.burner.router.Router
import com.elteren.burner.util.PurchaseUtil
import java.util.Locale

class ExpiryBannerPresenter constructor(
  internal val context: Context,
  internal val subscriptionProviderManager: SubscriptionProviderManager,
  private val burnerProviderManager: BurnerProviderManager,
  internal val extendBurnerRouter: Router<FeatureFlagExtendBurnerRouter.Extras>,
) {

  /**
   * These views are lateinit, so calling any display or visibility method before setUpBanner
   * throws UninitializedPropertyAccessException.
   */
  private lateinit var bannerText: TextView
  private lateinit var icon: ImageView
  private lateinit var chevron: ImageView
  private lateinit var actionButton: AppCompatButton
  private lateinit var container: View

  /**
   * Null means every burner is considered; when set, filtering and naming focus on this burner.
   */
  private var selectedBurner: Burner? = null

  /**
   * Names are matched to burners by position, so the name list must keep the burners' order and
   * must not be longer than the burners list, or burners[index] throws. Each row is the name
   * followed by the bracketed summary from getExpirySummaryStatus.
   */
  fun getBurnerExpiryStatusList(burners: List<Burner>): List<String> {
    return burnerProviderManager.convertToBurnerNameList(burners).mapIndexed { index, burnerName ->
      val summary = getExpirySummaryStatus(burners[index])
      "$burnerName $summary"
    }
  }

  /**
   * Example: three burners, two with a non-NONE status, and one of those two selected: only the
   * selected burner is returned. If the selected burner has status NONE, the result is empty.
   */
  fun getBurnersWithExpiryStatuses(): List<Burner> {
    return burnerProviderManager.allBurners.filter { burner ->
      val hasBurnerExpiryStatus = burner.getExpiryStatus(subscriptionProviderManager) != BurnerExpiryStatus.NONE
      // With a selected burner, only that burner is considered
      selectedBurner?.let {
        hasBurnerExpiryStatus && burner.id == it.id
      } ?: hasBurnerExpiryStatus
    }
  }

  fun setCurrentBurner(burner: Burner?) {
    selectedBurner = burner
  }

  /**
   * An empty list yields an empty string, not null, and isBurnerExpiring reads empty as "nothing
   * to show".
   */
  fun getBannerExpiryText(): String? {
    val burnersWithExpiryStatuses = getBurnersWithExpiryStatuses()
    return if (burnersWithExpiryStatuses.isEmpty()) {
      ""
    } else {
      getBannerText(burnersWithExpiryStatuses)
    }
  }

  fun setUpBanner(view: View) {
    bannerText = view.findViewById(R.id.heading)
    icon = view.findViewById(R.id.icon)
    chevron = view.findViewById(R.id.chevron_right)
    actionButton = view.findViewById(R.id.action_text)
    container = view.findViewById(R.id.burner_expiry_banner_container)
    // The lapsed-subscription branch is reached only when no burner is selected or exactly one
    // burner exists. Otherwise only burner expiry can show the banner.
    if (selectedBurner == null || burnerProviderManager.count() == 1) {
      if (hasLapsedSub()) {
        displayForSubRenew()
        makeBannerVisible(true)
      } else if (isBurnerExpiring()) {
        // The text is computed again here, after isBurnerExpiring has already filtered the burners
        // once.
        val bannerText = getBannerExpiryText()
        // For accessibility, the content description combines the heading with the extend hint.
        container.contentDescription =
          "$bannerText. ${context.getString(R.string.click_here_to_extend)}."
        bannerText?.let { displayForSubExtend(it) }
        makeBannerVisible(true)
      } else makeBannerVisible(false)
    } else {
      if (isBurnerExpiring()) {
        val bannerText = getBannerExpiryText()
        container.contentDescription =
          "$bannerText. ${context.getString(R.string.click_here_to_extend)}."
        bannerText?.let { displayForSubExtend(it) }
        makeBannerVisible(true)
      } else makeBannerVisible(false)
    }
  }

  /**
   * A selected burner always gets its own text, whatever the list holds. Example with three
   * burners whose statuses are EXPIRES_SOON, EXPIRES_SOON and LOW_ON_MINS: there are two distinct
   * statuses, so burners_are_toast is formatted with 3.
   */
  private fun getBannerText(burners: List<Burner>) =
    selectedBurner?.run { getBannerText(this) } ?: if (burners.size == 1) {
      getBannerText(burners[0])
    } else {
      val expiryStatus = burners.map { burner ->
        burner.getExpiryStatus(subscriptionProviderManager)
      }.distinct()
      if (expiryStatus.size == 1 && expiryStatus[0] == BurnerExpiryStatus.EXPIRES_SOON) {
        context.getString(R.string.burners_expiring_soon, burners.size)
      } else {
        context.getString(R.string.burners_are_toast, burners.size)
      }
    }

  /**
   * Each status's stringResId supplies the format. EXPIRES_SOON takes the name and the remaining
   * days as arguments, and the other non-NONE statuses take only the name.
   */
  private fun getBannerText(burner: Burner): String {
    val expiryStatus = burner.getExpiryStatus(subscriptionProviderManager)

    return when {
      expiryStatus === BurnerExpiryStatus.NONE -> ""
      expiryStatus === BurnerExpiryStatus.EXPIRES_SOON -> context.getString(
        expiryStatus.stringResId,
        getBurnerName(context, burner),
        getRemainingDays(context, burner)
      )

      else -> context.getString(expiryStatus.stringResId, getBurnerName(context, burner))
    }
  }

  /**
   * The selected burner is referred to with the this_burner string, and every other burner by its
   * own name.
   */
  private fun getBurnerName(context: Context, burner: Burner): String {
    return selectedBurner?.run {
      if (burner.id == id) context.getString(R.string.this_burner) else burner.name
    } ?: burner.name
  }

  /**
   * Zero days gives "today", lowercased in the default locale. Any other count selects the plural
   * form and is also passed as the format argument; for example, 3 picks the form for 3 and
   * inserts 3.
   */
  private fun getRemainingDays(context: Context, burner: Burner): String {
    return if (burner.remainingDays == 0) {
      context.getString(R.string.today).lowercase(Locale.getDefault())
    } else {
      context.resources.getQuantityString(
        R.plurals.remaining_days, burner.remainingDays, burner.remainingDays
      )
    }
  }

  private fun displayForSubRenew() {
    bannerText.text = context.getString(R.string.subscription_lapsed)
    icon.setImageDrawable(context.resources.getDrawable(R.drawable.ic_subscription))
    actionButton.text = context.getString(R.string.renew)
    // Renewing starts the purchase screen with a purchase context derived from this presenter's
    // class.
    actionButton.setOnClickListener(object : View.OnClickListener {
      override fun onClick(v: View) {
        val purchaseContext = PurchaseUtil.determinePurchaseContext(this@ExpiryBannerPresenter::class.java)
        context.startActivity(
          SubscriptionPurchaseActivity.createIntent(
            context = context, purchaseContext = purchaseContext
          )
        )
      }
    })
  }

  private fun displayForSubExtend(bannerExpiryText: String) {
    // The list is captured when the banner is set up, so later taps act on this snapshot even if
    // the burners change afterwards.
    val burnersWithExpiryStatuses = getBurnersWithExpiryStatuses()
    setCallToActionUI(burnersWithExpiryStatuses)
    bannerText.text = bannerExpiryText
    // A tap anywhere on the container forwards to the button's listener. callOnClick invokes that
    // listener directly, so this also works when the button is GONE because several burners
    // qualify.
    container.setOnClickListener { actionButton.callOnClick() }
    actionButton.setOnClickListener(object : View.OnClickListener {
      override fun onClick(v: View) {
        if (burnersWithExpiryStatuses.size == 1) {
          onExtendClicked(burnersWithExpiryStatuses[0])
        } else {
          showPickBurnerDialog(burnersWithExpiryStatuses)
        }
      }

      private fun showPickBurnerDialog(burners: List<Burner>) {
        // The dialog's index maps back into burners because the list items are built from that
        // same list in the same order.
        BurnerMaterialDialogFactory.createListViewDialog(
          context = context,
          title = context.getString(R.string.lines_expiring_soon),
          listItems = getBurnerExpiryStatusList(burners),
          callback = { _, index, _ ->
            onExtendClicked(burners[index])
          },
          cancelText = context.getString(R.string.cancel)
        )
      }

      private fun onExtendClicked(burner: Burner) {
        // The first and third callbacks open the extend flow, and only the third logs, with OFF.
        // The second logs ON and sends the user to subscription management if a subscription is
        // active, or to purchase otherwise.
        VariantAccessor.toolsProvider.flagsAccessor.runABTest(
          SplitFlag.HIDE_CREDIT_EXTENSIONS,
          FlagsAccessor.Listener.Default(
            {
              goToExtendBurner(burner)
            },
            {
              if (subscriptionProviderManager.hasActiveSubscription()) {
                goToSubscriptionManagement()
              } else {
                goToSubscriptionPurchase()
              }
              logHideCreditExtensionsEvent(treatmentVariant = TreatmentVariant.ON)
            },
            {
              goToExtendBurner(burner)
              logHideCreditExtensionsEvent(treatmentVariant = TreatmentVariant.OFF)
            }
          )
        )
      }

      private fun goToExtendBurner(burner: Burner) {
        // The presenter class is passed as the user context, and the default launch animation is
        // used.
        extendBurnerRouter.launch(
          extras = FeatureFlagExtendBurnerRouter.Extras(
            burner = burner, userContext = ExpiryBannerPresenter::class.java
          ), option = Router.LaunchAnimation.Default
        )
      }

      private fun goToSubscriptionManagement() {
        val factory = SubscriptionManagementFactory(context)
        context.startActivity(factory.getLineManagementIntent())
      }

      private fun goToSubscriptionPurchase() {
        val purchaseContext = PurchaseUtil.determinePurchaseContext(this@ExpiryBannerPresenter::class.java)
        context.startActivity(
          SubscriptionPurchaseActivity.createIntent(
            context = context, purchaseContext = purchaseContext
          )
        )
      }

      private fun logHideCreditExtensionsEvent(treatmentVariant: TreatmentVariant?) {
        // Any variant other than ON, including null, is logged under the control cohort name.
        val cohortName =
          if (treatmentVariant === TreatmentVariant.ON) SplitFlag.HIDE_CREDIT_EXTENSIONS.treatmentCohortName else SplitFlag.HIDE_CREDIT_EXTENSIONS.controlCohortName
        AnalyticsFacade.logEvent(
          event = AnalyticsEvents.HIDE_CREDIT_EXTENSIONS,
          properties = EventProperties.create().add("name", cohortName)
        )
      }
    })
  }

  private fun makeBannerVisible(visible: Boolean) {
    // GONE also removes the banner's space from the layout, not just its pixels.
    container.visibility = if (visible) View.VISIBLE else View.GONE
  }

  /**
   * With one burner an inline button extends it directly. With several, a chevron signals that a
   * tap opens the picker.
   */
  private fun setCallToActionUI(burners: List<Burner>) {
    if (burners.size == 1) {
      chevron.visibility = View.GONE
      actionButton.visibility = View.VISIBLE
    } else {
      chevron.visibility = View.VISIBLE
      actionButton.visibility = View.GONE
    }
  }

  private fun isBurnerExpiring(): Boolean {
    // The null-safe chain makes a null text count as not expiring, the same as an empty one.
    return getBannerExpiryText()?.isEmpty()?.not() == true
  }

  private fun hasLapsedSub(): Boolean {
    // Both conditions must hold: a subscription exists and it has expired.
    return subscriptionProviderManager.hasSubscription() && subscriptionProviderManager.subscriptionExpired()
  }

  private fun getExpirySummaryStatus(burner: Burner): String {
    // These hold plural words chosen by each count, and they are resolved for every status even
    // when the chosen branch does not use them.
    val minutesStringResId =
      context.resources.getQuantityString(R.plurals.minutes, burner.remainingMinutes)
    val messagesStringResId =
      context.resources.getQuantityString(R.plurals.texts, burner.remainingTexts)
    val daysStringResId =
      context.resources.getQuantityString(R.plurals.days, burner.remainingDays)

    return when (burner.getExpiryStatus(subscriptionProviderManager)) {
      BurnerExpiryStatus.OUT_OF_MINS, BurnerExpiryStatus.LOW_ON_MINS -> {
        "(${burner.remainingMinutes} $minutesStringResId)"
      }

      BurnerExpiryStatus.OUT_OF_TEXTS, BurnerExpiryStatus.LOW_ON_TEXTS -> {
        "(${burner.remainingTexts} $messagesStringResId)"
      }

      // When both minutes and texts have run out, only the minute count is shown.
      BurnerExpiryStatus.OUT_OF_TEXTS_AND_MINS -> {
        "(${burner.remainingMinutes} $minutesStringResId)"
      }

      BurnerExpiryStatus.EXPIRES_SOON -> {
        // Here "today" keeps its resource casing, unlike in getRemainingDays, which lowercases it.
        if (burner.remainingDays == 0) {
          "(${context.getString(R.string.today)})"
        } else {
          "(${burner.remainingDays} $daysStringResId)"
        }
      }

      // Both counts are shown together, so 0 minutes and 2 texts give "(0 …, 2 …)" with each
      // number's plural word.
      BurnerExpiryStatus.TOAST -> {
        "(${burner.remainingMinutes} $minutesStringResId, ${burner.remainingTexts} $messagesStringResId)"
      }

      else -> {
        ""
      }
    }
  }
}
