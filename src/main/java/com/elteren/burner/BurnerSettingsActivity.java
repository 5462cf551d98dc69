/*
 * Shows and edits the settings of one burner: its number, name, remaining texts and minutes,
 * colour, auto-reply message, subscription and extend banners, linked connections, and burning the
 * number. Data enters through init(burner) and goes to loadBurnerDetails. Online, that method
 * fetches the user, refreshes the burner and binds every view, then pulls connection statuses,
 * merges them into the local connection store and redraws the list. Offline, it binds from the
 * burner already held. The burner field is shared state: the auto-reply toggle, the rename dialog
 * and the presenter handoff all change it, and it is sent to the server on rename or when the user
 * leaves with unsaved auto-reply changes.
 */
package com.elteren.burner;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elteren.burner.adapters.ConnectedConnectionsListAdapter;
import com.elteren.burner.analytics.AnalyticsEvents;
import com.elteren.burner.analytics.AnalyticsFacade;
import com.elteren.burner.analytics.EventProperties;
import com.elteren.burner.analytics.flags.FlagsAccessor;
import com.elteren.burner.colors.BurnerColor;
import com.elteren.burner.dialog.NewTextOnlyBurnerDialogFragment;
import com.elteren.burner.factories.BurnerMaterialDialogFactory;
import com.elteren.burner.features.connections.BurnerBaseConnectionsActivity;
import com.elteren.burner.features.connections.ConnectionInfo;
import com.elteren.burner.features.connections.PreConnectionDialogFragment;
import com.elteren.burner.features.connections.models.ConnectionInfoType;
import com.elteren.burner.features.connections.models.EvernoteSetting;
import com.elteren.burner.features.extend.FeatureFlagExtendBurnerRouter;
import com.elteren.burner.features.subscription.management.SubscriptionManagementFactory;
import com.elteren.burner.kotlin.extensions.ActivityExtensionsKt;
import com.elteren.burner.kotlin.extensions.ContextExtensionsKt;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.model.Burner;
import com.elteren.burner.model.Connection;
import com.elteren.burner.model.ConnectionStatus;
import com.elteren.burner.model.ConnectionStatuses;
import com.elteren.burner.model.Connections;
import com.elteren.burner.model.Subscription;
import com.elteren.burner.model.User;
import com.elteren.burner.presenters.BurnerSettingOptionsPresenter;
import com.elteren.burner.presenters.SettingsView;
import com.elteren.burner.router.Router;
import com.elteren.burner.service.RestServiceFactory;
import com.elteren.burner.service.restful.ConnectionResourceService;
import com.elteren.burner.service.restful.DaggerRetrofitComponent;
import com.elteren.burner.service.restful.RetrofitComponent;
import com.elteren.burner.ui.ManualToggleButton;
import com.elteren.burner.util.ShowcaseUtil;
import com.elteren.burner.util.TimeFormatter;
import com.elteren.burner.util.view.SlideUpDownLinearLayout;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.uber.autodispose.AutoDispose;

import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import it.gmariotti.colorpicker.ColorPickerDialog;

import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

/**
 * Each network call is observed on the main thread and tied to scopeProvider through AutoDispose,
 * so its callbacks stop when that scope ends.
 */
public class BurnerSettingsActivity extends BurnerBaseConnectionsActivity implements SettingsView {

  /**
   * Intent extra keys. All but BURNER_ID are prefixed with the class's simple name, which keeps
   * them apart from extras set by other screens.
   */
  public static final class IntentParams {
    public static final String BURNER = TAG + ".burner";
    public static final String IS_NEW_BURNER = TAG + ".is_new_burner";
    public static final String IS_NEW_USER = TAG + ".is_new_user";
    public static final String CONTEXT = TAG + ".context";
    static final String IS_SCROLL_TO_CONNECTIONS_SECTION = TAG + ".is_scroll_to_connections";
    /** Read back in onNewIntent as "burner_id". */
    public static final String BURNER_ID = "burner_id";
  }

  private static final String TAG = BurnerSettingsActivity.class.getSimpleName();

  /**
   * Delay in milliseconds before scrolling to the connections heading. It gives the layout time to
   * settle so the heading's on-screen position is final.
   */
  private static final long SCROLL_ANIMATION_DELAY = 1500L;

  @BindView(R.id.inbound_caller_id_container)
  public View inboundCallerIdContainer;
  @BindView(R.id.rings_container)
  public View ringsContainer;
  @BindView(R.id.voip_setting_container)
  public View voipSettingContainer;
  @BindView(R.id.dnd_container)
  public View doNotDisturbContainer;
  @BindView(R.id.notification_toggle_container)
  public View notificationToggleContainer;
  @BindView(R.id.rings_text)
  MaterialTextView ringsText;
  @BindView(R.id.convert_banner)
  SlideUpDownLinearLayout convertBanner;
  @BindView(R.id.change_color_button)
  public MaterialButton changeColorButton;
  @BindView(R.id.convert_banner_button)
  Button convertBannerButton;
  @BindView(R.id.convert_banner_text)
  TextView convertBannerText;
  @BindView(R.id.connected_connections_container)
  View connectedConnectionsContainer;
  @BindView(R.id.greetings_button)
  public MaterialButton greetingButton;
  @BindView(R.id.inbound_caller_button)
  public MaterialButton inboundCallerOptionsButton;
  @BindView(R.id.burner_name_text)
  TextView burnerLabel;
  @BindView(R.id.burner_name_icon)
  ImageView burnerNameIcon;
  @BindView(R.id.subscribe_banner)
  View subscribeBanner;
  @BindView(R.id.banner_button_for_subscription)
  Button bannerButtonForSubscribe;
  @BindView(R.id.banner_text_for_subscription)
  TextView bannerTextForSubscribe;
  @BindView(R.id.scrollView)
  ScrollView scrollView;
  @BindView(R.id.connected_connections_heading)
  TextView connectedConnectionsHeading;
  @BindView(R.id.connected_connections_list)
  ListView connectedList;
  @BindView(R.id.voicemail_greeting_text)
  MaterialTextView voicemailGreetingText;
  @BindView(R.id.utilities_heading)
  public TextView utilitiesHeading;
  @BindView(R.id.advanced_option_heading)
  TextView advancedOptionHeading;
  @BindView(R.id.inbound_caller_heading)
  MaterialTextView inboundCallerHeading;
  @BindView(R.id.phone_number_text)
  TextView phoneNumberText;
  @BindView(R.id.settings_burn_burner_button)
  MaterialButton burnBurnerButton;
  @BindView(R.id.auto_respond_text)
  EditText autoRespondText;
  @BindView(R.id.auto_respond_toggle_button)
  SwitchMaterial autoRespondToggle;
  @BindView(R.id.texts_left)
  TextView textsLeft;
  @BindView(R.id.mins_left)
  TextView minsLeft;
  @BindView(R.id.auto_respond_text_container)
  View autoRespondLayout;
  @BindView(R.id.burner_expiry_banner_container)
  View extendBanner;
  @BindView(R.id.burner_expiry_extend_banner_text)
  MaterialTextView extendBannerHeading;
  @BindView(R.id.action_text)
  AppCompatButton extendButton;
  @BindView(R.id.test_inbound_heading)
  TextView testInboundHeading;
  @BindView(R.id.connections_status_text_view)
  TextView textViewConnection;
  @BindView(R.id.core_settings_heading)
  MaterialTextView coreSettingsHeading;
  @BindView(R.id.notifications_toggle_button)
  public SwitchMaterial notificationToggleBtn;
  @BindView(R.id.notifications_text)
  public TextView notificationText;
  @BindView(R.id.rings_toggle_button)
  public SwitchMaterial ringsToggleBtn;

  @BindView(R.id.call_foward_button)
  public ManualToggleButton callForwardButton;

  @BindView(R.id.voip_toggle_button)
  public SwitchMaterial voipToggleBtn;

  @BindView(R.id.voip_icon)
  public ImageView voipIcon;
  @BindView(R.id.dnd_icon)
  public ImageView doNotDisturbIcon;

  private Burner burner;
  private boolean isNewUser;
  /**
   * Set only after a new user confirms a non-empty name; until then the back button shows the
   * rename prompt instead of leaving.
   */
  private boolean isUserChangedBurnerName = false;
  private BurnerSettingOptionsPresenter burnerSettingsOptionsPresenter;
  private Router<FeatureFlagExtendBurnerRouter.Extras> extendBurnerRouter;
  private RetrofitComponent retrofitComponent;
  /**
   * True when the auto-reply state differs from what was bound; onBackPressed saves the burner to
   * the server only while this is set.
   */
  private boolean autoRespondDirty = false;
  /**
   * Set by any edit of the message text and never cleared here, so once the text is touched,
   * toggling back cannot clear autoRespondDirty.
   */
  private boolean autoRespondTextDirty = false;
  private final SubscriptionManagementFactory subscriptionManagementFactory = new SubscriptionManagementFactory(this);
  private FlagsAccessor flagsAccessor = VariantAccessor.toolsProvider.getFlagsAccessor();

  /**
   * Any keystroke in the auto-reply field marks both flags; the watcher is detached while the
   * field is filled from code so that binding does not count as an edit.
   */
  private final TextWatcher autoRespondWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      autoRespondDirty = true;
      autoRespondTextDirty = true;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
  };

  private void addEditNameHandler() {
    // Announces the icon's click action with a custom label so screen readers tell the user how to
    // open the rename dialog.
    burnerNameIcon.setAccessibilityDelegate(new View.AccessibilityDelegate() {
      @Override
      public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.addAction(
            new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK,
                getResources().getText(R.string.double_tap_to_activate)));
      }
    });
    burnerNameIcon.setOnClickListener(this::showEditNameDialog);
  }

  private void onExtendBurnerClicked(View view) {
    burnerSettingsOptionsPresenter.onExtendBurnerClicked();
  }

  private void addViewHandlers() {
    addEditNameHandler();
    setUpBurnBtn();

    // The extend banner is hidden only when the burner belongs to the first subscription and that
    // subscription is still valid. With no subscription, isBurnerInSubscription is false, so the
    // banner is shown.
    if (isBurnerInSubscription() && !subscriptionExpired()) {
      extendBanner.setVisibility(View.GONE);
    } else {
      setUpExtendBurnerBanner();
    }
  }

  private boolean autoRespondTextIsValid() {
    return StringUtils.isNotBlank(burner.autoReplyText);
  }

  private void bindAutoReplyViews() {
    // The watcher is removed before setText and added back after it; otherwise filling in the
    // saved text would fire onTextChanged and mark the settings dirty.
    autoRespondText.removeTextChangedListener(autoRespondWatcher);
    autoRespondToggle.setChecked(burner.autoReplyActive);
    autoRespondText.setText(burner.autoReplyText);
    autoRespondText.addTextChangedListener(autoRespondWatcher);

    if (burner.autoReplyActive) {
      autoRespondLayout.setVisibility(View.VISIBLE);
    }

    // A new listener is installed on each bind, each holding the burner's auto-reply state at that
    // moment.
    autoRespondToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      // Captured once at bind time. Toggling back to this value clears the dirty flag, unless the
      // text was edited.
      final boolean initialState = burner.autoReplyActive;

      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // After any toggle, the flag reflects the toggle's difference from its bind-time state and
        // any text edit.
        autoRespondDirty = autoRespondTextDirty || initialState != isChecked;

        if (isChecked) {
          autoRespondLayout.setVisibility(View.VISIBLE);
          burner.autoReplyActive = true;
        } else {
          autoRespondLayout.setVisibility(View.GONE);
          burner.autoReplyActive = false;
        }
      }
    });
  }

  /**
   * Rebuilds the whole screen from the burner field. It runs after every load, successful, failed
   * or offline, so each step must tolerate being repeated.
   */
  private void bindViews() {
    updateViewComponents();

    addViewHandlers();

    // Both banners are hidden first so that a rebind, for example after the burner joins a
    // subscription, does not leave the previous banner on screen.
    hideAllBanners();
    maybeShowTopBanner();

    bindAutoReplyViews();

    // IS_NEW_BURNER is set to false on later intents in onNewIntent, so this dialog appears only
    // on the first arrival.
    if (isNewBurner() && burner.isTextOnly()) {
      showIsTextOnlyNewBurnerFragment();
    }

    scrollView.setVisibility(View.VISIBLE);

    if (isNewUser) {
      ShowcaseUtil.INSTANCE.createShowcase(this,
          getString(R.string.you_got_a_new_burner),
          getString(R.string.start_give_a_name),
          getString(R.string.got_it),
          burnerNameIcon,
          R.dimen.dp_250,
          getHexColor(),
          2.0,
          false,
          true,
          null);
    }
  }

  private void showAssociatedBurnerDialog(Subscription subscription) throws Exception {
    BurnerMaterialDialogFactory.INSTANCE.createDialog(
        this,
        getString(R.string.associated_burner_with_sub_title),
        getString(R.string.associated_burner_with_sub_message),
        getString(R.string.ok),
        null,
        false,
        this::onAssociationDialogConfirmed);
  }

  private void checkForEvernoteConnection(Connections connections) {

    // Looks among the burner's local connections for the one whose service id matches the Evernote
    // string.
    Connection evernoteConnection =
        CollectionsKt.firstOrNull(connections,
            item -> "com.elteren.connections.evernote".equals(item.service));

    // Only when that connection exists is the server asked for its setting; a paused result
    // disables auto-reply in applyEvernotePauseState.
    if (evernoteConnection != null) {
      RestServiceFactory.BurnerService.getAPI()
          .create(ConnectionResourceService.class)
          .getEvernoteConnectionSetting(burner.userId, burner.getId(), null)
          .observeOn(AndroidSchedulers.mainThread())
          .as(AutoDispose.autoDisposable(scopeProvider))
          .subscribe(this::applyEvernotePauseState, this::onEvernoteSettingError);
    }
  }

  private void displayBurnerNumber() {
    String formattedNumber = fromE164(burner.phoneNumberId, Locale.US);
    phoneNumberText.setText(formattedNumber);
  }

  private void onConvertBannerClicked(View view) {
    // Adds this burner to the user's subscription on the server, then shows a confirmation whose
    // OK button rebuilds the screen.
    activityAwareRemoteHandler.associateBurnerWithSubscription(burner)
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(scopeProvider))
        .subscribe(
            this::showAssociatedBurnerDialog,
            this::onAssociateBurnerError);
  }

  @Override
  public void configureForNoInternet(boolean isOnline) {
    super.configureForNoInternet(isOnline);

    // Reloads only on the change from offline to online (isPrevOffline comes from the base class),
    // so the screen re-binds against fresh server data.
    if (isOnline && isPrevOffline) {
      loadBurnerDetails();
      burnerSettingsOptionsPresenter.onRestart();
    }
  }

  @ColorInt
  private int getHexColor() {
    // Primary colour of the burner's assigned colour set, used to tint the new-user showcase.
    BurnerColor burnerColor = burnerColorManager.getBurnerColor(burner);
    return burnerColor.getPrimary();
  }

  @Override
  protected TextView getConnectionsStatusView() {
    return textViewConnection;
  }

  private void hideAllBanners() {
    subscribeBanner.setVisibility(View.GONE);
    convertBanner.setVisibility(View.GONE);
  }

  @Override
  public void init(@Nullable Burner burner) {
    initBurner(burner);
    // A null burner has already triggered navigation to the inbox in initBurner, so setup stops
    // here.
    if (burner == null) {
      return;
    }
    init();
    // A caller can ask to land on the connections section; otherwise the view is reset to the top
    // before the details load.
    if (getIntent().getBooleanExtra(IntentParams.IS_SCROLL_TO_CONNECTIONS_SECTION, false)) {
      scrollToConnectionsSection();
    } else {
      scrollView.smoothScrollTo(0, 0);
    }
    loadBurnerDetails();
  }

  public void initBurner(@Nullable Burner burner) {
    if (burner == null) {
      navigateToInbox();
    } else {
      this.burner = burner;
      isNewUser = getIntent().getBooleanExtra(IntentParams.IS_NEW_USER, false);
    }
  }

  @Override
  public void initDeeplinkForConnections() {
    init();
    scrollToConnectionsSection();
  }

  public boolean isNewBurner() {
    return getIntent().getBooleanExtra(IntentParams.IS_NEW_BURNER, false);
  }

  @Override
  public void onBackPressed() {
    // A new user who has not yet renamed the burner cannot leave; the rename prompt is shown
    // instead.
    if (isNewUser && !isUserChangedBurnerName) {
      showRequireNameChangeDialog();
    } else if (isTaskRoot()) {
      if (autoRespondDirty) {
        saveAutoRespondSettings();
      }
      navigateToInbox(burner == null ? null : burner.getId(), null);
      finish();
    } else {
      if (autoRespondDirty) {
        saveAutoRespondSettings();
      }
      super.onBackPressed();
      endWithSlideRight();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_burner_settings);
    // Binding must follow setContentView, since the @BindView fields are looked up in the inflated
    // layout.
    ButterKnife.bind(this);

    retrofitComponent = DaggerRetrofitComponent.create();

    BurnerApplication settingsApplication = (BurnerApplication) getApplication();

    burnerSettingsOptionsPresenter =
        new BurnerSettingOptionsPresenter(
            settingsApplication.getVoipFactory(), permissionsPresenter, this, preferences, this,
            logger, flagsAccessor, subscriptionProviderManager);
    extendBurnerRouter = new FeatureFlagExtendBurnerRouter(this, true);

    // Registering the presenter as a lifecycle observer lets it receive this activity's lifecycle
    // callbacks without being called directly.
    getLifecycle().addObserver(burnerSettingsOptionsPresenter);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Changes the stored launch intent so later binds do not treat the burner as new and show the
    // text-only dialog again.
    getIntent().putExtra(BurnerSettingsActivity.IntentParams.IS_NEW_BURNER, false);
    // Reads the same key as IntentParams.BURNER_ID; the burner is replaced only when the new
    // intent carries an id.
    String burnerId = intent.getStringExtra("burner_id");

    if (burnerId != null) {
      this.burner = getBurner(burnerId);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void onRestart() {
    Timber.i("BurnerSettingsActivity: onRestart");
    super.onRestart();

    if (this.burner != null) {
      loadBurnerDetails();
    }

    // Without a presenter the screen cannot work, so it leaves through goBackOrInbox.
    if (burnerSettingsOptionsPresenter == null) {
      goBackOrInbox();
      return;
    }

    burnerSettingsOptionsPresenter.onRestart();
  }

  private void populateConnectedConnectionsList(Connections connections) {
    ConnectedConnectionsListAdapter connectedListAdapter =
        new ConnectedConnectionsListAdapter(this, connections);

    connectedList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Expired connections reopen the pre-connection dialog in reauthorise mode (true); live
        // ones go straight to that service's info screen.
        Connection connection = connectedListAdapter.getItem(position);

        if (connection != null) {
          if(connection.isExpired()) {
            showReauthDialog(connection);
          } else {
            nextScreen(ConnectionInfoType.Companion.fromName(connection.service), burner.getId(), false, false);
          }
        } else {
          logger.log(new Logger.Type.Message("Unable to find item at position " + position), Logger.Level.ERROR);
        }
      }

      private void showReauthDialog(Connection connection) {
        PreConnectionDialogFragment.Companion
            .newInstance(ConnectionInfoType.Companion.fromName(connection.service),
                    burner, true)
            .show(getFragmentManager(), "connection_dialog");
      }
    });

    connectedList.setAdapter(connectedListAdapter);

    // The container is shown only when at least one connection exists; with none it stays as the
    // layout left it.
    if (!connections.isEmpty()) {
      connectedConnectionsContainer.setVisibility(View.VISIBLE);
    }
  }

  public void scrollToConnectionsSection() {
    // Posted on the heading's view so that it runs on the UI thread after the delay, once the list
    // and banners have been laid out.
    connectedConnectionsHeading.postDelayed(this::smoothScrollToConnections, SCROLL_ANIMATION_DELAY);
  }

  @Override
  public void showColorSelectDialog(View view) {
    ColorPickerDialog colorPickerDialog =
        ColorPickerDialog
            .newInstance(view.getContext().getResources().getIntArray(R.array.color_themes), 0, 5, 2);

    colorPickerDialog.setOnColorSelectedListener(this::onBackgroundColorSelected);
    colorPickerDialog.show(getSupportFragmentManager(), "color_dialog");
  }

  private void showConvertBanner() {
    convertBannerButton.setOnClickListener(this::onConvertBannerClicked);
    convertBannerButton.setText(R.string.make_auto_renewing);
    convertBannerText.setText(R.string.convert_to_premium_burner);
    convertBanner.setVisibility(View.VISIBLE);
  }

  private void showGetSubscriptionBanner() {
    bannerButtonForSubscribe.setText(R.string.more_info);
    bannerTextForSubscribe.setText(R.string.shop_subs_banner_text);
    bannerButtonForSubscribe.setOnClickListener(this::onSubscribeBannerClicked);
    subscribeBanner.setVisibility(View.VISIBLE);
  }

  private void showIsTextOnlyNewBurnerFragment() {
    BurnerColor burnerColor = burnerColorManager.getBurnerColor(burner);
    int accentColor = burnerColor.getAccentColor();
    int primary = burnerColor.getPrimary();

    NewTextOnlyBurnerDialogFragment fragment = NewTextOnlyBurnerDialogFragment.newInstance(accentColor, primary);
    fragment.show(getFragmentManager(), "new_text_only_burner_dialog");
  }

  private void showRequireNameChangeDialog() {
    BurnerMaterialDialogFactory
        .INSTANCE
        .createDialog(
            this,
            getString(R.string.name_change_title),
            getString(R.string.name_change_body)
        );
  }

  private void startConnectionsFlow(String connectionName) {
    ConnectionInfoType connectionType = ConnectionInfoType.Companion.fromName(connectionName);
    logStartConnection(connectionType);
    PreConnectionDialogFragment.Companion
        .newInstance(connectionType, burner, false)
        .show(getFragmentManager(), "connection_dialog");
  }

  public void startExtendActivity() {
    Intent callingIntent = getIntent();

    Class destination = BurnerSettingsActivity.class;
    // The caller may pass its own Activity class so that the extend flow returns there; otherwise
    // it returns to this screen.
    if (callingIntent.hasExtra(IntentParams.CONTEXT)) {
      // Hop into the callingIntent to find what Activity called us.
      destination = (Class) callingIntent.getSerializableExtra(IntentParams.CONTEXT);
    }

    extendBurnerRouter.launch(
        new FeatureFlagExtendBurnerRouter.Extras(this.burner, destination),
        new Router.LaunchAnimation.Custom(R.anim.slide_in_up, R.anim.none)
    );
  }

  public void testCall(View view) {
    getActivityAwareRemoteHandler().performTestCall(burner.getId());
  }

  private void init() {
    setUpActionBar();
    setUpConnectionsView();
  }

  private boolean isBurnerAttachedToSubscription() {
    // Uses the active subscription, while isBurnerInSubscription uses the first one, so the two
    // checks can differ when they are different subscriptions.
    Subscription subscription = subscriptionProviderManager.getActiveSubscription();

    return subscription != null && subscription.burnerIds.contains(burner.getId());
  }

  private boolean isBurnerInSubscription() {
    Subscription subscription = subscriptionProviderManager.getFirst();
    return subscription != null && subscription.burnerIds.contains(burner.getId());
  }

  private void loadBurnerDetails() {
    // Offline, the screen is bound from the burner already held, and no connection sync follows.
    if (!isConnected()) {
      bindViews();
      return;
    }

    // Fetches the user on the IO scheduler, then for each user emission refreshes the burner. The
    // result reaches onBurnerLoaded, and any failure reaches onBurnerLoadError; both bind the
    // views.
    activityAwareRemoteHandler.loadUserDetailsFromNetwork()
        .subscribeOn(Schedulers.io())
        .flatMapSingle(this::refreshBurnerForUser)
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(scopeProvider))
        .subscribe(this::onBurnerLoaded, this::onBurnerLoadError);
  }



  private void loadConnectionsFromNetwork() {
    RestServiceFactory.BurnerService.getAPI()
        .create(ConnectionResourceService.class)
        .getConnections(userProvider.getNullSafeUser().id, burner.getId(), System.currentTimeMillis(), "all")
        .observeOn(AndroidSchedulers.mainThread()) //observe on main thread for updating burner UI, etc.
        .as(AutoDispose.autoDisposable(scopeProvider))
        .subscribe(this::syncConnectionStatuses, this::onConnectionStatusError);
  }

  private void logStartConnection(ConnectionInfo selectedConnection) {
    fire(() -> logConnectionSelect(selectedConnection));
  }

  private Unit onAssociationDialogConfirmed(MaterialDialog dialog) {
    fadeOutThenRecreate();

    return Unit.INSTANCE;
  }

  private void logConnectionSelect(ConnectionInfo selectedConnection) {
    // The event records the lower-cased display name of the chosen service and the burner's
    // current local connections as text.
    AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.CONNECTION_SELECT,
        EventProperties.create()
            .add("connection_name", getString(selectedConnection.getDisplayableName()).toLowerCase())
            .add("active_connections", connectionManager.findAllByBurnerId(burner.getId()).toString()));
  }

  private void onAssociateBurnerError(Throwable throwable) throws Exception {
    logger.log(new Logger.Type.Throwable(throwable), Logger.Level.ERROR);
  }

  private void onAutoRespondSaved() throws Exception {
    // The toast reports the saved state, filling the word on or off, lower-cased, into the status
    // string.
    Toast.makeText(this, getString(R.string.auto_reply_status,
        getString(burner.autoReplyActive ? R.string.on : R.string.off).toLowerCase()),
        Toast.LENGTH_LONG).show();
    makeInfoMessage("Auto respond settings saved!");
  }

  /**
   * Error when trying to update the auto response.
   * @param throwable the throwable.
   */
  private void onAutoRespondSaveError(Throwable throwable) throws Exception {
    logger.log(new Logger.Type.Throwable(throwable), Logger.Level.ERROR);
  }

  private Unit onBurnerNameDialogConfirmed(MaterialDialog dialog) {
    EditText editText = dialog.getView().findViewById(R.id.burner_name_edit);
    String newBurnerName = editText.getText().toString();
    // Only an empty string is refused. The dialog is not dismissed in that case, so the user can
    // correct the name.
    if (newBurnerName.isEmpty()) {
      makeWarningMessage("Name cannot be blank");
    } else {
      Burner burner = this.burner;

      burner.name = newBurnerName;

      // The update runs in the background and failures are only logged. The label and action bar
      // below are refreshed at once, without waiting for the server.
      activityAwareRemoteHandler
          .updateBurner(burner)
          .observeOn(AndroidSchedulers.mainThread())
          .as(AutoDispose.autoDisposable(scopeProvider))
          .subscribe(() -> {
          }, throwable -> onBurnerNameUpdateError(throwable));

      updateBurnerLabel();
      setUpActionBar();

      if (isNewUser) {
        isUserChangedBurnerName = true;
        // Passing true makes the touch listener return false, so touches reach the scroll view as
        // usual.
        toggleScroll(true);
      }

      dialog.dismiss();
    }

    return Unit.INSTANCE;
  }

  private void onBurnCompleted() throws Exception {
    endWithSlideDown();

    // A burner in the first subscription leads to that subscription's line-management screen. Any
    // other burner returns to the inbox with a message that names the burned number.
    if (subscriptionProviderManager.hasSubscription() &&
        subscriptionProviderManager.getFirst().burnerIds.contains(burner.getId())) {
      startActivity(subscriptionManagementFactory.getLineManagementIntent());
    } else {
      navigateToInbox(null, getResources().getString(R.string.burned_number, burner.name));
    }
  }

  private void onBurnError(Throwable throwable) throws Exception {
    logger.log(new Logger.Type.Throwable(throwable), Logger.Level.ERROR);
  }

  private void onBurnerLoaded(Burner burner) throws Exception {
    // A load can finish without a presenter (see onRestart), in which case nothing is bound.
    if (burnerSettingsOptionsPresenter == null) {
      return;
    }

    if (burner != null) {
      this.burner = burner;
      // The presenter keeps its own reference to the burner, so it is handed the refreshed object
      // before rebuilding its handlers.
      burnerSettingsOptionsPresenter.burner = burner;
      burnerSettingsOptionsPresenter.addViewHandlers();
    }

    bindViews();
    // Connections are synced only after a successful load, so the list is built against the
    // refreshed burner.
    loadConnectionsFromNetwork();
  }

  private void onBurnerLoadError(Throwable throwable) throws Exception {
    logger.log(new Logger.Type.Throwable(throwable), Logger.Level.ERROR);

    bindViews();
  }

  private void onBurnerNameUpdateError(Throwable throwable) throws Exception {
    logger.log(new Logger.Type.Throwable(throwable), Logger.Level.ERROR);
  }

  private void onBurnBurnerButton() {
    initiateBurnNumber(this.burner).subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(scopeProvider))
        .subscribe(
            this::onBurnCompleted,
            this::onBurnError);

  }

  private void onBurnClicked(View view) {
    onBurnBurnerButton();
  }

  private void onConnectionStatusError(Throwable throwable) throws Exception {
    // The list is still built from locally stored connections, so the section shows whatever was
    // known before.
    Timber.e("Unable to get connection information.");
    setUpConnectionsView();
  }

  private void onBackgroundColorSelected(int color) {
    burnerColorManager.updateColor(this.burner, color);
    AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.UPDATE_COLOR);
    makeToast(R.string.background_color_changed);
    // The activity is recreated so that every view picks up the new colour set.
    recreate();
  }

  private void onStartUsingBurnerClicked(View view) {
    navigateToInbox();
  }

  private void onSubscribeBannerClicked(View view) {
    showSubscriptionPurchasePage();
  }

  private void saveAutoRespondSettings() {
    // The field's text is copied into the burner before validation, so the in-memory burner holds
    // the edit even if the save is refused.
    burner.autoReplyText = autoRespondText.getText().toString();

    // The text must be non-blank, meaning not null, empty or only whitespace, for the save to go
    // ahead, whether auto-reply is turned on or off.
    if (autoRespondTextIsValid()) {
      activityAwareRemoteHandler.updateBurner(burner)
          .observeOn(Schedulers.io())
          .doOnComplete(
              () ->
                  AnalyticsFacade.INSTANCE.logEvent(
                      AnalyticsEvents.ON_AUTO_RESPOND_SAVE,
                      EventProperties.create()))
          .observeOn(AndroidSchedulers.mainThread())
          .as(AutoDispose.autoDisposable(scopeProvider))
          .subscribe(
              this::onAutoRespondSaved,
              this::onAutoRespondSaveError);

    } else {
      makeWarningMessage("Unable to save auto respond settings -- message is empty.");
    }
  }

  private void setUpActionBar() {
    ActionBar actionBar = getSupportActionBar();

    if (actionBar != null) {
      actionBar.setHomeButtonEnabled(true);
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setHomeActionContentDescription(R.string.back);
      actionBar.setTitle(R.string.settings);
    }
  }

  private void setUpBurnBtn() {
    // For a new user the burn button becomes a start button that only goes to the inbox, so a
    // fresh burner cannot be burned from here.
    if (isNewUser) {
      this.burnBurnerButton.setText(getString(R.string.start_using_burner));
      this.burnBurnerButton.setOnClickListener(this::onStartUsingBurnerClicked);
    } else {
      this.burnBurnerButton.setOnClickListener(this::onBurnClicked);
    }
  }

  private void setUpConnectionsView() {

    // Built from the local connection store; syncConnectionStatuses calls this again after merging
    // server statuses.
    Connections connections = connectionManager.findAllByBurnerId(burner.getId());

    populateConnectedConnectionsList(connections);

    checkForEvernoteConnection(connections);
  }

  private void setUpExtendBurnerBanner() {
    this.extendButton.setOnClickListener(this::onExtendBurnerClicked);
    this.extendBannerHeading.setText(
        getString(
            R.string.expires,
            TimeFormatter.getExpireTime(new Date(burner.expirationDate))));
    this.extendBanner.setVisibility(View.VISIBLE);
  }

  private void showEditNameDialog(View view) {
    String title =
        isNewUser
            ? getString(R.string.give_burner_a_name)
            : getString(R.string.rename_dialog_title_burner);

    MaterialDialog dialog =
        BurnerMaterialDialogFactory.INSTANCE
            .createCustomDialog(this,
                title,
                R.layout.dialog_edit_burner_name,
                R.string.update,
                R.string.cancel,
                this::onBurnerNameDialogConfirmed);

    // The field is filled with the current name after the dialog is created, so the user edits it
    // rather than typing from scratch.
    EditText editText = dialog.getView().findViewById(R.id.burner_name_edit);
    editText.setText(burner.name);
  }

  private void maybeShowTopBanner() {
    // Subscription banners are only for existing paying users whose burner is not in the active
    // subscription.
    if (!isNewUser && preferences.isPayer() && !isBurnerAttachedToSubscription()) {
      // No subscription at all shows the subscribe banner. An unexpired subscription that has not
      // hit its limit and has at least one free slot shows the convert banner instead. In any
      // other case no banner is shown.
      if (!subscriptionProviderManager.hasSubscription()) {
        showGetSubscriptionBanner();
      } else if (!subscriptionExpired() &&
          !subscriptionProviderManager.isReachedSubscriptionLimit() &&
          subscriptionProviderManager.getFreeSlotsCount() > 0) {
        showConvertBanner();
      }
    }
  }

  private void smoothScrollToConnections() {
    int[] location = new int[2];
    connectedConnectionsHeading.getLocationOnScreen(location);

    int offset = 0;
    // Subtracts the action bar and status bar heights so that the heading ends up just below them.
    // Example: heading at 1200 px on screen with bars of 168 and 72 gives a scroll target of 960.
    offset += ActivityExtensionsKt.getActionBarSize(this);
    offset += ContextExtensionsKt.getStatusBarHeight(this);

    scrollView.smoothScrollTo(0, location[1] - offset);
  }

  private boolean subscriptionExpired() {
    Subscription subscription = subscriptionProviderManager.getFirst();

    // With no subscription this reports not expired.
    if (subscription == null) {
      return false;
    } else {
      return subscription.isExpired();
    }
  }

  private void syncConnectionStatuses(ConnectionStatuses connections) throws Exception {
    // Merges each server status into the local store, creating a record for a service not yet
    // known and otherwise overwriting only its status.
    for (ConnectionStatus status : connections) {
      Connection connection = connectionManager.findByBurnerIdAndService(burner.getId(), status.service);
      if (connection == null) {
        connectionManager.create(status.service,
            status.status,
            userProvider.getNullSafeUser().id,
            burner.getId());
      } else {
        connection.status = status.status;
        connectionManager.update(connection);
      }
    }

    setUpConnectionsView();
  }

  private void applyEvernotePauseState(EvernoteSetting set) throws Exception {
    // setChecked(false) also fires the toggle listener once bindAutoReplyViews has attached it,
    // which turns off burner.autoReplyActive and updates the dirty flag.
    if (set.getPaused()) {
      autoRespondToggle.setChecked(false);
      autoRespondToggle.setEnabled(false);
    }
  }

  private void onEvernoteSettingError(Throwable throwable) throws Exception {
    logger.log(new Logger.Type.Throwable(throwable), Logger.Level.ERROR);
  }

  private void toggleScroll(boolean enabled) {
    // The listener returns true to swallow touches when scrolling is disabled, and false to let
    // the scroll view handle them.
    scrollView.setOnTouchListener((v, event) -> !enabled);
  }

  private void updateBurnerLabel() {
    burnerLabel.setText(burner.name);
  }

  private void updateMinutesRemaining(int remaining) {
    // Unlimited burners show the unlimited label whatever the count. Otherwise the plural resource
    // picks its form from the count; for example, 1 selects the singular form.
    String minsLeftValue = burner.isUnlimitedUsage() ?
        getString(R.string.unlimited) :
        getResources().getQuantityString(R.plurals.mins_left, remaining, remaining);

    minsLeft.setText(minsLeftValue);
  }

  private void updateTextsRemaining(int remaining) {
    String textsLeftValue = burner.isUnlimitedUsage() ?
        getString(R.string.unlimited) :
        getResources().getQuantityString(R.plurals.texts_left, remaining, remaining);

    textsLeft.setText(textsLeftValue);
  }

  private void updateViewComponents() {
    displayBurnerNumber();
    updateBurnerLabel();
    updateTextsRemaining(burner.remainingTexts);
    updateMinutesRemaining(burner.remainingMinutes);
  }

  /**
   * The user value is not used; each user emission only triggers a refresh of the current burner
   * by its id.
   */
  private SingleSource<Burner> refreshBurnerForUser(User user) throws Exception {
    return activityAwareRemoteHandler.refreshBurnerFromNetwork(burner.getId());
  }
}
