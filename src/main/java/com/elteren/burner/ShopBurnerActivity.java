/*
 * Shop screen where a signed-in user picks a product to create a number with, paid from saved
 * credits or through a subscription. onCreate sends a session without a user to LoadingActivity
 * and stops there; otherwise it binds views, logs a view event, registers with
 * CreateBurnerActivity and calls setupPurchaseOptions, which reads the HIDE_CREDITS split flag and
 * fetches SKUs. The SKU list is sorted by credits, highest first, on a computation thread and
 * shown on the main thread. Tapping a product compares its cost with the saved credit balance:
 * enough credits opens CreateBurnerActivity, too few opens a dialog that leads to the credits shop
 * for the shortfall.
 */
package com.elteren.burner;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elteren.burner.analytics.AnalyticsEvents;
import com.elteren.burner.analytics.AnalyticsFacade;
import com.elteren.burner.analytics.EventProperties;
import com.elteren.burner.analytics.flags.split.SplitFlag;
import com.elteren.burner.analytics.flags.split.TreatmentVariant;
import com.elteren.burner.cache.SplitCache;
import com.elteren.burner.factories.BurnerMaterialDialogFactory;
import com.elteren.burner.features.credits.ShopCreditsIntentFactory;
import com.elteren.burner.features.loading.LoadingActivity;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.model.Product;
import com.elteren.burner.model.Products;
import com.elteren.burner.model.SubscriptionProduct;
import com.elteren.burner.util.ProductSorter;
import com.afollestad.materialdialogs.MaterialDialog;
import com.uber.autodispose.AutoDispose;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;

public class ShopBurnerActivity extends BaseShopActivity {

  @NonNull
  public static final String TAG = ShopBurnerActivity.class.getSimpleName();

  @BindView(R.id.prepaid_label_container)
  FrameLayout prepaidLabelContainer;
  @BindView(R.id.prepaid_options_list)
  ListView prepaidOptionsList;
  @BindView(R.id.burner_disconnected_text)
  TextView statusView;
  private ListAdapter adapter;
  /**
   * Handed to the list adapter so that every row tap ends in onProductSelected.
   */
  private final Product.OnClickListener listener = product -> onProductSelected(product);

  private void onBannerButtonClicked(View v) {
    showSubscriptionPurchasePage();
  }

  /**
   * The adapter is set only when prepaid options are shown, so a hidden list never gets one. The
   * header call runs in both cases and goes to the base class method, not to the override in this
   * class.
   */
  private void showProducts(boolean showBurnerPrepaid, @NonNull Products products) throws Exception {
    if (showBurnerPrepaid) {
      adapter = new Product.ItemViewAdapter(this, products, listener);
      prepaidOptionsList.setAdapter(adapter);
    }
    super.addSubscriptionHeader();
  }

  /**
   * Error path of the SKU load: the failure is logged at ERROR level and the list is left as it
   * was.
   */
  private void logLoadError(Throwable throwable) throws Exception {
    logger.log(new Logger.Type.Throwable(throwable), Logger.Level.ERROR);
  }

  /**
   * A cost equal to the balance counts as affordable. A cost of 5 with 5 credits launches
   * creation; a cost of 5 with 3 credits opens the buy prompt.
   */
  private void onProductSelected(Product selectedProduct) {
    int currentCreditValue = preferences.getSavedUserData().credits;
    if (selectedProduct.getCredits() <= currentCreditValue) {
      launchCreateBurnerActivity(selectedProduct);
    } else {
      promptBuyCredits(selectedProduct, currentCreditValue);
    }
  }

  /**
   * Returns Unit because the dialog factory takes a Kotlin function as its positive-button
   * callback.
   */
  private Unit onBuyCreditsConfirmed(int amountToBuy, @NonNull Product product, @NonNull MaterialDialog dialog) {
    buyCredits(amountToBuy, product.getName());
    dialog.dismiss();
    return Unit.INSTANCE;
  }

  private void buyCredits(int amountToBuy, @NonNull String orginalProductName) {
    startWithSlideLeft(new ShopCreditsIntentFactory(this).getIntent(amountToBuy, orginalProductName));
  }

  /**
   * Sorting happens before the switch back to the main thread, so the UI thread only renders.
   * AutoDispose ends the subscription with scopeProvider, so neither callback runs once that scope
   * is gone.
   */
  private void getBurnerSkus(boolean showBurnerPrepaidOptions) {
    getActivityAwareRemoteHandler().getBurnerSkus(ExternalVariablesManager.INSTANCE.getProductSkuOverrides())
      .observeOn(Schedulers.computation())
      .map(products -> ProductSorter.sortByCredits(ProductSorter.SortType.DESC, products))
      .observeOn(AndroidSchedulers.mainThread())
      .as(AutoDispose.autoDisposable(scopeProvider))
      .subscribe(products -> showProducts(showBurnerPrepaidOptions, products), throwable -> logLoadError(throwable));
  }

  /**
   * The product always travels as the SHOP_ITEM extra. Only a SubscriptionProduct also carries the
   * id of the first stored subscription under ".subscription_id".
   */
  private void launchCreateBurnerActivity(@Nullable Product selectedProduct) {
    Intent launchCreateBurnerSubscription = new Intent(this, CreateBurnerActivity.class);
    launchCreateBurnerSubscription.putExtra(CreateBurnerActivity.IntentParams.INSTANCE.getSHOP_ITEM(), selectedProduct);
    if (selectedProduct instanceof SubscriptionProduct) {
      launchCreateBurnerSubscription.putExtra(".subscription_id", subscriptionProviderManager.getFirst().getId());
    }
    startWithSlideLeft(launchCreateBurnerSubscription);
  }

  private void logBurnerProductsViewed() {
    final EventProperties properties = EventProperties.create(getUserAnalyticsParams());

    AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.BURNER_CREATE_VIEW, properties);
  }

  /**
   * The shortfall is the cost minus the balance: a cost of 10 with 4 credits gives 6. That value
   * picks the plural form, fills the message and is the amount passed to the credits shop when the
   * user confirms.
   */
  private void promptBuyCredits(@Nullable Product productSelected, long currentCreditValue) {
    int amountToBuy = (int) (productSelected.getCredits() - currentCreditValue);
    String message = getResources().getQuantityString(R.plurals.shop_create_insufficient_credits, amountToBuy, amountToBuy);
    String title = getString(R.string.shared_error_title);
    String negativeButtonText = getString(R.string.shared_cancel);
    String positiveButtonText = getString(R.string.add_credits);
    BurnerMaterialDialogFactory.INSTANCE.createDialog(this, title, message, positiveButtonText, negativeButtonText, true,
      dialog -> onBuyCreditsConfirmed(amountToBuy, productSelected, dialog));
  }

  private void setupPurchaseOptions() {
    // Prepaid options are hidden only when the variant is ON; any other variant leaves them
    // visible.
    boolean showBurnerPrepaidOptions = SplitCache.getTreatmentVariant(SplitFlag.HIDE_CREDITS) != TreatmentVariant.ON;
    if (!showBurnerPrepaidOptions) {
      prepaidLabelContainer.setVisibility(View.GONE);
      prepaidOptionsList.setVisibility(View.GONE);
    }
    // SKUs are fetched even when the list is hidden, so showProducts still runs its header step.
    getBurnerSkus(showBurnerPrepaidOptions);
  }

  @Override
  @SuppressLint("InflateParams")
  protected void addSubscriptionHeader() {
    // The premium banner appears only when there is no first subscription, and its button opens
    // the subscription purchase page. It is inflated without a parent, which is why the lint
    // warning is suppressed, and then added to autoRenewingContainer.
    if (subscriptionProviderManager.getFirst() == null) {
      ViewGroup view = (ViewGroup) getLayoutInflater().inflate(R.layout.banner_create_premium_line_variant, null);
      View actionButton = view.findViewById(R.id.banner_button);
      actionButton.setOnClickListener(v -> onBannerButtonClicked(v));
      autoRenewingContainer.addView(view);
    }
  }

  @NonNull
  @Override
  protected TextView getConnectionsStatusView() {
    // Gives the base class the bound view it uses for connection status text.
    return statusView;
  }

  @Override
  public void onBackPressed() {
    // The cancel event is logged through fire before leaving with a slide-down animation instead
    // of the default back handling.
    fire(() -> AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.BURNER_CREATE_CANCEL));
    endWithSlideDown();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without a user, the activity redirects and finishes before setContentView. The return stops
    // the binding and setup below from running.
    if (userProvider.getUser() == null) {
      Intent intent = new Intent(this, LoadingActivity.class);
      startActivity(intent);
      finish();
      return;
    }

    setContentView(R.layout.activity_shop_burner);
    ButterKnife.bind(this);

    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setHomeButtonEnabled(true);
      actionBar.setDisplayHomeAsUpEnabled(true);
    }

    setTitle(R.string.create_burner_title);

    logBurnerProductsViewed();

    setPlanType();

    // Paired with removeSetupActivity in onDestroy.
    CreateBurnerActivity.Companion.addPurchaseActivity(this);

    // Runs last because it touches the views bound above.
    setupPurchaseOptions();
  }

  @Override
  protected void onDestroy() {
    CreateBurnerActivity.Companion.removeSetupActivity(this);

    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The Up button takes the same path as back, including the cancel event.
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  protected void performAddToSub() {
    // A fresh SubscriptionProduct makes launchCreateBurnerActivity add the subscription id extra.
    launchCreateBurnerActivity(new SubscriptionProduct());
  }
}
