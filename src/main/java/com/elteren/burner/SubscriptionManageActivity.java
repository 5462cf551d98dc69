/*
 * Shows the user's first subscription: the lines that auto-renew under it, the prepaid lines
 * outside it, its renewal date, and banners and menu items that depend on its store and plan size.
 * Each onResume reloads user details, lines and subscriptions from the network, then stores the
 * first subscription and calls bindViews, which redraws the views from that one object. Attaching
 * a line, buying credits, cancelling and leaving the screen all start here, and attaching feeds
 * back through updateDataAdapter and maybeHideAttachBanner. The options menu may not exist yet
 * when the data arrives, so updateMenu skips its work until onCreateOptionsMenu has stored it.
 */
package com.elteren.burner;

import kotlin.Unit;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elteren.burner.adapters.PrepayBurnersListAdapter;
import com.elteren.burner.adapters.SubscribedBurnersListAdapter;
import com.elteren.burner.dialog.AboutSubscriptionDialog;
import com.elteren.burner.factories.BurnerMaterialDialogFactory;
import com.elteren.burner.model.Burner;
import com.elteren.burner.model.Subscription;
import com.elteren.burner.model.SubscriptionProduct;
import com.elteren.burner.provider.SubscriptionProviderManager;
import com.elteren.burner.util.ShowcaseUtil;
import com.elteren.burner.util.ViewUtil;
import com.crashlytics.android.Crashlytics;
import com.uber.autodispose.AutoDispose;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * burnerProviderManager, activityAwareRemoteHandler, scopeProvider and the slide transitions are
 * not declared here and come from BurnerBaseActivity.
 */
public class SubscriptionManageActivity extends BurnerBaseActivity {

  @BindView(R.id.subscription_numbers_list)
  ListView subsListView;

  @BindView(R.id.prepay_numbers_list)
  ListView prepayListView;

  @BindView(R.id.premium_buy_credits)
  View buyCreditsView;

  @BindView(R.id.sub_credit_required_text)
  TextView creditRequiredText;

  @BindView(R.id.no_number_attached_banner)
  LinearLayout attachPromptBanner;

  @BindView(R.id.upgrade_banner)
  View upgradeBanner;

  @BindView(R.id.toolbar)
  Toolbar toolbar;

  @BindView(R.id.prepaid_text)
  TextView prepaidText;

  @BindView(R.id.swipe_refresh_layout)
  SwipeRefreshLayout refreshView;

  @BindView(R.id.renews_text)
  TextView renewsText;

  /**
   * Pattern for the renewal date, formatted in the device's default locale.
   */
  public static final String MMM_DD_YYYY = "MMM dd, yyyy";
  /**
   * Set in onCreate and again after each successful load; the load closes the screen before
   * bindViews when there is no subscription, so the binding methods read it without null checks.
   */
  private Subscription subscription;
  private SubscriptionProviderManager subscriptionManager;
  /**
   * Read from the current intent on every onResume, before the load starts.
   */
  private boolean isFromPurchaseFlow;
  /**
   * Limits the post-purchase overlay to one showing per intent; onNewIntent resets it.
   */
  private boolean shownOverlay;
  /**
   * Null until onCreateOptionsMenu runs.
   */
  private Menu menu;
  private static final String TAG = "SubscriptionManageActivity";

  /**
   * Extra keys read from the launching intent.
   */
  public static class IntentParams {
    public static final String IS_FOR_DOWNGRADE = ".is_for_renew";
    public static final String SHOW_PROMPT_TO_ATTACH_DIALOG = ".show_prompt_to_attach_dialog";
    public static final String FROM_PURCHASE_SUCCESS_FLOW = TAG + ".show_subscribed_dialog";
  }

  /**
   * Runs after each successful load, so every step must tolerate running again; only the overlay
   * step guards itself against repeating.
   */
  private void bindViews() {
    updateMenu();

    setRenewsText();

    maybeHideAttachBanner();

    maybeAddOverLimitMsg();

    updateDataAdapter();

    updateBannerView();

    maybeShowInitOverlays();
  }

  /**
   * Opens the credit shop in subscription mode with the shortfall and the product name as extras.
   */
  private void buyCredits(int creditRequired, String productName) {
    Intent intent = new Intent(this, ShopCreditsActivity.class);
    intent.putExtra("ShopCreditsActivity.CREDITS_REQUIRED", creditRequired);
    intent.putExtra("ShopCreditsActivity.PRODUCT_NAME", productName);
    intent.putExtra("BaseShopActivity.IS_SUBSCRIPTION_FLOW", true);
    startWithSlideLeft(intent);
  }

  /**
   * Allowed lines for the plan's sku minus lines already assigned this period, floored at zero:
   * allowed 3 and assigned 5 gives -2, returned as 0.
   */
  private int availableBurnersInPeriod() {
    int diff = ExternalVariablesManager.INSTANCE.getTotalBurnersAllowedInPeriod(subscription.sku)
      - subscription.burnersAssignedInPeriod;
    if (diff < 0) {
      diff = 0;
    }

    return diff;
  }

  /**
   * Builds one row per concurrent slot: empty strings for the free slots first, then the attached
   * ids. A plan with 3 slots and ids [a] gives ["", "", a]. With more ids than slots the loop adds
   * no blanks and every id is still listed.
   */
  private List<String> createAutoRenewingData() {
    int numberOfLines = ExternalVariablesManager.INSTANCE.getTotalConcurrentBurners(subscription.sku);
    List<String> autoRenewStrings = new ArrayList<>();
    for (int i = 0; i < numberOfLines - subscription.burnerIds.size(); i++) {
      autoRenewStrings.add("");
    }
    autoRenewStrings.addAll(subscription.burnerIds);

    return autoRenewStrings;
  }

  /**
   * Prepaid lines are all lines whose id is not attached to the subscription.
   */
  private List<Burner> createPrepayData() {
    List<String> autoRenewBurnerIds = subscription.burnerIds;
    ArrayList<Burner> prepayBurners = burnerProviderManager.getAllBurners();

    Iterator<Burner> iterator = prepayBurners.iterator();

    // Removal goes through the iterator, because removing from the list inside a for-each loop
    // would throw ConcurrentModificationException.
    while (iterator.hasNext()) {
      if (autoRenewBurnerIds.contains(iterator.next().getId())) {
        iterator.remove();
      }
    }

    return prepayBurners;
  }

  private boolean hasCreatedLineInCurrentPeriod() {
    return subscription.burnersAssignedInPeriod > 0;
  }

  private boolean hasFreeSlotInSub() {
    return subscription.getCurrentSubsCount()
      < ExternalVariablesManager.INSTANCE.getTotalConcurrentBurners(subscription.sku);
  }

  /**
   * Restyles the shared banner layout for the upgrade pitch and makes a tap anywhere on it open
   * the purchase page.
   */
  private void initUpgradeBanner() {
    upgradeBanner.findViewById(R.id.color_bar).setVisibility(View.INVISIBLE);
    ImageView burnerUpgradeIcon = upgradeBanner.findViewById(R.id.burner_upgrade_icon);
    burnerUpgradeIcon.setVisibility(View.VISIBLE);

    Resources resources = getResources();
    burnerUpgradeIcon.setColorFilter(resources.getColor(R.color.brnr_orange), PorterDuff.Mode.SRC_IN);

    int paddingSide = resources.getDimensionPixelSize(R.dimen.dp_6);
    int paddingRight = resources.getDimensionPixelSize(R.dimen.dp_8);
    int paddingTopBottom = resources.getDimensionPixelSize(R.dimen.dp_14);

    upgradeBanner.findViewById(R.id.main_layout).setPadding(paddingSide, paddingTopBottom, paddingRight, paddingTopBottom);
    upgradeBanner.findViewById(R.id.linearLayout).setPadding(0, 0, 0, 0);


    TextView heading = upgradeBanner.findViewById(R.id.title);
    // getDimension already returns pixels, so the size is set in px to avoid scaling it a second
    // time.
    heading.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_18));
    heading.setText(getString(R.string.save_money_add_lines));
    TextView body = upgradeBanner.findViewById(R.id.body);
    body.setText(getString(R.string.get_more_from_burner));

    TextView cta = upgradeBanner.findViewById(R.id.call_to_action_text);
    cta.setText(getString(R.string.upgrade));

    upgradeBanner.setOnClickListener(v -> showSubscriptionPurchasePage());
  }

  /**
   * Opens the web page in an external viewer; used for STRIPE subscriptions.
   */
  private void launchWebAppPage() {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse("https://web.vendor.example"));
    startActivity(intent);
  }

  /**
   * Turns the spinner on at subscribe, loads user details, then loads lines and then subscriptions
   * for that user off the main thread, and turns the spinner off on success or error. AutoDispose
   * ties the chain to scopeProvider, so it is disposed when that scope ends. Errors are only
   * logged.
   */
  private void loadSubsThenCreateViews() {
    activityAwareRemoteHandler.loadUserDetailsFromNetwork()
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSubscribe(disposable -> refreshView.setRefreshing(true))
      .observeOn(Schedulers.computation())
      .flatMapSingle(user -> activityAwareRemoteHandler.loadBurnersFromNetwork(user)
        .andThen(activityAwareRemoteHandler.loadSubsFromNetwork(user))
      )
      .observeOn(AndroidSchedulers.mainThread())
      .doOnEvent((subscriptions, throwable) -> refreshView.setRefreshing(false))
      .as(AutoDispose.autoDisposable(scopeProvider))
      .subscribe(subscriptions -> {
        // With no subscription the screen closes with a toast before any view reads subscription.
        if (!subscriptionManager.hasSubscription()) {
          endWithSlideDown();
          Toast.makeText(getApplicationContext(), getString(R.string.no_subscriptions_message), Toast.LENGTH_SHORT).show();
          return;
        }

        // Arms the attach prompt that onBackPressed later checks.
        if (getIntent().getBooleanExtra(IntentParams.SHOW_PROMPT_TO_ATTACH_DIALOG, false)) {
          showAttachModalOnExit();
        }

        subscription = subscriptionManager.getFirst();
        updateMenu();
        bindViews();
      }, Crashlytics::logException);
  }

  /**
   * Shows the credit-purchase row only when needsExtraUnlimitedBurnerInSub holds; plans with more
   * than one concurrent line get the message that also includes the available count.
   */
  private void maybeAddOverLimitMsg() {
    if (needsExtraUnlimitedBurnerInSub()) {
      buyCreditsView.setVisibility(View.VISIBLE);
      String overLimitMsg;
      if (ExternalVariablesManager.INSTANCE.getTotalConcurrentBurners(subscription.sku) > 1) {
        overLimitMsg = getString(R.string.subs_extra_unlimited_sku_cost_multiple,
          availableBurnersInPeriod(), ExternalVariablesManager.INSTANCE.getExtraUnlimitedSkuPrice());
      } else {
        overLimitMsg = getString(R.string.subs_extra_unlimited_sku_cost_single,
          ExternalVariablesManager.INSTANCE.getExtraUnlimitedSkuPrice());
      }

      creditRequiredText.setText(overLimitMsg);
    } else {
      buyCreditsView.setVisibility(View.GONE);
    }
  }

  /**
   * The attach banner shows only when the period cap is not exceeded, no line is attached, and the
   * screen was not opened from a purchase.
   */
  private void maybeHideAttachBanner() {
    if (ExternalVariablesManager.INSTANCE.hasExceededTotalBurnersAllowedInPeriod(subscription) ||
      !subscription.burnerIds.isEmpty() ||
      isFromPurchaseFlow) {
      attachPromptBanner.setVisibility(View.GONE);
      return;
    }

    attachPromptBanner.setVisibility(View.VISIBLE);
  }

  /**
   * After a purchase: for a downgrade, opens the line picker when more lines exist than the plan
   * holds; otherwise shows the success showcase.
   */
  private void maybeShowInitOverlays() {
    if (isFromPurchaseFlow && !shownOverlay) {
      shownOverlay = true;
      if (getIntent().getBooleanExtra(IntentParams.IS_FOR_DOWNGRADE, false)) {
        if (needPromptToReattach()) {
          selectBurnerForSubscription(true);
        }
      } else {
        showSubscribeSuccessShowcase();
      }
    }
  }

  /**
   * Three lines on a plan with 2 concurrent slots returns true.
   */
  private boolean needPromptToReattach() {
    ArrayList<Burner> burners = burnerProviderManager.getAllBurners();

    return burners.size() > ExternalVariablesManager.INSTANCE.getTotalConcurrentBurners(subscription.sku);
  }

  /**
   * With forRenew the third callback is null; otherwise it goes to the inbox when this activity is
   * the task root, and finishes it when it is not.
   */
  private void selectBurnerForSubscription(boolean forRenew) {
    ViewUtil.showPickBurnerDialog(
      this,
      getString(R.string.attach_sub_title),
      new ArrayList<>(burnerProviderManager.getBurnerIdsToBurnersMap().values()),
      this::associateBurnerWithSub,
      this::launchCreateBurnerActivity,
      forRenew ? null : () -> {
        if (isTaskRoot()) {
          navigateToInbox();
        } else {
          finish();
        }
      }
    );
  }

  /**
   * renewalDate is passed to Date, which reads it as milliseconds since the epoch.
   */
  private void setRenewsText() {
    SimpleDateFormat sdf = new SimpleDateFormat(MMM_DD_YYYY, Locale.getDefault());
    String dateText = sdf.format(new Date(subscription.renewalDate));
    renewsText.setText(getString(R.string.renews_text_with_date, dateText));
  }

  private void setUpActionBar() {
    TextView titleText = findViewById(R.id.toolbar_title);
    titleText.setText(getString(R.string.subs_title));

    toolbar.setBackground(ContextCompat.getDrawable(this, R.color.dark_gray));
    setSupportActionBar(toolbar);
    ActionBar ab = getSupportActionBar();
    if (ab != null) {
      ab.setHomeButtonEnabled(true);
      ab.setDisplayHomeAsUpEnabled(true);
    }

    getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black));
  }

  /**
   * The upgrade banner shows only for GOOGLE-store plans with a single concurrent line and no free
   * slots.
   */
  private boolean shouldHideUpgradeBanner() {
    return !subscription.isStore(Subscription.Store.GOOGLE) ||
      ExternalVariablesManager.INSTANCE.getTotalConcurrentBurners(subscription.sku) > 1 ||
      subscriptionProviderManager.getFreeSlotsCount() > 0;
  }

  /**
   * Sets the flag that onBackPressed checks before it offers the line picker.
   */
  private void showAttachModalOnExit() {
    getBurnerPreferences().setShouldPromptToAttachBurnerToSub(SubscriptionManageActivity.class, true);
  }

  private void showItunesDialog() {
    String title = getString(R.string.itunes_dialog_heading);
    String message = getString(R.string.itunes_dialog_body);
    BurnerMaterialDialogFactory.INSTANCE.createDialog(this, title, message);
  }

  private void showSubscribeSuccessShowcase() {
    Resources resources = getResources();
    int quantity = ExternalVariablesManager.INSTANCE.getTotalConcurrentBurners(subscription.sku);
    // quantity both picks the plural form and fills the number in the text.
    String showcaseTitle = resources.getQuantityString(R.plurals.success_you_now_have_lines, quantity, quantity);
    String showcaseMessage = getString(R.string.attach_burners_to_your_sub);
    String showcaseButtonText = getString(R.string.ok);
    ShowcaseUtil.INSTANCE.createShowcase(this, showcaseTitle, showcaseMessage, showcaseButtonText, null, R.dimen.dp_80);
  }

  private void updateBannerView() {
    if (shouldHideUpgradeBanner()) {
      upgradeBanner.setVisibility(View.GONE);
    } else {
      upgradeBanner.setVisibility(View.VISIBLE);
      initUpgradeBanner();
    }
  }

  /**
   * Downgrade is offered only on GOOGLE-store plans with more than one line; cancel is hidden once
   * the subscription has expired.
   */
  private void updateMenu() {
    if (menu == null) {
      return;
    }

    if (ExternalVariablesManager.INSTANCE.getTotalConcurrentBurners(subscription.sku) == 1 ||
      !subscription.isStore(Subscription.Store.GOOGLE)) {
      menu.findItem(R.id.downgrade_subscription).setVisible(false);
    } else {
      menu.findItem(R.id.downgrade_subscription).setVisible(true);
    }

    if (subscription.isExpired()) {
      menu.findItem(R.id.cancel_subscription).setVisible(false);
    } else {
      menu.findItem(R.id.cancel_subscription).setVisible(true);
    }
  }

  /**
   * Asks for confirmation, then attaches the line on the server; the lambda returns Unit.INSTANCE
   * because the dialog takes a Kotlin function.
   */
  public void associateBurnerWithSub(Burner burner) {
    String title = getString(R.string.subs_associate_header);
    String message = getString(R.string.subs_associate_confirm, burner.name);
    BurnerMaterialDialogFactory.INSTANCE.createDialog(this, title, message, "Yes", "Cancel", true, dialog -> {
      String burnerId = burner.getId();
      refreshView.setRefreshing(true);

      getActivityAwareRemoteHandler().associateBurnerWithSubscription(burner)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSuccess(subscription -> {
          for (String id : subscription.burnerIds) {
            if (!this.subscription.burnerIds.contains(id)) {
              this.subscription.burnerIds.add(id);
            }
          }
        })
        .doOnEvent((subs, throwable) -> refreshView.setRefreshing(false))
        .as(AutoDispose.autoDisposable(scopeProvider))
        .subscribe(subscription1 -> {
            updateDataAdapter();
            maybeHideAttachBanner();
            Toast.makeText(this, getString(R.string.burner_is_auto_renewing, burner.name), Toast.LENGTH_LONG).show();
          },
          Crashlytics::logException);
      return Unit.INSTANCE;
    });
  }

  /**
   * Each store has its own cancellation path; a store not listed does nothing.
   */
  public void cancelSub() {
    switch (subscription.getStore()) {
      case GOOGLE:
        launchBurnerPlayPage();
        return;
      case STRIPE:
        launchWebAppPage();
        return;
      case APPLE:
        showItunesDialog();
        return;
    }
  }

  /**
   * Starts line creation with an empty SubscriptionProduct as the shop item and the subscription
   * id as an extra.
   */
  public void launchCreateBurnerActivity() {
    Intent intent = new Intent(this, CreateBurnerActivity.class);
    intent.putExtra(CreateBurnerActivity.IntentParams.INSTANCE.getSHOP_ITEM(), new SubscriptionProduct());
    intent.putExtra(".subscription_id", subscription.getId());

    startWithSlideLeft(intent);
  }

  /**
   * True when the period allowance is used up, at least one line was assigned this period, and a
   * slot is still free. For example, allowed 2, assigned 2, with 1 of 2 slots filled.
   */
  public boolean needsExtraUnlimitedBurnerInSub() {
    return availableBurnersInPeriod() == 0 && hasCreatedLineInCurrentPeriod() && hasFreeSlotInSub();
  }

  @Override
  public void onBackPressed() {
    // The prompt appears once: the flag is cleared before the picker opens, so the next back press
    // leaves the screen.
    if (subscription != null && !subscription.isExpired() && subscription.burnerIds.isEmpty() &&
      preferences.shouldPromptToAttachBurnerToSub(SubscriptionManageActivity.class)) {
      preferences.setShouldPromptToAttachBurnerToSub(SubscriptionManageActivity.class, false);
      selectBurnerForSubscription(false);
      return;
    }
    super.onBackPressed();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    subscriptionManager = new SubscriptionProviderManager(getApplicationContext());
    subscription = subscriptionManager.getFirst();

    setContentView(R.layout.activity_subscription);

    ButterKnife.bind(this);
    setUpActionBar();
    // The swipe gesture is disabled; the spinner only reflects loads started in code.
    refreshView.setEnabled(false);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_subscription, menu);
    this.menu = menu;
    return true;
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Replaces the stored intent so that onResume and maybeShowInitOverlays read the new extras.
    setIntent(intent);
    shownOverlay = false;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.cancel_subscription:
        cancelSub();
        return true;
      case R.id.info_subscription:
        AboutSubscriptionDialog.newInstance(subscription.getStore(),
          ExternalVariablesManager.INSTANCE.getTotalConcurrentBurners(subscription.sku))
          .show(getSupportFragmentManager(), AboutSubscriptionDialog.TAG);
        return true;
      case R.id.downgrade_subscription:
        showSubscriptionPurchasePage();
        return true;
      case android.R.id.home:
        goBackOrInbox();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void onResume() {
    // Read before the load starts, because bindViews uses it.
    isFromPurchaseFlow = getIntent().getBooleanExtra(IntentParams.FROM_PURCHASE_SUCCESS_FLOW, false);
    super.onResume();
    loadSubsThenCreateViews();
  }

  /**
   * Shortfall is the extra line's price minus the user's credits, cast to int: a price of 30 with
   * 12 held gives 18.
   */
  public void promptBuyCredits(SubscriptionProduct shopItem, long creditsBurnerHas) {
    int creditsRequired = (int) (ExternalVariablesManager.INSTANCE.getExtraUnlimitedSkuPrice() - creditsBurnerHas);
    Resources resources = getResources();
    String message = resources.getQuantityString(R.plurals.shop_create_insufficient_credits,
      creditsRequired, creditsRequired);
    String heading = getString(R.string.shared_error_title);
    String topButton = getString(R.string.add_credits);
    String bottomButton = getString(R.string.shared_cancel);
    BurnerMaterialDialogFactory.INSTANCE.createDialog(this, heading, message, topButton, bottomButton,
      true, dialog -> { buyCredits(creditsRequired, shopItem.getName()); return Unit.INSTANCE; });
  }

  /**
   * Builds new adapters on each call; an empty prepaid section is made INVISIBLE, so it still
   * takes up its space in the layout.
   */
  public void updateDataAdapter() {
    List<String> autoRenewStrings = createAutoRenewingData();

    SubscribedBurnersListAdapter subsBurnersAdapter =
      new SubscribedBurnersListAdapter(this, autoRenewStrings);
    subsListView.setAdapter(subsBurnersAdapter);

    List<Burner> prepayBurners = createPrepayData();

    if (prepayBurners.isEmpty()) {
      prepaidText.setVisibility(View.INVISIBLE);
      prepayListView.setVisibility(View.INVISIBLE);
    } else {
      prepaidText.setVisibility(View.VISIBLE);
      prepayListView.setVisibility(View.VISIBLE);
      PrepayBurnersListAdapter prepayBurnersAdapter =
        new PrepayBurnersListAdapter(this, prepayBurners);
      prepayListView.setAdapter(prepayBurnersAdapter);
    }
  }

  /**
   * Opens the settings screen for the given line id.
   */
  public void viewBurnerSettings(String burnerId) {
    Intent intent = new Intent(this, BurnerSettingsActivity.class);
    intent.putExtra(BurnerSettingsActivity.IntentParams.BURNER_ID, burnerId);
    startActivity(intent);
  }
}
