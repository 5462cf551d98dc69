/*
 * Serves as the shared parent activity, building its helpers in onCreate before calling super so
 * that subclasses and the theme step can use them at once. The burner theme comes from the launch
 * deeplink or the "burner_id" extra. Each resume re-registers a receiver for connectivity and
 * token-expiry broadcasts, shows the PIN lock dialog when it is required, and refreshes an
 * optional connection banner; pause unregisters the receiver. The rest are navigation, dialog,
 * snackbar, calling, clipboard and purchase helpers, most of which delegate to BaseUtil, the
 * dialog factory or Kotlin extension functions.
 */
package com.elteren.burner;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.elteren.burner.analytics.AnalyticsEvents;
import com.elteren.burner.analytics.AnalyticsFacade;
import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.callback.CallBackWithModel;
import com.elteren.burner.colors.BurnerColorManager;
import com.elteren.burner.exceptions.ServerError;
import com.elteren.burner.extensions.BurnerActivityExtensionsKt;
import com.elteren.burner.factories.BurnerMaterialDialogFactory;
import com.elteren.burner.features.deeplinks.Deeplink;
import com.elteren.burner.features.deeplinks.DeeplinkHandlerKt;
import com.elteren.burner.features.loading.LoadingActivity;
import com.elteren.burner.features.subscription.SubscriptionPurchaseActivity;
import com.elteren.burner.features.subscription.management.SubscriptionManagementFactory;
import com.elteren.burner.fragment.pin.PinLockDialogFragment;
import com.elteren.burner.ktx.BurnerApisKt;
import com.elteren.burner.ktx.ThemesKt;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.model.Burner;
import com.elteren.burner.model.BurnerProduct;
import com.elteren.burner.model.User;
import com.elteren.burner.presenters.BaseUtil;
import com.elteren.burner.presenters.PermissionsPresenter;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.provider.ContactProviderManager;
import com.elteren.burner.provider.MessageProviderManager;
import com.elteren.burner.provider.SubscriptionProviderManager;
import com.elteren.burner.receiver.NetworkChangeReceiver;
import com.elteren.burner.service.ActivityAwareRemoteHandler;
import com.elteren.burner.service.RestServiceFactory;
import com.elteren.burner.service.restful.MessageResourceService;
import com.elteren.burner.snackbar.SnackbarFactory;
import com.elteren.burner.tasks.UpdateNetworkStatusTask;
import com.elteren.burner.util.DateUtil;
import com.elteren.burner.util.PurchaseUtil;
import com.elteren.burner.util.ViewUtil;
import com.elteren.burner.util.price.PriceUtil;
import com.elteren.burner.util.sku.SkuDisplayUtil;
import com.afollestad.materialdialogs.MaterialDialog;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Subclasses can read every protected field once this class's onCreate has run. They override
 * getConnectionsStatusView to enable the connection banner and isScreenLockable to skip the PIN
 * lock.
 */
@SuppressLint("Registered")
public class BurnerBaseActivity extends AppCompatActivity implements OnNetworkChangeListener {
    /**
     * Added to the receiver's filter next to CONNECTIVITY_ACTION, so a single
     * NetworkChangeReceiver handles both network changes and token-expiry broadcasts.
     */
    public static final String EXPIRED_TOKEN_ACTION = "com.elteren.burner.EXPIRED_TOKEN_ACTION";
    private static final String TAG = BurnerBaseActivity.class.getName();
    private static final String PIN_LOCK_DIALOG_FRAGMENT_TAG = "pin_lock_dialog_fragment";
    /**
     * Work started through fire() is disposed when the activity reaches ON_STOP.
     */
    protected final ScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_STOP);
    protected boolean expireInProgress = false;
    /**
     * Records that the banner last showed the offline state, so the green "connection ok" banner
     * appears only after a drop and not on every connected callback.
     */
    protected boolean isPrevOffline = false;
    protected BurnerPreferences preferences;
    protected Logger logger;
    protected BurnerProviderManager burnerProviderManager;
    protected @Nullable Deeplink deeplink;
    protected MessageProviderManager messageProviderManager;
    protected SubscriptionProviderManager subscriptionProviderManager;
    protected ContactProviderManager contactManager;
    protected UserProvider userProvider;
    /**
     * Loaded from preferences in onCreate and loaded again in onResume if it is still null;
     * initiateBurnNumber and joinedRecently read it.
     */
    @Deprecated
    protected @Nullable User user;
    protected BurnerColorManager burnerColorManager;
    protected PriceUtil priceUtil;
    private SkuDisplayUtil skuDisplayUtil;
    protected SnackbarFactory snackbarFactory;
    /**
     * The receiver and its filter are built once on the first resume and reused for every later
     * register and unregister pair.
     */
    private BroadcastReceiver broadcastReceiver;
    private IntentFilter intentFilter;
    @SuppressWarnings("WeakerAccess")
    private boolean connected;
    protected PermissionsPresenter permissionsPresenter;
    /**
     * Kept between resumes so the isAdded check can stop the same dialog from being shown twice.
     */
    private PinLockDialogFragment pinLockDialog;
    protected ActivityAwareRemoteHandler activityAwareRemoteHandler;
    private BaseUtil baseUtil;

    /**
     * The key is prefixed with the class name, e.g.
     * "com.elteren.burner.BurnerBaseActivity.IS_FROM_EXTERNAL_LINK".
     */
    public static final class IntentParams {
        public static final String IS_FROM_EXTERNAL_LINK = TAG + ".IS_FROM_EXTERNAL_LINK";
    }

    /**
     * The order matters. The managers, userProvider and deeplink must exist before applyTheme,
     * because applyTheme reads deeplink and burnerProviderManager. The theme is applied before
     * super.onCreate so it is in place before any views are inflated.
     */
    @Override @CallSuper protected void onCreate(Bundle savedInstanceState) {
        BurnerApplication application = (BurnerApplication) getApplicationContext();
        logger = application.getLogger();
        priceUtil = application.getPriceUtil();
        preferences = BurnerApplication.getPreferences(this);
        burnerProviderManager = new BurnerProviderManager(getApplicationContext());
        messageProviderManager = new MessageProviderManager(getApplicationContext());
        subscriptionProviderManager = new SubscriptionProviderManager(getApplicationContext());
        contactManager = new ContactProviderManager(getApplicationContext());
        userProvider = new UserProvider(preferences);
        // The remote handler gets its own MessageProviderManager, built from the activity, rather
        // than the field built from the application context above.
        activityAwareRemoteHandler = new ActivityAwareRemoteHandler(this, logger, userProvider, new MessageProviderManager(this), RestServiceFactory.BurnerService.getAPI().create(MessageResourceService.class));
        skuDisplayUtil = new SkuDisplayUtil(this);
        user = preferences.getSavedUserData();
        burnerColorManager = new BurnerColorManager(this, burnerProviderManager);
        snackbarFactory = new SnackbarFactory(this);
        permissionsPresenter = new PermissionsPresenter(BurnerBaseActivity.this);
        deeplink = DeeplinkHandlerKt.getDeeplink(getIntent(), userProvider, messageProviderManager, burnerProviderManager);
        applyTheme(deeplink, true);
        super.onCreate(savedInstanceState);
        // baseUtil can be built only after super.onCreate, and hasInternet on the next line
        // depends on it, so these two lines must stay in this order.
        baseUtil = new BaseUtil(this);
        connected = hasInternet();
        // Only the offline case needs a call at start. A connected call would do nothing here
        // because isPrevOffline starts false.
        if (!connected) {
            onNetworkChanged(connected);
        }
        AnalyticsFacade.INSTANCE.onCreate(this, savedInstanceState);
    }

    @Override protected void onStop() {
        super.onStop();
        AnalyticsFacade.INSTANCE.onStop(this);
    }

    @Override protected void onPause() {
        super.onPause();
        try {
            // Pairs with registerNetworkReceiver in onResume. The catch covers a receiver that was
            // never registered or was already removed, such as a null receiver before the first
            // resume.
            unregisterReceiver(broadcastReceiver);
        } catch (IllegalArgumentException ignore) {
           // If we get here, the receiver we're trying to unregister doesn't exist anymore,
           // which is fine because we wanted to get rid of it anyway.
        }
        AnalyticsFacade.INSTANCE.onPause(this);
    }

    @Override protected void onResume() {
        super.onResume();
        if (user == null) {
            user = preferences.getSavedUserData();
        }
        AnalyticsFacade.INSTANCE.onResume(this);
        // Broadcasts sent while paused were not received, so the receiver is registered again and
        // the banner is refreshed from the current state two lines below.
        registerNetworkReceiver();
        maybeShowPinLockDialog();
        configureForNoInternet(hasInternet());
    }

    /**
     * A burner attached to the deeplink wins over the "burner_id" extra. If neither yields a
     * burner, applyBurnerTheme receives null.
     */
    protected void applyTheme(@NonNull Deeplink deeplink, boolean isOnCreate) {
        final String burnerId = getIntent().getStringExtra("burner_id");
        final Burner burner = deeplink.getBurner() != null ? deeplink.getBurner() : getBurner(burnerId);
        ThemesKt.applyBurnerTheme(this, burner, isOnCreate);
    }

    /**
     * Returns Unit because the Kotlin dialog factory takes a Kotlin function as its callback.
     */
    private Unit recreateActivity(MaterialDialog materialDialog) {
        recreate();
        return Unit.INSTANCE;
    }

    @Override
    @CallSuper
    protected void onPostResume() {
        super.onPostResume();
        // Runs the lock check again after resume completes; the isAdded test inside keeps this
        // from stacking a second dialog.
        maybeShowPinLockDialog();
    }

    /**
     * Override to return false on screens that must stay reachable while the PIN lock is on.
     */
    protected boolean isScreenLockable() {
        return true;
    }

    private void maybeShowPinLockDialog() {
        // The dialog is needed only when the screen is lockable, a PIN is set, and the temporary
        // unlock is not active.
        if (isScreenLockable() && preferences.isPinLocked() && !preferences.isPinTemporaryUnlocked()) {
            if (pinLockDialog == null) {
                pinLockDialog = new PinLockDialogFragment();
            }
            if (!pinLockDialog.isAdded()) {
                pinLockDialog.show(getFragmentManager(), PIN_LOCK_DIALOG_FRAGMENT_TAG);
            }
        }
    }

    @CallSuper
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        permissionsPresenter.onRequestPermissionsResult(requestCode, grantResults);
    }

    @CallSuper
    public void startSettingsActivity(Burner burner) {
        startSettingsActivity(burner, false);
    }

    public void startSettingsActivity(Burner burner, boolean showConnections) {
        Intent intent = new Intent(this, BurnerSettingsActivity.class);
        intent.putExtra("burner_id", burner.getId());
        // The scroll-to-connections extra is added only when it is requested; otherwise the
        // settings screen gets just the burner id.
        if (showConnections) {
            intent.putExtra(BurnerSettingsActivity.IntentParams.IS_SCROLL_TO_CONNECTIONS_SECTION, true);
        }

        startActivity(intent);
    }

    protected Intent showDialerScreenIntent(Burner burner) {
        return BurnerActivityExtensionsKt.showDialerScreenIntent(this, burner);
    }

    protected void showSignInDialog() {
        // The positive action sends the user to LoadingActivity and finishes this activity.
        BurnerMaterialDialogFactory.INSTANCE.createDialog(this, R.string.not_logged_in, R.string.not_logged_in_content,
                null, null, true, this::restartToLoadingScreen);
    }

    private @NonNull Unit restartToLoadingScreen(@NonNull MaterialDialog dialog) {
        final Intent intent = new Intent(this, LoadingActivity.class);
        startActivity(intent);
        finish();
        return Unit.INSTANCE;
    }

    public void showRecreateDialog() {
        BurnerMaterialDialogFactory.INSTANCE.createDialog(this, R.string.google_play_disconnected,
                R.string.google_play_disconnected_msg_body, R.string.reload, null, false, this::recreateActivity);
    }

    public void showSubscriptionPurchasePage(String context) {
        startWithSlideLeft(SubscriptionPurchaseActivity.createIntent(this, context));
    }

    public void showSubscriptionPurchasePage() {
        // The purchase context is derived from the concrete subclass, so the same call reports a
        // different context on each screen.
        showSubscriptionPurchasePage(PurchaseUtil.determinePurchaseContext(this.getClass()));
    }

    /**
     * The flag picks both the dialog title and the upsell text. That text is then passed as the
     * purchase context when the user taps "learn more".
     */
    public void showUpgradeBurnerDialog(boolean mmsFailedable) {
        final String upsellText = getString(mmsFailedable ? R.string.upsell_camera_button : R.string.upsell_text_only);
        BurnerMaterialDialogFactory.INSTANCE.createDialog(this,
            mmsFailedable ? R.string.mms_not_enabled : R.string.calls_not_enabled,
            R.string.upsell_message, R.string.learn_more, R.string.cancel, true,
            (materialDialog) -> showSubscriptionPurchasePageAndDismiss(upsellText, materialDialog),
            (materialDialog) -> {
                materialDialog.dismiss();
                return Unit.INSTANCE;
        });
    }

    public void launchBurnerPlayPage() {
        launchUrl("market://details?id=com.elteren.burner");
    }

    private Unit showSubscriptionPurchasePageAndDismiss(String upsellText, MaterialDialog materialDialog) {
        showSubscriptionPurchasePage(upsellText);
        materialDialog.dismiss();
        return Unit.INSTANCE;
    }

    public void launchUrl(String url) {
        // Without an app that handles the URI, for example no store app for a market: link,
        // startActivity throws ActivityNotFoundException. That is logged and shown as a general
        // warning.
        try {
            Intent playStoreIntent = new Intent(Intent.ACTION_VIEW);
            playStoreIntent.setData(Uri.parse(url));
            startActivity(playStoreIntent);
        } catch (ActivityNotFoundException e) {
            logger.log(new Logger.Type.Throwable(e), Logger.Level.ERROR);
            makeWarningMessage(R.string.general_error);
        }
    }

    public void startWithSlideLeft(Intent intent) {
        BurnerActivityExtensionsKt.startWithSlideLeft(this, intent);
    }

    public void startWithSlideLeftForResult(Intent intent, int code) {
        startActivityForResult(intent, code);
        // overridePendingTransition must come right after startActivity or finish for the
        // animation to apply to that transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    public void startWithSlideUp(Intent intent) {
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_up, R.anim.none);
    }

    public void endWithSlideDown() {
        finish();
        overridePendingTransition(R.anim.none, R.anim.slide_out_down);
    }

    public void endWithSlideRight() {
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    public void navigateToInbox() {
        navigateToInbox(null, null);
    }

    /**
     * Navigate to inbox and select the given burner ID
     */
    public void navigateToInbox(String burnerId, @Nullable String infoMessage) {
        Intent burnerListIntent = new Intent(this, BurnerMainDrawerActivity.class);
        burnerListIntent.putExtra("burner_id", burnerId);
        if (infoMessage != null && !StringsKt.isBlank(infoMessage)) {
            burnerListIntent.putExtra(BurnerMainDrawerActivity.IntentParams.INFO_MESSAGE, infoMessage);
        }
        startActivity(burnerListIntent);
    }

    public void goBackOrInbox() {
        // At the root of its task there is no previous activity to return to,
        // so open the inbox instead. Otherwise act like an ordinary back press.
        if (isTaskRoot()) {
            startActivity(new Intent(this, BurnerMainDrawerActivity.class));
        } else {
            super.onBackPressed();
        }
    }

    public Map<String, Object> getUserAnalyticsParams() {
        return baseUtil.getUserAnalyticsParams();
    }

    @CallSuper @Override
    public void onNetworkChanged(final boolean networkConnected) {
        this.configureForNoInternet(networkConnected);
    }

    @CallSuper
    public void configureForNoInternet(final boolean networkConnected) {
        TextView statusView = getConnectionsStatusView();
        if (statusView != null) {
            if (!networkConnected) {
                isPrevOffline = true;
                statusView.setText(getString(R.string.connection_dropped));
                statusView.setBackgroundColor(ContextCompat.getColor(this, R.color.color_error));
                statusView.setVisibility(View.VISIBLE);
            }
            else if (isPrevOffline) {
                isPrevOffline = false;
                statusView.setText(getString(R.string.connection_ok));
                statusView.setBackgroundColor(ContextCompat.getColor(this, R.color.dark_green));
                statusView.setVisibility(View.VISIBLE);
                // The no-argument Handler binds to the calling thread's looper, which is the main
                // thread for lifecycle and broadcast callbacks.
                new Handler().postDelayed(new UpdateNetworkStatusTask(statusView),
                        TimeUnit.SECONDS.toMillis(1)
                );
            }
        }
    }

    /**
     * The default null turns the connection banner off; subclasses that have a status TextView
     * return it.
     */
    @Nullable protected TextView getConnectionsStatusView() {
        return null;
    }

    public void showManageSubscription() {
        startWithSlideLeft(new SubscriptionManagementFactory(this).getLineManagementIntent());
    }

    @SuppressLint("MissingPermission")
    protected void startCallIntent(String number) {
        // If permission is not granted yet, this returns. The presenter holds a callback that runs
        // this method again, using CALL_PHONE_REQUEST_CODE.
        if (!permissionsPresenter.checkPermissions(new String[]{Manifest.permission.CALL_PHONE}, PermissionsPresenter.CALL_PHONE_REQUEST_CODE, () -> startCallIntent(number), getString(R.string.record_audio_priming_message))) {
            return;
        }

        Intent intent = new Intent(Intent.ACTION_CALL);
        String intentNumber = "tel:" + number;
        // A leading "+" is dropped, so "+15551234567" becomes "tel:15551234567"; a number without
        // "+" is used as given.
        if (number.startsWith("+")) {
            intentNumber = "tel:" + number.substring(1);
        }
        Uri callIntentData = Uri.parse(intentNumber);
        intent.setData(callIntentData);
        startActivity(intent);
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and needs no permission. Any
     * exception is caught and only recorded as a failure event.
     */
    protected void startEmergencyCallIntent(String emergencyNumber) {
        try {
            Intent startEmergencyCallIntent = new Intent(Intent.ACTION_DIAL);
            startEmergencyCallIntent.setData(Uri.parse("tel:" + emergencyNumber));
            startActivity(startEmergencyCallIntent);
            AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.EMERGENCY_CALL_SUCCESS);
        } catch (Exception e) {
            AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.EMERGENCY_CALL_FAILURE);
        }
    }

    private void registerNetworkReceiver() {
        // Register is called on every resume, but the receiver and filter objects are created only
        // on the first call.
        if (broadcastReceiver == null) {
            broadcastReceiver = new NetworkChangeReceiver(this, baseUtil);
            intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            intentFilter.addAction(EXPIRED_TOKEN_ACTION);
        }
        registerReceiver(broadcastReceiver, intentFilter);
    }

    public BurnerProviderManager getBurnerProviderManager() {
        return burnerProviderManager;
    }

    public MessageProviderManager getMessageManager() {
        return messageProviderManager;
    }

    /**
     * Without READ_CONTACTS, pickContact is kept as the callback and runs later; with it, the
     * picker opens at once.
     */
    public void chooseContactPhoneNumber() {
        // pickContact is kept as the callback to run once access is granted.
        if (!permissionsPresenter.checkPermissions(new String[]{Manifest.permission.READ_CONTACTS}, PermissionsPresenter.READ_CONTACTS_REQUEST_CODE, this::pickContact, getString(R.string.read_contacts_priming_message))) {
            return;
        }

        pickContact();
    }

    private void pickContact() {
        Intent intent = new Intent(BurnerBaseActivity.this, ContactsActivity.class);
        intent.putExtra(ContactsActivity.IntentParams.IS_CONTACT_PICK_MODE, true);
        // The picked contact comes back in onActivityResult with this request code.
        startActivityForResult(intent, BurnerActivityExtensionsKt.CONTACT_PHONE_REQUEST_CODE);
    }

    public Burner getBurner(String burnerId) {
        // A null id gives null without touching the provider manager; otherwise the result is
        // whatever the manager returns for that id.
        return burnerId != null ? burnerProviderManager.get(burnerId) : null;
    }

    private void closeKeyboard() {
        // Only the focused view owns the window token needed to hide the soft keyboard; with no
        // focus there is nothing to hide.
        final View view = this.getCurrentFocus();
        if (null != view) {
            ((InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public BurnerColorManager getBurnerColorManager() {
        return burnerColorManager;
    }

    @CallSuper
    public void makeInfoMessage(@StringRes int message) {
        closeKeyboard();
        snackbarFactory.createInfoMessage(getString(message));
    }

    public void makeInfoMessage(String message) {
        closeKeyboard();
        snackbarFactory.createInfoMessage(message);
    }

    /**
     * The string-resource overload and the single-argument String overload leave the keyboard
     * open; the two-argument overload closes it first.
     */
    public void makeWarningMessage(@StringRes int message) {
        makeWarningMessage(getString(message));
    }

    @CallSuper
    public void makeWarningMessage(String message) {
        snackbarFactory.createWarnMessage(message);
    }

    public void makeWarningMessage(String message, int duration) {
        closeKeyboard();
        snackbarFactory.createWarnMessage(message);
    }

    public void makeToast(@StringRes int message) {
        Toast.makeText(this, getString(message), Toast.LENGTH_SHORT).show();
    }

    protected void copyToClipboard (String stringToCopy, String label, String toastMessage) {
        baseUtil.copyToClipboard(stringToCopy, label, toastMessage);
    }

    public void copyNumberToClipboard(String phoneNumber) {
        copyToClipboard(phoneNumber, "number", getString(R.string.util_number_copied));
    }

    public String fromE164(String phoneNumberE164, Locale fromLocale) {
        return baseUtil.fromE164(phoneNumberE164, fromLocale);
    }

    public String fromE164(String phoneNumberE164) {
        // Formats the number with the locale from the current resource configuration.
        return fromE164(phoneNumberE164, getResources().getConfiguration().locale);
    }

    public String toE164(String phoneNumberE164, Locale fromLocale) {
        return baseUtil.toE164(phoneNumberE164, fromLocale);
    }

    public boolean isPhoneNumberInAddressBook(String number) {
        return baseUtil.isPhoneNumberInAddressBook(number);
    }

    public void fadeOutThenRecreate() {
        final View view = this.findViewById(android.R.id.content);
        baseUtil.fadeOutThenRecreate(view);
    }

    // Not getUser(): Context.getUser() (API 34) returns the UserHandle.
    @Nullable
    public User getBurnerUser() {
        return user;
    }

    public BurnerPreferences getBurnerPreferences() {
        return preferences;
    }

    public PermissionsPresenter getPermissionsPresenter() {
        return permissionsPresenter;
    }

    public ActivityAwareRemoteHandler getActivityAwareRemoteHandler() {
        return activityAwareRemoteHandler;
    }

    public void setConnected(boolean connect) {
        connected = connect;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isExpireInProgress() {
        return expireInProgress;
    }

    public void setExpireInProgress(boolean expireInProgress) {
        this.expireInProgress = expireInProgress;
    }

    public boolean hasInternet() {
        return baseUtil.hasInternet();
    }

    public Completable initiateBurnNumber(Burner burner) {
        return baseUtil.initiateBurnNumber(user, burner);
    }

    public String displayServerErrorMessage(Throwable throwable) {
        // Resolves the message with the generic server error as its fallback, shows it as a
        // warning, logs it wrapped in ServerError, and returns it to the caller.
        String errorMessage = getServerErrorMessage(throwable);
        makeWarningMessage(errorMessage);
        logger.log(new Logger.Type.Throwable(new ServerError(errorMessage)), Logger.Level.ERROR);
        return errorMessage;
    }

    public String getServerErrorMessage(Throwable throwable) {
        return BurnerApisKt.getServerErrorMessage(this, throwable, R.string.server_error_message);
    }

    public String getServerErrorMessage(Throwable throwable, @StringRes int defaultResId) {
        return BurnerApisKt.getServerErrorMessage(this, throwable, defaultResId);
    }

    @Deprecated
    public void fire(Runnable runnable) {
        // Runs the runnable on the IO scheduler. It is disposed at ON_STOP through scopeProvider,
        // and errors go to logError rather than to the caller.
        Completable.fromRunnable(runnable)
                .subscribeOn(Schedulers.io())
                .as(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(() -> {}, this::logError);
    }

    private void logError(Throwable throwable) throws Exception {
        logger.log(new Logger.Type.Throwable(throwable), Logger.Level.ERROR);
    }

    public void pickBurner(@NonNull String title,
                           @NonNull CallBackWithModel<Burner> listener) {
        // With no burners the user is sent to the inbox. With exactly one, the listener gets it
        // without a dialog. With two or more, a picker dialog is shown.
        List<Burner> burners = burnerProviderManager.getAllBurners();

        if (burners.isEmpty()) {
            navigateToInbox();
        } else if (burners.size() == 1) {
            listener.perform(burners.get(0));
        } else {
            ViewUtil.showPickBurnerDialog(this, title, burners, listener, null, null);
        }
    }

    private boolean hasCorrectContext(String purchaseContext) {
        // Only the DETAILS, ACCOUNT and NEW_USER_OFFER purchase contexts qualify; any other value,
        // null included, gives false.
        return AnalyticsEvents.SubscriptionPurchaseContext.DETAILS.name.equals(purchaseContext)
                || AnalyticsEvents.SubscriptionPurchaseContext.ACCOUNT.name.equals(purchaseContext)
                || AnalyticsEvents.SubscriptionPurchaseContext.NEW_USER_OFFER.name.equals(purchaseContext);
    }

    protected boolean shouldShowFreeTrialContextualOffer(String purchaseContext) {
        // All three checks must pass: the user joined recently, the context qualifies, and the
        // user is not marked as a payer in preferences.
        return joinedRecently()
                && hasCorrectContext(purchaseContext)
                && !getBurnerPreferences().isPayer();
    }

    private boolean joinedRecently() {
        // Inclusive bound: 7 days since joining still counts, 8 does not.
        return new DateUtil().getDaysSinceJoined(user) <= 7;
    }

    public void handleBurnerProductSkuClicked(String sku, String price) {
        Intent intent = new Intent(this, CreateBurnerActivity.class);
        // The product shown on the create screen takes its title and description from the SKU
        // display helper and its price from the caller.
        intent.putExtra(CreateBurnerActivity.IntentParams.INSTANCE.getSHOP_ITEM(),
                new BurnerProduct(skuDisplayUtil.getSkuTitleForDisplay(sku), sku, skuDisplayUtil.getSkuDescriptionForDisplay(sku), price));
        startWithSlideLeft(intent);
    }

    @NonNull
    public UserProvider getUserProvider() {
        return userProvider;
    }
}
