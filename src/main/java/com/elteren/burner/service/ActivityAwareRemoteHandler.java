/*
 * Wraps the app's REST calls for burners, contacts, messages, products, subscriptions, call
 * forwarding and user details, and pairs each response with local database writes through the
 * provider managers and with feedback shown on the owning activity. Most chains show dialogs,
 * warnings and badge updates after switching to the main thread, then return to computation or io
 * threads for database work. Methods that show a progress fragment add it as soon as they are
 * called, not on subscription, and dismiss it from a doOnEvent step on either outcome. Public
 * methods returning Single, Maybe or Completable do nothing until the caller subscribes; the void
 * methods subscribe themselves and are disposed by AutoDispose at a lifecycle event of the
 * activity. The full refresh runs user details, then subscriptions, then burners, and renew and
 * extend reuse it before emitting their result.
 */
package com.elteren.burner.service;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.elteren.burner.BurnerBaseActivity;
import com.elteren.burner.R;
import com.elteren.burner.analytics.AnalyticsEvents;
import com.elteren.burner.analytics.AnalyticsFacade;
import com.elteren.burner.analytics.EventProperties;
import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.dialog.ProgressMessageDialogFragment;
import com.elteren.burner.factories.BurnerMaterialDialogFactory;
import com.elteren.burner.features.subscription.SubscriptionsKtxKt;
import com.elteren.burner.ktx.BurnerStorageKt;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.model.AvailableNumber;
import com.elteren.burner.model.Burner;
import com.elteren.burner.model.Burners;
import com.elteren.burner.model.Contact;
import com.elteren.burner.model.Product;
import com.elteren.burner.model.Products;
import com.elteren.burner.model.Subscription;
import com.elteren.burner.model.Subscriptions;
import com.elteren.burner.model.User;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.provider.ContactProviderManager;
import com.elteren.burner.provider.MessageProviderManager;
import com.elteren.burner.provider.SubscriptionProviderManager;
import com.elteren.burner.service.request.model.CallForwardStatus;
import com.elteren.burner.service.request.offline.GetRenewalFreeBurner;
import com.elteren.burner.service.restful.BurnerResourceService;
import com.elteren.burner.service.restful.CallForwardResourceService;
import com.elteren.burner.service.restful.ContactResourceService;
import com.elteren.burner.service.restful.MessageResourceService;
import com.elteren.burner.service.restful.ProductResourceService;
import com.elteren.burner.service.restful.SubscriptionResourceService;
import com.elteren.burner.service.restful.UserResourceService;
import com.elteren.burner.util.ErrorUtilsKt;
import com.elteren.burner.util.SystemUtil;
import com.afollestad.materialdialogs.MaterialDialog;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.apache.commons.lang3.StringUtils;

/**
 * Every warning, dialog, fragment transaction, preference write and lifecycle binding goes through
 * the single activity passed to the constructor, so an instance is tied to that activity.
 */
public class ActivityAwareRemoteHandler {

    private final Logger logger;
    private final UserProvider userProvider;
    private final BurnerProviderManager burnerProviderManager;
    private final MessageProviderManager messageProviderManager;
    private final SubscriptionProviderManager subscriptionProviderManager;
    private final ContactProviderManager contactProviderManager;
    private final MessageResourceService messageResourceService;
    private final BurnerBaseActivity context;

    public ActivityAwareRemoteHandler(BurnerBaseActivity context, Logger logger, UserProvider userProvider, MessageProviderManager messageProviderManager, MessageResourceService messageResourceService) {
        this.context = context;
        // The burner, subscription and contact managers are built here from the activity, while
        // the message manager and message service come from the caller and may be shared with
        // other code.
        burnerProviderManager = new BurnerProviderManager(context);
        subscriptionProviderManager = new SubscriptionProviderManager(context);
        contactProviderManager = new ContactProviderManager(context);
        this.userProvider = userProvider;
        this.messageProviderManager = messageProviderManager;
        this.messageResourceService = messageResourceService;
        this.logger = logger;
    }

    /**
     * Only the first burner of the list gets a dialog; for example, a list of three burners
     * prompts for burners.get(0) alone. Null or empty lists, or an activity whose expire flag is
     * already set, produce no dialog, and the flag is cleared after the dialog is created.
     */
    private void promptRenewalForExpired(Burners burners) throws Exception {
        if (burners != null && !burners.isEmpty() && !context.isExpireInProgress()) {
            Burner renewalFreeBurner = burners.get(0);
            promptRenewalDialog(renewalFreeBurner);
            context.setExpireInProgress(false);
        }
    }

    /**
     * Passes the message manager together with the burner list so the storage helper can reconcile
     * messages as well as burners.
     */
    private void syncBurnersToDatabase(Burners burners) throws Exception {
        BurnerStorageKt.syncWithDatabase(burnerProviderManager, burners, messageProviderManager);
    }

    private void showCreditProductsError(Throwable throwable) throws Exception {
        context.makeWarningMessage(context.getString(R.string.unable_to_get_credit_products));
    }

    /**
     * The in-memory user's super properties are copied onto the network user before it is saved,
     * so both the preference copy and the provider's copy carry them.
     */
    private void saveNetworkUser(User memoryUser, User user) throws Exception {
        com.elteren.burner.util.Logger.i("User from network: " + user.toString());
        user.setSuperProperties(memoryUser);
        context.getBurnerPreferences().saveUserData(user);
        context.getUserProvider().setUser(user);
    }

    /**
     * Besides logging and the warning, this opens the error page for the same throwable.
     */
    private void handleUserLoadError(Throwable throwable) throws Exception {
        logger.log(new Logger.Type.Throwable(throwable), Logger.Level.ERROR);
        context.makeWarningMessage(context.getString(R.string.unable_load_user_settings));
        ErrorUtilsKt.showErrorPage(context, throwable);
    }

    /**
     * The throwable is not inspected; only the caller's flag decides whether a warning appears.
     */
    private void handleMarkAsReadError(boolean showErrorMessage, Throwable throwable) throws Exception {
        if (showErrorMessage) {
            context.makeWarningMessage(R.string.make_as_read_fail);
        }
    }

    private void markConversationAsRead(String externalId, String messageId) throws Exception {
        messageProviderManager.markAllAsRead(externalId, messageId);
    }

    private void showTestCallInitiated() throws Exception {
        context.makeToast(R.string.test_call_initiated);
    }

    private void handleTestCallError(Throwable throwable) throws Exception {
        logger.log(new Logger.Type.Throwable(throwable), Logger.Level.ERROR);
        context.makeWarningMessage(R.string.unable_to_make_test_call);
    }

    /**
     * andThen emits the renewed or extended burner only after the whole refresh completes. If the
     * refresh fails, including when the client is offline, the outer Single fails even though the
     * server operation succeeded.
     */
    private SingleSource<Burner> refreshAndReturnBurner(Burner burner) throws Exception {
        return refreshBurnersModel().andThen(Single.just(burner));
    }

    private void handleRefreshBurnersError(Throwable throwable) throws Exception {
        context.makeWarningMessage(R.string.unable_to_refresh_burners);
    }

    /**
     * Maps the subscriptions result back to the user so the refresh chain can continue with the
     * user object; the subscriptions are handed to the storage helper along with the subscription
     * manager.
     */
    private SingleSource<User> loadSubscriptionsForUser(User user) throws Exception {
        return loadSubsFromNetwork(user)
                .map(subscriptions -> user);
    }

    private void updateContactLocally(Contact contact) throws Exception {
        contactProviderManager.update(contact);
    }

    private void handleContactNoteError(Throwable throwable) throws Exception {
        logger.log(new Logger.Type.Throwable(throwable), Logger.Level.ERROR);
        context.makeWarningMessage(R.string.unable_to_add_contact_note);
    }

    /**
     * The incoming list is ignored; its result is replaced by the renewal-free burners fetched for
     * the activity.
     */
    private SingleSource<Burners> loadRenewalFreeBurner(Burners burners) throws Exception {
        return GetRenewalFreeBurner.getRenewalFreeBurner(context);
    }

    /**
     * Subscribes itself and is disposed at ON_DESTROY. The local contact is updated on an io
     * thread only after the server completes the note request; a failure is logged and warned
     * about on the main thread and leaves the local row unchanged.
     */
    public void addOrUpdateContactNote(Contact contact) {
        RestServiceFactory.BurnerService.getAPI()
                .create(ContactResourceService.class)
                .addNote(userProvider.getNullSafeUser().id, contact.getId(), contact.notes)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnComplete(() -> updateContactLocally(contact))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(() -> {
                }, this::handleContactNoteError);
    }

    /**
     * Logs at ERROR level, then builds a dialog with the renew failure title and body.
     */
    private void showRenewBurnerError(Throwable throwable) throws Exception {
        logger.log(new Logger.Type.Throwable(throwable), Logger.Level.ERROR);
        BurnerMaterialDialogFactory.INSTANCE.createDialog(context, context.getString(R.string.unable_to_renew_burner),
                context.getString(R.string.unable_renew_burner_body));
    }

    /**
     * Delegates to the subscription helper, supplying the subscription manager, user provider,
     * activity and a freshly created subscription service.
     */
    public Single<Subscription> associateBurnerWithSubscription(Burner burner) {
        return SubscriptionsKtxKt.associateBurnerWithSubscription(subscriptionProviderManager, burner, userProvider, context,
                RestServiceFactory.BurnerService.getAPI().create(SubscriptionResourceService.class));
    }

    /**
     * In test mode, reported by SystemUtil, this completes at once with no dialog, network call or
     * local change. Otherwise the progress fragment is committed only while the activity is not
     * finishing, but the later dismiss call runs in either case.
     */
    public Completable burnNumber(final Burner burner) {
        if(SystemUtil.INSTANCE.isInTestFirebaseTestMode(context)) {
            return Completable.complete();
        }
        ProgressMessageDialogFragment progressDialog = ProgressMessageDialogFragment.Companion.newInstance(context.getString(R.string.phone_detail_burn_progress));
        FragmentTransaction fragmentTrans = context.getSupportFragmentManager().beginTransaction();
        fragmentTrans.add(progressDialog, null);
        if (!context.isFinishing())
            fragmentTrans.commitAllowingStateLoss();
        // Failure: analytics on a computation thread, then dismiss and error dialog on the main
        // thread. Success: local deletion and analytics on a computation thread, then dismiss and
        // badge update on the main thread.
        return RestServiceFactory.BurnerService.getAPI().create(BurnerResourceService.class)
                .burn(userProvider.getNullSafeUser().id, burner.getId())
                .observeOn(Schedulers.computation())
                .doOnError(error -> logBurnFailureEvent(burner, error))
                .doOnComplete(() -> onBurnSuccess(burner))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent(burnerReturned -> progressDialog.dismissAllowingStateLoss())
                .doOnError(this::showBurnErrorDialog)
                .doOnComplete(this::updateShortcutBadger);
    }

    /**
     * Records BURN_COMPLETE with success false and cancel false, using the same premium, analytics
     * and sms properties as the success path.
     */
    private void logBurnFailureEvent(Burner burner, Throwable error) throws Exception {
        AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.BURN_COMPLETE,
                EventProperties.create()
                        .add("premium", subscriptionProviderManager.isPremium(burner))
                        .add(burnerProviderManager.queryAnalyticsParams())
                        .add(burner.getAnalytics(27))
                        .add("sms_sent", messageProviderManager.hasAtLeastOneSms(burner))
                        .add("cancel", false)
                        .add("success", false));
    }

    /**
     * Removes the burner and its messages locally, then drops its id from the burnerIds list of
     * the first local subscription when one exists.
     */
    private void onBurnSuccess(Burner burner) throws Exception {
        burnerProviderManager.delete(burner);
        messageProviderManager.deleteBy(burner);
        Subscription localSub = subscriptionProviderManager.getFirst();
        if (localSub != null) {
            localSub.burnerIds.remove(burner.getId());
        }
        // The user is saved to preferences and the provider only the first time a number is
        // burned; later burns leave the stored user as is.
        User localUser = userProvider.getNullSafeUser();
        if (!localUser.hasBurnedNumber) {
            localUser.hasBurnedNumber = true;
            context.getBurnerPreferences().saveUserData(localUser);
            context.getUserProvider().setUser(localUser);
        }
        EventProperties eventProperties = EventProperties.create()
                .add("premium", subscriptionProviderManager.isPremium(burner))
                .add(burnerProviderManager.queryAnalyticsParams())
                .add(burner.getAnalytics(27))
                .add("sms_sent", messageProviderManager.hasAtLeastOneSms(burner));
        // BURN_SUCCESS is logged before cancel and success are added, so those two keys are added
        // to the properties object only ahead of the BURN_COMPLETE event.
        AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.BURN_SUCCESS, eventProperties);
        eventProperties.add("cancel", false).add("success", true);
        AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.BURN_COMPLETE, eventProperties);
    }

    private void handleUpdateBurnerError(Throwable throwable) throws Exception {
        context.makeWarningMessage(R.string.update_burner_failed);
    }

    /**
     * Package-private for tests; sets the launcher badge to the message manager's current unread
     * count.
     */
    @VisibleForTesting
    void updateShortcutBadger() {
        ShortcutBadger.applyCount(context, messageProviderManager.unreadCount());
    }

    /**
     * The dialog body is the server's error message as extracted by the activity.
     */
    private void showBurnErrorDialog(Throwable throwable) throws Exception {
        BurnerMaterialDialogFactory.INSTANCE.createDialog(context, context.getString(R.string.cant_burn_burner), context.getServerErrorMessage(throwable));
    }

    /**
     * The progress fragment is committed without a finishing check, under a fixed tag. The color
     * is taken from the next available color before the request, and the tablet flag is read from
     * resources.
     */
    public Single<Burner> createBurner(AvailableNumber number, @Nullable String twilioBINs, String contactName, @Nullable String timeZone) {
        ProgressMessageDialogFragment progressDialogFragment = ProgressMessageDialogFragment.Companion.newInstance(context.getString(R.string.create_burner_progress));
        FragmentTransaction transaction = context.getSupportFragmentManager().beginTransaction();
        transaction.add(progressDialogFragment, "ProgressMessageDialogFragment");
        transaction.commitAllowingStateLoss();

        int colorId = context.getBurnerColorManager().getNextAvailableColor().getPrimary();

        // On success the burner is inserted on an io thread before the fragment is dismissed on
        // the main thread. The result reaches the subscriber on a computation thread, so UI work
        // needs another main-thread observeOn.
        return RestServiceFactory.BurnerService.getAPI()
                .create(BurnerResourceService.class)
                .purchase(userProvider.getNullSafeUser().id, new BurnerResourceService.PurchaseParams(colorId, context.getResources().getBoolean(R.bool.isTablet), null, twilioBINs, number.phoneNumber, null, contactName, timeZone))
                .observeOn(Schedulers.io())
                .doOnSuccess(burnerProviderManager::insert)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent((burner, throwable) -> progressDialogFragment.dismissAllowingStateLoss())
                .observeOn(Schedulers.computation());
    }

    /**
     * The sample burner is created as any other burner is, for the chosen number, with no name.
     */
    public Single<Burner> createSampleBurner(AvailableNumber number) {
        return createBurner(number, null, null, null);
    }

    /**
     * Passes null for both flags, which selects the two-argument forwarding parameters in
     * saveCallForwarding.
     */
    public Single<CallForwardStatus> createCallForwarding(String userId, String burnerId, String forwardingNumber, String twilioBINs) {
        return saveCallForwarding(userId, burnerId, forwardingNumber, twilioBINs, null, null);
    }

    /**
     * Stores the status on the burner object and persists the whole burner.
     */
    private void updateBurnerCallForwarding(Burner burner, CallForwardStatus resp) throws Exception {
        burner.callFowardStatus = resp;
        burnerProviderManager.update(burner);
    }

    /**
     * Sends no twilioBINs and boxes both flags, so the four-argument forwarding parameters are
     * always chosen.
     */
    public Single<CallForwardStatus> updateCallForwarding(String userId, String burnerId, String forwardingNumber, boolean forwardWhenBusy, boolean forwardWhenNoAnswer) {
        return saveCallForwarding(userId, burnerId, forwardingNumber, null,
                forwardWhenBusy, forwardWhenNoAnswer);
    }

    /**
     * The parameter object depends only on the flags. Example: createCallForwarding sends (null,
     * null) and gets CallForwardParams(number, twilioBINs); updateCallForwarding(..., true, false)
     * gets CallForwardParams(number, null, true, false).
     */
    private Single<CallForwardStatus> saveCallForwarding(String userId, String burnerId, String forwardingNumber, @Nullable String twilioBINs, @Nullable Boolean forwardWhenBusy, @Nullable Boolean forwardWhenNoAnswer) {
        ProgressMessageDialogFragment progress = ProgressMessageDialogFragment.Companion.newInstance(context.getString(R.string.updating_forwarding));
        FragmentTransaction transaction = context.getSupportFragmentManager().beginTransaction();
        transaction.add(progress, null);
        transaction.commitAllowingStateLoss();

        // The dismiss and warning run on the main thread; subscribers then receive the status on a
        // computation thread, and nothing is written locally here.
        return RestServiceFactory.BurnerService.getAPI().create(CallForwardResourceService.class)
                .addForwarding(userId, burnerId, (forwardWhenNoAnswer == null && forwardWhenBusy == null) ? new CallForwardResourceService.CallForwardParams(forwardingNumber, twilioBINs) : new CallForwardResourceService.CallForwardParams(forwardingNumber, twilioBINs, forwardWhenBusy, forwardWhenNoAnswer))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent((callForwardStatus, throwable) -> progress.dismissAllowingStateLoss())
                .doOnError(this::handleSaveForwardingError)
                .observeOn(Schedulers.computation());
    }

    private void handleSaveForwardingError(Throwable throwable) throws Exception {
        context.makeWarningMessage(R.string.save_forwarding_failed);
    }

    /**
     * A failure shows a warning on the main thread; a success is stored on the burner on a
     * computation thread before reaching the subscriber.
     */
    public Single<CallForwardStatus> getCallForwardStatus(String userId, Burner burner) {
        return RestServiceFactory.BurnerService.getAPI().create(CallForwardResourceService.class)
                .getStatus(userId, burner.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(this::handleCallForwardStatusError)
                .observeOn(Schedulers.computation())
                .doOnSuccess(resp -> updateBurnerCallForwarding(burner, resp));
    }

    private void handleCallForwardStatusError(Throwable throwable) throws Exception {
        context.makeWarningMessage(context.getString(R.string.unable_to_get_call_fwd_status));
    }

    /**
     * Offline calls return an empty Maybe with only a log line, so subscribers see completion
     * rather than an error. A null country selects the endpoint without a country argument.
     */
    public Maybe<Products> getBurnerSkus(@Nullable String country) {
        if (!context.isConnected()) {
            com.elteren.burner.util.Logger.w("No internet connection, cannot fetch skus.");
            return Maybe.empty();
        }
        User user = userProvider.getNullSafeUser();
        ProductResourceService productResourceService = RestServiceFactory.BurnerService.getAPI().create(ProductResourceService.class);

        // toMaybe turns the Single's success into a Maybe success and passes errors through after
        // the warning; the Maybe is empty only in the offline case.
        return (country == null ? productResourceService.getBurnerProducts(user.id) :
                productResourceService.getBurnerProducts(user.id, country))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> handleBurnersLoadError(throwable))
                .observeOn(Schedulers.computation())
                .toMaybe();
    }

    private void handleBurnersLoadError(Throwable throwable) throws Exception {
        context.makeWarningMessage(R.string.burners_not_loading);
    }

    /**
     * The fetched contact is inserted or updated locally on an io thread before a warning can be
     * shown for a failure on the main thread; subscribers receive the contact on a computation
     * thread.
     */
    public Single<Contact> getContact(String contactId) {
        return RestServiceFactory.BurnerService.getAPI().create(ContactResourceService.class)
                .getContact(userProvider.getNullSafeUser().id, contactId)
                .observeOn(Schedulers.io())
                .doOnSuccess(contactProviderManager::insertOrUpdate)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> handleGetContactError(throwable))
                .observeOn(Schedulers.computation());
    }

    private void handleGetContactError(Throwable throwable) throws Exception {
        context.makeWarningMessage(R.string.get_contact_failed);
    }

    /**
     * Fire and forget, disposed at ON_DESTROY. Success and failure only write log lines, at INFO
     * level for the failure, and nothing is shown to the user.
     */
    public void inboundMessage(String burnerId, String content, String toNumber) {
        messageResourceService.inboundMessage(burnerId, new MessageResourceService.InboundMessageParams(content, toNumber))
                .observeOn(Schedulers.computation())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(message -> com.elteren.burner.util.Logger.i("Successfully sent inline message to server."), this::handleInboundMessageError);
    }

    private void handleInboundMessageError(Throwable throwable) throws Exception {
        com.elteren.burner.util.Logger.i("Unable to send inline message to server.");
        logger.log(new Logger.Type.Throwable(throwable), Logger.Level.INFO);
    }

    /**
     * A fetch error is shown through displayServerErrorMessage and then still ends the Completable
     * with that error. On success the list is synced to the database on a computation thread, the
     * renewal-free burners replace it, and the renewal prompt runs on the main thread before the
     * value is dropped.
     */
    public Completable loadBurnersFromNetwork(User user) {
        return RestServiceFactory.BurnerService.getAPI().create(BurnerResourceService.class)
                .getBurners(user.id, System.currentTimeMillis())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(context::displayServerErrorMessage)
                .observeOn(Schedulers.computation())
                .doOnSuccess(this::syncBurnersToDatabase)
                .flatMap(this::loadRenewalFreeBurner)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(this::promptRenewalForExpired)
                .ignoreElement();
    }

    /**
     * A non-empty array is joined with commas into one lookup; for example {"+15550001",
     * "+15550002"} becomes "+15550001,+15550002". Either result is inserted on an io thread and no
     * warning is shown on failure.
     */
    public Completable loadContactsFromNetwork(String[] phoneNumbers) {

        ContactResourceService contactResourceService = RestServiceFactory.BurnerService.getAPI().create(ContactResourceService.class);
        // look up only the given phone numbers when any are passed, otherwise load the contact list
        return ((phoneNumbers != null && phoneNumbers.length > 0) ?
                contactResourceService.getContactByPhoneNumber(userProvider.getNullSafeUser().id, StringUtils.join(phoneNumbers, ","), System.currentTimeMillis())
                : contactResourceService.getContacts(userProvider.getNullSafeUser().id, ContactResourceService.DEFAULT_PAGE_SIZE, ContactResourceService.DEFAULT_BLOCKED, ContactResourceService.DEFAULT_NAMED, System.currentTimeMillis()))
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .doOnSuccess(contactProviderManager::insert)
                .ignoreElement();
    }

    /**
     * Requires both a connection and an available user; otherwise the Single fails at once with an
     * IllegalStateException and no warning, because the warning step exists only on the network
     * branch.
     */
    public Single<Products> loadCreditProductsFromNetwork() {
        return context.isConnected() && userProvider.isUserAvailable() ?
                RestServiceFactory.BurnerService.getAPI().create(ProductResourceService.class).getCreditProducts(userProvider.getNullSafeUser().id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(this::showCreditProductsError)
                        .observeOn(Schedulers.computation())
                : Single.error(new IllegalStateException("Unable to connect for user"));
    }

    /**
     * A null user yields an empty Subscriptions object without any network call or local write.
     */
    public Single<Subscriptions> loadSubsFromNetwork(@Nullable User currentUser) {
        if (currentUser != null) {
            return BurnerStorageKt.loadSubsFromNetwork(RestServiceFactory.BurnerService.getAPI().create(SubscriptionResourceService.class), currentUser, subscriptionProviderManager);
        } else {
            return Single.just(new Subscriptions());
        }
    }

    /**
     * A missing user sends the activity back or to the inbox and returns an empty Maybe; being
     * offline returns empty silently. On success the network user is saved with the old user's
     * super properties; on failure the error is logged, warned about and the error page is shown.
     */
    public Maybe<User> loadUserDetailsFromNetwork() {
        User user = userProvider.getUser();

        if (user == null) {
            context.goBackOrInbox();
            return Maybe.empty();
        }

        if (!context.isConnected()) {
            return Maybe.empty();
        }

        return RestServiceFactory.BurnerService.getAPI().create(UserResourceService.class)
                .getUserDetails(user.id, System.currentTimeMillis())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(networkUser -> saveNetworkUser(user, networkUser))
                .doOnError(this::handleUserLoadError)
                .toMaybe();
    }

    /**
     * Errors warn only when showErrorMessage is true. After server completion the badge is
     * recomputed on the main thread, and the conversation is then marked read locally on a
     * computation thread.
     */
    public Completable markAsRead(String burnerId, String externalId, @Nullable String messageId, boolean showErrorMessage) {
        return messageResourceService.markAsRead(burnerId, new MessageResourceService.MarkParams(externalId, messageId, null))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> handleMarkAsReadError(showErrorMessage, throwable))
                .doOnComplete(this::updateShortcutBadger)
                .observeOn(Schedulers.computation())
                .doOnComplete(() -> markConversationAsRead(externalId, messageId));
    }

    /**
     * Subscribes itself and is disposed at ON_STOP, so a response arriving after the activity
     * stops shows neither the toast nor the warning.
     */
    public void performTestCall(String burnerId) {
        RestServiceFactory.BurnerService.getAPI().create(BurnerResourceService.class)
                .sendTestCall(userProvider.getNullSafeUser().id, burnerId)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_STOP)))
                .subscribe(this::showTestCallInitiated, throwable -> handleTestCallError(throwable));
    }

    /**
     * Offline clients get an immediate error. Because flatMapSingle on an empty Maybe signals
     * NoSuchElementException in RxJava 2, a missing user or a lost connection inside
     * loadUserDetailsFromNetwork also makes the refresh fail.
     */
    public Completable refreshBurnersModel() {
        if (!context.isConnected()) {
            return Completable.error(new IllegalStateException("client not connected"));
        }
        return loadUserDetailsFromNetwork()
                .flatMapSingle(this::loadSubscriptionsForUser)
                .flatMapCompletable(this::loadBurnersFromNetwork);
    }

    /**
     * Only fetches; the result is not written locally and is delivered on the main thread after
     * any warning.
     */
    public Single<Burner> refreshBurnerFromNetwork(String burnerId) {
        return RestServiceFactory.BurnerService.getAPI().create(BurnerResourceService.class)
                .getDetails(userProvider.getNullSafeUser().id, burnerId, System.currentTimeMillis())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> handleRefreshBurnersError(throwable));
    }

    /**
     * The fragment is shown at call time. The renew request is subscribed on an io thread; the
     * result is stored with update, then the full refresh runs and the same burner object is
     * emitted.
     */
    public Single<Burner> renewBurner(String userId, String burnerId) {
        ProgressMessageDialogFragment progressDialog =
                ProgressMessageDialogFragment.Companion.newInstance(context.getString(R.string.phone_detail_burn_progress));
        FragmentTransaction fragmentTrans = context.getSupportFragmentManager().beginTransaction();
        fragmentTrans.add(progressDialog, null);
        fragmentTrans.commitAllowingStateLoss();
        return RestServiceFactory.BurnerService.getAPI().create(BurnerResourceService.class)
                .renew(userId, burnerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent((burner, throwable) -> progressDialog.dismissAllowingStateLoss())
                .doOnSuccess(burnerProviderManager::update)
                .flatMap(this::refreshAndReturnBurner);
    }

    /**
     * Extends the burner with the given product. The progress dialog is added when this is called and
     * dismissed on either outcome; the result is logged with the caller's properties, the returned
     * burner is saved locally and delivered after a full refresh.
     */
    public Single<Burner> extendBurner(String userId, String burnerId, Product product, EventProperties eventProperties) {
        ProgressMessageDialogFragment progressDialog =
                ProgressMessageDialogFragment.Companion.newInstance(context.getString(R.string.shop_extend_progress));
        FragmentTransaction fragmentTrans = context.getSupportFragmentManager().beginTransaction();
        fragmentTrans.add(progressDialog, null);
        fragmentTrans.commitAllowingStateLoss();
        // On failure the reason is added to the caller's properties object before
        // EXTEND_BURNER_FAIL is logged; on success the properties are logged unchanged, and local
        // storage and refresh follow as in renewBurner.
        return RestServiceFactory.BurnerService.getAPI().create(BurnerResourceService.class)
                .extend(userId, burnerId, new BurnerResourceService.ExtendParams(product.getSku()), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent((burner, throwable) -> progressDialog.dismissAllowingStateLoss())
                .doOnError(error -> AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.EXTEND_BURNER_FAIL,
                        eventProperties.add("reason", context.getServerErrorMessage(error))))
                .doOnSuccess(burner -> AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.EXTEND_BURNER_SUCCESS, eventProperties))
                .doOnSuccess(burnerProviderManager::update)
                .flatMap(this::refreshAndReturnBurner);
    }

    /**
     * Sends UpdateParams built from the whole burner; the fragment is dismissed on either outcome,
     * the returned burner replaces the local row, and the value is then dropped.
     */
    @Deprecated
    public Completable updateBurner(Burner burner) {

        ProgressMessageDialogFragment progressDialogFragment = ProgressMessageDialogFragment.Companion.newInstance(context.getString(R.string.dialog_rename_burner_progress));
        FragmentTransaction transaction = context.getSupportFragmentManager().beginTransaction();
        transaction.add(progressDialogFragment, "ProgressMessageDialogFragment");
        transaction.commitAllowingStateLoss();

        return RestServiceFactory.BurnerService.getAPI().create(BurnerResourceService.class)
                .update(userProvider.getNullSafeUser().id, burner.getId(), new BurnerResourceService.UpdateParams(burner))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent((burnerReturned, throwable) -> progressDialogFragment.dismissAllowingStateLoss())
                .doOnError(this::handleUpdateBurnerError)
                .doOnSuccess(burnerProviderManager::update)
                .ignoreElement();
    }

    /**
     * Sends only name, phone number and burnerIds; notes travel through addOrUpdateContactNote
     * instead. The local update runs on a computation thread after the optional info message on
     * the main thread.
     */
    public Completable updateContact(Contact contact, boolean suppressMessage) {
        return RestServiceFactory.BurnerService.getAPI().create(ContactResourceService.class)
                .update(userProvider.getNullSafeUser().id, contact.getId(), new ContactResourceService.UpdateParams(contact.name, contact.phoneNumber, contact.burnerIds))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(this::handleUpdateContactError)
                .doOnComplete(() -> showContactUpdatedMessage(suppressMessage))
                .observeOn(Schedulers.computation())
                .doOnComplete(() -> saveContactLocally(contact));
    }

    private void handleUpdateContactError(Throwable throwable) throws Exception {
        context.makeWarningMessage(R.string.update_contact_failed);
    }

    /**
     * A true flag skips the info message; the local save in updateContact still happens.
     */
    private void showContactUpdatedMessage(boolean suppressMessage) throws Exception {
        if (suppressMessage) return;
        context.makeInfoMessage(context.getString(R.string.contact_updated));
    }

    private void saveContactLocally(Contact contact) throws Exception {
        contactProviderManager.update(contact);
    }

    /**
     * Confirming the dialog starts the renewal for this burner; the title is formatted with the
     * burner's name.
     */
    private void promptRenewalDialog(Burner burner) {
        BurnerMaterialDialogFactory.INSTANCE.createDialog(context,
                context.getString(R.string.renewal_prompt_title, burner.name),
                context.getString(R.string.renewal_prompt_message),
                context.getString(R.string.ok),
                context.getString(R.string.cancel),
                true,
                dialog -> onRenewConfirmed(burner, dialog));
    }

    /**
     * Returns Unit because the dialog factory expects a Kotlin function result; the dialog
     * argument is not used.
     */
    private Unit onRenewConfirmed(Burner burner, MaterialDialog dialog) {
        renewBurner(burner);
        return Unit.INSTANCE;
    }

    /**
     * Subscribes to the public renewBurner with the current user's id and is disposed at ON_STOP.
     * The emitted burner is ignored, and a failure is logged and shown in a dialog.
     */
    private void renewBurner(Burner burner) {
        renewBurner(userProvider.getNullSafeUser().id, burner.getId())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_STOP)))
                .subscribe(renewedSuccessBurner -> {
                }, this::showRenewBurnerError);
    }
}
