/*
 * Shows the user's plan type and remaining credits, and adds one subscription banner to a
 * container, picking which one from the state of the first stored subscription. Subclasses call
 * addSubscriptionHeader and setPlanType themselves, and must implement performAddToSub for the
 * add-to-subscription button. onCreate builds the billing manager and the Play Store handler that
 * the renew flow uses, so both exist before any banner button can be tapped. Every onResume
 * reloads the user from the network to refresh the credits text. Purchase results come back
 * through Rx chains, and a failure ends in a warning message.
 */
package com.elteren.burner;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import butterknife.BindView;

import com.elteren.burner.billing.BillingManager;
import com.elteren.burner.features.deeplinks.Deeplink;
import com.elteren.burner.features.deeplinks.DeeplinkHandlerKt;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.model.Subscription;
import com.elteren.burner.model.User;
import com.elteren.burner.purchase.BillingExtensionsKt;
import com.elteren.burner.purchase.BillingHelper;
import com.elteren.burner.purchase.SubscriptionPlayStoreHandler;
import com.elteren.burner.purchase.SubscriptionPurchase;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;

public abstract class BaseShopActivity extends BurnerBaseActivity {

    @BindView(R.id.plan_name) TextView planName;
    @BindView(R.id.text_credits) TextView textCredits;
    @BindView(R.id.auto_renewing_container) LinearLayout autoRenewingContainer;
    /**
     * Set in onCreate from the activity itself and checked against the app state straight away.
     */
    @Nullable protected Deeplink deeplink;
    /**
     * Created in onCreate and added as an observer of this activity's lifecycle; showRenewDialog
     * needs it to exist.
     */
    private BillingManager billingManager;
    private SubscriptionPlayStoreHandler subscriptionPlayStoreHandler;

    protected abstract void performAddToSub();

    /**
     * Returns Unit.INSTANCE so that a method reference to it can be passed where the Kotlin
     * billing helper expects a function returning Unit.
     */
    private Unit showUnableToBuyWarning() {
      makeWarningMessage(R.string.unable_to_buy_sub);
      return Unit.INSTANCE;
    }

    /**
     * Holds an intent extra key, prefixed with the class name.
     */
    public class IntentParams {
        static final String IS_SUBSCRIPTION_FLOW = "BaseShopActivity.IS_SUBSCRIPTION_FLOW";
    }

    /**
     * Declared with throws Exception so it can serve as the Rx success callback. On success the
     * handler opens the subscriptions view for the purchased burner; otherwise the unable-to-buy
     * warning is shown.
     */
    private void handlePurchaseResult(SubscriptionPurchase subscriptionPurchase) throws Exception {
        if (subscriptionPurchase.getSuccess()) {
            subscriptionPlayStoreHandler.launchSubscriptionsView(subscriptionPurchase.getBurner());
        } else {
            showUnableToBuyWarning();
        }
    }

    /**
     * Renews the first stored subscription. It starts a "subs" billing flow for that
     * subscription's sku and passes the purchase_context extra through. The result goes through
     * handleNewSubscriptionResult on the io scheduler and is delivered on the main thread.
     * Disposal is tied to the process lifecycle rather than to this activity's scopeProvider.
     */
    private void showRenewDialog() {
        Subscription subscription = subscriptionProviderManager.getFirst();
        if (subscription != null) {
            BillingExtensionsKt.handleNewSubscriptionResult(
                billingManager.launchBillingFlow(subscription.sku, "subs", this,
                    getIntent().getStringExtra("purchase_context")), subscriptionPlayStoreHandler)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                    .from(ProcessLifecycleOwner.get()
                        .getLifecycle(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(this::handlePurchaseResult, this::handlePurchaseError);
        } else {
            // With no stored subscription nothing is launched, and the failure is only logged.
            logger.log(new Logger.Type.Message("E/" + getClass().getSimpleName() +
                ": Unable to find existing subscription in local db for renewal."), Logger.Level.ERROR);
        }
    }

    private void updateCreditsRemaining(User user) {
        textCredits.setText(getString(R.string.credits_remaining, user.credits));
    }

    /**
     * The billing helper decides whether the error needs a pending-purchase message, and falls
     * back to the unable-to-buy warning.
     */
    private void handlePurchaseError(Throwable throwable) throws Exception {
      BillingHelper.INSTANCE.presentPendingPurchaseMessageIfNecessary(this, throwable,
          this::showUnableToBuyWarning);
    }

    private void logThrowable(Throwable throwable) throws Exception {
      logger.log(new Logger.Type.Throwable(throwable), Logger.Level.ERROR);
    }

    /**
     * The branches are checked in order and the first match wins. For example, an inactive Google
     * subscription gets RENEW_SUB even if it has free slots. An active one with 2 free slots,
     * under the period limit, gets ADD_TO_SUB. With 0 free slots, a sku allowing exactly 1
     * concurrent burner and a Google store, the result is UPGRADE_SUB.
     */
    protected void addSubscriptionHeader() {
        ViewGroup viewGroup;

        if (autoRenewingContainer.findViewById(R.id.banner_upsell_alt) != null) {
            // don't display anything if alt banner already exists.
            return;
        }

        Subscription subscription = subscriptionProviderManager.getFirst();

        if (subscription == null) {
            viewGroup = makeBanner(BannerType.SUBCRIBE);
        } else if (!subscriptionProviderManager.hasActiveSubscription() &&
            subscription.isStore(Subscription.Store.GOOGLE)) {
            viewGroup = makeBanner(BannerType.RENEW_SUB);
        } else if (subscriptionProviderManager.getFreeSlotsCount() > 0
            && !ExternalVariablesManager.INSTANCE.hasExceededTotalBurnersAllowedInPeriod(subscription)) {
            viewGroup = makeBanner(BannerType.ADD_TO_SUB);
        } else  if (subscriptionProviderManager.getFreeSlotsCount() == 0 &&
            ExternalVariablesManager.INSTANCE
                .getTotalConcurrentBurners(subscription.sku) == 1 &&
            subscription.isStore(Subscription.Store.GOOGLE)) {
            viewGroup = makeBanner(BannerType.UPGRADE_SUB);
        } else {
            viewGroup = makeBanner(BannerType.NONE);
        }

        // NONE produces null, so nothing is added.
        if (viewGroup != null) autoRenewingContainer.addView(viewGroup);
    }

    @Nullable
    private ViewGroup makeBanner(BannerType bannerType) {
        // Returns before inflating, so NONE never reaches the switch below.
        if (bannerType == BannerType.NONE) return null;

        // Inflated without a parent, so the layout's root layout_ attributes are not applied when
        // it is later added to the container.
        ViewGroup viewGroup = (ViewGroup) getLayoutInflater()
            .inflate(R.layout.banner_create_premium_line, null);

        // Add number of available lines
        TextView lines = viewGroup.findViewById(R.id.available_lines);
        int numAvailableLines = 0;

        // Free slots count only while a subscription is active; otherwise 0 is shown. The plural
        // form is chosen from that count, so 1 selects the singular string.
        if (subscriptionProviderManager.hasActiveSubscription()) {
            numAvailableLines = subscriptionProviderManager.getFreeSlotsCount();
        }

        String availString = getResources().getQuantityString(
            R.plurals.num_available_lines, numAvailableLines, numAvailableLines);
        lines.setText(availString);

        TextView heading = viewGroup.findViewById(R.id.banner_heading);
        Button button = viewGroup.findViewById(R.id.banner_button);

        switch (bannerType) {
            case SUBCRIBE:
                heading.setText(getString(R.string.get_auto_renewing_line));
                button.setText(getString(R.string.subscribe));
                button.setOnClickListener(v -> onSubscribeClick(v));
                break;
            case RENEW_SUB:
                heading.setText(getString(R.string.renew_subs_banner_text));
                button.setText(getString(R.string.renew));
                button.setOnClickListener(v -> onRenewClick(v));
                break;
            case ADD_TO_SUB:
                heading.setText(getString(R.string.add_to_your_sub));
                button.setText(getString(R.string.select));
                button.setOnClickListener(v -> onAddToSubClick(v));
                break;
            case UPGRADE_SUB:
                heading.setText(getString(R.string.add_more_lines));
                button.setText(getString(R.string.upgrade));
                button.setOnClickListener(v -> onUpgradeClick(v));
                break;
            // Only a BannerType added later without its own case can reach this, because NONE has
            // already returned.
            default:
                throw new IllegalArgumentException("Not recognized banner type: " + bannerType);
        }

        return viewGroup;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        billingManager = new BillingManager(this);
        getLifecycle().addObserver(billingManager);

        // Receives the same purchase_context extra that the renew billing flow sends.
        subscriptionPlayStoreHandler = new SubscriptionPlayStoreHandler(this, priceUtil, userProvider,
            getBurnerPreferences(), snackbarFactory,
            getIntent().getStringExtra("purchase_context"));

        deeplink = DeeplinkHandlerKt.getDeeplink(this);
        deeplink.checkAppState(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the credits text is refreshed after returning from a purchase
        // or any other screen.
        updateUserDetail();
    }

    protected void setPlanType() {
        if (subscriptionProviderManager.hasActiveSubscription()) {
            planName.setText(getString(R.string.subscription));
        } else {
            planName.setText(getString(R.string.prepaid));
        }
    }

    /**
     * Loads the user on the io scheduler and updates the credits on the main thread. The chain is
     * disposed through the base activity's scopeProvider. Errors are only logged, and the old
     * credits text stays.
     */
    protected void updateUserDetail() {
        activityAwareRemoteHandler.loadUserDetailsFromNetwork()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .as(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(this::updateCreditsRemaining, this::logThrowable);
    }

    private void onSubscribeClick(View view) {
        showSubscriptionPurchasePage();
    }

    private void onAddToSubClick(View view) {
        performAddToSub();
    }

    private void onRenewClick(View view) {
        showRenewDialog();
    }

    /**
     * Upgrade opens the same purchase page as subscribe.
     */
    private void onUpgradeClick(View view) {
        showSubscriptionPurchasePage();
    }

    /**
     * Left empty, so no theme is applied from the deeplink in this activity.
     */
    @Override
    protected void applyTheme(@NonNull Deeplink deeplink, boolean showLaunchLoading) {
    }

    public enum BannerType {
        SUBCRIBE,
        RENEW_SUB,
        ADD_TO_SUB,
        UPGRADE_SUB,
        NONE
    }
}
