/*
 * Runs the main inbox screen. It has a drawer with an account header and footer, a toolbar with
 * alert and do-not-disturb actions, and one tab per line, each backed by a
 * MessageThreadListFragment. An "All Recent" tab is added first when there are two or more lines.
 * onCreate builds the session, flags, billing and views, and refreshBurnersAndMessages ends in
 * updateBurnerViews. updateBurnerViews recreates the activity when the tabs no longer match the
 * stored lines; otherwise it reselects the tab for selectedBurnerId, which is saved across
 * recreation. Launch intents carry renewal, inline-reply, info-message, do-not-disturb and
 * deeplink data, read in onCreate, onResume and onNewIntent.
 */
package com.elteren.burner;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.RemoteInput;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elteren.burner.actions.MainNavigationClickHandler;
import com.elteren.burner.adapters.BurnerTabsAdapter;
import com.elteren.burner.analytics.AnalyticsEvents;
import com.elteren.burner.analytics.AnalyticsFacade;
import com.elteren.burner.analytics.EventProperties;
import com.elteren.burner.analytics.flags.FlagsAccessor;
import com.elteren.burner.analytics.flags.split.SplitFlag;
import com.elteren.burner.analytics.flags.split.TreatmentVariant;
import com.elteren.burner.appkill.OnAppKilledService;
import com.elteren.burner.billing.BillingManager;
import com.elteren.burner.cache.SplitCache;
import com.elteren.burner.colors.BurnerColor;
import com.elteren.burner.dialog.InboxActionsDialogFragment;
import com.elteren.burner.factories.BurnerMaterialDialogFactory;
import com.elteren.burner.features.credits.ShopCreditsIntentFactory;
import com.elteren.burner.features.deeplinks.Deeplink;
import com.elteren.burner.features.deeplinks.DeeplinkHandlerKt;
import com.elteren.burner.features.globalsettings.GlobalSettingsActivity;
import com.elteren.burner.features.globalsettings.InfoActivity;
import com.elteren.burner.features.loading.LoadingActivity;
import com.elteren.burner.features.menu.MainDrawerHeaderMenuPresenter;
import com.elteren.burner.features.messaging.MessageActivity;
import com.elteren.burner.features.newslane.DaggerNewsLaneProviderComponent;
import com.elteren.burner.features.newslane.FeatureFlagNewsLaneRouter;
import com.elteren.burner.features.newslane.NewsLaneProvider;
import com.elteren.burner.features.newslane.NewsLaneProviderModule;
import com.elteren.burner.features.sharing.BurnerShareManager;
import com.elteren.burner.features.subscription.management.SubscriptionManagementFactory;
import com.elteren.burner.features.support.BeaconHelper;
import com.elteren.burner.features.support.BeaconProvider;
import com.elteren.burner.features.voip.VoipActivity;
import com.elteren.burner.features.voip.VoipPermissionsInteractor;
import com.elteren.burner.fragment.MessageThreadListFragment;
import com.elteren.burner.ktx.ThemesKt;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.model.Burner;
import com.elteren.burner.model.Feature;
import com.elteren.burner.model.Message;
import com.elteren.burner.model.Subscription;
import com.elteren.burner.model.SubscriptionReceiptInfo;
import com.elteren.burner.model.Subscriptions;
import com.elteren.burner.model.User;
import com.elteren.burner.presenters.DoNotDisturbPresenter;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.purchase.BillingExtensionsKt;
import com.elteren.burner.purchase.BillingHelper;
import com.elteren.burner.purchase.PreviousNonSubscriptionPurchaseHandler;
import com.elteren.burner.purchase.SubscriptionPlayStoreHandler;
import com.elteren.burner.purchase.SubscriptionPurchase;
import com.elteren.burner.router.Router;
import com.elteren.burner.service.RestServiceFactory;
import com.elteren.burner.service.restful.MessageResourceService;
import com.elteren.burner.session.DaggerSessionComponent;
import com.elteren.burner.session.SessionManager;
import com.elteren.burner.session.SessionModule;
import com.elteren.burner.snackbar.SnackbarFactory;
import com.elteren.burner.ui.AppBarColorAnimator;
import com.elteren.burner.util.ContactUtil;
import com.elteren.burner.util.PhoneUtility;
import com.elteren.burner.views.ControllableAppBarLayout;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.txusballesteros.drawable.PulseDrawable;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

public class BurnerMainDrawerActivity extends BurnerBaseActivity implements MainDrawerHeaderMenuPresenter.MainDrawerView {
    /**
     * Id given to the "All Recent" tab; selectTab maps it to a null selected line, so no single
     * line is selected while that tab is shown.
     */
    public static final String ALL_BURNERS_PLACEHOLDER_ID = "-1";
    /**
     * Number of pages on each side of the current one that the ViewPager keeps alive, so moving
     * between nearby tabs does not rebuild their fragments.
     */
    public static final int OFFSCREEN_PAGE_LIMIT = 3;
    /**
     * Bundle key under which selectedBurnerId survives recreation, including the recreate() calls
     * made by checkForNewBurner.
     */
    private static final String SELECTED_BURNER = "selected_burner";
    /**
     * Local broadcast action handled by PhoneDetailBroadcastReceiver; getUpdateNowIntent builds an
     * intent carrying it.
     */
    private static final String UPDATE_BURNER_NOW_ACTION = "com.elteren.burner.UpdateBurnerNow";
    private static final String TAG = BurnerMainDrawerActivity.class.getSimpleName();
    /**
     * Ids of the four floating action buttons. setFabsEnabled dims and disables them together, and
     * setAccessibilityTalkbackDirection orders them after the toolbar for screen readers.
     */
    private static final List<Integer> fabList = Collections.unmodifiableList(
            new ArrayList<Integer>() {{
                add(R.id.call_fab);
                add(R.id.sms_fab);
                add(R.id.burn_fab);
                add(R.id.settings_fab);
            }});

    @BindView(cz.dorvezo.libsoftphone.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.coorindator)
    CoordinatorLayout coordinatorLayout;

    @BindView(R.id.no_burners_panel)
    View noBurnerPanel;

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    @BindView(R.id.nav_view)
    NavigationView navigationView;

    @BindView(R.id.footer)
    View footer;

    @BindView(R.id.appbar)
    ControllableAppBarLayout appbar;

    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;

    /**
     * Rebuilt in onResume when two or more lines exist; the field is kept so the previous instance
     * can be detached from the ViewPager before a new one is added.
     */
    @Nullable
    private AppBarColorAnimator appBarColorAnimator;

    @Nullable
    private ActionBarDrawerToggle toggle;

    @BindView(R.id.bulk_action_swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    private View header;

    @BindView(com.elteren.burner.R.id.connectionStatusView)
    TextView connectionStatusView;
    /**
     * Built once in setupViewPager. Its page order matches burnerListAsStr, so a page index, a tab
     * index and a list index all name the same line.
     */
    private BurnerTabsAdapter adapter;
    private MessageThreadListFragment messageThreadFragment;
    /**
     * (tab title, burner id) pairs in tab order, with the placeholder id first when there is an
     * "All Recent" tab; findBurnerIndex searches it for the selected id.
     */
    private final List<Pair<String, String>> burnerListAsStr = new ArrayList<>();
    /**
     * Set from the BURN extra. parseBurnerInfo assigns it directly, while onNewIntent only raises
     * it from false to true.
     */
    private boolean burnPending;
    private PhoneDetailBroadcastReceiver broadcastReceiver;
    private BillingManager billingManager;
    private SubscriptionPlayStoreHandler subscriptionPlayStoreHandler;
    private ShopCreditsIntentFactory shopCreditsIntentFactory = new ShopCreditsIntentFactory(this);
    private DoNotDisturbPresenter dndPresenter;
    /**
     * Null means the "All Recent" tab or no selection. Only the id is kept, and getSelectedBurner
     * looks it up in burnerProviderManager on each call.
     */
    private String selectedBurnerId;
    private MenuItem dndMenuItem;
    /**
     * Makes the SHOW_DND_DIALOG extra open the dialog once per activity instance, even though
     * onResume rereads the same intent each time.
     */
    private boolean shownDndDialog;
    private BurnerShareManager shareManager;
    @Nullable
    private MenuItem alertMenuItem;
    private FlagsAccessor flagsAccessor;

    @BindView(R.id.debugButton)
    View debugButton;
    private Router<Router.Extras.None> newsLaneRouter;
    private NewsLaneProvider newsLaneProvider;
    private SessionManager sessionManager;
    /**
     * Second drawer header, inflated the first time bindHeader gets a non-legacy header type.
     * While it is null, setNavHeaderElementVisibility does nothing.
     */
    @Nullable private View variantHeader;

    /**
     * Shared by the header's subscription button, whose label updateControls sets to match the
     * branch onSubscriptionButtonClicked will take.
     */
    private View.OnClickListener subsLayoutClickListener = this::onSubscriptionButtonClicked;
    private MainDrawerHeaderMenuPresenter menuHeaderPresenter;
    private BeaconHelper beaconHelper;

    @Override
    public void configureForNoInternet(boolean isDisplayedOffline) {
        super.configureForNoInternet(isDisplayedOffline);
        // Only a screen not shown as offline gets its toolbar collapsed here; the offline case is
        // left to the base class.
        if (!isDisplayedOffline && appbar != null) {
            appbar.collapseToolbar();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this comes before
        // super.onCreate and setContentView.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        super.onCreate(savedInstanceState);
        final var application = (BurnerApplication) getApplication();

        // The session component is built for each activity instance; its SessionManager is what
        // logOut later uses to end the session.
        var component = DaggerSessionComponent.builder()
                .sessionModule(new SessionModule(
                        getApplicationContext(),
                        BurnerApplication.getPreferences(this),
                        application.getBuildConfigProvider(),
                        application.getVoipFactory()
                )).build();
        sessionManager = component.getManager();

        flagsAccessor = VariantAccessor.getToolsProvider().getFlagsAccessor();
        // The router and provider are built inside the flag callback with the flag's value, and
        // false is passed as the default. newsLaneRouter and newsLaneProvider stay null until it
        // runs, which goToAlerts and onResume check for.
        flagsAccessor.getFlagValue(SplitFlag.NEW_NEWS_LANE, (Boolean isEnabled) -> initNewsLane(application, isEnabled), false);
        // Prefetch the ab test result for the hide credits flag

        flagsAccessor.preLoadABTestResult(SplitFlag.HIDE_CREDITS, false);

        setContentView(R.layout.activity_burner_main_drawer);

        // The refresh result is observed on the main thread, so updateBurnerViews cannot run until
        // this onCreate call returns. By then ButterKnife has bound the views and setUpTabs has
        // built the adapter.
        refreshBurnersAndMessages();
        // VoIP start-up runs on a new thread and is disposed at ON_DESTROY; a failure only logs a
        // warning through onVoipInitError.
        application.getVoipFactory().initializeVoip(false)
                .subscribeOn(Schedulers.newThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(() -> {}, this::onVoipInitError);
        dndPresenter = new DoNotDisturbPresenter(this);
        getLifecycle().addObserver(new VoipPermissionsInteractor(permissionsPresenter, this, userProvider, burnerProviderManager, new SnackbarFactory(this), logger));
        // The BillingManager follows this activity's lifecycle and is the instance later passed to
        // checkUnconsumedPurchases and renewSubscriptionPurchase.
        billingManager = new BillingManager(this);
        getLifecycle().addObserver(billingManager);
        subscriptionPlayStoreHandler = new SubscriptionPlayStoreHandler(this, priceUtil, userProvider,
                getBurnerPreferences(), snackbarFactory, null);
        // Registered here and unregistered in onDestroy, so update broadcasts reach this instance
        // for its whole life, including while it is stopped.
        registerBroadcastReceiver();

        // Renewal dialogs are shown only on a fresh launch (no saved state), and only when the
        // "burner_id" extra still names a stored line, so a rotation does not show them again.
        String renewalBurnerId = getIntent().getStringExtra("burner_id");
        Burner renewalBurner = renewalBurnerId == null ? null : burnerProviderManager.get(renewalBurnerId);
        if (savedInstanceState == null && renewalBurner != null) {
            checkRenewalPushNotification(renewalBurner, getIntent());
        }

        // A result bundle is present only when the activity was launched from an inline
        // notification reply. In that case the reply is sent as an SMS, once per launch.
        if (savedInstanceState == null) {
            parseVoiceMessage();
        }

        // Views are bound only here, after refreshBurnersAndMessages and the receiver
        // registration, so no step above may touch the @BindView fields directly.
        ButterKnife.bind(this);
        // Index 0 is the header that initHeader, displayCredits and the update methods fill;
        // bindHeader later inflates the variant header at index 1.
        header = navigationView.getHeaderView(0);
        debugButton.setOnClickListener(this::onDebugButtonClicked);

        // The last argument is true unless the cached HIDE_CREDITS treatment is ON.
        menuHeaderPresenter = new MainDrawerHeaderMenuPresenter(
                burnerProviderManager,
                subscriptionProviderManager,
                userProvider,
                this,
                VariantAccessor.getToolsProvider().hasTools(),
                SplitCache.getTreatmentVariant(SplitFlag.HIDE_CREDITS) != TreatmentVariant.ON
        );
        getLifecycle().addObserver(menuHeaderPresenter);

        // Order matters. setUpToolbars fills the drawer header and menu, and setUpTabs builds the
        // adapter that selectTab and invalidate rely on. The fab and accessibility steps then look
        // up the fab views.
        setUpToolbars();
        setUpTabs();
        setUpFabClickHandlers();
        setAccessibilityTalkbackDirection();
        maybeShowInfoMessage();

        // The cast selects the OnOffsetChangedListener overload for the lambda.
        appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> onAppBarOffsetChanged(appBarLayout, verticalOffset));
        swipeRefreshLayout.setOnRefreshListener(this::onSwipeRefresh);

        // Both checks run on each creation of the activity; checkUnconsumedSubscriptions only acts
        // when a temporary receipt is stored in preferences.
        checkUnconsumedPurchases();
        checkUnconsumedSubscriptions();

        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            // Per-listener flag, so MENU_VIEW is logged only on the first drawer opening of this
            // activity instance, while the presenter hears about every opening.
            private boolean hasTriggered = false;

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                menuHeaderPresenter.onDrawerOpened();

                if (!hasTriggered) {
                    // Sent on an io thread and disposed at ON_STOP, so an event still pending when
                    // the screen stops is dropped.
                    AnalyticsFacade.INSTANCE.logEventAsync(AnalyticsEvents.MENU_VIEW, null)
                            .subscribeOn(Schedulers.io())
                            .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                                    .from(BurnerMainDrawerActivity.this, Lifecycle.Event.ON_STOP)))
                            .subscribe();
                }
                hasTriggered = true;
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                //NoOp
            }

            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                //NoOp
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                //NoOp
            }
        });

        shareManager = new BurnerShareManager(this);

        // Acts on the deeplink for the launch; onNewIntent recomputes the deeplink for later
        // intents and calls this again.
        handleDeeplinks();

        ((BurnerApplication) getApplication()).attemptDatabaseMigration();

        OnAppKilledService.start(this);
    }

    private void onDebugButtonClicked(View view) {
        // Starts whatever intent the tools provider supplies; the button is visible only when
        // setLegacyHeaderVisibility or setNavHeaderElementVisibility shows it.
        startActivity(VariantAccessor.getToolsProvider().getToolAction());
    }

    /**
     * Three cases, checked in this order. An expired subscription starts a renewal billing flow, a
     * live one opens line management, and none opens the purchase page. updateControls labels the
     * button Renew, Manage or Upgrade in the same order.
     */
    private void onSubscriptionButtonClicked(View view) {
        drawerLayout.closeDrawers();

        if (subscriptionProviderManager.hasSubscription() && subscriptionProviderManager.subscriptionExpired()) {
            renewSubscriptionPurchase();
        } else if (subscriptionProviderManager.hasSubscription()) {
            startActivity(new SubscriptionManagementFactory(this).getLineManagementIntent());
        } else {
            showSubscriptionPurchasePage();
        }
    }

    private void setUpTabs() {
        setupViewPager();
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setHorizontalScrollBarEnabled(true);
        // Each tab gets the adapter's custom view for its position; setupWithViewPager must have
        // created the tabs first.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            var tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(adapter.getTabView(i));
            }
        }

        adapter.onTabSelected(0);
        // With one tab there is no "All Recent" tab. It is centred in fixed mode, and a tap on the
        // tab strip copies the line's number.
        if (tabLayout.getTabCount() == 1) {
            adapter.centerTabView();
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
            tabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
            setUpCopyNumber();
        }
    }

    private void setUpToolbars() {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            (toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open, R.string.close_button){
                @Override
                public void onDrawerClosed(View drawerView) {
                    supportInvalidateOptionsMenu();
                }

                @Override
                public void onDrawerOpened(View drawerView) {
                    supportInvalidateOptionsMenu();
                }
            }).setDrawerIndicatorEnabled(true);
            drawerLayout.addDrawerListener(toggle);
            toggle.syncState();
        }

        buildMenuOptions();
        initHeader();
        initFooter();
    }

    /**
     * Exactly one support entry is visible: the beacon help item when HELP_SCOUT_TOGGLE is on, the
     * email item otherwise, with false as the default. configureBeaconSupport reads the same flag
     * to create beaconHelper.
     */
    private void buildMenuOptions() {
        Menu menu = navigationView.getMenu();
        flagsAccessor.getFlagValue(SplitFlag.HELP_SCOUT_TOGGLE, shouldEnableBeacon -> {
            menu.findItem(R.id.drawer_beacon_help).setVisible(shouldEnableBeacon);
            menu.findItem(R.id.drawer_support).setVisible(!shouldEnableBeacon);
            return Unit.INSTANCE;
        }, false);

        navigationView.setNavigationItemSelectedListener(
                menuItem -> onDrawerItemSelected(menuItem)
        );
    }

    /**
     * The drawer is closed before the chosen screen or dialog is opened; returning false keeps the
     * tapped item from being shown as selected.
     */
    private boolean onDrawerItemSelected(MenuItem menuItem) {
        drawerLayout.closeDrawers();

        if (menuItem.getItemId() == R.id.drawer_contacts) {
            launchContactsView();
        } else if (menuItem.getItemId() == R.id.drawer_settings) {
            startWithSlideUp(new Intent(this, GlobalSettingsActivity.class));
        } else if (menuItem.getItemId() == R.id.drawer_dnd) {
            dndPresenter.showDndDialog();
        } else if (menuItem.getItemId() == R.id.drawer_beacon_help) {
            beaconHelper.openBeaconActivity(this);
        } else if (menuItem.getItemId() == R.id.drawer_support) {
            String subject = createSubjectString();
            openEmailApp(subject);
        }
        return false;
    }

    /**
     * Yields "Android Burner - " followed by the stored user's phone number, or a fixed fallback
     * text when no user is stored.
     */
    private String createSubjectString() {
        final var user = getUserProvider().getUser();
        final var phoneNumber = user == null ? "No phone number available" : user.phoneNumber;
        final var subjectString = "Android Burner - " + phoneNumber;

        return subjectString;
    }

    private void openEmailApp(String subject) {
        String to = "support@mail.example";
        String cc = "";
        // One recipient and the subject go into a send intent, which is shown through a chooser
        // titled "Email Support" so the user picks the app.
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("plain/text");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, cc);
        startActivity(Intent.createChooser(emailIntent, "Email Support"));

    }

    /**
     * The sign-in line shows the stored user's number in national format, and is left unchanged
     * when there is no user.
     */
    private void initFooter() {
        TextView versionText = footer.findViewById(R.id.version_text);
        versionText.setText(createVersionText());
        Button logoutBtn = footer.findViewById(R.id.logout_btn);
        logoutBtn.setOnClickListener(this::showLogOutDialog);
        TextView signInText = footer.findViewById(R.id.sign_in_text);

        if (user != null) {
            String phNumber = PhoneUtility.getNationalFormatPhoneNumber(user.phoneNumber);
            signInText.setText(phNumber);
        }
        footer.findViewById(R.id.tos_link).setOnClickListener(this::openTermsOfService);
        footer.findViewById(R.id.privacy_link).setOnClickListener(this::openPrivacyPolicy);
    }

    private void openTermsOfService(View view) {
        Intent intent = InfoActivity.createIntent(InfoActivity.Page.TOS_PAGE, this);
        startWithSlideUp(intent);
    }

    private void openPrivacyPolicy(View view) {
        Intent intent = InfoActivity.createIntent(InfoActivity.Page.PRIVACY_PAGE, this);
        startWithSlideUp(intent);
    }


    /**
     * Fills R.string.version_text with the current calendar year and the app version from
     * BurnerApplication.
     */
    private String createVersionText() {
        return getString(R.string.version_text,
                Calendar.getInstance().get(Calendar.YEAR),
                BurnerApplication.getAppVersion(this)
        );
    }

    /**
     * Wires the first header's buttons and fills it from the subscription and user data at this
     * moment; bindHeader calls it again for the LEGACY header type.
     */
    private void initHeader() {
        header.findViewById(R.id.add_credits_button).setOnClickListener(this::onAddCreditsClicked);
        header.findViewById(R.id.create_new_burner).setOnClickListener(this::onCreateBurnerClicked);
        updateSubscriptionLineCount();
        updatePlanName();
        this.updateControls();
        displayCredits();
    }

    /**
     * Same action as onCreateBurnerClicked; this one is wired to the variant header and that one
     * to the first header.
     */
    private void onHeaderCreateBurnerClicked(View v) {
        navigateToCreateBurner();
        drawerLayout.closeDrawers();
    }

    /**
     * The presenter decides what the manage-lines button does; the drawer is closed in either
     * case.
     */
    private void onManageLinesClicked(View v) {
        menuHeaderPresenter.actionButtonTapped();
        drawerLayout.closeDrawers();
    }

    private void onCreateBurnerClicked(View v) {
        navigateToCreateBurner();
        drawerLayout.closeDrawers();
    }

    private void onAddCreditsClicked(View v) {
        showCreditsPage();
        drawerLayout.closeDrawers();
    }

    /**
     * Swipe-to-refresh is turned off only when the app bar is fully collapsed. With a total scroll
     * range of 240 px, an offset of -240 gives 240 - 240 = 0 and disables it, while -100 keeps it
     * enabled.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if ((Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange()) == 0) {
            swipeRefreshLayout.setEnabled(false);
        } else {
            swipeRefreshLayout.setEnabled(true);
        }
    }

    /**
     * Overridden with an empty body, so no theme is applied on this screen for a deeplink.
     */
    @Override
    protected void applyTheme(@NonNull Deeplink deeplink, boolean ignoreHostToView) {
        //Discard
    }

    /**
     * Dynamic shortcuts need API 25 (N_MR1). The call replaces every dynamic shortcut with one
     * "dnd" entry labelled with the opposite of the current state. That entry relaunches this
     * activity with SHOW_DND_DIALOG, which onResume turns into the dialog.
     */
    private void createShortcut(boolean isDndEnabled) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
            Intent intent = new Intent(this, BurnerMainDrawerActivity.class);
            intent.setAction(Intent.ACTION_VIEW);
            intent.putExtra(IntentParams.SHOW_DND_DIALOG, true);
            shortcutManager.setDynamicShortcuts(Collections.singletonList(new ShortcutInfo.Builder(this, "dnd")
                    .setShortLabel(isDndEnabled ? getString(R.string.turn_off_dnd) : getString(R.string.turn_on_dnd))
                    .setLongLabel(isDndEnabled ? getString(R.string.turn_off_dnd) : getString(R.string.turn_on_dnd))
                    .setIcon(Icon.createWithResource(this, R.drawable.icon_mute))
                    .setIntent(intent)
                    .build()));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.inbox_menu, menu);
        // These references stay null until the menu is created; updateDoNotDisturbIcon and
        // setUpAlertMenu check for that.
        dndMenuItem = menu.findItem(R.id.action_dnd);
        alertMenuItem = menu.findItem(R.id.action_notification);

        setUpAlertMenu(false);

        // The DND item is visible only while do-not-disturb is on, and the shortcut label is
        // refreshed at the same time.
        updateDoNotDisturbIcon();
        return true;
    }

    private void resetAlertMenu() {
        setUpAlertMenu(false);
    }

    private void setUpCopyNumber() {
        tabLayout.setOnClickListener(this::onCopyNumberClicked);
    }

    private void onCopyNumberClicked(View v) {
        Burner selectedBurner = getSelectedBurner();
        if (selectedBurner != null) {
            copyNumberToClipboard(selectedBurner.phoneNumberId);
        }
    }

    /**
     * With isLoading, the alert item shows a pulsing progress view that still opens alerts when
     * tapped. Otherwise the action view is removed and the feed icon is restored.
     */
    private void setUpAlertMenu(boolean isLoading) {
        if (alertMenuItem != null) {
            if (isLoading) {
                alertMenuItem.setActionView(R.layout.indeterminate_progress_action);
                ProgressBar progressBar = (ProgressBar) alertMenuItem.getActionView().findViewById(R.id.alert_progress_bar);
                progressBar.setBackground(new PulseDrawable(Color.DKGRAY));
                progressBar.setOnClickListener(progress -> onAlertsClicked(progress));
            } else {
                alertMenuItem.setActionView(null);
                alertMenuItem.setIcon(getResources().getDrawable(R.drawable.ic_feed_icon));
             }
        }
    }

    private void onAlertsClicked(View view) {
        goToAlerts();
    }

    /**
     * Pairs are (title, id), so this compares ids. A null selection, an id no longer present or an
     * empty list all give 0, the first tab. With lines A and B the list is ("All Recent","-1"), A,
     * B, so selecting B gives 2.
     */
    private int findBurnerIndex() {
        for (int i = 0; i < burnerListAsStr.size(); i++) {
            if (burnerListAsStr.get(i).second.equals(selectedBurnerId)) {
                return i;
            }
        }
        return 0;
    }

    private void maybeToggleTabsDisplay() {
        // Tabs are hidden whenever no lines are stored and shown otherwise; several refresh paths
        // call this.
        if (burnerProviderManager.getAllBurners().isEmpty()) {
            tabLayout.setVisibility(View.GONE);
        } else {
            tabLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Set up click listener bindings for the fabs.
     */
    private void setUpFabClickHandlers() {
        MainNavigationClickHandler navigationClickHandler = new MainNavigationClickHandler(this);
        navigationClickHandler.bindNavigationListeners();
    }

    /**
     * Requires API 22 for setAccessibilityTraversalAfter; each id in fabList must be present in
     * the layout.
     */
    private void setAccessibilityTalkbackDirection() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            for (Integer fabResId : fabList) {
                ((FloatingActionButton) findViewById(fabResId))
                        .setAccessibilityTraversalAfter(cz.dorvezo.libsoftphone.R.id.toolbar);
            }
        }
    }

    /**
     * When the active tab changes, update the active fragment and the selected burner.
     *
     * @param page index of the selected tab
     */
    private void selectTab(int page) {
        // Page indexes at or past the adapter's count are ignored, so with no tabs nothing
        // changes. The fragment is switched before setSelectedBurner so the new page's fragment
        // receives the line.
        if (page < adapter.getCount()) {
            messageThreadFragment = adapter.getItem(page);
            String burnerId = adapter.getBurnerId(page);
            if (ALL_BURNERS_PLACEHOLDER_ID.equals(burnerId)) {
                setSelectedBurner(null);
            } else {
                setSelectedBurner(burnerProviderManager.get(burnerId));
            }
            // The tab is selected only when it differs, because this method is also reached from
            // the ViewPager's own page change.
            if (page != tabLayout.getSelectedTabPosition()) {
                tabLayout.selectTab(tabLayout.getTabAt(page));
            }
            adapter.onTabSelected(page);
            maybeToggleTabsDisplay();
            refreshMessageThreads();
        }
    }

    /**
     * Used for setting ui elements when a burner is selected or deselected.
     *
     * @param burner selected or deselected
     */
    public void setSelectedBurner(Burner burner) {
        // The fragment chosen by selectTab receives the line first; the id stored next is what
        // getSelectedBurner and onSaveInstanceState use.
        if (messageThreadFragment != null) {
            messageThreadFragment.setCurrentBurner(burner);
        }
        selectedBurnerId = burner == null ? null : burner.getId();
    }

    public Burner getSelectedBurner() {
        if (selectedBurnerId == null) {
            return null;
        }
        return burnerProviderManager.get(selectedBurnerId);
    }

    public MessageThreadListFragment getMessageThreadFragment() {
        return messageThreadFragment;
    }

    public void invalidate() {
        // Page 0 is always invalidated, and the current page as well when it is another one; the
        // adapter must hold at least one page.
        adapter.getItem(0).invalidate();
        if (tabLayout.getSelectedTabPosition() != 0) {
            adapter.getItem(tabLayout.getSelectedTabPosition()).invalidate();
        }
    }

    private void setFabsEnabled(boolean enable) {
        for (Integer fabResId : fabList) {
            FloatingActionButton fab = ((FloatingActionButton) findViewById(fabResId));
            // Disabled fabs are drawn at 25% opacity.
            fab.setAlpha(enable ? 1f : 0.25f);
            fab.setEnabled(enable);
        }
    }

    /**
     * With no lines, the empty panel is shown, which also disables the fabs and the swipe gesture.
     * With one line, that line is selected directly, since there is no "All Recent" tab.
     */
    private void initBurnerFragments() {
        if (burnerProviderManager.count() == 0) {
            showNoBurnersPanel(true);
            if (messageThreadFragment != null) {
                messageThreadFragment.updateEmptyTextView();
            }
        } else {
            refreshMessageThreads();
            showNoBurnersPanel(false);

            if (burnerProviderManager.count() == 1) {
                setSelectedBurner(burnerProviderManager.getAllBurners().get(0));
            }
        }

        maybeToggleTabsDisplay();
    }

    private void refreshMessageThreads() {
        if (messageThreadFragment != null) {
            messageThreadFragment.refreshMessageThreads();
        }
    }

    private void setupViewPager() {
        // The tab list is appended to burnerListAsStr, so this runs once per activity; a changed
        // set of lines is handled by recreate() in checkForNewBurner. Each tab gets its own new
        // fragment, and the first becomes messageThreadFragment.
        burnerListAsStr.addAll(getBurnerListForTabs());

        adapter = new BurnerTabsAdapter(getSupportFragmentManager(), this);

        if (!burnerListAsStr.isEmpty()) {
            for (var burnerTab : burnerListAsStr) {
                adapter.addFragment(MessageThreadListFragment.newInstance(), burnerTab.first, burnerTab.second);
            }
            messageThreadFragment = adapter.getItem(0);
        }

        viewPager.setOffscreenPageLimit(OFFSCREEN_PAGE_LIMIT);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
            }

            // Tapping the already selected tab copies the selected line's number. On the "All
            // Recent" tab nothing is selected, so nothing is copied.
            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {
                Burner burner = getSelectedBurner();
                if (burner != null) {
                    copyNumberToClipboard(burner.phoneNumberId);
                }
            }
        });
        // Extending TabLayoutOnPageChangeListener keeps the tab indicator following swipes, while
        // onPageSelected also switches the selected line.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout) {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        viewPager.setAdapter(adapter);
    }

    /**
     * The "All Recent" entry is added first only for two or more lines, so one line yields one tab
     * and none yields an empty list. For lines A and B the ids are "-1", A's id, B's id.
     */
    private List<Pair<String, String>> getBurnerListForTabs() {
        List<Pair<String, String>> burnersListForTabs = new ArrayList<>();
        String allRecent = getResources().getString(R.string.all_recent);
        ArrayList<Burner> allBurners = burnerProviderManager.getAllBurners();
        if (allBurners.size() > 1) {
            Pair<String, String> tabItem = new Pair<>(allRecent, ALL_BURNERS_PLACEHOLDER_ID);
            burnersListForTabs.add(tabItem);
        }
        for (Burner burner : allBurners) {
            Pair<String, String> tab = new Pair<>(burner.name, burner.getId());
            burnersListForTabs.add(tab);
        }
        return burnersListForTabs;
    }

    private void logOut() {
        // The login screen opens from the session's completion callback;
        // navigateToLoginAfterLogout skips it once this activity is destroyed.
        sessionManager.logout(this::navigateToLoginAfterLogout);
    }

    private Unit navigateToLoginAfterLogout() {
        if (!isDestroyed()) {
            startActivity(LoadingActivity.getLogoutIntent(this));
            finish();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; only a closed drawer lets the base class handle the
        // press.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(navigationView)) {
            drawerLayout.closeDrawers();
            return;
        }

        super.onBackPressed();
    }

    private void goToAlerts() {
        // Does nothing until initNewsLane has built the router; the UPDATES_VIEW event is logged
        // through fire after the launch.
        if (newsLaneRouter != null) {
            newsLaneRouter.launch(Router.Extras.None.INSTANCE, Router.LaunchAnimation.Default.INSTANCE);
            fire(() -> AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.UPDATES_VIEW));
        }
    }

    @Override
    protected TextView getConnectionsStatusView() {
        return connectionStatusView;
    }

    private void showLogOutDialog(View view) {
        // Confirming runs confirmLogOut, which starts the logout through logOut.
        BurnerMaterialDialogFactory.INSTANCE.createDialog(this, R.string.log_out_modal_title,
                Integer.valueOf(R.string.log_out_modal_body),
                Integer.valueOf(R.string.log_out_confirm),
                Integer.valueOf(R.string.cancel),
                true,
                dialog -> confirmLogOut(dialog)
        );
    }

    private Unit confirmLogOut(MaterialDialog dialog) {
        logOut();

        return Unit.INSTANCE;
    }

    private void showOrCancelBurnerPinView() {
        // Opens the screen that cancels the PIN when one is configured, and the one that sets a
        // PIN otherwise.
        startWithSlideUp(preferences.isPinConfigured()
                ? new Intent(this, PinLockCancelActivity.class)
                : new Intent(this, PinLockActivity.class));
    }

    /**
     * The panel and the list are shown in opposite states, and the fabs and the swipe gesture are
     * enabled only while the list is visible.
     */
    private void showNoBurnersPanel(boolean isShown) {
        if (isShown) {
            noBurnerPanel.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
        } else {
            noBurnerPanel.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);
        }

        setFabsEnabled(!isShown);
        showInboxActions(!isShown);
    }

    /**
     * Extra keys, each prefixed with this activity's simple name, for example
     * "BurnerMainDrawerActivity.burn".
     */
    public static final class IntentParams {
        static final String BURN = TAG + ".burn";
        public static final String RENEWAL_TYPE = TAG + ".renewal";
        static final String INFO_MESSAGE = TAG + ".info_message";
        static final String SHOW_DND_DIALOG = TAG + ".show_dnd_dialog";
    }

    /**
     * Registered through LocalBroadcastManager for UPDATE_BURNER_NOW_ACTION only.
     */
    private class PhoneDetailBroadcastReceiver extends BroadcastReceiver {
        private void logReceiverError(Throwable throwable) throws Exception {
            logger.log(new Logger.Type.Throwable(throwable), Logger.Level.ERROR);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            final String burnerId = intent.getStringExtra("burner_id");
            // A broadcast is ignored unless its "burner_id" names a stored line and a thread
            // fragment exists. The model is then refreshed on a computation thread and the threads
            // are reloaded on the main thread.
            if (burnerId != null && burnerProviderManager.get(burnerId) != null && messageThreadFragment != null) {
                if (UPDATE_BURNER_NOW_ACTION.equals(intent.getAction())) {
                    activityAwareRemoteHandler.refreshBurnersModel()
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .as(AutoDispose.autoDisposable(scopeProvider))
                            .subscribe(
                                    () -> refreshMessageThreads(),
                                    this::logReceiverError
                            );
                }
            }
        }
    }

    /**
     * Sends the inline reply through the REST API. A "text" SendParams, with the recipient's
     * contact name, is serialized by Gson into a JSON body and posted for the current user's id.
     * Success records and stores the message; failure logs and shows a warning.
     */
    private void sendSmsMessage(String burnerId, String recipientPhoneNumber, String messageBody) {
        MessageResourceService mService = RestServiceFactory.BurnerService.getAPI().create(MessageResourceService.class);
        var contactName = getContactName(recipientPhoneNumber);
        final var burnerText = "text";
        final var messageToSend = new MessageResourceService.SendParams(burnerText, burnerId, recipientPhoneNumber, messageBody, contactName);
        String jsonString = new Gson().toJson(messageToSend);

        mService.create(userProvider.getNullSafeUser().id, RequestBody.create(RestServiceFactory.INSTANCE.getJsonMime(), jsonString), null)
                .observeOn(Schedulers.io())
                .doOnSuccess(this::recordOutboundSms)
                .as(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(
                        m -> {},
                        this::onSendSmsError
                );
    }

    private void recordOutboundSms(Message message) throws Exception {
        // Two events are logged before the insert; isMms reports whether the sent message has an
        // asset.
        AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.CLIENT_OUTBOUND_SMS_SUCCESS);

        AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.BURNER_OUTBOUND_SMS,
                EventProperties.create().add("isMms", message.hasAsset())
        );

        messageProviderManager.insert(message);
    }

    private void onSendSmsError(Throwable throwable) throws Exception {
        logger.log(new Logger.Type.Throwable(throwable), Logger.Level.ERROR);
        makeWarningMessage(R.string.cant_send_sms);
    }

    public String getContactName(String phoneNumber) {
        return ContactUtil.findPhoneContactByNumber(this, phoneNumber);
    }

    /**
     * Read on each onResume from getIntent(). A "burner_id" naming a stored line becomes the
     * selection. The "renewalexpire" type is handled here and needs a selection; the other renewal
     * types go through checkRenewalPushNotification.
     */
    private void parseBurnerInfo(Intent intent) {
        burnPending = intent.getBooleanExtra(IntentParams.BURN, false);
        String renewalType = intent.getStringExtra(IntentParams.RENEWAL_TYPE);
        String burnerId = intent.getStringExtra("burner_id");
        if (burnerId != null) {
            Burner burner = burnerProviderManager.get(burnerId);
            if (burner != null) {
                setSelectedBurner(burner);
            }
        }
        if (renewalType != null && selectedBurnerId != null) {
            if (renewalType.equals("renewalexpire")) {
                handleRenewalExpirePush(getSelectedBurner());
            }
        }
    }

    /**
     * Maps the three renewal types to their dialogs; a missing or unknown type is ignored.
     */
    private void checkRenewalPushNotification(Burner burner, Intent intent) {
        String renewalType = intent.getStringExtra(IntentParams.RENEWAL_TYPE);
        if (renewalType != null) {
            switch (renewalType) {
                case "autorenewal":
                    handleRenewalAutoPush(burner);
                    break;
                case "renewalwarn":
                    handleRenewalWarnPush(burner);
                    break;
                case "renewalprompt":
                    handleRenewalPromptPush(burner);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Runs as the NEW_NEWS_LANE flag callback. The flag value goes to both the router and the
     * provider module, and the first fetch reports unread counts to onNewsLaneEvent.
     */
    private Unit initNewsLane(BurnerApplication application, Boolean isOn) {
        newsLaneRouter = new FeatureFlagNewsLaneRouter(this, isOn);

        var component = DaggerNewsLaneProviderComponent.builder()
                .newsLaneProviderModule(new NewsLaneProviderModule(application, isOn))
                .build();

        newsLaneProvider = component.getProvider();
        newsLaneProvider.fetch(this::onNewsLaneEvent);
        return Unit.INSTANCE;
    }

    private void onNewsLaneEvent(NewsLaneProvider.Event event) {
        // The toolbar may not be bound yet when this is called
        Toolbar toolbar = this.toolbar;
        // An unread count above zero resets the alert menu through the toolbar's message queue,
        // after the current UI work.
        if (event.getUnreadCount() > 0 && toolbar != null) {
            toolbar.post(this::resetAlertMenu);
        }
    }

    public void updateDoNotDisturbIcon() {
        // Does nothing before the options menu exists, so it may be called at any time.
        if (dndMenuItem == null) {
            return;
        }
        dndMenuItem.setVisible(preferences.isDoNotDisturb());
        createShortcut(preferences.isDoNotDisturb());
    }

    /**
     * True when the tabs no longer match the stored lines. With an "All Recent" tab, pages minus
     * one must equal the line count: 3 pages with 2 lines match, 3 pages with 3 lines do not. A
     * single page mismatches only when no lines remain, and zero pages never do.
     */
    private boolean hasLessBurnerThanUI() {
        if (adapter.getCount() > 1) {
            return burnerProviderManager.getAllBurners().size() != adapter.getCount() - 1;
        }
        return adapter.getCount() == 1 && burnerProviderManager.getAllBurners().isEmpty();
    }

    /**
     * Tabs are built once, so a mismatch in count or in a line's name is resolved by recreating
     * the whole activity; the selection comes back through the saved state.
     */
    private void checkForNewBurner() {
        maybeToggleTabsDisplay();
        if (hasLessBurnerThanUI()) {
            recreate();
        }
        for (Burner burner : burnerProviderManager.getAllBurners()) {
            if (!adapter.hasSameBurnerName(burner)) {
                recreate();
            }
        }
    }

    private void displayCredits() {
        TextView numCredits = header.findViewById(R.id.num_credits);
        User user = userProvider.getUser();
        if (user != null) {
            // Credits are formatted with the default locale; the view is left unchanged when no
            // user is stored.
            numCredits.setText(String.format(Locale.getDefault(), "%d", user.credits));
        }
    }

    public void navigateToCreateBurner(View view) {
        navigateToCreateBurner();
    }

    private void navigateToCreateBurner() {
        createBurner();
    }

    private void handleRenewalWarnPush(final Burner burner) {
        // The line name goes into the message, and the dialog's button opens that line's settings.
        displayInfoMessageDialog(getString(R.string.renewal_warn_title), getString(R.string.renewal_warn_message, burner.name), burner);
    }

    /**
     * Sets the base class's expireInProgress flag and shows a one-button dialog; confirming
     * deletes the line locally and reloads lines and threads.
     */
    private void handleRenewalExpirePush(final Burner burner) {
        expireInProgress = true;
        String title = getString(R.string.renewal_expire_title, burner.name);
        final var contentText = getString(R.string.renewal_expire_message);
        final var okText = getString(R.string.ok);

        BurnerMaterialDialogFactory.INSTANCE.createDialog(this,
                title,
                contentText,
                okText,
                null,
                false,
                dialog -> deleteBurnerConfirmed(burner, dialog)
        );
    }

    private Unit deleteBurnerConfirmed(Burner burner, MaterialDialog dialog) {
        burnerProviderManager.delete(burner);
        refreshBurnersAndMessages();

        dialog.dismiss();
        return Unit.INSTANCE;
    }

    private void handleRenewalAutoPush(final Burner burner) {
        displayInfoMessageDialog(getString(R.string.renewal_auto_title, burner.name), getString(R.string.renewal_auto_message), burner);
    }

    /**
     * Confirming renews the line through renewBurnerFromDialog; the dialog also offers a cancel
     * button.
     */
    private void handleRenewalPromptPush(final Burner burner) {
        final var title = getString(R.string.renewal_prompt_title, burner.name);
        final var okMessage = getString(R.string.renewal_prompt_message);

        BurnerMaterialDialogFactory.INSTANCE.createDialog(this,
                title,
                okMessage,
                getString(R.string.ok),
                getString(R.string.cancel),
                true,
                dialog -> renewBurnerFromDialog(burner, dialog)
        );
    }

    /**
     * The dialog closes right away without waiting for the renewal; a failure logs and shows a
     * warning through handleRenewalFailure.
     */
    private Unit renewBurnerFromDialog(Burner burner, MaterialDialog dialog) {
        activityAwareRemoteHandler.renewBurner(userProvider.getNullSafeUser().id, burner.getId())
                                  .as(AutoDispose.autoDisposable(scopeProvider))
                                  .subscribe(
                                              b -> {
                                              },
                                              this::handleRenewalFailure
                                  );
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    private void parseVoiceMessage() {
        // The reply text is the "remote_reply" result; the line comes from the "bid" extra and the
        // recipient from "reply_to_number".
        if (RemoteInput.getResultsFromIntent(getIntent()) != null) {
            Bundle results = RemoteInput.getResultsFromIntent(getIntent());
            String replyNumber = getIntent().getStringExtra("reply_to_number");
            sendSmsMessage(getIntent().getStringExtra("bid"), replyNumber, results.getCharSequence("remote_reply").toString());
        }
    }

    private void checkUnconsumedPurchases() {
        new PreviousNonSubscriptionPurchaseHandler(this, billingManager)
                .provisionPreviousPurchases();
    }

    private void checkUnconsumedSubscriptions() {
        // Provisioning runs on io threads only when a temporary subscription receipt is saved in
        // preferences; errors are logged and otherwise ignored.
        SubscriptionReceiptInfo sub = getBurnerPreferences().getTemporarySubscriptionInfo();
        if (sub != null) {
            subscriptionPlayStoreHandler.provisionExistingSub(sub)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .as(AutoDispose.autoDisposable(scopeProvider))
                    .subscribe(
                            (s) -> {
                            },
                            this::onProvisionError);
        }
    }

    private void onProvisionError(Throwable throwable) throws Exception {
        logger.log(new Logger.Type.Throwable(throwable), Logger.Level.ERROR);
    }

    public BurnerProviderManager getBurnerManager() {
        return burnerProviderManager;
    }

    /**
     * The single button opens settings for the line; the warn and auto-renewal pushes use this
     * dialog.
     */
    private void displayInfoMessageDialog(String title, String message, Burner burner) {
        BurnerMaterialDialogFactory.INSTANCE.createDialog(this,
                title,
                message,
                getString(R.string.view_details),
                null,
                true,
                dialog -> openSettingsFromDialog(burner, dialog)
        );
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs before the user check, so the intent's selection is applied even on the path that
        // then finishes.
        parseBurnerInfo(getIntent());

        // With no stored user, the activity finishes and LoadingActivity starts in a fresh task
        // that clears this one.
        if (user == null) {
            finish();
            Intent intent = new Intent(this, LoadingActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            return;
        }
        // The user is reloaded from preferences on each resume before the refresh, so later steps
        // use the saved data.
        user = preferences.getSavedUserData();
        refreshBurnersAndMessages();

        maybeReloadInventoryPrices();

        // Each resume clears every notification this app has posted; exceptions from the
        // notification service are ignored.
        cancelNotifications();

        if (alertMenuItem != null) {
            setUpAlertMenu(false);
        }

        if (newsLaneProvider != null) {
            newsLaneProvider.fetch(this::onNewsLaneEventOnResume);
        }

        if (!shownDndDialog && getIntent().getBooleanExtra(IntentParams.SHOW_DND_DIALOG, false)) {
            shownDndDialog = true;
            dndPresenter.showDndDialog();
        }

        // The old animator is detached first, so page listeners do not pile up across resumes.
        if (appBarColorAnimator != null) {
            viewPager.removeOnPageChangeListener(appBarColorAnimator);
        }

        ArrayList<Burner> burners = burnerProviderManager.getAllBurners();
        // Color arrays hold one slot per tab: slot 0, for "All Recent", uses theme colors, and
        // slot i+1 holds the colors of line i. With 2 lines both arrays have length 3, matching
        // the three tabs.
        if (burners.size() > 1) { //All Recents
            int[] secondaryColors = new int[burners.size() + 1];
            int[] accentColors = new int[burners.size() + 1];
            secondaryColors[0] = ThemesKt.getSecondaryColor(this);
            accentColors[0] = ThemesKt.getPrimaryVariantColor(this);
            for (int i = 0; i < burners.size(); i++) {
                BurnerColor burnerColor = burnerColorManager.getBurnerColor(burners.get(i));
                secondaryColors[i + 1] = burnerColor.getSecondaryColor();
                accentColors[i + 1] = burnerColor.getAccentColor();
            }
            appBarColorAnimator = new AppBarColorAnimator(
                    secondaryColors,
                    accentColors,
                    collapsingToolbar,
                    tabLayout,
                    getWindow()
            );
            viewPager.addOnPageChangeListener(appBarColorAnimator);
        } else if (burners.size() == 1) {
            BurnerColor burnerColor = burnerColorManager.getBurnerColor(burners.get(0));
            collapsingToolbar.setContentScrimColor(burnerColor.getSecondaryColor());
            collapsingToolbar.setBackgroundColor(burnerColor.getSecondaryColor());
            getWindow().setStatusBarColor(burnerColor.getSecondaryColor());
            tabLayout.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(this, R.color.transparent)
            );
        }

        // Subscriptions are fetched on each resume; success tells the header presenter to refresh,
        // and failure is only logged.
        activityAwareRemoteHandler.loadSubsFromNetwork(user)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(this::onSubscriptionsLoaded, this::onSubscriptionLoadError);

        configureBeaconSupport();
    }

    private void configureBeaconSupport() {
        flagsAccessor.getFlagValue(SplitFlag.HELP_SCOUT_TOGGLE, this::initBeaconHelper, false);
    }

    /**
     * Creates beaconHelper at most once, and only when the flag is on; later calls keep the
     * existing helper.
     */
    private Unit initBeaconHelper(Boolean isEnabled) {

        if (isEnabled && beaconHelper == null) {
            String color = getResources().getString(R.color.color_primary);
            beaconHelper = new BeaconHelper(color, burnerProviderManager, subscriptionProviderManager, userProvider, new BeaconProvider());
        }

        return Unit.INSTANCE;
    }

    private void maybeShowInfoMessage() {
        final String infoMessage = getIntent().getStringExtra(IntentParams.INFO_MESSAGE);
        // The extra is removed after it is shown, so rereading the same intent does not show the
        // message twice.
        if (!StringUtils.isBlank(infoMessage)) {
            makeInfoMessage(infoMessage);
            getIntent().removeExtra(IntentParams.INFO_MESSAGE);
        }
    }

    private void maybeReloadInventoryPrices() {
        // Inventory details may be reloaded through billingManager on io threads, disposed at
        // ON_DESTROY; errors are only logged.
        ExternalVariablesManager.INSTANCE.maybeReloadInventoryDetail(billingManager)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(() -> {
                        },
                        this::onInventoryReloadError
                );
    }

    private void onInventoryReloadError(Throwable throwable) throws Exception {
        logger.log(new Logger.Type.Throwable(throwable), Logger.Level.ERROR);
    }

    private void onSubscriptionsLoaded(Subscriptions subscriptions) throws Exception {
        menuHeaderPresenter.subscriptionInformationUpdated();
    }

    private void onSubscriptionLoadError(Throwable throwable) throws Exception {
        logger.log(new Logger.Type.Throwable(throwable), Logger.Level.ERROR);
    }

    private void cancelNotifications() {
        try {
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancelAll();
        } catch (Exception ignore) {
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each of the four handled ids returns true to mark the item consumed; any other id goes
        // to the base class.
        int id = item.getItemId();

        if (id == android.R.id.home) {
            drawerLayout.openDrawer(GravityCompat.START);
        } else if (id == R.id.action_notification) {
            goToAlerts();
        } else if (id == R.id.action_pin_lock) {
            showOrCancelBurnerPinView();
        } else if (id == R.id.action_dnd) {
            dndPresenter.showDndDialog();
        } else {
            return super.onOptionsItemSelected(item);
        }

        return true;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // Synced after state restore, so the drawer indicator matches whether the drawer was left
        // open.
        super.onPostCreate(savedInstanceState);
        if (toggle != null) {
            toggle.syncState();
        }
    }

    @Override
    public void onNetworkChanged(boolean isConnected) {
        super.onNetworkChanged(isConnected);
        // connectionStatusView stays null until views are bound, which guards against calls that
        // arrive before ButterKnife.bind.
        if (connectionStatusView != null) {
            maybeToggleTabsDisplay();
            refreshMessageThreads();
        }
    }

    public void refreshBurnersAndMessages() {
        // Called from onCreate, onResume and deleteBurnerConfirmed. The model is refreshed on a
        // computation thread, and updateBurnerViews runs on the main thread.
        activityAwareRemoteHandler.refreshBurnersModel()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(this::updateBurnerViews, this::onBurnerRefreshError);
    }

    private void updateBurnerViews() throws Exception {
        // Order matters. checkForNewBurner may recreate the activity, then the saved selection's
        // tab is reselected, then the empty panel and single-line selection are applied.
        checkForNewBurner();
        selectTab(findBurnerIndex());
        initBurnerFragments();
    }

    private void onBurnerRefreshError(Throwable throwable) throws Exception {
        Timber.e(throwable, "Error refreshing burners");
        logger.log(new Logger.Type.Throwable(throwable), Logger.Level.ERROR);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Read before super restores the view hierarchy, so selectedBurnerId is set by then;
        // onSaveInstanceState writes the key only when the id is non-null.
        if (savedInstanceState.containsKey(SELECTED_BURNER)) {
            selectedBurnerId = savedInstanceState.getString(SELECTED_BURNER);
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        if (selectedBurnerId != null) {
            outState.putString(SELECTED_BURNER, selectedBurnerId);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    public void showInboxActions(boolean showBulkActions) {
        swipeRefreshLayout.setEnabled(showBulkActions);
    }

    /**
     * The pull gesture opens the inbox actions dialog and the spinner is stopped at once. The
     * dialog receives the selected line and the last visible message's creation time, or -1 when
     * there is none.
     */
    private void onSwipeRefresh() {
        swipeRefreshLayout.setRefreshing(false);
        if (messageThreadFragment != null) {
            Message lastMessage = messageThreadFragment.getLastVisibleMessage();
            InboxActionsDialogFragment.newInstance(getSelectedBurner(), lastMessage == null ? -1 : lastMessage.dateCreated)
                    .show(getSupportFragmentManager(), "inbox_actions");
        }
    }

    private Unit onCreateBurnerConfirmed(MaterialDialog dialog) {
        navigateToCreateBurner();
        dialog.dismiss();

        return Unit.INSTANCE;
    }

    public void showNoBurnerDialog() {
        BurnerMaterialDialogFactory.INSTANCE.createDialog(this,
                R.string.create_new_burner,
                Integer.valueOf(R.string.create_burner_content_text),
                Integer.valueOf(R.string.create_burner_text),
                null,
                true,
                dialog -> onCreateBurnerConfirmed(dialog)
        );
    }

    public void startMessageActivity(String contactPhoneNumber, String burnerId) {
        Intent intent = new Intent(this, MessageActivity.class);
        intent.putExtra("MessageActivity.CONTACT_PHONE_NUMBER", contactPhoneNumber);
        intent.putExtra("burner_id", burnerId);
        startWithSlideLeft(intent);
    }

    public void startMessagesActivity(Burner burner) {
        Intent intent = new Intent(this, MessageActivity.class);
        intent.putExtra("burner_id", burner.getId());
        startActivity(intent);
    }

    public void createBurner() {
        startWithSlideUp(new Intent(this, ShopBurnerActivity.class));
    }

    /**
     * Text-only lines get the upgrade dialog and a logged TEXTONLY_CALL_TAPPED event. On a tablet,
     * a line not using SIP gets a prompt to turn VoIP on. Otherwise SIP lines open VoipActivity
     * and the rest open DialerActivity with the line id.
     */
    public void maybeStartCallActivity(final Burner burner) {
        if (burner.hasFeature(Feature.TEXT_ONLY)) {
            showUpgradeBurnerDialog(false);
            Completable.fromAction(() -> AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.TEXTONLY_CALL_TAPPED))
                    .subscribeOn(Schedulers.io())
                    .as(AutoDispose.autoDisposable(scopeProvider))
                    .subscribe(() -> {
                            },
                            this::onCallError);
            return;
        }

        if (getResources().getBoolean(R.bool.isTablet) && !burner.useSip) {
            showTurnOnVoipPrompt(burner);
            return;
        }

        Intent intent;
        if (burner.useSip) {
            intent = VoipActivity.createIntent(this, burner.getId());
        } else {
            intent = new Intent(this, DialerActivity.class);
            intent.putExtra("burner_id", burner.getId());
        }
        startActivity(intent);
    }

    private void onCallError(Throwable throwable) throws Exception {
        logger.log(new Logger.Type.Throwable(throwable), Logger.Level.ERROR);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (!burnPending) {
            burnPending = intent.getBooleanExtra(IntentParams.BURN, false);
        }
        deeplink = DeeplinkHandlerKt.getDeeplink(intent, userProvider, messageProviderManager, burnerProviderManager);
        handleDeeplinks();
    }

    private void launchHelp() {
        // The Handler uses this thread's looper, so beacon help opens on the main thread after
        // 1000 ms; nothing happens if beaconHelper was never created.
        final Handler handler = new Handler();
        handler.postDelayed(this::openBeaconHelp, 1000);
    }

    private void openBeaconHelp() {
        if (beaconHelper != null) {
            beaconHelper.openBeaconActivity(this);
        }
    }

    private void launchContactsView() {
        startWithSlideUp(new Intent(this, ContactsActivity.class));
    }

    /**
     * Hosts are compared with string resources; a null deeplink or a null host is ignored.
     */
    private void handleDeeplinks() {
        if (deeplink == null) return;

        final String host = deeplink.getHost();

        if (host == null) return;

        if (host.equals(getString(R.string.support_deeplink))) {
            launchHelp();
        } else if (host.equals(getString(R.string.share_deeplink))) {
            launchShareSheet();
        }
    }

    private void launchShareSheet() {
        if (deeplink == null) return;
        // Shares the deeplink's message and link separated by a newline, then logs
        // APP_SHARE_START.
        shareManager.shareText(deeplink.getMessage() + "\n" + deeplink.getLink());
        AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.APP_SHARE_START);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerBroadcastReceiver in onCreate; the news lane provider is released
        // only if the flag callback created it.
        unregisterBroadcastReceiver();
        if (newsLaneProvider != null) {
            newsLaneProvider.onDestroy();
        }
    }

    void registerBroadcastReceiver() {
        broadcastReceiver = new PhoneDetailBroadcastReceiver();
        IntentFilter filter = new IntentFilter(UPDATE_BURNER_NOW_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, filter);
    }

    void unregisterBroadcastReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
    }

    private Unit openSettingsFromDialog(Burner burner, MaterialDialog dialog) {
        startSettingsActivity(burner);
        dialog.dismiss();

        return Unit.INSTANCE;
    }

    private void showCreditsPage() {
        Intent intent = shopCreditsIntentFactory.getIntent();
        // The credits intent is restricted to a fixed package, so only that app can handle it.
        intent.setPackage("com.android.vending");
        startWithSlideLeft(intent);
    }

    private void showTurnOnVoipPrompt(final Burner burner) {
        BurnerMaterialDialogFactory.INSTANCE.createDialog(this,
        R.string.turn_voip_on_title,
                Integer.valueOf(R.string.turn_voip_on_body),
                Integer.valueOf(R.string.turn_voip_on_btn),
        null,
                true,
                dialog -> onVoipPromptConfirmed(burner, dialog)
        );
    }

    private Unit onVoipPromptConfirmed(Burner burner, MaterialDialog materialDialog) {
        startSettingsActivity(burner);
        materialDialog.dismiss();

        return Unit.INSTANCE;
    }

    /**
     * Senders must post this through LocalBroadcastManager, because the receiver is registered
     * there.
     */
    public static Intent getUpdateNowIntent(String burnerId) {
        Intent updateNow = new Intent(UPDATE_BURNER_NOW_ACTION);
        updateNow.putExtra("burner_id", burnerId);
        return updateNow;
    }

    @Override
    public void setLegacyHeaderVisibility(boolean isLegacyHeaderVisible, boolean isDebugButtonVisible) {
        int visibility = isLegacyHeaderVisible ? View.VISIBLE : View.GONE;
        int debugVisibility = isDebugButtonVisible ? View.VISIBLE : View.GONE;
        header.setVisibility(visibility);
        debugButton.setVisibility(debugVisibility);

    }

    /**
     * Each UIComponent maps to one child of the variant header; DEBUG_BUTTON toggles the shared
     * debug button, and VARIANT_HEADER toggles the whole header.
     */
    @Override
    public void setNavHeaderElementVisibility(
            boolean isVisible,
            @NonNull MainDrawerHeaderMenuPresenter.MainDrawerView.UIComponent ... viewsToSet
    ) {
        View variant = variantHeader;
        if(variant == null) return;

        for(var viewToSet : viewsToSet){
            int visible = isVisible ? View.VISIBLE : View.GONE;
            switch (viewToSet){
                case CREATE_BURNER_BUTTON:
                    variant.findViewById(R.id.header_create_a_burner).setVisibility(visible);
                    break;
                case MANAGE_LINES_SECTION:
                    variant.findViewById(R.id.manage_lines_group).setVisibility(visible);
                    break;
                case CREDIT_DESCRIPTION_SECTION:
                    variant.findViewById(R.id.credit_description_group).setVisibility(visible);
                    break;
                case DEBUG_BUTTON:
                    debugButton.setVisibility(visible);
                    break;
                case BURNER_BRAND:
                    variant.findViewById(R.id.header_burner_brand).setVisibility(visible);
                    break;
                case VARIANT_HEADER:
                    variant.setVisibility(visible);
                    break;
            }
        }
    }

    @Override
    public void bindHeader(@NonNull MainDrawerHeaderMenuPresenter.HeaderData headerData) {
        var headerType = headerData.getHeaderType();

        switch(headerType){
            case LEGACY:
                initHeader();
                buildMenuOptions();
                break;
            default:
                if(variantHeader == null) {
                    navigationView.inflateHeaderView(R.layout.main_drawer_header_variant);
                    variantHeader = navigationView.getHeaderView(1);
                }
                // getHeaderView(1) relies on the variant being the second header added to the
                // navigation view.
                if (variantHeader == null) throw new AssertionError("VariantHeader should never be null here!");

                variantHeader.findViewById(R.id.header_create_a_burner).setOnClickListener(this::onHeaderCreateBurnerClicked);
                MaterialButton manageLines = variantHeader.findViewById(R.id.manage_lines_button);
                manageLines.setOnClickListener(this::onManageLinesClicked);
                TextView lineCount = variantHeader.findViewById(R.id.header_line_count);
                TextView accountTypeView = variantHeader.findViewById(R.id.header_account_type);
                TextView creditsView = variantHeader.findViewById(R.id.header_available_credits);

                // The plural form is chosen by the line count and the count is filled in, so 1
                // picks the singular text and 3 the plural.
                lineCount.setText(getResources().getQuantityString(R.plurals.header_available_lines, headerData.getBurnerLines(), headerData.getBurnerLines()));

                if (headerData.getShowCredits()) {
                    creditsView.setText(getResources().getQuantityString(R.plurals.available_credits, headerData.getAvailableCredits(), headerData.getAvailableCredits()));
                } else {
                    creditsView.setVisibility(View.GONE);
                }


                // Only non-legacy types reach this switch. NO_LINES leaves the account type text
                // as it is, and any other type is treated as a configuration error.
                switch(headerType) {
                    case SUBSCRIBER:
                        accountTypeView.setText(getResources().getString(R.string.subscriber));
                        break;
                    case PREPAID:
                        accountTypeView.setText(getResources().getString(R.string.prepaid));
                        break;
                    case NO_LINES:
                        break;
                    default:
                        throw new AssertionError("BindHeader Incorrectly configured");
                }

                break;
        }
    }

    @Override
    public void navigateToManageSubscriptions() {
        startWithSlideUp(new SubscriptionManagementFactory(this).getLineManagementIntent());
    }

    private void updatePlanName(){
        TextView planName = header.findViewById(2131362940);

        // The plan name reads subscription while a subscription is active, and prepaid otherwise.
        if (subscriptionProviderManager.hasActiveSubscription()){
            planName.setText(getString(R.string.subscription));
        }else {
            planName.setText(getString(R.string.prepaid));
        }
    }

    /**
     * Mirrors onSubscriptionButtonClicked. An expired subscription shows Renew with the burn icon,
     * a live one shows Manage without an icon, and none shows Upgrade.
     */
    private void updateControls() {
        MaterialButton button = header.findViewById(R.id.get_subs_button);

        button.setOnClickListener(subsLayoutClickListener);

        if (subscriptionProviderManager.hasSubscription() && subscriptionProviderManager.subscriptionExpired()) {
            button.setText(getString(R.string.renew));
            button.setIconResource(R.drawable.ic_burn);
        } else if (subscriptionProviderManager.hasSubscription()) {
            button.setIcon(null);
            button.setText(getString(R.string.manage));
        } else {
            button.setText(getString(R.string.upgrade));
            button.setIconResource(R.drawable.ic_burn);
        }
    }

    /**
     * The line count comes from the subscription's sku through ExternalVariablesManager; both
     * views are hidden when there is no subscription or it has expired.
     */
    private void updateSubscriptionLineCount() {
        TextView numAllowedLinesView = header.findViewById(R.id.num_available_lines);
        TextView availableLinesTextView = header.findViewById(R.id.available_lines_text);
        Subscription subscription = subscriptionProviderManager.getFirst();

        if (subscription != null && !subscription.isExpired()) {
            final var totalConcurrentCalls = ExternalVariablesManager.INSTANCE.getTotalConcurrentBurners(subscription.sku);
            numAllowedLinesView.setText(String.valueOf(totalConcurrentCalls));
            availableLinesTextView.setText(getResources().getQuantityString(R.plurals.available_lines, totalConcurrentCalls));
            numAllowedLinesView.setVisibility(View.VISIBLE);
            availableLinesTextView.setVisibility(View.VISIBLE);
        } else {
            numAllowedLinesView.setVisibility(View.GONE);
            availableLinesTextView.setVisibility(View.GONE);
        }
    }

    private void handleRenewalFailure(Throwable throwable) throws Exception {
        logger.log(new Logger.Type.Throwable(throwable), Logger.Level.ERROR);
        makeWarningMessage(R.string.phone_detail_renewal_fail);
    }

    private void onVoipInitError(Throwable throwable) throws Exception {
        logger.log(new Logger.Type.Message("Voip was not initialized."), Logger.Level.WARNING);
    }

    private void onNewsLaneEventOnResume(NewsLaneProvider.Event event) {
        // Unlike onNewsLaneEvent, this does not check the toolbar, since it is only started from
        // onResume, after the views are bound.
        if (event.getUnreadCount() > 0) {
            toolbar.post(this::resetAlertMenuOnResume);
        }
    }

    private void resetAlertMenuOnResume() {
        setUpAlertMenu(false);
    }

    /**
     * Reached only from onSubscriptionButtonClicked after hasSubscription() is true; it launches a
     * "subs" billing flow for the first subscription's sku. Disposal is tied to the process
     * lifecycle, so the flow is not disposed when this activity is destroyed.
     */
    private void renewSubscriptionPurchase() {
        BillingExtensionsKt.handleNewSubscriptionResult(
                        billingManager.launchBillingFlow(subscriptionProviderManager.getFirst().sku, "subs", this, null),
                        subscriptionPlayStoreHandler)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(ProcessLifecycleOwner.get().getLifecycle(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(
                        this::handleSubscriptionPurchase,
                        this::handlePurchaseError
                );
    }

    /**
     * A successful purchase opens the subscriptions view for the purchased line; otherwise a
     * warning is shown.
     */
    private void handleSubscriptionPurchase(SubscriptionPurchase subscriptionPurchase) throws Exception {
        if (subscriptionPurchase.getSuccess()) {
            subscriptionPlayStoreHandler.launchSubscriptionsView(subscriptionPurchase.getBurner());
        } else {
            makeWarningMessage(R.string.unable_to_buy_sub);
        }
    }

    /**
     * BillingHelper may show a pending-purchase message; the lambda is the fallback warning.
     */
    private void handlePurchaseError(Throwable throwable) throws Exception {
        BillingHelper.INSTANCE.presentPendingPurchaseMessageIfNecessary(
                this,
                throwable,
                () -> {
                    makeWarningMessage(R.string.unable_to_buy_sub);
                    return Unit.INSTANCE;
                }
        );
    }

}
