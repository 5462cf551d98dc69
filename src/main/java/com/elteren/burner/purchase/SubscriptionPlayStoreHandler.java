/*
 * Registers Play Store subscription purchases with the backend subscription service and mirrors
 * the result in a local subscription store. handlePurchaseSuccess saves the token and price
 * temporarily, then either renews the first stored subscription or creates a new one.
 * provisionExistingSub does the same for a saved receipt, but chooses renew, modify or create
 * depending on the stored subscription. Each server call clears the local store when subscribed,
 * inserts the returned subscription, and clears the temporary info only when the insert returns
 * true. That flag is returned in a SubscriptionPurchase. Nothing runs until the caller subscribes
 * to the returned Single.
 */
package com.elteren.burner.purchase;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elteren.burner.BurnerPreferences;
import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.extensions.BurnerActivityExtensionsKt;
import com.elteren.burner.features.subscription.management.SubscriptionManagementFactory;
import com.elteren.burner.kotlin.extensions.ActivityExtensionsKt;
import com.elteren.burner.model.Burner;
import com.elteren.burner.model.Subscription;
import com.elteren.burner.model.SubscriptionReceiptInfo;
import com.elteren.burner.provider.SubscriptionProviderManager;
import com.elteren.burner.service.RestServiceFactory;
import com.elteren.burner.service.restful.SubscriptionResourceService;
import com.elteren.burner.snackbar.SnackbarFactory;
import com.elteren.burner.util.Logger;
import com.elteren.burner.util.PurchaseUtil;
import com.elteren.burner.util.price.PriceUtil;
import com.android.billingclient.api.Purchase;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SubscriptionPlayStoreHandler {

    @NonNull
    private final Activity activity;
    @NonNull
    private final SubscriptionResourceService subscriptionResourceService = RestServiceFactory.BurnerService.getAPI()
            .create(SubscriptionResourceService.class);
    @NonNull
    private final UserProvider userProvider;
    @NonNull
    private final PriceUtil priceUtil;
    @NonNull
    private final SubscriptionProviderManager subscriptionManager;
    @NonNull
    private final BurnerPreferences burnerPreferences;
    @NonNull
    private final SnackbarFactory snackbarFactory;
    @Nullable
    public final String purchaseContext;

    public SubscriptionPlayStoreHandler(@NonNull Activity activity,
                                        @NonNull PriceUtil priceUtil,
                                        @NonNull UserProvider userProvider,
                                        @NonNull BurnerPreferences burnerPreferences,
                                        @NonNull SnackbarFactory snackbarFactory,
                                        @Nullable String purchaseContext) {
        this.activity = activity;
        this.userProvider = userProvider;
        this.priceUtil = priceUtil;
        this.subscriptionManager = new SubscriptionProviderManager(activity.getApplicationContext());
        this.burnerPreferences = burnerPreferences;
        this.snackbarFactory = snackbarFactory;
        this.purchaseContext = purchaseContext;
    }

    /**
     * Runs when the Single is subscribed, before the server answers, so the store afterwards holds
     * only what the following insert adds.
     */
    private void clearCacheBeforeCreate(Disposable disposable) throws Exception {
        subscriptionManager.clear();
    }

    /**
     * When insert returns false, the temporary token and price stay saved and the result is
     * flagged false.
     */
    private SubscriptionPurchase recordCreatedSubscription(Subscription subscription) throws Exception {
        if (subscriptionManager.insert(subscription)) {
            burnerPreferences.clearTemporarySubscriptionInfo();
            return new SubscriptionPurchase(true, subscription);
        }

        return new SubscriptionPurchase(false, subscription);
    }

    private void clearCacheBeforeModify(Disposable disposable) throws Exception {
        subscriptionManager.clear();
    }

    private SubscriptionPurchase recordModifiedSubscription(Subscription subscription) throws Exception {
        if (subscriptionManager.insert(subscription)) {
            // Purchase came through. Clear the saved purchase tokens
            burnerPreferences.clearTemporarySubscriptionInfo();
            return new SubscriptionPurchase(true, subscription);
        }

        return new SubscriptionPurchase(false, subscription);
    }

    /**
     * Reloads user details and drops the result, then re-raises the original error. If the reload
     * itself fails, that error is emitted instead.
     */
    private SingleSource reloadUserAfterError(Throwable throwable) throws Exception {
        return BurnerActivityExtensionsKt.loadUserDetailsFromNetwork(activity, userProvider, burnerPreferences, snackbarFactory)
                .ignoreElement()
                .andThen(Single.error(throwable));
    }

    private void clearCacheBeforeRenew(Disposable disposable) throws Exception {
        subscriptionManager.clear();
    }

    /**
     * In the renew chain insert is called here and again in recordRenewedSubscription; the
     * returned flag comes from the second call.
     */
    private void onSubscriptionSucceeded(Subscription subscription) throws Exception {
        Logger.i("Successfully subscribed!" + subscription);
        if (subscriptionManager.insert(subscription)) {
            // Purchase came through. Clear the saved purchase tokens
            burnerPreferences.clearTemporarySubscriptionInfo();
        }
    }

    private SubscriptionPurchase recordRenewedSubscription(Subscription subscription) throws Exception {
        if (subscriptionManager.insert(subscription)) {
            // Purchase came through. Clear the saved purchase tokens
            burnerPreferences.clearTemporarySubscriptionInfo();
            return new SubscriptionPurchase(true, subscription);
        }

        return new SubscriptionPurchase(false, subscription);
    }

    /**
     * Only the create path reloads the user on error; renew and modify errors pass straight to the
     * caller.
     */
    private Single<SubscriptionPurchase> provisionNewSubscription(String sku, String token, String price) {
        return createNewSubscription(sku, token, price)
                .onErrorResumeNext(this::reloadUserAfterError);
    }

    private Single<SubscriptionPurchase> renewSubscription(String sku, String token, Subscription subscription, String price) {
        // The price string goes through priceUtil.toIntPrice. Because observeOn sits above
        // doOnSuccess and map, both run on an io thread.
        return subscriptionResourceService.renew(userProvider.getNullSafeUser().id,
                subscription.getId(),
                new SubscriptionResourceService.RenewParams(token, priceUtil.toIntPrice(price)))
                .observeOn(Schedulers.io())
                .doOnSubscribe(this::clearCacheBeforeRenew)
                .doOnSuccess(this::onSubscriptionSucceeded)
                .map(this::recordRenewedSubscription);
    }

    /**
     * Protected, so subclasses can change how a new subscription is created. The fourth
     * CreateParams field is always null here.
     */
    protected Single<SubscriptionPurchase> createNewSubscription(String sku, String token, String price) {

        return subscriptionResourceService.addSubscription(
                userProvider.getNullSafeUser().id,
                new SubscriptionResourceService.CreateParams(
                        sku, token, priceUtil.toIntPrice(price), null
                )
        )
        .observeOn(Schedulers.io())
        .doOnSubscribe(this::clearCacheBeforeCreate)
        .map(this::recordCreatedSubscription);
    }

    public Single<SubscriptionPurchase> handlePurchaseSuccess(Purchase purchase, String sku, String price) {
        Logger.d("Token received.");
        // The value sent as the token is the Base64 form of the whole purchase, not
        // getPurchaseToken. It is saved before any server call and cleared only after a successful
        // insert.
        String purchaseToken = new PurchaseUtil().toBase64Purchase(purchase);

        burnerPreferences.saveTemporarySubscriptionInfo(purchaseToken, price);
        Subscription existingSubscription = subscriptionManager.getFirst();
        // Any stored subscription leads to renew here, expired or not, unlike
        // provisionExistingSub.
        if (existingSubscription != null) {
            return renewSubscription(sku, purchaseToken, existingSubscription, price);
        } else {
            return provisionNewSubscription(sku, purchaseToken, price);
        }
    }

    // The form the purchase presenters call; a downgrade opens the same management screen.
    public void launchSubscriptionsView(boolean isDowngrade, @Nullable Burner burner) {
        launchSubscriptionsView(burner);
    }

    public void launchSubscriptionsView(@Nullable Burner burner) {
        // Opens the post-purchase management screen with a slide-up transition, then finishes the
        // current activity.
        final Intent intent = new SubscriptionManagementFactory(activity).getLineManagementPostPurchaseIntent();

        ActivityExtensionsKt.startWithSlideUp(activity, intent);

        activity.finish();
    }

    public Single<SubscriptionPurchase> provisionExistingSub(SubscriptionReceiptInfo existingSubInfo) {
        Logger.e("Existing subscription info: " + existingSubInfo.price + " " + existingSubInfo.sku);

        Subscription existingSubscription = subscriptionManager.getFirst();
        // Example: an expired stored subscription is renewed with the receipt, an active one is
        // modified using its id, and with none stored a new subscription is created.
        if (existingSubscription != null && existingSubscription.isExpired()) {
            return renewSubscription(existingSubInfo.sku, existingSubInfo.receipt, existingSubscription, existingSubInfo.price);
        } else if (existingSubscription != null) {
            return provisionModification(existingSubInfo.sku, existingSubInfo.receipt, existingSubscription.getId(), existingSubInfo.price);
        } else {
            return provisionNewSubscription(existingSubInfo.sku, existingSubInfo.receipt, existingSubInfo.price);
        }
    }

    /**
     * Public, so it can be called directly with a subscription id. Like renew, it has no user
     * reload on error.
     */
    public Single<SubscriptionPurchase> provisionModification(String sku, String token, String subId, String price) {
        return subscriptionResourceService.modify(userProvider.getNullSafeUser().id,
                subId,
                new SubscriptionResourceService.ModifyParams(token, priceUtil.toIntPrice(price), sku))
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::clearCacheBeforeModify)
                .map(this::recordModifiedSubscription);
    }
}
