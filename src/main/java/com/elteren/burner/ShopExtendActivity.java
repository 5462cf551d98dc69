/*
 * Lets the user extend a burner by spending credits, or buy more credits first. onCreate takes the
 * burner from a deeplink or an intent extra, reads the user's credit balance and starts loading
 * extension products from the server into the list. A click on a row or on its price compares the
 * product's credit price with that balance. If the balance covers it, a confirmation dialog leads
 * to extendBurner. If not, the user is sent to ShopCreditsActivity, and onActivityResult prompts
 * again once the returned total covers the price. The product chosen for that round trip is kept
 * in the saved instance state.
 */
package com.elteren.burner;

import kotlin.Unit;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elteren.burner.analytics.AnalyticsEvents;
import com.elteren.burner.analytics.AnalyticsFacade;
import com.elteren.burner.analytics.EventProperties;
import com.elteren.burner.dialog.ProgressMessageDialogFragment;
import com.elteren.burner.factories.BurnerMaterialDialogFactory;
import com.elteren.burner.model.Burner;
import com.elteren.burner.model.Product;
import com.elteren.burner.presenters.TrialUserContextualUpsellPresenter;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.receiver.BurnerPushIntentFactory;
import com.elteren.burner.service.RestServiceFactory;
import com.elteren.burner.service.restful.BurnerResourceService;
import com.elteren.burner.service.restful.ProductResourceService;
import com.elteren.burner.util.Preconditions;
import com.elteren.burner.util.ViewUtil;
import com.elteren.burner.views.ExpiryBannerPresenter;
import com.crashlytics.android.Crashlytics;
import com.uber.autodispose.AutoDispose;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShopExtendActivity extends BaseShopActivity {
  private static final String TAG = "ShopExtendActivity";
  /**
   * Bundle key for selectedProduct, so the buy-credits round trip still works if the activity is
   * recreated.
   */
  private static final String SELECT_PRODUCT_KEY = TAG + ".Product";

  private Burner burner;
  private BurnerProviderManager burnerProvider;
  private Product.ItemViewAdapter adapter;
  /**
   * Balance that decides between the extend prompt and the buy-credits prompt; taken from the user
   * in onCreate and replaced by the total returned from ShopCreditsActivity.
   */
  private int userCredits;
  /**
   * Product the user tried to extend without enough credits; onActivityResult reads it to resume
   * the extension.
   */
  private Product selectedProduct;

  @BindView(android.R.id.list) ListView listView;

  public class RequestCode {
    /**
     * Marks the ShopCreditsActivity result that should lead back into the extend prompt.
     */
    static final int BUY_CREDIT_THEN_EXTEND = 21991;
  }

  public static final class IntentParams {
    public static final String BURNER = TAG + ".burner";
    /**
     * Extra read from ShopCreditsActivity's result data holding the user's new credit total.
     */
    static final String TOTAL_CREDITS = TAG + ".total_credits";
    public static final String CONTEXT = TAG + ".context";
  }

  /**
   * Requests this user's extension products for this burner and handles them on the main thread,
   * disposed with scopeProvider; on success fills the adapter and adds the subscription header, on
   * failure logs the error and shows a warning.
   */
  @SuppressLint("CheckResult")
  private void fetchAvailableExtensions() {

    RestServiceFactory.BurnerService
        .getAPI()
        .create(ProductResourceService.class)
        .getExtensionProducts(userProvider.getNullSafeUser().id, burner.getId())
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(scopeProvider))
        .subscribe(products -> {
          adapter.setProducts(products);
          addSubscriptionHeader();
          // Runs after the products and header are in place, so the list height is computed from
          // the new rows.
          ViewUtil.setListViewHeightBasedOnChildren(listView, true);
        }, error -> {
          Crashlytics.logException(error);
          makeWarningMessage(R.string.cannot_load_extensions);
        });
  }

  private void parseIntent(Intent intent) {
    burner = intent.getParcelableExtra(IntentParams.BURNER);
  }

  /**
   * Shows a progress dialog, then calls the extend endpoint with the product SKU and the current
   * time. The dialog is dismissed on success or error, and a fail or success analytics event is
   * logged before the subscriber stores the burner and opens its settings.
   */
  @SuppressLint("CheckResult")
  private void extendBurner(Product product) {
    String msg = getString(R.string.shop_extend_progress);
    ProgressMessageDialogFragment loadDialog = ProgressMessageDialogFragment.Companion.newInstance(msg);

    FragmentManager fm = getSupportFragmentManager();
    FragmentTransaction ft = fm.beginTransaction();
    ft.add(loadDialog, "ProgressMessageDialogFragment");
    // commitAllowingStateLoss avoids the IllegalStateException that commit throws after the
    // activity state has been saved.
    ft.commitAllowingStateLoss();
    EventProperties baseProps = createBaseProps(product);

    RestServiceFactory.BurnerService
        .getAPI()
        .create(BurnerResourceService.class)
        .extend(userProvider.getNullSafeUser().id,
            burner.getId(),
            new BurnerResourceService.ExtendParams(product.getSku()),
            System.currentTimeMillis())
        .observeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnEvent((burner, throwable) -> loadDialog.dismissAllowingStateLoss())
        .doOnError(error -> {
          // baseProps is built once before the request, so the failure reason is added only on
          // this error path.
          baseProps.add("reason", getServerErrorMessage(error));
          AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.EXTEND_BURNER_FAIL, baseProps);
        })
        .doOnSuccess(burner -> { AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.EXTEND_BURNER_SUCCESS, baseProps); })
        .as(AutoDispose.autoDisposable(scopeProvider))
        .subscribe(updatedBurner -> {
          // The returned burner's extensionCount is incremented here before it is stored through
          // burnerProvider.
          updatedBurner.extensionCount++;
          burnerProvider.update(updatedBurner);
          showSuccess(updatedBurner);
        }, error -> {
          Crashlytics.logException(error);
          BurnerMaterialDialogFactory.INSTANCE.createDialog(this,
              getString(R.string.unable_to_extend_burner),
              getString(R.string.unable_to_extend_body));
        });
  }

  /**
   * extension_count reads the current burner before any extension. price_credits is 0 when the
   * product has no SKU and the product's credit price otherwise.
   */
  private EventProperties createBaseProps(Product product) {
    return EventProperties.create()
        .add("context", determinePurchaseContext())
        .add(product.getAnalytics(1))
        .add(burner.getAnalytics(11))
        .add("extension_count", burner.extensionCount)
        .add("price_credits", product.getSku() == null ? 0 : product.getCredits());
  }

  /**
   * Maps the class passed in the CONTEXT extra to an analytics label: null when the extra is
   * absent, "other" for a class not listed here.
   */
  private String determinePurchaseContext() {
    Class contextClass = (Class) getIntent().getSerializableExtra(IntentParams.CONTEXT);
    if (contextClass == null) {
      return null;
    }
    if (contextClass == TrialUserContextualUpsellPresenter.class) {
      return AnalyticsEvents.SubscriptionPurchaseContext.NEW_USER_OFFER.name;
    }

    if (contextClass == ExpiryBannerPresenter.class) {
      return "inbox_warning";
    }

    if (contextClass == BurnerSettingsActivity.class) {
      return "settings";
    }

    if (contextClass == BurnerPushIntentFactory.class) {
      return "notification_warning";
    }
    return "other";
  }

  /**
   * The plural form is chosen by the product's credit price, so a 1-credit product gets the
   * singular text. Confirming runs extendBurner.
   */
  private void promptExtendBurner(final Product product) {
    Resources resources = getResources();
    String message = resources.getQuantityString(R.plurals.shop_extend_prompt, product.getCredits(), product.getName(), product.getCredits());
    BurnerMaterialDialogFactory.INSTANCE.createDialog(this,
        getString(R.string.shop_extend_title),
        message,
        "Extend", "Cancel",
        true,
        dialog -> {
          extendBurner(product);
          return Unit.INSTANCE;
        });
  }

  private void showSuccess(Burner burner) {
    Intent intent = new Intent(this, BurnerSettingsActivity.class);
    intent.putExtra(BurnerSettingsActivity.IntentParams.BURNER_ID, burner.getId());
    startWithSlideUp(intent);
    Toast.makeText(this, getString(R.string.extend_successful), Toast.LENGTH_LONG).show();
  }

  private void promptBuyCredits(final Product product, long userCredits) {
    // Shortfall in credits, e.g. a 5-credit product with a balance of 2 gives 3. It selects the
    // plural form and is passed on to ShopCreditsActivity.
    int neededCredits = (int) (product.getCredits() - userCredits);
    String message = getResources().getQuantityString(R.plurals.shop_extend_insufficient_credits,
            neededCredits,
            neededCredits);
    String errorTitle = getString(R.string.shared_error_title);
    String cancelButtonLabel = getString(R.string.shared_cancel);
    BurnerMaterialDialogFactory.INSTANCE.createDialog(this,
              errorTitle,
              message,
              getString(R.string.add_credits),
              cancelButtonLabel,
              true,
              dialog -> { buyCredits(product, neededCredits); return Unit.INSTANCE; });
  }

  private void buyCredits(final Product product, int neededCredits) {
    // Kept before launching so onActivityResult knows which product to offer again.
    selectedProduct = product;
    Intent intent = new Intent(this, ShopCreditsActivity.class);
    intent.putExtra("ShopCreditsActivity.CREDITS_REQUIRED", neededCredits);
    intent.putExtra("ShopCreditsActivity.PRODUCT_NAME", selectedProduct.getName());
    intent.putExtra("ShopCreditsActivity.IS_FROM_EXTEND", ShopExtendActivity.class);
    startWithSlideLeftForResult(intent, RequestCode.BUY_CREDIT_THEN_EXTEND);
  }

  private void viewBurnerSettings() {
    final Intent intent = new Intent(this, BurnerSettingsActivity.class);
    intent.putExtra(BurnerSettingsActivity.IntentParams.BURNER_ID, burner.getId());
    startWithSlideLeft(intent);
  }

  /**
   * Unlike determinePurchaseContext, this returns a label only for the expiry banner and trial
   * upsell contexts and null for every other class.
   */
  public String getPurchaseContext() {
    final Class contextClass = (Class) getIntent().getSerializableExtra(IntentParams.CONTEXT);

    if (contextClass == null) {
      return null;
    }

    if (contextClass == ExpiryBannerPresenter.class) {
      return "inbox_warning";
    }
    if (contextClass == TrialUserContextualUpsellPresenter.class) {
      return AnalyticsEvents.SubscriptionPurchaseContext.NEW_USER_OFFER.name;
    }
    return null;
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Canceled results and results without data are ignored.
    if (resultCode != Activity.RESULT_OK || data == null) return;

    if (requestCode == RequestCode.BUY_CREDIT_THEN_EXTEND) {
      // A missing extra reads as 0.
      userCredits = data.getIntExtra(IntentParams.TOTAL_CREDITS, 0);

      // Prompts again only if the new total covers the price, e.g. a total of 5 against a price of
      // 5 prompts, a total of 4 does not.
      if (selectedProduct != null && userCredits >= selectedProduct.getCredits()) {
        promptExtendBurner(selectedProduct);
      }
    }
  }

  @Override public void onBackPressed() {
    // The cancel event is handed to fire before the slide-down exit.
    fire(() -> AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.EXTEND_BURNER_CANCEL, EventProperties.create()
        .add(burner.getAnalytics(3))));
    endWithSlideDown();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Restores the pending product so a credits result that arrives after recreation can still
    // resume the extension.
    if (savedInstanceState != null) {
      selectedProduct = savedInstanceState.getParcelable(SELECT_PRODUCT_KEY);
    }
    setContentView(R.layout.activity_shop_extend);
    ButterKnife.bind(this);

    // A deeplink burner takes precedence over the intent extra.
    if (deeplink != null && deeplink.isDeeplink()) {
      burner = deeplink.getBurner();
    } else {
      parseIntent(this.getIntent());
    }
    // burner is used without null checks throughout the rest of the class.
    Preconditions.checkNotNull(burner, "ShopExtendActivity get a NULL Burner from other activity. Who are they?");
    burnerProvider = new BurnerProviderManager(getApplicationContext());
    userCredits = userProvider.getNullSafeUser().credits;

    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null){
      actionBar.setHomeButtonEnabled(true);
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setBackgroundDrawable(new ColorDrawable(burnerColorManager.getBurnerColor(burner.getId())
                                                            .getAccentColor()));
      actionBar.setTitle(R.string.extend_burner);
    }

    setTitle(R.string.extend_burner);

    setPlanType();

    // A product whose price equals the balance counts as affordable.
    listView.setOnItemClickListener((adapterView, view, i, l1) -> {
      Product product = adapter.getItem(i);
      if (product.getCredits() <= userCredits) {
        promptExtendBurner(product);
      } else {
        promptBuyCredits(product, userCredits);
      }
    });

    // The price view takes its own clicks; they do what a click on the row does.
    adapter = new Product.ItemViewAdapter(getApplicationContext(), product -> {
      if (product.getCredits() <= userCredits) {
        promptExtendBurner(product);
      } else {
        promptBuyCredits(product, userCredits);
      }
    });
    // Registers this activity with CreateBurnerActivity; onDestroy removes it.
    CreateBurnerActivity.Companion.addPurchaseActivity(this);
    fetchAvailableExtensions();
    fire(() -> {
      EventProperties properties = EventProperties.create()
                                                  .add(burner.getAnalytics(3))
                                                  .add("context", determinePurchaseContext());
      AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.EXTEND_BURNER_VIEW, properties);
    });
    listView.setAdapter(adapter);
  }

  @Override
  protected void onDestroy() {
    CreateBurnerActivity.Companion.removeSetupActivity(this);
    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    // Written only when set; without the key, selectedProduct stays null after a restore.
    if (selectedProduct != null) {
      outState.putParcelable(SELECT_PRODUCT_KEY, selectedProduct);
    }

    super.onSaveInstanceState(outState);
  }

  /**
   * When the subscription limit is reached, opens subscription management instead. Otherwise the
   * burner is associated with a subscription; on success a toast is shown, this screen finishes
   * and the burner's settings open. Errors are only logged.
   */
  @Override protected void performAddToSub() {
    if (subscriptionProviderManager.isReachedSubscriptionLimit()) {
      Intent intent = new Intent(this, SubscriptionManageActivity.class);
      startWithSlideLeft(intent);
    } else {
      activityAwareRemoteHandler
              .associateBurnerWithSubscription(burner)
              .observeOn(AndroidSchedulers.mainThread())
              .as(AutoDispose.autoDisposable(scopeProvider))
              .subscribe(
                      subscription -> {
                        Toast.makeText(this,
                                getString(R.string.associated_burner_with_sub_message),
                                Toast.LENGTH_SHORT)
                             .show();
                        finish();
                        viewBurnerSettings();
                      },
                      Crashlytics::logException);
    }
  }

}
