/*
 * Shows the inbox list of message threads, either for the burner the host activity has selected or
 * for all burners when none is selected. onCreateView creates the providers and calls
 * setupRecyclerView, which builds the expiry banner, the empty view with its tutorial cards, the
 * adapter and the paging scroll listener. Threads are read from the local store first, then
 * fetched page by page from the server; newly stored ones go through postLoadMessages, which loads
 * their contacts before adding them to the adapter. Deleting and blocking start from the
 * conversation dialog and go through the server before the local store. Each Rx chain delivers its
 * results on the main thread and is disposed at ON_STOP.
 */
package com.elteren.burner.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elteren.burner.BurnerApplication;
import com.elteren.burner.BurnerMainDrawerActivity;
import com.elteren.burner.ExternalVariablesManager;
import com.elteren.burner.R;
import com.elteren.burner.adapters.MessageThreadAdapter;
import com.elteren.burner.analytics.AnalyticsEvents;
import com.elteren.burner.analytics.AnalyticsFacade;
import com.elteren.burner.dialog.TutorialDialog;
import com.elteren.burner.factories.BurnerMaterialDialogFactory;
import com.elteren.burner.features.extend.FeatureFlagExtendBurnerRouter;
import com.elteren.burner.listeners.EndlessScrollListener;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.model.Burner;
import com.elteren.burner.model.Contact;
import com.elteren.burner.model.LoggableNetworkError;
import com.elteren.burner.model.Message;
import com.elteren.burner.model.Messages;
import com.elteren.burner.model.TutorialInfo;
import com.elteren.burner.model.User;
import com.elteren.burner.notifications.UnReadNotificationCenter;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.provider.ContactProviderManager;
import com.elteren.burner.provider.MessageProviderManager;
import com.elteren.burner.provider.SubscriptionProviderManager;
import com.elteren.burner.router.Router;
import com.elteren.burner.service.RestServiceFactory;
import com.elteren.burner.service.restful.ContactResourceService;
import com.elteren.burner.service.restful.MessageResourceService;
import com.elteren.burner.snackbar.SnackbarFactory;
import com.elteren.burner.views.ExpiryBannerPresenter;
import com.elteren.burner.views.InboxRecyclerView;
import com.afollestad.materialdialogs.MaterialDialog;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.jetbrains.annotations.NotNull;
import org.joda.time.DateTime;

import timber.log.Timber;

public class MessageThreadListFragment extends Fragment {
    /**
     * Delay before the full-screen burn overlay starts fading, and how long the fade lasts, both
     * in milliseconds.
     */
    private static final int BURN_ANIMATION_DELAY_MILLIS = 250;
    private static final int BURN_ANIMATION_DURATION_MILLIS = 1500;
    private static final String TUTORIAL_DIALOG_ID = "tutorial_dialog";
    private Logger logger;
    private BurnerProviderManager burnerProvider;
    private MessageProviderManager messagesProvider;
    private View emptyView;
    private MessageThreadAdapter messageThreadAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Read when scrolling goes idle; while it is false, the adapter's loading row is switched off.
     */
    private boolean isLoading;
    /**
     * Last message of the most recent network page that stored new threads. It gates the paging
     * cutoff on the All Recent tab and decides whether refreshMessageThreads re-reads the local
     * store first.
     */
    private @Nullable Message lastLoadedMessage;
    private SnackbarFactory snackbarFactory;
    private ContactProviderManager contactManager;
    /**
     * Null means no single burner is selected, so threads are loaded for every burner and the
     * server request carries a null burner id.
     */
    private @Nullable Burner currentBurner;
    private @Nullable ExpiryBannerPresenter presenter;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * When true at onResume, the burn animation plays once and the flag is cleared.
     */
    private boolean burnPending;
    private Router<FeatureFlagExtendBurnerRouter.Extras> extendBurnerRouter;
    /**
     * Card content in the order background color, heading, subheading, image, as read back in
     * setUpCard.
     */
    private TutorialInfo PRIVACY_INFO = new TutorialInfo(
            R.color.brnr_orange_light,
            R.string.privacy_on_burner,
            R.string.how_we_protect_your_number,
            R.drawable.ic_tips
    );
    private TutorialInfo TEST_MESSAGE_INFO = new TutorialInfo(
            R.color.burner_purple,
            R.string.try_receiving_a_text,
            R.string.test_inbound_texting,
            R.drawable.ic_status
    );
    private InboxRecyclerView recyclerView;
    private final MessageResourceService messageResourceService =
            RestServiceFactory.BurnerService.getAPI().create(MessageResourceService.class);

    /**
     * Returns Unit because it serves as the positive-button callback passed to the dialog factory
     * in showConversationDeleteDialog.
     */
    private Unit deleteConversationAndDismiss(Message message, MaterialDialog dialog) {
        deleteConversationContainingMessages(message);
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Neutral-button callback for the same dialog: block the contact, then delete the
     * conversation.
     */
    private Unit blockContactAndDismiss(Message message, MaterialDialog dialog) {
        blockContactThenDeleteConversation(message);
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Fades the overlay from opaque to fully transparent. fillAfter keeps it at alpha 0 until
     * onAnimationEnd removes it from the root view, and the sound starts together with the fade.
     */
    private void fadeOutBurnImage(final ViewGroup rootView, final ImageView burnImage) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(BURN_ANIMATION_DURATION_MILLIS);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                playSound();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                rootView.removeView(burnImage);
            }

            @Override public void onAnimationRepeat(Animation animation) {/*NOOP*/}
        });
        burnImage.startAnimation(alphaAnimation);
    }

    private void onPrivacyCardClick(View view) {
        TutorialDialog dialog = TutorialDialog.newInstance();
        dialog.show(requireActivity().getSupportFragmentManager(), TUTORIAL_DIALOG_ID);
        logAnalyticsEvent(AnalyticsEvents.PRIVACY_TAP);
    }

    private void onTestMessageCardClick(View view) {
        // On the All Recent tab no burner is selected, so the test message goes to the first
        // stored burner.
        Burner burner = currentBurner == null ? burnerProvider.first() : currentBurner;
        performTestMessage(burner.getId());
    }

    /**
     * Runs inside Single.create on the computation scheduler. A missing contact is reported as an
     * IllegalArgumentException with a localized text, which onBlockAndDeleteError shows to the
     * user as is.
     */
    private void findContactForMessage(Message message, SingleEmitter<Contact> emitter)
            throws Exception {
        ContactProviderManager provider = new ContactProviderManager(requireContext().getApplicationContext());
        Contact contact = provider.findByPhoneNumber(message.contactPhoneNumber);

        if (contact == null) {
            emitter.onError(new IllegalArgumentException(getString(R.string.cannot_find_contact)));
        } else {
            emitter.onSuccess(contact);
        }
    }

    /**
     * Contacts are refreshed from the network first so the local lookup can find the number. The
     * lookup and the block request run off the main thread, and the conversation is deleted on the
     * main thread only after the block succeeds. Any failure along the chain goes to
     * onBlockAndDeleteError.
     */
    private void blockContactThenDeleteConversation(Message message) {
        ContactResourceService contactService =
                RestServiceFactory.BurnerService.getAPI().create(ContactResourceService.class);

        getMainDrawerActivity()
                .getActivityAwareRemoteHandler()
                .loadContactsFromNetwork(null)
                .observeOn(Schedulers.computation())
                .andThen(Single.<Contact>create(emitter -> findContactForMessage(message, emitter)))
                .flatMapCompletable(contact -> blockContact(contactService, contact))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_STOP)))
                .subscribe(() -> onContactBlocked(message), (e) -> onBlockAndDeleteError(e));
    }

    private CompletableSource blockContact(ContactResourceService contactService, Contact contact)
            throws Exception {
        // Updates the contact under the current user's id; getNullSafeUser is used so the id read
        // here has a user object to come from.
        return contactService.update(
                getMainDrawerActivity().getUserProvider().getNullSafeUser().id,
                contact.getId(),
                new ContactResourceService.UpdateParams(true, false));
    }

    private void deleteConversationContainingMessages(Message message) {
        // A message whose sendStatus is FAILED is removed only from the local store. Every other
        // message is deleted on the server first, and the local rows go in onConversationDeleted.
        if (message.sendStatus == Message.SendStatus.FAILED) {
            deleteLocally(message);
        } else {
            deleteMessageOnServer(message);
        }
    }

    /**
     * Used for failed sends only. Besides the row it clears the saved draft, refreshes the
     * launcher badge with the new unread count and removes the status bar notification for this
     * burner and number.
     */
    private void deleteLocally(Message message) {
        messagesProvider.delete(message);
        messageThreadAdapter.notifyDataSetChanged();

        BurnerMainDrawerActivity activity = getMainDrawerActivity();

        activity.getBurnerPreferences().removeDraftMessage(message.burnerId, message.contactPhoneNumber);

        int unreadCount = messagesProvider.unreadCount();

        ShortcutBadger.applyCount(requireContext(), unreadCount);

        UnReadNotificationCenter.getInstance().removeFromStatusBar(message.burnerId,
                message.contactPhoneNumber,
                requireContext());
    }

    private void deleteMessageOnServer(Message message) {
        // The conversation is identified by user, burner and contact number, so every message with
        // that contact on that burner is deleted, not just the message passed in.
        messageResourceService.delete(
                message.userId, message.burnerId, message.contactPhoneNumber,
                null, false)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_STOP)))
                .subscribe(() -> onConversationDeleted(message), (e) -> handleError(e));
    }

    /**
     * Runs on the main thread after the block request succeeds. The conversation is deleted first,
     * then a dialog confirms the block and names the number.
     */
    private void onContactBlocked(Message message) throws Exception {
        deleteConversationContainingMessages(message);

        BurnerMaterialDialogFactory.INSTANCE.createDialog(
                requireContext(),
                getString(R.string.contact_blocked),
                getString(R.string.contact_blocked_content, message.contactPhoneNumber)
        );
    }

    private @Nullable Burner getCurrentBurner() {
        return currentBurner;
    }

    /**
     * Keeps iteration order and duplicates; an empty Messages gives an empty array.
     */
    private String[] getNumbers(Messages messages) {
        List<String> numbersList = new ArrayList<>();
        for(Message message : messages) {
            numbersList.add(message.contactPhoneNumber);
        }

        return numbersList.toArray(new String[numbersList.size()]);
    }

    private void onBlockAndDeleteError(Throwable e) throws Exception {
        logger.log(new Logger.Type.Throwable(e), Logger.Level.ERROR);

        // IllegalArgumentException only comes from findContactForMessage and already carries
        // readable text; every other error gets the generic warning.
        if (e instanceof IllegalArgumentException) {
            getMainDrawerActivity().makeWarningMessage(e.getMessage());
        } else {
            getMainDrawerActivity().makeWarningMessage(R.string.unable_to_block_and_delete);
        }
    }

    /**
     * e is null when the server delete succeeded but the local delete did not. Timber still logs
     * the call and the warning snackbar still shows.
     */
    private void handleError(@Nullable Throwable e) {
        if (e != null) {
            logger.log(new Logger.Type.Throwable(e), Logger.Level.ERROR);
        }

        Timber.e(e, "Failed to delete conversation!");
        snackbarFactory.createWarnMessage(requireContext().getString(R.string.conversation_deletion_error));
    }

    private boolean isDisposed() {
        // A fragment with no host activity counts as detached; callers return early instead of
        // touching the activity.
        return getActivity() == null;
    }

    private boolean isOnAllRecentTab() {
        // For example, three burners and no selection give true; a single burner gives false even
        // when none is selected.
        return burnerProvider.count() > 1 && getCurrentBurner() == null;
    }

    private void onConversationDeleted(Message message) throws Exception {
        Timber.i("Conversation deleted.");

        // deleteBy reports whether the local rows were removed. If not, a warning is shown and the
        // badge, draft and notification are left as they were.
        if (! messagesProvider.deleteBy(message.burnerId, message.contactPhoneNumber)) {
            handleError(null);
            return;
        }

        BurnerMainDrawerActivity activity = getMainDrawerActivity();
        activity.invalidate();

        int unreadCount = messagesProvider.unreadCount();
        ShortcutBadger.applyCount(requireContext(), unreadCount);

        activity.getBurnerPreferences().removeDraftMessage(message.burnerId, message.contactPhoneNumber);

        UnReadNotificationCenter.getInstance().removeFromStatusBar(message.burnerId,
                message.contactPhoneNumber,
                requireContext());
    }

    // keeps only the messages that were newly inserted into the local store
    private Messages insertNewMessages(Messages messages) throws Exception {
        // Runs on the computation scheduler. A page whose threads are all stored already yields an
        // empty list, so onMessageThreadsLoaded keeps the previous lastLoadedMessage.
        Messages insertedMessages = new Messages();

        for(Message message : messages) {
            if (messagesProvider.insert(message)) {
                insertedMessages.add(message);
            }
        }

        return insertedMessages;
    }

    private void loadMessageThreadsFromNetwork(int page) {
        User user = getMainDrawerActivity().getUserProvider().getNullSafeUser();
        String burnerId = currentBurner == null ? null : currentBurner.getId();

        // Cached threads are shown before the request. The full-screen spinner appears only for
        // page 0 when the cache is empty, and the local store is re-read for every page, not only
        // page 0.
        messageThreadAdapter.setLoading(true);

        boolean hasLoadedSuccessfully = loadMessagesThreads();

        if (page == 0 && ! hasLoadedSuccessfully) {
            recyclerView.showLoading();
        }

        messageResourceService.getMessageThreads(user.id, new MessageResourceService
                .GetMessageParamsBuilder(burnerId)
                .notFiltered()
                .page(page)
                .build())
                .observeOn(Schedulers.computation())
                .map(this::insertNewMessages)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent(this::onMessagesLoadFinished)
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_STOP)))
                .subscribe(this::onMessageThreadsLoaded, (e) -> onMessageThreadsLoadError(e));
    }

    /**
     * Returns whether the local store had any threads. An empty store clears the adapter.
     * Otherwise the rows are added later by postLoadMessages, once contacts are loaded, so the
     * notify call below runs before that add.
     */
    private boolean loadMessagesThreads() {
        Messages messages = messagesProvider.selectMessageThreads(currentBurner);
        if (messages.isEmpty()) {
            messageThreadAdapter.clear();
            messageThreadAdapter.notifyDataSetChanged();
            return false;
        }

        postLoadMessages(messages);
        messageThreadAdapter.notifyDataSetChanged();
        return true;
    }

    private void logAnalyticsEvent(AnalyticsEvents inboxView) {
        // Fire-and-forget on the io scheduler; its result and errors are not used.
        AnalyticsFacade.INSTANCE
                .logEventAsync(inboxView, null)
                .subscribeOn(Schedulers.io())
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_STOP)))
                .subscribe();
    }

    /**
     * doOnEvent passes the value or the error with the other one null; both cases only stop
     * loading.
     */
    private void onMessagesLoadFinished(Messages messages, Throwable e) throws Exception {
        stopLoading();
    }

    public static MessageThreadListFragment newInstance() {
        return new MessageThreadListFragment();
    }

    private void onMessageThreadsLoaded(Messages messages) throws Exception {
        if (! messages.isEmpty()) {
            // Messages here are only the newly inserted ones, so their last element becomes the
            // paging reference.
            lastLoadedMessage = messages.get(messages.size() - 1);
        }

        postLoadMessages(messages);
    }

    private void performTestMessage(String burnerId) {
        // getUser may return null, in which case nothing is sent. Otherwise the remote handler is
        // asked for an inbound message with a fixed text to this burner.
        User user = getMainDrawerActivity().getUserProvider().getUser();

        if (user != null) {
            getMainDrawerActivity().getActivityAwareRemoteHandler()
                    .inboundMessage(user.id, burnerId, getString(R.string.you_number_is_working));
        }
    }

    private void playSound() {
        // Each call creates its own player and releases it from its completion listener.
        MediaPlayer player = MediaPlayer.create(getMainDrawerActivity(), R.raw.match1);

        player.setOnCompletionListener(completedPlayer -> {
            player.release();
        });

        player.start();
    }

    /**
     * Shows the inbox actions, updates the badge, then loads contacts for every number in the
     * batch on the io scheduler. Network errors are logged and swallowed by onErrorComplete, so
     * the messages are still added to the adapter when the contact load fails.
     */
    private void postLoadMessages(Messages messages) {
        getMainDrawerActivity().showInboxActions(true);

        int unreadCount = messagesProvider.unreadCount();
        ShortcutBadger.applyCount(getActivity(), unreadCount);
        String[] numbers = getNumbers(messages);

        getMainDrawerActivity().getActivityAwareRemoteHandler().loadContactsFromNetwork(numbers)
                .subscribeOn(Schedulers.io())
                .doOnError(e -> onNetworkLoggingError(e))
                .onErrorComplete()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_STOP)))
                .subscribe(() -> addMessagesToAdapter(messages), (e) -> logContactsLoadError(e));
    }

    private void onMessageThreadsLoadError(Throwable e) throws Exception {
        Timber.e(e, "Unable to load message threads");
        logger.log(new Logger.Type.Throwable(e), Logger.Level.ERROR);

        getMainDrawerActivity().makeWarningMessage(R.string.unable_to_load_threads);
        // After the warning the list falls back to whatever the local store holds.
        loadMessagesThreads();
    }

    private void resetScroller() {
        // setOnScrollListener replaces the listener set before, so each call installs a fresh
        // EndlessScrollListener; it is called from setup, onResume and refreshMessageThreads.
        recyclerView.setOnScrollListener(new EndlessScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page) {
                if (getMainDrawerActivity().isConnected()) {
                    // Cutoff in epoch milliseconds. With a limit of 604800 seconds it is now minus
                    // seven days, and on the All Recent tab paging stops once the last loaded
                    // thread is older than that.
                    long cutoffTime = DateTime.now()
                            .minusSeconds(ExternalVariablesManager.INSTANCE.getInboxRecentMessageAgeLimitInSecs())
                            .toDate()
                            .getTime();

                    if (isOnAllRecentTab()
                            && lastLoadedMessage != null
                            && lastLoadedMessage.dateCreated < cutoffTime) {
                        return;
                    }

                    loadMessageThreadsFromNetwork(page);
                } else {
                    // Offline, no request is made; only the adapter's date header is reset.
                    restartLoader();
                }
            }
        });
    }

    private void restartLoader() {
        if (isDisposed()) {
            return;
        }

        // reset date header
        if (messageThreadAdapter != null)
            messageThreadAdapter.resetDateHeader();
    }

    private void setUpCard(
            TutorialInfo info,
            LinearLayout noMessagesView,
            View.OnClickListener clickListener
    ) {
        // inflate with a parent attaches the card to frameLayout and returns frameLayout itself,
        // so the click listener covers the whole frame and the lookups below search its children.
        // Each card gets its own frame inside noMessagesView.
        FrameLayout frameLayout = new FrameLayout(requireContext());
        noMessagesView.addView(frameLayout);
        View card = getMainDrawerActivity().getLayoutInflater().inflate(R.layout.tutorial_card, frameLayout);
        card.setOnClickListener(clickListener);
        ImageView tutorialImage = (ImageView) card.findViewById(R.id.tutorial_image);
        tutorialImage.setImageDrawable(
                requireContext().getResources().getDrawable(info.imageRes));
        // SRC_IN tints the image background with the card's color while keeping its shape.
        tutorialImage.getBackground().setColorFilter(
                requireContext().getResources().getColor(info.backgroundColorRes),
                PorterDuff.Mode.SRC_IN);
        TextView tutorialHeading = (TextView) card.findViewById(R.id.tutorial_heading);
        tutorialHeading.setText(requireContext().getString(info.heading));
        TextView tutorialSubheading = (TextView) card.findViewById(R.id.tutorial_subheading);
        tutorialSubheading.setText(requireContext().getString(info.subheading));
    }

    private void setupRecyclerView(View view) {
        // The selection is copied before the presenter and adapter are built, since both receive
        // it.
        currentBurner = getMainDrawerActivity().getSelectedBurner();

        // number expiry banner
        presenter = new ExpiryBannerPresenter(
                requireContext(),
                new SubscriptionProviderManager(requireContext()),
                burnerProvider,
                extendBurnerRouter
        );

        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);
        // Pull to refresh is disabled; the color scheme only matters for setRefreshing, which
        // stopLoading turns off.
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setColorSchemeResources(
                R.color.darker_grey_label,
                R.color.darker_gray
        );

        recyclerView = (InboxRecyclerView) view.findViewById(R.id.message_recycler_view);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

        // emptyView and presenter must both exist before updateEmptyTextView, which returns early
        // without them.
        emptyView = view.findViewById(R.id.list_empty);
        // Starts hidden; after setEmptyView the recycler view decides when to show it.
        emptyView.setVisibility(View.GONE);

        updateEmptyTextView();

        recyclerView.setEmptyView(emptyView);

        messageThreadAdapter = new MessageThreadAdapter(getMainDrawerActivity(),
                this,
                currentBurner,
                extendBurnerRouter,
                logger);

        resetScroller();

        // Only the idle state is handled: once scrolling stops and no load is running, the
        // adapter's loading row is removed.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {}

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && ! isLoading) {
                    messageThreadAdapter.setLoading(false);
                }
            }
        });

        recyclerView.setAdapter(messageThreadAdapter);
        // Spinner stays up until stopLoading runs after the first network load finishes.
        recyclerView.showLoading();
    }

    private void startBurnAnimation() {
        View containerView = getView();

        if (containerView == null) {
            return;
        }

        // The root of the content view's window, so the overlay covers the whole screen and not
        // just this fragment.
        ViewGroup rootView = (ViewGroup) containerView.findViewById(android.R.id.content)
                .getRootView();

        final ImageView burnImage = new ImageView(getMainDrawerActivity());
        // An opaque red rectangle sized to the root view, brought to the front, then faded after
        // 250 ms by a Handler on the current thread's looper.
        burnImage.setImageDrawable(new ColorDrawable(Color.rgb(218, 46, 38)));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                rootView.getWidth(),
                rootView.getHeight());
        burnImage.setLayoutParams(params);
        rootView.addView(burnImage);
        burnImage.bringToFront();

        new Handler().postDelayed(() -> fadeOutBurnImage(rootView, burnImage),
                BURN_ANIMATION_DELAY_MILLIS);
    }

    private void stopLoading() {
        // Called on the main thread from doOnEvent; it also ends any pull-to-refresh spinner.
        isLoading = false;
        recyclerView.hideLoading();
        swipeRefreshLayout.setRefreshing(false);
    }

    private void onNetworkLoggingError(Throwable e) throws Exception {
        // Network failures are wrapped in LoggableNetworkError before logging.
        logger.log(
                new Logger.Type.Throwable(new LoggableNetworkError(e)),
                Logger.Level.ERROR);
    }

    private void addMessagesToAdapter(Messages messages) throws Exception {
        messageThreadAdapter.addChronologically(messages);
    }

    private void logContactsLoadError(Throwable e) throws Exception {
        logger.log(new Logger.Type.Throwable(e), Logger.Level.ERROR);
    }

    public @Nullable Message getLastVisibleMessage() {
        if (recyclerView != null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

            if (layoutManager != null) {
                // When no row is fully visible the position is NO_POSITION, findViewByPosition
                // returns null and so does this method. Otherwise the row's tag is cast to
                // Message.
                int position = layoutManager.findLastCompletelyVisibleItemPosition();
                View lastChild = layoutManager.findViewByPosition(position);

                if (lastChild == null) {
                    return null;
                }

                return (Message) lastChild.getTag();
            }
        }

        return null;
    }

    public @NonNull BurnerMainDrawerActivity getMainDrawerActivity() {
        // requireActivity throws when the fragment is detached, so callers need an attached
        // fragment hosted by this activity.
        return (BurnerMainDrawerActivity) requireActivity();
    }

    public void invalidate() {
        // Does nothing before the view is set up; afterwards the list is cleared and page 0 is
        // fetched again.
        if (messageThreadAdapter != null) {
            recyclerView.showLoading();
            messageThreadAdapter.clear();
            loadMessageThreadsFromNetwork(0);
        }
    }

    public boolean isOnDefaultTab() {
        // The default tab is the only burner's inbox or the All Recent view.
        return burnerProvider.count() == 1 || isOnAllRecentTab();
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        logger = ((BurnerApplication) context.getApplicationContext()).getLogger();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        // Every provider is created here before setupRecyclerView, which uses burnerProvider,
        // extendBurnerRouter and, through updateEmptyTextView, the presenter.
        extendBurnerRouter = new FeatureFlagExtendBurnerRouter(getMainDrawerActivity(), true);

        snackbarFactory = new SnackbarFactory(requireActivity());
        burnerProvider = new BurnerProviderManager(
                getMainDrawerActivity().getApplicationContext());
        messagesProvider = new MessageProviderManager(
                getMainDrawerActivity().getApplicationContext());
        contactManager = new ContactProviderManager(
                getMainDrawerActivity().getApplicationContext());

        View rootView = inflater.inflate(
                R.layout.fragment_recycler_view_inbox,
                container,
                false
        );

        setupRecyclerView(rootView);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The animation plays once, then the flag is cleared.
        if (burnPending) {
            startBurnAnimation();
            burnPending = false;
        }

        // A fresh scroll listener on each resume restarts paging from a new listener.
        resetScroller();

        // The activity is told the network is down whenever the fragment resumes offline.
        if (! getMainDrawerActivity().isConnected()) {
            getMainDrawerActivity().onNetworkChanged(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Logged for zero or one burner or the All Recent view, not for a single selected burner
        // among several.
        if (burnerProvider.count() <= 1 || isOnAllRecentTab()) {
            logAnalyticsEvent(AnalyticsEvents.MAIN_INBOX_VIEW);
        }
    }

    public void refreshDataSet() {
        // The adapter is emptied before reloading, so old rows do not stay next to the new ones.
        messageThreadAdapter.clear();
        refreshMessageThreads();
    }

    public void refreshMessageThreads() {
        if (isDisposed()) {
            return;
        }

        // The local store is read only until a network page has stored new threads; after that the
        // network reload alone refreshes the list.
        if (lastLoadedMessage == null) {
            loadMessagesThreads();
        }

        // Without internet nothing is fetched and the scroll listener is kept.
        if (getMainDrawerActivity().hasInternet()) {
            loadMessageThreadsFromNetwork(0);
            resetScroller();
        }
    }

    /**
     * This can be called before the view exists. updateEmptyTextView then returns early if
     * detached or not yet set up, and the adapter is only updated once it exists.
     */
    public void setCurrentBurner(Burner currentBurner) {
        this.currentBurner = currentBurner;
        updateEmptyTextView();

        if (messageThreadAdapter != null) {
            messageThreadAdapter.setCurrentBurner(currentBurner);
        }
    }

    public void showConversationDeleteDialog(Message message) {
        String title = getString(
                R.string.dialog_delete_conversation_title,
                getMainDrawerActivity().fromE164(message.contactPhoneNumber, Locale.US)
        );
        String body = getString(R.string.dialog_delete_conversation_body);
        String positiveText = getString(R.string.confirm_delete_conversation);
        // The neutral block button gets text only when the number matches a contact in the local
        // store. The title shows the number formatted from E.164 with the US locale.
        String neutralText = contactManager.findByPhoneNumber(message.contactPhoneNumber) != null
                ? getString(R.string.delete_contact)
                : null;
        String negativeText = getString(R.string.cancel);

        BurnerMaterialDialogFactory.INSTANCE.createStackedDialog(
                requireContext(),
                title,
                body,
                positiveText,
                neutralText,
                negativeText,
                (dialog) -> deleteConversationAndDismiss(message, dialog),
                (dialog) -> blockContactAndDismiss(message, dialog)
        );
    }

    public void startMessageActivity(Message message) {
        // The message is marked read in the local store before the conversation screen opens.
        message.read = true;
        messagesProvider.update(message);
        getMainDrawerActivity().startMessageActivity(message.contactPhoneNumber, message.burnerId);
    }

    public void updateEmptyTextView() {
        // Returns early while detached or before setupRecyclerView has created the presenter and
        // the empty view.
        if (isDisposed() || presenter == null || emptyView == null) {
            return;
        }

        presenter.setCurrentBurner(currentBurner);

        LinearLayout noMessagesView = (LinearLayout) emptyView.findViewById(R.id.no_messages_view);
        // Old cards are removed first, so repeated calls do not stack them; cards are added only
        // when at least one burner exists, while the banner is set up either way.
        noMessagesView.removeAllViews();

        if (burnerProvider.count() > 0) {
            noMessagesView.setVisibility(View.VISIBLE);
            setUpCard(PRIVACY_INFO, noMessagesView, (cardView) -> onPrivacyCardClick(cardView));
            setUpCard(TEST_MESSAGE_INFO, noMessagesView, (cardView) -> onTestMessageCardClick(cardView));
        }

        View bannerView = emptyView.findViewById(R.id.burner_expiry_banner_container);
        presenter.setUpBanner(bannerView);

    }
}
