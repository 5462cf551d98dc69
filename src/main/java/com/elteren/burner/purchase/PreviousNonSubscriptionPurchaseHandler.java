/*
 * Re-provisions in-app purchases already held by the billing library, one purchase at a time.
 * provisionPreviousPurchases queries "inapp" purchases. provisionPreviousPurchase then walks the
 * list by index and loads the credit products from the network for each purchase. If the
 * purchase's first product id is a credit product, it is posted to the credit service, the
 * returned user is stored, the purchase is consumed and a dialog is shown whose OK button moves to
 * the next index. Otherwise a dialog asks the user to complete the line purchase, and the walk
 * does not go on. Every chain is disposed when the activity reaches ON_STOP.
 */
package com.elteren.burner.purchase;

import androidx.annotation.WorkerThread;
import androidx.lifecycle.Lifecycle;

import com.elteren.burner.BurnerApplication;
import com.elteren.burner.BurnerBaseActivity;
import com.elteren.burner.R;
import com.elteren.burner.billing.BillingManager;
import com.elteren.burner.billing.ConsumedPurchase;
import com.elteren.burner.billing.IAPIgnorableException;
import com.elteren.burner.billing.IAPProcessingException;
import com.elteren.burner.billing.PurchaseLogger;
import com.elteren.burner.factories.BurnerMaterialDialogFactory;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.model.Products;
import com.elteren.burner.model.User;
import com.elteren.burner.service.RestServiceFactory;
import com.elteren.burner.service.restful.CreditResourceService;
import com.elteren.burner.util.PurchaseUtil;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.billingclient.api.Purchase;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public class PreviousNonSubscriptionPurchaseHandler {
    private static final String TAG = "PreviousNonSubscriptionPurchaseHandler";
    /**
     * Price string passed to handleBurnerProductSkuClicked when the user confirms the
     * complete-purchase dialog for a non-credit purchase.
     */
    private static final String FREE = "$0.00";

    private final BurnerBaseActivity activity;
    private final BillingManager billingManager;
    private final Logger logger;

    public PreviousNonSubscriptionPurchaseHandler(BurnerBaseActivity activity, BillingManager billingManager) {
        this.activity = activity;
        this.billingManager = billingManager;
        // The cast requires the application context to be a BurnerApplication; any other type
        // throws ClassCastException when the handler is built.
        this.logger = ((BurnerApplication) activity.getApplicationContext()).getLogger();
    }

    /**
     * Only the credits dialog's OK button calls this, so the walk advances once the user confirms.
     * index + 1 may pass the end; provisionPreviousPurchase's size check then stops it. Unit is
     * returned to satisfy the Kotlin dialog callback.
     */
    private Unit continueProvisioning(List<Purchase> purchases, int index, MaterialDialog dialog) {
        provisionPreviousPurchase(purchases, index + 1);
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Runs on the main thread because of the last observeOn in consumeCreditPurchase. The message
     * is filled with the credit count from the backend's updated user.
     */
    private void showCreditsAddedDialog(List<Purchase> purchases, int index, User updatedUser) throws Exception {
        com.elteren.burner.util.Logger.i("Consumed previous purchase.");
        String creditsAddedStr = activity.getString(R.string.credits_added_to_account);
        String message = activity.getString(R.string.shop_credits_previous_purchase, updatedUser.credits);

        BurnerMaterialDialogFactory.INSTANCE.createDialog(activity, creditsAddedStr, message,
                activity.getString(R.string.ok), null, false,
                dialog -> continueProvisioning(purchases, index, dialog)
        );
    }

    /**
     * The backend purchase call comes first, and the purchase is consumed only after it succeeds,
     * so a backend failure leaves the purchase unconsumed. The user is updated on the main thread,
     * then the chain moves to io to consume and log. Every error passes through mapConsumeError
     * and then through the failure logging below.
     */
    private void consumeCreditPurchase(List<Purchase> purchases, int index) {
        User currentUser = activity.getUserProvider().getNullSafeUser();
        Purchase purchase = purchases.get(index);

        RestServiceFactory.BurnerService.getAPI().create(CreditResourceService.class)
                .purchase(currentUser.id, new CreditResourceService.PurchaseParams(
                        purchase.getProducts().get(0), new PurchaseUtil().toBase64Purchase(purchase), true
                    )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(updatedUser -> updateUser(currentUser, updatedUser))
                .observeOn(Schedulers.io())
                .flatMap(updatedUser -> consumeProcessedPurchase(purchase, updatedUser))
                .doOnSuccess(updatedUser -> new PurchaseLogger().logConsumedPurchases(
                        Collections.singletonList(new ConsumedPurchase(purchase)), true
                ))
                .onErrorResumeNext(this::mapConsumeError)
                .doOnError(e -> {
                    // Ignorable errors come only from mapConsumeError. Every other error is
                    // recorded as a failed consumption, whether the backend call or the consume
                    // step failed.
                    if (!(e instanceof IAPIgnorableException)) {
                        ConsumedPurchase consumedPurchase = new ConsumedPurchase(purchase);
                        consumedPurchase.isSuccessful = false;
                        new PurchaseLogger().logConsumedPurchases(
                                Collections.singletonList(consumedPurchase), true
                        );
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_STOP)))
                .subscribe(
                        updatedUser -> showCreditsAddedDialog(purchases, index, updatedUser),
                        this::handleConsumeError
                );
    }

    /**
     * Only logs, so after an error the remaining purchases in the list are not provisioned.
     */
    private void handleConsumeError(Throwable throwable) throws Exception {
        if (throwable instanceof IAPIgnorableException) {
            com.elteren.burner.util.Logger.d("Handling ignorable error", throwable);
        } else {
            logger.log(new Logger.Type.Throwable(throwable), Logger.Level.ERROR);
        }
    }

    /**
     * Saves the merged user to preferences before handing it to the user provider.
     */
    private void updateUser(User currentUser, User updatedUser) throws Exception {
        updatedUser.setSuperProperties(currentUser);
        activity.getBurnerPreferences().saveUserData(updatedUser);
        activity.getUserProvider().setUser(updatedUser);
    }

    private SingleSource<User> consumeProcessedPurchase(Purchase purchase, User user) throws Exception {
        com.elteren.burner.util.Logger.i("Provisioning previous purchase.");
        // andThen waits for the consume Completable to finish, then re-emits the same user so that
        // later steps still receive it.
        return billingManager.consumePurchase(purchase.getPurchaseToken()).andThen(Single.just(user));
    }

    /**
     * Only IAPProcessingException is inspected. Response codes 4, 7 and 8 become an
     * IAPIgnorableException, which skips failure logging and is logged at debug level. Any other
     * error is re-emitted unchanged.
     */
    private SingleSource<User> mapConsumeError(Throwable throwable) throws Exception {
        if (throwable instanceof IAPProcessingException) {
            IAPProcessingException iapProcessingException = (IAPProcessingException) throwable;
            logger.log(new Logger.Type.Message("I/" + TAG + ": Error consuming previous purchase "
                    + iapProcessingException.getResponseCode() + ": " + iapProcessingException.getMessage()),
                    Logger.Level.INFO);
            // billing response codes treated as ignorable
            switch (iapProcessingException.getResponseCode()) {
                case 4:
                case 7:
                case 8:
                    return Single.error(IAPIgnorableException::new);
            }
        }
        return Single.error(throwable);
    }

    private void handleLoadedProducts(String sku, List<Purchase> purchases, int index, Purchase purchase,
                                      Products products) throws Exception {
        // The decision uses only the first product id of the purchase.
        if (products.getProductBySku(sku) != null) {
            // credit purchase
            consumeCreditPurchase(purchases, index);
        } else {
            // This branch never calls provisionPreviousPurchase again, so any later purchases are
            // left for the next run.
            showCompleteBurnerPurchaseDialog(purchase);
        }
    }

    private void provisionPreviousPurchase(List<Purchase> purchases, int index) {
        // Ends the walk past the last index; an empty list does nothing.
        if (purchases.size() <= index ) {
            return;
        }
        Purchase purchase = purchases.get(index);
        final String sku = purchase.getProducts().get(0);

        // Credit products are fetched again for every purchase in the walk.
        activity.getActivityAwareRemoteHandler()
                .loadCreditProductsFromNetwork()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_STOP)))
                .subscribe(products -> handleLoadedProducts(sku, purchases, index, purchase, products),
                        this::logProvisionError);
    }

    private void logProvisionError(Throwable throwable) throws Exception {
        logger.log(new Logger.Type.Throwable(throwable), Logger.Level.ERROR);
    }

    private void onPreviousPurchasesLoaded(List<Purchase> purchases) throws Exception {
        com.elteren.burner.util.Logger.i(TAG + ": provisioning previous purchases. Count: " + purchases.size());
        provisionPreviousPurchase(purchases, 0);
    }

    private void showCompleteBurnerPurchaseDialog(Purchase purchase) {
        BurnerMaterialDialogFactory.INSTANCE.createDialog(activity,
                R.string.please_complete_purchase, Integer.valueOf(R.string.burner_product_not_created),
                Integer.valueOf(R.string.continue_text), null, false,
                dialog -> onIncompleteDialogConfirmed(purchase, dialog));
    }

    private void logQueryError(Throwable throwable) throws Exception {
        logger.log(new Logger.Type.Throwable(throwable), Logger.Level.ERROR);
    }

    private Unit onIncompleteDialogConfirmed(Purchase purchase, MaterialDialog dialog) {
        final String sku = purchase.getProducts().get(0);
        activity.handleBurnerProductSkuClicked(sku, FREE);

        dialog.dismiss();

        return Unit.INSTANCE;
    }

    /**
     * Both the query and its result stay on io threads; later steps switch to the main thread
     * themselves.
     */
    @WorkerThread
    public void provisionPreviousPurchases() {

        billingManager.queryPurchases("inapp")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_STOP)))
                .subscribe(this::onPreviousPurchasesLoaded, this::logQueryError);
    }
}
