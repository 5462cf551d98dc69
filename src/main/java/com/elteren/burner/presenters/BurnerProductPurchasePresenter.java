/*
 * Buys an in-app product for a chosen phone number and turns the purchase into a new burner. There
 * are two entry points. performConsumeOrShowBuy queries existing in-app purchases and creates a
 * burner for each one whose products include the product's SKU. loadPurchaseBurnerScreen launches
 * the billing flow and creates a burner from a successful result. Both end in createBurner, which
 * shows progress, sends the purchase receipt to the service, consumes the purchase, logs it, marks
 * the user as a payer, and then passes the burner to the activity or shows a retry dialog.
 */
package com.elteren.burner.presenters;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.elteren.burner.ChooseAreaCodeActivity;
import com.elteren.burner.CreateBurnerActivity;
import com.elteren.burner.R;
import com.elteren.burner.billing.BillingManager;
import com.elteren.burner.billing.ConsumedPurchase;
import com.elteren.burner.billing.PurchaseLogger;
import com.elteren.burner.billing.PurchaseResult;
import com.elteren.burner.colors.BurnerColorManager;
import com.elteren.burner.dialog.ProgressMessageDialogFragment;
import com.elteren.burner.factories.BurnerMaterialDialogFactory;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.model.AvailableNumber;
import com.elteren.burner.model.Burner;
import com.elteren.burner.model.Product;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.purchase.BillingExtensionsKt;
import com.elteren.burner.purchase.BillingHelper;
import com.elteren.burner.service.restful.BurnerResourceService;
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

public class BurnerProductPurchasePresenter {

  private final BillingManager billingManager;
  final BurnerResourceService service;
  /**
   * May be null; it is passed unchanged into the purchase request.
   */
  private final @Nullable String burnerName;
  private final ChooseAreaCodeActivity context;
  /**
   * Passed to launchBillingFlow along with the SKU.
   */
  private final String purchaseContext;
  private Logger logger;

  public BurnerProductPurchasePresenter(
      ChooseAreaCodeActivity context,
      Logger logger,
      @Nullable String burnerName,
      BurnerResourceService service,
      BillingManager billingManager,
      String purchaseContext) {
    this.context = context;
    this.burnerName = burnerName;
    this.service = service;
    this.billingManager = billingManager;
    this.purchaseContext = purchaseContext;
    this.logger = logger;
  }

  /**
   * The query runs on the io scheduler, and results arrive on the main thread until ON_STOP.
   */
  public void performConsumeOrShowBuy(AvailableNumber number, Product product) {
    billingManager
        .queryPurchases("inapp")
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .as(
            AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_STOP)))
        .subscribe(purchases -> consumeMatchingPurchases(product, number, purchases),
            error -> showPurchaseQueryError(error));
  }

  /**
   * Logs the failure and shows a generic purchase-error dialog.
   */
  private void showPurchaseQueryError(Throwable error) throws Exception {
    logger.log(new Logger.Type.Throwable(error), Logger.Level.ERROR);
    BurnerMaterialDialogFactory.INSTANCE.createDialog(
        context,
        context.getString(R.string.unable_to_complete_purch),
        context.getString(R.string.iab_purchase_error));
  }

  private void consumeMatchingPurchases(Product product, AvailableNumber number, List purchases)
      throws Exception {
    // Every matching purchase starts its own createBurner, so two matches create two burners. With
    // no match, nothing happens.
    for (Purchase purchase : (List<Purchase>) purchases) {
      if (purchase.getProducts().contains(product.getSku())) {
        createBurner(
            number,
            new ConsumedPurchase(purchase),
            product,
            new BurnerColorManager(context, new BurnerProviderManager(context)));
      }
    }
  }

  /**
   * Disposal is tied to the process lifecycle's ON_DESTROY rather than the activity's ON_STOP, so
   * a result is still handled after the activity stops while the billing screen is open.
   */
  void loadPurchaseBurnerScreen(AvailableNumber number, Product product) {
    BillingExtensionsKt.handleSubscriptionPurchase(
            billingManager.launchBillingFlow(product.getSku(), "inapp", context, purchaseContext),
            Single::just)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .as(
            AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    ProcessLifecycleOwner.get().getLifecycle(), Lifecycle.Event.ON_DESTROY)))
        .subscribe(purchase -> createBurnerFromPurchase(number, product, purchase),
            error -> handlePurchaseFailure(error));
  }

  /**
   * Logs the error, then lets BillingHelper decide between a pending-purchase message and the
   * showPurchaseError callback.
   */
  private void handlePurchaseFailure(Throwable error) throws Exception {
    logger.log(new Logger.Type.Throwable(error), Logger.Level.ERROR);
    BillingHelper.INSTANCE.presentPendingPurchaseMessageIfNecessary(
        context, error, () -> showPurchaseError());
  }

  /**
   * Wraps the underlying Purchase from the successful result so both entry points feed
   * createBurner the same type.
   */
  private void createBurnerFromPurchase(
      AvailableNumber number, Product product, PurchaseResult.SuccessfulPurchase purchase)
      throws Exception {
    createBurner(
        number,
        new ConsumedPurchase(purchase.getPurchaseEvent().getPurchase()),
        product,
        new BurnerColorManager(context, new BurnerProviderManager(context)));
  }

  private Unit showPurchaseError() {
    BurnerMaterialDialogFactory.INSTANCE.createDialog(
        context,
        context.getString(R.string.unable_to_complete_purch),
        context.getString(R.string.iab_purchase_error));
    return Unit.INSTANCE;
  }

  void createBurner(
      AvailableNumber number,
      ConsumedPurchase purchase,
      Product product,
      BurnerColorManager burnerColorManager) {
    // The progress dialog is committed with state loss allowed, so this works even after the
    // activity has saved its state.
    ProgressMessageDialogFragment progressFragment =
        ProgressMessageDialogFragment.Companion.newInstance(
            context.getString(R.string.create_burner_progress));
    FragmentTransaction transaction = context.getSupportFragmentManager().beginTransaction();
    transaction.add(progressFragment, "ProgressMessageDialogFragment");
    transaction.commitAllowingStateLoss();

    // The new burner takes the next available color's primary value.
    int color = burnerColorManager.getNextAvailableColor().getPrimary();
    // The receipt and SKU identify the purchase to the service; the phone number comes from the
    // chosen AvailableNumber.
    BurnerResourceService.PurchaseParams params =
        new BurnerResourceService.PurchaseParams(
            color,
            context.getResources().getBoolean(R.bool.isTablet),
            null,
            burnerName,
            number.phoneNumber,
            purchase.receipt,
            product.getSku(), null);
    // Order matters here. The purchase is created on the server first, then consumed locally, then
    // logged on success. Errors from either the request or the consume step reach doOnError. The
    // progress dialog is dismissed on the main thread whatever the outcome.
    service
        .purchase(context.getUserProvider().getNullSafeUser().id, params)
        .observeOn(Schedulers.io())
        .flatMap(burner -> consumePurchaseForBurner(purchase, burner))
        .doOnSuccess(burner -> recordPayerPurchase(purchase, burner))
        .doOnError(
            throwable -> {
              // The purchase is flagged unsuccessful before logging, so the log records it as
              // failed.
              purchase.isSuccessful = false;
              PurchaseLogger purchaseLogger = new PurchaseLogger();
              purchaseLogger.logConsumedPurchases(Collections.singletonList(purchase), true);
            })
        .observeOn(AndroidSchedulers.mainThread())
        .doOnEvent(
            (burner, throwable) -> {
              progressFragment.dismissAllowingStateLoss();
            })
        .as(
            AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_STOP)))
        .subscribe(
            burner -> onBurnerCreated(number, burner),
            error -> showCreateBurnerError(product, error));
  }

  private void onBurnerCreated(AvailableNumber number, Burner burner) throws Exception {
    context.handleCreateBurnerSuccess(burner, number);
  }

  /**
   * Runs on the io scheduler after consumption. It logs the purchase and sets the payer flag in
   * preferences.
   */
  private void recordPayerPurchase(ConsumedPurchase purchase, Burner burner) throws Exception {
    PurchaseLogger purchaseLogger = new PurchaseLogger();
    purchaseLogger.logConsumedPurchases(Collections.singletonList(purchase), true);
    context.getBurnerPreferences().setIsPayer(true);
  }

  /**
   * The dialog shows the server's error message. Its only action reopens the create-burner screen.
   */
  private void showCreateBurnerError(Product product, Throwable error) throws Exception {
    logger.log(new Logger.Type.Throwable(error), Logger.Level.ERROR);
    BurnerMaterialDialogFactory.INSTANCE.createDialog(
        context,
        context.getString(R.string.error_creating_burner),
        context.getServerErrorMessage(error),
        context.getString(R.string.try_again),
        null,
        false,
        dialog -> openCreateBurner(product, dialog));
  }

  private SingleSource<Burner> consumePurchaseForBurner(ConsumedPurchase purchase, Burner burner)
      throws Exception {
    // The burner is emitted only after the consume completes; a consume failure fails the whole
    // chain.
    return billingManager.consumePurchase(purchase.purhaseToken).andThen(Single.just(burner));
  }

  /**
   * Restarts creation with the same product and finishes this activity.
   */
  private Unit openCreateBurner(Product product, MaterialDialog dialog) {
    Intent intent = new Intent(context, CreateBurnerActivity.class);
    intent.putExtra(CreateBurnerActivity.IntentParams.INSTANCE.getSHOP_ITEM(), product);
    context.startWithSlideLeft(intent);
    context.finish();
    return Unit.INSTANCE;
  }
}
