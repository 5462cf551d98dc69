/*
 * Drives the subscription purchase screen, whose plan boxes come from the subscription
 * configurations, each naming a container view, sku, background colour and monthly flag. On resume
 * it may reload store inventory, fetches the user's subscriptions off the main thread and records
 * the active subscription. It then styles every box with its price and wires clicks either to buy
 * a new plan or to switch the current Google store plan. The held plan is greyed, shows a check
 * mark and loses its click listener, while a subscription from another store closes the activity.
 * Purchase and modify flows launch billing, show a progress view while the result is handled, then
 * open the subscriptions view or a retry dialog.
 */
package com.elteren.burner.presenters;

import a.a.a.a.a_2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.elteren.burner.BurnerPreferences;
import com.elteren.burner.ExternalVariablesManager;
import com.elteren.burner.R;
import com.elteren.burner.SubscriptionPurchaseActivity;
import com.elteren.burner.billing.BillingManager;
import com.elteren.burner.billing.IAPInitializationException;
import com.elteren.burner.factories.BurnerMaterialDialogFactory;
import com.elteren.burner.model.Subscription;
import com.elteren.burner.model.SubscriptionConfiguration;
import com.elteren.burner.model.SubscriptionConfigurations;
import com.elteren.burner.model.SubscriptionConfigurationsKt;
import com.elteren.burner.model.Subscriptions;
import com.elteren.burner.provider.SubscriptionProviderManager;
import com.elteren.burner.purchase.BillingExtensionsKt;
import com.elteren.burner.purchase.BillingHelper;
import com.elteren.burner.purchase.SubscriptionPlayStoreHandler;
import com.elteren.burner.purchase.SubscriptionPurchase;
import com.elteren.burner.util.Logger;
import com.elteren.burner.util.PriceUtil;
import com.crashlytics.android.Crashlytics;
import com.uber.autodispose.SingleSubscribeProxy;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;

import kotlin.Unit;

import org.apache.commons.lang3.StringUtils;

public class SubscriptionPurchasePresenter extends BaseSubscriptionPurchasePresenter {

  /**
   * Appended to shown prices; yearly plans are also shown per month unless their price cannot be
   * parsed, in which case they keep the yearly suffix.
   */
  private static final String YEARLY_SUFFIX = "/yr";
  private static final String MONTHLY_SUFFIX = "/mo";
  private final SubscriptionPurchaseActivity activity;

  public SubscriptionPurchasePresenter(SubscriptionPurchaseActivity activity,
      BurnerPreferences burnerPreferences, SubscriptionProviderManager subscriptionManager,
      SubscriptionConfigurations subscriptionConfigurations,
      SubscriptionPlayStoreHandler subscriptionPlayStoreHandler) {
    super(activity,burnerPreferences,subscriptionManager,subscriptionConfigurations,
        subscriptionPlayStoreHandler);
    this.activity = activity;
  }

  /**
   * Lets tests inject a BillingManager; the public constructor leaves choosing it to the base
   * class.
   */
  @VisibleForTesting
  SubscriptionPurchasePresenter(SubscriptionPurchaseActivity activity,
      BurnerPreferences burnerPreferences, SubscriptionProviderManager subscriptionManager,
      SubscriptionConfigurations subscriptionConfigurations,
      SubscriptionPlayStoreHandler subscriptionPlayStoreHandler, BillingManager billingManager) {
    super(activity, burnerPreferences, subscriptionManager, subscriptionConfigurations,
        subscriptionPlayStoreHandler, billingManager);
    this.activity = activity;
  }

  @Override
  protected void initViews() {
    activity.getCloseButton().setOnClickListener(v -> activity.goBackOrInbox());

    // Only backgrounds are painted here; prices, check marks and click listeners are set after
    // subscriptions load in onResume.
    for (SubscriptionConfiguration configuration : getSubscriptionConfigurations()
        .getConfigurations()) {
      setBackgroundBoxColor(configuration, configuration.bgColor);
    }
  }

  @Override
  public void onResume(@NonNull LifecycleOwner owner) {
    super.onResume(owner);
    // Without a user nothing is loaded, so the boxes keep only the colours from initViews and get
    // no click listeners from this class.
    if (getUser() == null) {
      return;
    }

    // andThen starts the network load only after any inventory reload completes. The active
    // subscription is stored in doOnSuccess on the io thread, so it is already set when the
    // main-thread subscriber below reads getSubscription().
    Single<Subscriptions> source =
        ExternalVariablesManager.INSTANCE.maybeReloadInventoryDetail(getBillingManager())
          .andThen(activity.getActivityAwareRemoteHandler().loadSubsFromNetwork(getUser())
            .doOnSuccess(subscriptions -> {
              Subscription subscription = getSubscriptionManager().getActiveSubscription();
              setSubscription(subscription);
            }))
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread());

      ((SingleSubscribeProxy<Subscriptions>) a_2.a(activity, Lifecycle.Event.ON_PAUSE, source))
        .subscribe(subscriptions -> {
            // Resets every box to normal colours with a hidden check mark before the branches
            // below attach listeners and possibly grey out the held plan.
            initButtons();
            // has no subscription yet
            if (getSubscription() == null) {
              setActionForPurchase();
              activity.getHeading().setText(activity.getString(R.string.go_unlimited));
              activity.getSubHeading().setText(activity.getString(R.string.upgrade_or_get_new));
            } else if (!getSubscription().isStore(Subscription.Store.GOOGLE)) {
              // Only Google store subscriptions are handled on this screen; any other store closes
              // it before headings are set.
              activity.finish();
              return;
            } else { // user is in that store
              // Order matters: listeners go on all boxes first, then disabling the held plan
              // clears that box's listener; reversing the two would leave the held plan clickable.
              setActionForModify();
              // getSubscription() is non-null in this branch, so getTotalConcurrentBurners does
              // not throw here.
              disableCurrentlySubscribedOption(getSubscription().isAnnual(),
                  getTotalConcurrentBurners());
              activity.getHeading().setText(activity.getString(R.string.save_money_add_lines));
              activity.getSubHeading().setText(activity.getString(R.string.all_subscriptions_include));
            }
            // Runs last, so TITLE and SUB_TITLE intent extras override the headings set by either
            // branch; a missing extra keeps that heading.
            maybeOverrideHeadings();
          }, e -> {
            Logger.w("Error in attempting to reload inventory", e);
            Crashlytics.logException(e);

            // A billing setup failure asks the user to sign in to Google Play; any other error
            // shows a generic dialog whose OK button finishes the activity.
            if (e instanceof IAPInitializationException) {
              BurnerMaterialDialogFactory.INSTANCE.showLoginToGooglePlayDialog(activity);
            } else {
              BurnerMaterialDialogFactory.INSTANCE.createDialog(activity,
                  activity.getString(R.string.google_play_generic_error_title),
                  activity.getString(R.string.google_play_generic_error),
                  activity.getString(R.string.ok), "", activity::finish, null, false, true);
            }
      });
  }

  private void maybeOverrideHeadings() {
    String title = activity.getIntent().getStringExtra(SubscriptionPurchaseActivity.IntentParams.TITLE);
    if (title != null) {
      activity.getHeading().setText(title);
    }

    String subTitle = activity.getIntent().getStringExtra(SubscriptionPurchaseActivity.IntentParams.SUB_TITLE);
    if (subTitle != null) {
      activity.getSubHeading().setText(subTitle);
    }
  }

  private void setBackgroundBoxColor(SubscriptionConfiguration subscriptionConfiguration) {
    setBackgroundBoxColor(subscriptionConfiguration, subscriptionConfiguration.bgColor);
  }

  private void setBackgroundBoxColor(SubscriptionConfiguration subscriptionConfiguration,
      @ColorRes int colorId) {
    // The container must contain views with the four ids below, or findViewById returns null and
    // the call fails.
    final int backgroundColor = activity.getResources().getColor(colorId);
    final View container = activity.findViewById(subscriptionConfiguration.containerId);
    container.setBackgroundColor(backgroundColor);
    container.findViewById(R.id.check_mark).setBackgroundColor(backgroundColor);
    container.findViewById(R.id.text_container).setBackgroundColor(backgroundColor);
    container.findViewById(R.id.pay_text).setBackgroundColor(backgroundColor);
    container.findViewById(R.id.amount_text).setBackgroundColor(backgroundColor);
  }

  private void initButtons() {
    for (SubscriptionConfiguration subscriptionConfiguration : getSubscriptionConfigurations()
        .getConfigurations()) {
      setColorAndPrice(subscriptionConfiguration, subscriptionConfiguration.bgColor, R.color.black,
          false);
    }
  }

  private void setColorAndPrice(SubscriptionConfiguration subscriptionConfiguration,
      @ColorRes int backgroundColor, @ColorRes int textColor, boolean disabled) {
    setBackgroundBoxColor(subscriptionConfiguration, backgroundColor);
    View container = activity.findViewById(subscriptionConfiguration.containerId);
    final View checkMark = container.findViewById(R.id.check_mark);

    // Disabling shows the check mark and removes clicks. Enabling only hides the check mark and
    // attaches no listener; onResume attaches listeners after initButtons.
    if (disabled) {
      checkMark.setVisibility(View.VISIBLE);
      container.setOnClickListener(null);
    } else {
      checkMark.setVisibility(View.GONE);
    }

    updatePayTextLabel(subscriptionConfiguration, backgroundColor, textColor);
    updateAmountLabel(subscriptionConfiguration, backgroundColor, textColor);
  }

  private String showMonthlyPrice(String skuPrice) {
    return a_2.a(skuPrice, MONTHLY_SUFFIX);
  }

  private String showYearlyPrice(String skuPrice) {
    return a_2.a(skuPrice, YEARLY_SUFFIX);
  }

  private void updateAmountLabel(SubscriptionConfiguration subscriptionConfiguration,
      @ColorRes int backgroundColor, @ColorRes int textColor) {
    View container = activity.findViewById(subscriptionConfiguration.containerId);
    TextView amount = (TextView) container.findViewById(R.id.amount_text);
    amount.setTextColor(activity.getResources().getColor(textColor));
    amount.setBackgroundColor(activity.getResources().getColor(backgroundColor));

    // The price is looked up per sku. A blank value shows the not-available text instead of a
    // price and clears the box's click listener at this point.
    String skuPrice =
        ExternalVariablesManager.INSTANCE.getSkuPrice(subscriptionConfiguration.sku);

    if (StringUtils.isBlank(skuPrice)) {
      container.setOnClickListener(null);
      amount.setText(activity.getString(R.string.not_available));
    } else {
      amount.setText(
          convertToMonthlyPrice(subscriptionConfiguration.isMonthly, skuPrice));
    }
  }

  private void updatePayTextLabel(SubscriptionConfiguration subscriptionConfiguration,
      @ColorRes int backgroundColor, @ColorRes int textColor) {
    View container = activity.findViewById(subscriptionConfiguration.containerId);
    TextView payText = (TextView) container.findViewById(R.id.pay_text);
    payText.setTextColor(activity.getResources().getColor(textColor));
    payText.setBackgroundColor(activity.getResources().getColor(backgroundColor));
    payText.setVisibility(View.VISIBLE);
    if (subscriptionConfiguration.isMonthly) {
      payText.setText(activity.getString(R.string.pay_monthly));
    } else {
      payText.setText(activity.getString(R.string.pay_yearly));
    }
  }

  /**
   * Monthly plans keep their store price with the monthly suffix. A yearly plan is shown as
   * PriceUtil's monthly figure followed by /mo, and only a ParseException falls back to the yearly
   * price with /yr.
   */
  private String convertToMonthlyPrice(boolean isMonthly, String skuPrice) {
    if (isMonthly) {
      return showMonthlyPrice(skuPrice);
    }
    try {
      String monthlyPrice = new PriceUtil(activity).toMonthlyPrice(skuPrice) + MONTHLY_SUFFIX;
      return monthlyPrice;
    } catch (ParseException e) {
      return showYearlyPrice(skuPrice);
    }
  }

  private void disableCurrentlySubscribedOption(boolean annual, int burnersUsed) {
    // Picks the configuration matching the annual flag and burner count; having no match is
    // treated as a setup error and throws.
    SubscriptionConfiguration configuration = getSubscriptionConfigurations().getConfig(annual, burnersUsed);
    if (configuration == null) {
      throw new IllegalArgumentException(
          "Configuration is not found. Please define the configuration");
    }
    disableElement(configuration);
  }

  private void disableElement(SubscriptionConfiguration configuration) {
    setColorAndPrice(configuration, R.color.lightest_gray, R.color.darker_grey_label, true);
  }

  /**
   * Builds the same click behaviour that setActionForModify attaches inline. If the subscription
   * has more attached burner ids than the target sku allows (for example 3 ids against a limit of
   * 1), a heads-up dialog must be accepted before modifySubscription runs.
   */
  private View.OnClickListener createListenerForModify(String sku) {
    return v -> {
      Subscription subscription = getSubscription();
      if (subscription != null
          && subscription.burnerIds.size() > ExternalVariablesManager.INSTANCE
          .getTotalConcurrentBurners(sku)) {
        BurnerMaterialDialogFactory.INSTANCE.createInvertedDialog(activity,
            activity.getString(R.string.heads_up),
            activity.getString(R.string.downgrade_needs_to_reattach),
            () -> modifySubscription(sku));
      } else {
        modifySubscription(sku);
      }
    };
  }

  private void setActionForModify() {
    for (SubscriptionConfiguration configuration : getSubscriptionConfigurations()
        .getConfigurations()) {
      View container = activity.findViewById(configuration.containerId);
      String sku = configuration.sku;
      // The subscription is read when the box is clicked, not when the listener is attached, so it
      // reflects the latest value set in onResume.
      container.setOnClickListener(v -> {
        Subscription subscription = getSubscription();
        if (subscription != null
            && subscription.burnerIds.size() > ExternalVariablesManager.INSTANCE
            .getTotalConcurrentBurners(sku)) {
          BurnerMaterialDialogFactory.INSTANCE.createInvertedDialog(activity,
              activity.getString(R.string.heads_up),
              activity.getString(R.string.downgrade_needs_to_reattach),
              () -> modifySubscription(sku));
        } else {
          modifySubscription(sku);
        }
      });
    }
  }

  private void setActionForPurchase() {
    for (SubscriptionConfiguration configuration : getSubscriptionConfigurations()
        .getConfigurations()) {
      View container = activity.findViewById(configuration.containerId);
      container.setOnClickListener(createListenerForPurchase(container, configuration.sku));
    }
  }

  /**
   * Only called once a subscription is known; a null here signals broken call order and raises an
   * AssertionError.
   */
  private int getTotalConcurrentBurners() {
    Subscription subscription = getSubscription();
    if (subscription == null) {
      throw new AssertionError("Unable to access subscription for burners");
    } else {
      return ExternalVariablesManager.INSTANCE.getTotalConcurrentBurners(subscription.sku);
    }
  }

  /**
   * Enables the container when the listener is created. Each click disables it to block a second
   * billing launch, and it stays disabled until setActionForPurchase runs again on the next
   * successful onResume.
   */
  @VisibleForTesting
  View.OnClickListener createListenerForPurchase(View container, final String sku) {
    container.setEnabled(true);
    return v -> {
      container.setEnabled(false);

      // Billing is launched on io. Success hops to main to show the progress view, then back to io
      // so the new-subscription handling runs off the main thread. The result returns to main,
      // where doOnEvent hides the progress view on both success and error.
      Single<SubscriptionPurchase> source = BillingExtensionsKt.handleNewSubscriptionResult(
          getBillingManager()
              .launchBillingFlow(sku, "subs", activity,
                        activity.getIntent().getStringExtra("purchase_context"),
                        null)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .doOnSuccess(result -> activity.getProgressView().setVisibility(View.VISIBLE))
              .observeOn(Schedulers.io()),
          getStorePurchaseHandler())
          .observeOn(AndroidSchedulers.mainThread())
          .doOnEvent((subscriptionPurchase, throwable) -> activity.getProgressView()
            .setVisibility(View.GONE));

      ((SingleSubscribeProxy<SubscriptionPurchase>) a_2
          .a(activity, Lifecycle.Event.ON_DESTROY, source))
          .subscribe(subscriptionPurchase -> {
            // On success the user is marked as a payer and the subscriptions view opens for the
            // purchased burner.
            if (subscriptionPurchase.getSuccess()) {
              activity.getBurnerPreferences().setIsPayer(true);
              getStorePurchaseHandler().launchSubscriptionsView(false, subscriptionPurchase.getBurner());
            } else { // if someone tries to buy an existing subscription
              // A false success flag is reported as a duplicate purchase of the same subscription.
              activity.makeWarningMessage("You already have this subscription!");
            }
          }, e -> BillingHelper.INSTANCE.presentPendingPurchaseMessageIfNecessary(
              activity, e, () -> {
                // The retry dialog's button recreates the activity, which rebuilds the presenter
                // and reloads subscriptions.
                BurnerMaterialDialogFactory.INSTANCE.createDialog(activity,
                    activity.getString(R.string.unable_to_show_sub),
                    activity.getString(R.string.unable_show_sub_body),
                    activity.getString(R.string.try_again), null, activity::recreate, null,
                    false, true);
                // The callback is a Kotlin function type, so it must return Unit.INSTANCE.
                return Unit.INSTANCE;
              }));
    };
  }

  /**
   * Switches the current plan to sku: it passes the held sku as the plan being replaced to
   * launchBillingFlow and the subscription id to the modified-result handler.
   */
  private void modifySubscription(final String sku) {
    Subscription subscription = getSubscription();
    // Without a current subscription there is nothing to modify, so the click does nothing.
    if (subscription == null) {
      return;
    }
    BillingManager billingManager = getBillingManager();

    // Uses the same thread hops and progress handling as the purchase flow: progress shows after
    // billing returns and hides on success or error.
    Single<SubscriptionPurchase> source =
        BillingExtensionsKt.handleModifiedSubscriptionResult(
            billingManager
                .launchBillingFlow(sku, "subs", activity,
                    activity.getIntent().getStringExtra("purchase_context"),
                    subscription.sku)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(result -> activity.getProgressView().setVisibility(View.VISIBLE))
                .observeOn(Schedulers.io()),
            getStorePurchaseHandler(),
            subscription.getId())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEvent(
                (subscriptionPurchase, throwable) -> activity.getProgressView().setVisibility(View.GONE));

    ((SingleSubscribeProxy<SubscriptionPurchase>) a_2
        .a(activity, Lifecycle.Event.ON_DESTROY, source))
        .subscribe(result -> {
          // The held sku is captured when the flow starts, so the downgrade check compares the
          // plan before the change with the one just chosen.
          boolean isDowngrade = SubscriptionConfigurationsKt.isDowngrade(subscription.sku, sku);
          getStorePurchaseHandler().launchSubscriptionsView(isDowngrade, null);
        }, e -> BillingHelper.INSTANCE.presentPendingPurchaseMessageIfNecessary(
            activity, e, () -> {
              // On failure the retry dialog recreates the activity, which reloads subscriptions
              // and rebuilds the buttons.
              BurnerMaterialDialogFactory.INSTANCE.createDialog(activity,
                  activity.getString(R.string.unable_to_update_sub),
                  activity.getString(R.string.unable_to_update_sub_body),
                  activity.getString(R.string.try_again),
                  null,
                  activity::recreate,
                  null,
                  false,
                  true);
              return Unit.INSTANCE;
            }));
  }
}
