/*
 * Sells credit packs through Google Play billing, then provisions each purchase with the backend.
 * onCreate checks app state, creates a lifecycle-bound BillingManager, starts loading products and
 * builds the views. The server's product list keeps only items whose SKU Play returns details for,
 * and these are shown sorted by credits, largest first. Tapping a row or its price launches the
 * billing flow. A successful result goes to provisionNewPurchase, which posts the purchase to the
 * API, consumes it on Play, saves the updated user and shows a completion dialog that may pass the
 * new credit total back to the caller. Intent extras set the header text, a minimum pack size and
 * the analytics context.
 */
package com.elteren.burner;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elteren.burner.analytics.AnalyticsEvents;
import com.elteren.burner.analytics.AnalyticsFacade;
import com.elteren.burner.analytics.EventProperties;
import com.elteren.burner.billing.BillingManager;
import com.elteren.burner.billing.IAPInitializationException;
import com.elteren.burner.billing.PurchaseEvent;
import com.elteren.burner.billing.PurchaseResult;
import com.elteren.burner.callback.CallBack;
import com.elteren.burner.dialog.ProgressMessageDialogFragment;
import com.elteren.burner.factories.BurnerMaterialDialogFactory;
import com.elteren.burner.features.deeplinks.DeeplinkHandlerKt;
import com.elteren.burner.model.Product;
import com.elteren.burner.model.Products;
import com.elteren.burner.model.User;
import com.elteren.burner.purchase.BillingHelper;
import com.elteren.burner.purchase.PreviousNonSubscriptionPurchaseHandler;
import com.elteren.burner.service.RestServiceFactory;
import com.elteren.burner.service.restful.CreditResourceService;
import com.elteren.burner.util.Logger;
import com.elteren.burner.util.PriceUtil;
import com.elteren.burner.util.ProductSorter;
import com.elteren.burner.util.PurchaseUtil;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.apptimize.Apptimize;
import com.crashlytics.android.Crashlytics;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class ShopCreditsActivity extends BurnerBaseActivity {
  /**
   * Suffix searched for in header text; the colored span ends just after its last occurrence.
   */
  private static final String CREDITS_TEXT = " credits";
  @BindView(android.R.id.list) ListView listView;
  @BindView(R.id.activity_shop_credits_swipe_refresh_layout) SwipeRefreshLayout refreshView;
  @BindView(R.id.textview_connection) TextView statusView;

  private Product.CreditsItemViewAdapter adapter;
  private @Nullable TextView subTitle;
  private BillingManager billingManager;
  private PurchaseUtil purchaseUtil;
  /**
   * Minimum pack size the user may pick; set only in displayBurnerInfoInHeader, so while it is -1
   * every product passes the checks in the click handlers.
   */
  private int creditsRequired = -1;
  /**
   * Holds the formatted "more credits needed" sentence rather than the raw product name, and is
   * reused as the message of the not-enough-credits dialog.
   */
  private String productName;
  private PreviousNonSubscriptionPurchaseHandler previousNonSubscriptionPurchaseHandler;

  /**
   * Values returned by getPurchaseContext and sent with the billing flow and the view analytics
   * event.
   */
  private static final String BUY_CREDITS = "buy_credits";
  private static final String CREATE_BURNER = "create_burner";
  private static final String EXTEND_BURNER = "extend_burner";

  /**
   * Runs last in onCreate; showInventory later calls adapter.setProducts, so the adapter created
   * here must exist by the time the loaded list arrives on the main thread.
   */
  private void buildViews() {
    final ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setHomeButtonEnabled(true);
      actionBar.setDisplayHomeAsUpEnabled(true);
    }

    subTitle = findViewById(R.id.activity_shop_credits_textview_subtitle);

    // Both extras present means the user came to buy for a specific product, so the header shows
    // what is missing; otherwise it shows the current balance.
    if (hasBurnerProduct()) {
      setTitle(R.string.buy_more_credits);
      displayBurnerInfoInHeader();
    } else {
      setTitle(R.string.add_credits);
      updateCreditsRemainingInHeader(user.credits);
    }

    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // ListView positions count header views but adapter indices do not, so the header count is
        // subtracted to get the product.
        Product product = adapter.getItem(position - listView.getHeaderViewsCount());
        // Packs smaller than the required amount only get a dialog: with creditsRequired 20, a
        // 10-credit pack shows the dialog and a 25-credit pack starts the purchase.
        if (product.getCredits() < creditsRequired) {
          showNeedMoreCreditProductDialog();
        } else {
          logBuyCreditsStart();
          launchPurchase(product);
        }
      }

      private void showNeedMoreCreditProductDialog() {
        BurnerMaterialDialogFactory.INSTANCE.createDialog(ShopCreditsActivity.this,
                getString(R.string.not_enough_credits),
                getString(R.string.package_not_enough_credits, productName));
      }
    });

    // The price view takes its own clicks; they do what a click on the row does.
    adapter = new Product.CreditsItemViewAdapter(getApplicationContext(), product -> {
      if (product.getCredits() < creditsRequired) {
        BurnerMaterialDialogFactory.INSTANCE.createDialog(ShopCreditsActivity.this,
                getString(R.string.not_enough_credits),
                getString(R.string.package_not_enough_credits, productName));
      } else {
        logBuyCreditsStart();
        launchPurchase(product);
      }
    });
    listView.setAdapter(adapter);

    // Refresh credits items
    refreshView.setColorSchemeResources(R.color.vimeo_light_grey, R.color.brnr_orange,
        R.color.vimeo_dark_grey, R.color.vimeo_grey);
    // Pull-to-refresh only clears the spinner; the spinner set here stays on until the doOnEvent
    // in loadCreditProductsFromNetwork turns it off.
    refreshView.setOnRefreshListener(() -> refreshView.setRefreshing(false));
    refreshView.setRefreshing(true);
  }

  /**
   * Walks the server list in order and sets each matched product's price and description from
   * Play's details; a product Play has no SKU for is dropped from the result.
   */
  private Products combineWithGooglePlayStore(Products fromNetwork, List<SkuDetails> fromGoogle) {
    Products products = new Products();
    for (Product product : fromNetwork) {
      SkuDetails skuDetails = findSkuDetails(fromGoogle, product);
      if (skuDetails == null) {
        continue;
      }

      product.setPrice(skuDetails.getPrice()); // Connect to google play store pricing
      product.setDescription(skuDetails.getDescription());
      products.add(product);
    }

    return products;
  }

  private boolean hasBurnerProduct() {
    return getIntent().hasExtra(IntentParams.PRODUCT_NAME) &&
            getIntent().hasExtra(IntentParams.CREDITS_REQUIRED);
  }

  private void displayBurnerInfoInHeader() {
    // Only reached after hasBurnerProduct confirmed both extras exist.
    creditsRequired = getIntent().getIntExtra(IntentParams.CREDITS_REQUIRED, -1);
    String productName = getIntent().getStringExtra(IntentParams.PRODUCT_NAME);
    this.productName = getString(R.string.x_more_credits_needed, creditsRequired, productName);
    final Spannable spannable = makeColorSpannedText(creditsRequired, this.productName);
    subTitle.setText(spannable);
  }

  /**
   * Linear search by SKU equality; the first match wins and null means Play returned nothing for
   * that SKU.
   */
  @Nullable
  private SkuDetails findSkuDetails(List<SkuDetails> from, Product fromNetwork) {
    for (SkuDetails fromUser : from) {
      if (fromUser.getSku().equals(fromNetwork.getSku())) {
        return fromUser;
      }
    }
    return null;
  }

  /**
   * When the text has no " credits", lastIndexOf gives -1 and the end becomes -1 + 8 = 7.
   */
  private int getCreditsEndPos(String text) {
    return text.lastIndexOf(CREDITS_TEXT) + CREDITS_TEXT.length();
  }

  /**
   * Whole days between account creation and now, sent with the success event.
   */
  private int getDaysSinceJoined() {
    return Days.daysBetween(new DateTime(user.dateCreated), new DateTime()).getDays();
  }

  private void logBuyCreditsCancel() {
    fire(() -> {
      AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.BUY_CREDITS_CANCEL, EventProperties.create());
    });
  }

  private void logBuyCreditsStart() {
    fire(() -> {
      AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.BUY_CREDITS_START, EventProperties.create());
    });
  }

  /**
   * Logged directly rather than through fire, with the purchase context and the user's analytics
   * parameters.
   */
  private void logBuyCreditsViewed() {
    final EventProperties props = EventProperties.create()
        .add("context", getPurchaseContext())
        .add(getUserAnalyticsParams());
    AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.BUY_CREDITS_VIEW, props);
  }

  /**
   * Records days since joining, the price converted to a double, the product's analytics, and an
   * Apptimize event keyed by pack size, e.g. "buy_credits_success_50".
   */
  private void logBuySuccess(Product product) {
    fire(() -> {
      EventProperties eventProperties =
        EventProperties.create().add("days_since_join", getDaysSinceJoined())
          .add("price_dollars",
              new PriceUtil(this).toDoublePrice(product.getPrice()))
          .add(product.getAnalytics(1));
      AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.BUY_CREDITS_SUCCESS,
          eventProperties);
      Apptimize.track("buy_credits_success_" + product.getCredits());
    });
  }

  /**
   * The reason is either the server's error message or a billing response code built in
   * launchPurchase.
   */
  private void logFailed(Product product, String message) {
    final EventProperties props = EventProperties.create()
      .add(user.getAnalytics(-1))
      .add("reason", message)
      .add(product.getAnalytics(1));
    AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.BUY_CREDITS_FAIL, props);
  }

  /**
   * Colors from the first occurrence of the number to the end of the last " credits": with 5 and
   * "You have 5 credits remaining" the span is 9 to 18, covering "5 credits". Without the number
   * the text is returned uncolored.
   */
  private Spannable makeColorSpannedText(int credits, String originalText) {
    Spannable spannable = Spannable.Factory.getInstance().newSpannable(originalText);
    int creditsStartPos = originalText.indexOf(String.valueOf(credits));
    if (creditsStartPos >= 0) {
      ForegroundColorSpan colorSpan =
        new ForegroundColorSpan(getResources().getColor(R.color.brnr_orange));
      spannable.setSpan(colorSpan, creditsStartPos, getCreditsEndPos(originalText), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    return spannable;
  }

  /**
   * Start the process which will provision the purchase with our API. This process will include
   * blocking the UI to show a progress spinner and then either updating the user in our storage or
   * displaying an error dialog.
   */
  private void provisionNewPurchase(final Purchase purchase, final Product product) {
    Logger.d("ShopCreditsActivity: provisionNewPurchase()");
    final ProgressMessageDialogFragment progressDialogFragment =
      ProgressMessageDialogFragment.Companion.newInstance(
          getString(R.string.shop_credits_adding_credits_progress, product.getCredits()));
    // commitAllowingStateLoss lets the progress dialog be added even after the activity state was
    // saved, instead of throwing.
    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
    ft.add(progressDialogFragment, "ProgressMessageDialogFragment");
    ft.commitAllowingStateLoss();

    // The server grants credits first and only on success is the Play purchase consumed, so a
    // purchase whose provisioning fails stays unconsumed and can be sent again through the retry
    // dialog.
    Single<User> single = RestServiceFactory.BurnerService.getAPI()
      .create(CreditResourceService.class)
      .purchase(user.id,
          new CreditResourceService.PurchaseParams(product.getSku(), purchaseUtil.toBase64Purchase(purchase), false))
          .subscribeOn(Schedulers.io())
          .observeOn(Schedulers.io())
          .doOnError(throwable -> Crashlytics.logException(new AssertionError(throwable)))
          .flatMap(updatedUser -> billingManager
            .consumePurchase(purchase.getPurchaseToken())
            .andThen(Single.just(updatedUser)))
          .doOnSuccess(updatedUser -> {
            getBurnerPreferences().setIsPayer(true);
            updatedUser.setSuperProperties(user);
            preferences.saveUserData(updatedUser);
            userProvider.setUser(updatedUser);
            logBuySuccess(product);
          })
          .observeOn(AndroidSchedulers.mainThread());

    // Disposed at ON_STOP, so if the screen stops mid-request neither branch runs and the progress
    // dialog is not dismissed here.
    single.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_STOP)))
        .subscribe(
          updatedUser -> { // success
            Logger.i("ShopCreditsActivity: provisionNewPurchase() success");
            progressDialogFragment.dismissAllowingStateLoss();
            showPurchaseCompleted(product.getCredits(), updatedUser.credits);
          },
          throwable -> { // failure
            Logger.e("ShopCreditsActivity: provisionNewPurchase() failed");
            progressDialogFragment.dismissAllowingStateLoss();
            // The message is captured on the main thread before fire runs the logging.
            final String message = getServerErrorMessage(throwable);
            fire(() -> {
              logFailed(product, message);
            });
            // Passing the purchase makes the error dialog offer to retry provisioning it.
            showErrorApplyingCredits(purchase, product);
            Crashlytics.logException(throwable);
          });
  }

  /**
   * Hands the total and the caller's original CONTEXT extra back through setResult; location only
   * sets the Intent's component.
   */
  private void returnToPreviousScreen(int numCreditsLeft, Class location) {
    Intent intent = new Intent(this, location);
    intent.putExtra(ShopExtendActivity.IntentParams.TOTAL_CREDITS, numCreditsLeft);
    intent.putExtra(ShopExtendActivity.IntentParams.CONTEXT,
        getIntent().getSerializableExtra(IntentParams.CONTEXT));
    setResult(RESULT_OK, intent);
    endWithSlideRight();
  }

  /**
   * Shows an error dialog. With a purchase, the positive button retries provisioning it;
   * without one, it closes the screen.
   */
  private void showErrorApplyingCredits(@Nullable final Purchase purchase, final Product product) {
    BurnerMaterialDialogFactory.INSTANCE.createDialog(
            ShopCreditsActivity.this,
            getString(R.string.shop_credits_apply_credits_error_title),
            getString(R.string.shop_credits_apply_credits_error_message),
            getString(purchase == null ? R.string.ok : R.string.shop_credits_apply_credits_try_again), // positive button text
            purchase == null ? null : getString(R.string.shared_cancel), // negative button text
            true,
            dialog -> { // onClick
              // Without a purchase there is nothing to retry, so the screen closes.
              if (purchase == null) {
                finish();
              } else {
                provisionNewPurchase(purchase, product);
              }
              return Unit.INSTANCE;
            });
  }

  /**
   * Merges with Play pricing, keeps only CREDITS products, sorts them descending (e.g. 100, 50,
   * 20), then logs the view.
   */
  private void showInventory(Products fromNetwork, List<SkuDetails> fromGoogle) {
    Logger.i("ShopCreditsActivity: showInventory()");
    final Products products = combineWithGooglePlayStore(fromNetwork, fromGoogle);
    final Products creditProducts = products.filterByType(Product.Type.CREDITS);
    ProductSorter.sortByCredits(ProductSorter.SortType.DESC, creditProducts);
    adapter.setProducts(creditProducts);

    logBuyCreditsViewed();
  }

  private void showPurchaseCompleted(long creditsUpdated, final long totalCredits) {
    final String title =  getString(R.string.iab_purchase_complete_title);
    final String message = getString(R.string.iab_purchase_complete, creditsUpdated, totalCredits);
    // A finishing activity gets no dialog; the same message goes to makeInfoMessage instead.
    if (!isFinishing()) { // We're safe, let's show the AlertDialog
      BurnerMaterialDialogFactory.INSTANCE.createDialog(ShopCreditsActivity.this, title, message,
              getString(R.string.ok), null, true,
              dialog -> {
                {
                  // ACTIVITY_TO_RETURN_TO holds a Class; when present the total is returned as a
                  // result, otherwise the screen just closes.
                  final Class classToRouteTo =
                      (Class)getIntent().getSerializableExtra(IntentParams.ACTIVITY_TO_RETURN_TO);

                  if (classToRouteTo != null) {
                    returnToPreviousScreen((int)totalCredits, classToRouteTo);
                  } else {
                    endWithSlideRight();
                  }
                }
                return Unit.INSTANCE;
              });
    } else {
      makeInfoMessage(message);
    }
  }

  @Override protected TextView getConnectionsStatusView() {
    return statusView;
  }

  /**
   * CREDITS_REQUIRED is checked first, so an intent carrying both extras counts as create_burner.
   */
  public String getPurchaseContext() {
    if (getIntent().hasExtra(IntentParams.CREDITS_REQUIRED)) {
      return CREATE_BURNER;
    } else if (getIntent().hasExtra(IntentParams.ACTIVITY_TO_RETURN_TO)) {
      return EXTEND_BURNER;
    } else {
      return BUY_CREDITS;
    }
  }

  public void launchPurchase(final Product product) {
    Single<PurchaseResult> purchase =
      billingManager.launchBillingFlow(product.getSku(), BillingClient.SkuType.INAPP,
          this, getPurchaseContext())
        .observeOn(AndroidSchedulers.mainThread());

    // Disposed only at ON_DESTROY, so a result arriving while the activity is stopped behind
    // Play's purchase screen is still handled.
    purchase.as(AutoDispose.autoDisposable(
          AndroidLifecycleScopeProvider.from(ShopCreditsActivity.this, Lifecycle.Event.ON_DESTROY)))
      .subscribe((purchaseResult) -> {
        if (purchaseResult instanceof PurchaseResult.SuccessfulPurchase) {
          provisionNewPurchase(((PurchaseResult.SuccessfulPurchase)purchaseResult).getPurchaseEvent().getPurchase(),
            product);
        } else {
          // Anything not a SuccessfulPurchase is treated as Unsuccessful; Error events are logged
          // with their response code, pending ones get a dialog, and any other event is ignored.
          PurchaseResult.Unsuccessful result = (PurchaseResult.Unsuccessful) purchaseResult;
          if (result.getPurchaseEvent() instanceof PurchaseEvent.Error) {
            PurchaseEvent.Error errorEvent = (PurchaseEvent.Error) result.getPurchaseEvent();
            logFailed(product, new StringBuilder("IAB Failed: (responseCode=")
                    .append(errorEvent.getException().getResponseCode()).append(")")
                    .append(errorEvent.getException().getMessage()).toString());
          } else if (result.getPurchaseEvent() instanceof PurchaseEvent.PendingPurchase) {
            BillingHelper.INSTANCE.showPendingPurchaseDialog(this, () -> Unit.INSTANCE);
          }
        }
      }, throwable -> {
        // The helper gets two callbacks: one logs the failure and shows the error dialog without a
        // purchase, which closes the screen; the other does nothing.
        BillingHelper.INSTANCE.presentPendingPurchaseMessageIfNecessary(this, throwable,
                () -> {
                  logFailed(product, new StringBuilder("IAP Failed: ").append(throwable.getMessage()).toString());
                  showErrorApplyingCredits(null, product);
                  return kotlin.Unit.INSTANCE;
                },
                () -> kotlin.Unit.INSTANCE
        );
      });
  }

  /**
   * Spinner on at subscription and off on success or error, SKU details queried on io and paired
   * with the server list, earlier purchases provisioned, then the list shown on main. Any failure
   * is reported and the recreate dialog is shown.
   */
  public void loadCreditProductsFromNetwork() {
    activityAwareRemoteHandler.loadCreditProductsFromNetwork()
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSubscribe(disposable -> refreshView.setRefreshing(true))
      .doOnEvent((inventory, throwable) -> refreshView.setRefreshing(false))
      .observeOn(Schedulers.io())
      .flatMap(products -> {
        // Only SKUs the server lists are queried, so Play details never add products of their own.
        List<String> ids = CollectionsKt.map(products, product -> product.getSku());
        return billingManager.querySkuDetails(ids, BillingClient.SkuType.INAPP)
          .map(skuDetails -> new Pair<>(products, skuDetails));
      })
      // Once the products have loaded, provision any earlier purchases that are still pending.
      .doOnSuccess(pair -> previousNonSubscriptionPurchaseHandler.provisionPreviousPurchases())
      .observeOn(AndroidSchedulers.mainThread())
      .as(AutoDispose.autoDisposable(scopeProvider))
      .subscribe(pair -> showInventory(pair.getFirst(), pair.getSecond()),
                  throwable -> {
                    Crashlytics.logException(throwable);
                    showRecreateDialog();
                  });
  }

  /**
   * Logs a cancel; when this screen is the task's root, opens the main drawer first so closing it
   * does not leave the task empty.
   */
  @Override public void onBackPressed() {
    fire(() -> {
      AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.BUY_CREDITS_CANCEL, EventProperties.create());
    });

    if (isTaskRoot()) {
      final Intent intent = new Intent(this, BurnerMainDrawerActivity.class);
      startActivity(intent);
    }

    endWithSlideRight();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_shop_credits);
    ButterKnife.bind(this);

    // If the app-state check fails, onCreate stops here and billing, product loading and the views
    // are never set up.
    if (!DeeplinkHandlerKt.getDeeplink(this).checkAppState(this)) {
      return;
    }
    billingManager = new BillingManager(this);
    // Registering as an observer lets the manager follow this activity's lifecycle.
    getLifecycle().addObserver(billingManager);

    // Stream events are ignored; errors are reported, and an IAPInitializationException also
    // prompts the Google Play login dialog.
    billingManager.getStream()
        .observeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
        .subscribe(event -> {}, error -> {
          Crashlytics.logException(error);
          if (error instanceof IAPInitializationException) {
            BurnerMaterialDialogFactory.INSTANCE.showLoginToGooglePlayDialog(this);
          }
        });

    // purchaseUtil and the previous-purchase handler are assigned right after this call; both are
    // read only in later callbacks.
    loadCreditProductsFromNetwork();
    purchaseUtil = new PurchaseUtil();
    previousNonSubscriptionPurchaseHandler = new PreviousNonSubscriptionPurchaseHandler(this, billingManager);
    buildViews();
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) { // Up back arrow pressed
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override protected void onStart() {
    super.onStart();
  }

  /**
   * Shows the balance with the number and " credits" colored.
   */
  public void updateCreditsRemainingInHeader(int credits) {
    final Spannable spannable = makeColorSpannedText(credits,
        getString(R.string.you_have_credits_remaining, credits));
    subTitle.setText(spannable);
  }

  /**
   * Keys callers put on the intent; CREDITS_REQUIRED and PRODUCT_NAME together switch on the
   * product header, and CONTEXT is handed back unchanged on return.
   */
  public class IntentParams {
    public static final String CREDITS_REQUIRED = "ShopCreditsActivity.CREDITS_REQUIRED";
    public static final String PRODUCT_NAME = "ShopCreditsActivity.PRODUCT_NAME";
    public static final String ACTIVITY_TO_RETURN_TO = "ShopCreditsActivity.IS_FROM_EXTEND";
    public static final String CONTEXT = "ShopCreditsActivity.CONTEXT";
  }
}
