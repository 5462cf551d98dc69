/*
 * Shows and drives one text conversation between a burner line and one contact number. onCreate
 * reads the burner and number from a send or share intent, a deeplink or extras, then builds the
 * list, input bar and listeners. Messages come from the REST service page by page into the local
 * provider and the adapter, and the database is the fallback once a network fetch fails. Outgoing
 * messages, with an optional cropped photo, are first shown as local SENDING rows and then marked
 * SENT or FAILED. A single MediaPlayer plays voicemails tapped in the list, and local broadcasts
 * add incoming texts while the activity is resumed.
 */
package com.elteren.burner;

import kotlin.Unit;
import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elteren.burner.adapters.ContactType;
import com.elteren.burner.adapters.ConversationItemAdapter;
import com.elteren.burner.analytics.AnalyticsEvents;
import com.elteren.burner.analytics.AnalyticsFacade;
import com.elteren.burner.analytics.EventProperties;
import com.elteren.burner.animation.QuickBlinkAnimation;
import com.elteren.burner.animation.ScaleAnimation;
import com.elteren.burner.animation.ViewAnimation;
import com.elteren.burner.contacts.AutoCompleteRecipientAdapter;
import com.elteren.burner.dialog.ProgressMessageDialogFragment;
import com.elteren.burner.factories.BurnerMaterialDialogFactory;
import com.elteren.burner.features.deeplinks.Deeplink;
import com.elteren.burner.features.deeplinks.DeeplinkHandlerKt;
import com.elteren.burner.image.ImageCropper;
import com.elteren.burner.listeners.EndlessUpScrollListViewListener;
import com.elteren.burner.model.Burner;
import com.elteren.burner.model.Contact;
import com.elteren.burner.model.Draft;
import com.elteren.burner.model.Feature;
import com.elteren.burner.model.Message;
import com.elteren.burner.model.Messages;
import com.elteren.burner.presenters.PermissionsPresenter;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.provider.ContactProviderManager;
import com.elteren.burner.provider.MessageProviderManager;
import com.elteren.burner.service.RestServiceFactory;
import com.elteren.burner.service.request.offline.GetProviderMessageRequest;
import com.elteren.burner.service.restful.MessageResourceService;
import com.elteren.burner.service.restful.TelephonyResourceService;
import com.elteren.burner.snackbar.SnackbarFactory;
import com.elteren.burner.util.ContactUtil;
import com.elteren.burner.util.FileUtility;
import com.elteren.burner.util.ImageUtility;
import com.elteren.burner.util.KeyboardUtilKt;
import com.elteren.burner.util.Logger;
import com.elteren.burner.util.PhoneUtility;
import com.elteren.burner.util.VoiceMailUtils;
import com.elteren.burner.views.BlockingListView;
import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.vanniktech.emoji.EmojiEditText;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.EmojiPopup;
import com.vanniktech.emoji.google.GoogleEmojiProvider;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;

public class MessageActivity extends BurnerBaseActivity {

    /**
     * Action string for the local broadcast that pushes a new inbound message into an open
     * conversation; getUpdateNowIntent builds it and CallHistoryBroadcastReceiver is registered
     * for it.
     */
    private static final String UPDATE_CONVERSATION_NOW_ACTION = "com.elteren.burner.UpdateConversationNow";
    /**
     * Values of the conversation_state analytics property: "existing" when the adapter already
     * held messages before the network page arrived, otherwise "new".
     */
    private static final String NEW = "new";
    private static final String EXISTING = "existing";
    /**
     * Context menu item ids, matched in onContextItemSelected; they are a separate id space from
     * the activity request codes below, so their shared values do not collide.
     */
    private static final int OPTION_DELETE_MESSAGE = 0;
    private static final int OPTION_COPY_MESSAGE = 1;
    private static final int OPTION_VIEW_IMAGE = 2;
    /**
     * Request codes for the camera and the document picker, dispatched in parseMultiMediaReceived.
     */
    private static final int REQUEST_TAKE_PICTURE = 0;
    private static final int REQUEST_OPEN_GALLERY = 1;
    /**
     * Shared by every instance: a receiver is added on resume and removed on pause, so the list
     * holds the receivers of activities that are currently in the foreground.
     */
    private static final List<CallHistoryBroadcastReceiver> BROADCAST_RECEIVERS = new ArrayList<>(2);
    private static final String IMAGE_FILE_PREFIX = "burner_image_";
    /**
     * Bundle key that carries the camera output Uri across activity recreation, because the camera
     * app may return after this activity was destroyed.
     */
    private static final String IMAGE_URI_KEY = "burner_image_uri";
    private static final int IMAGE_PADDING = 20;
    /**
     * Requested thumbnail size for the attached-image preview drawn inside the message editor.
     */
    private static final int IMAGE_THUMBNAIL_SIZE = 140;
    @BindView(android.R.id.list)
    BlockingListView messageListView;
    @BindView(R.id.activity_message_edittext_body)
    EmojiEditText messageEditor;
    @BindView(R.id.choose_contact)
    ImageView addContactImgButton;
    @BindView(R.id.activity_message_imagebutton_send)
    ImageButton sendButton;
    @BindView(R.id.take_photo_button)
    ImageButton takePhotoButton;
    @BindView(R.id.message_contact_enter_container)
    View enterContactContainer;
    @BindView(R.id.choose_photo_button)
    ImageButton choosePhotoButton;
    @BindView(R.id.contact_number_enter)
    AppCompatAutoCompleteTextView toNumberEditor;
    @BindView(R.id.textview_connection)
    TextView connectionStatusView;
    @BindView(R.id.activity_message_emoji_button)
    ImageView emojiButton;
    /**
     * Burner the conversation belongs to; it may be null until onBurnerPicked runs, and many
     * methods check isBurnerAvailable before reading it.
     */
    private Burner burner;
    /**
     * Built once when the activity is constructed and shared by loading, sending and deleting
     * messages.
     */
    private final MessageResourceService messageResourceService = RestServiceFactory
            .BurnerService.getAPI().create(MessageResourceService.class);
    /**
     * Number of the other party, normalised by formatOrIgnoreIfShortCode; null while the user is
     * still composing a new message.
     */
    private String contactPhoneNumber;
    private ConversationItemAdapter messageAdapter;
    /**
     * Paging state for the network and database loads; page is the number of pages already loaded,
     * so the next request asks for page + 1.
     */
    private FetchingState fetchingState = new FetchingState();
    /**
     * True until the first batch reaches the adapter; that batch is appended at the bottom, and
     * later batches are merged by date.
     */
    private boolean firstMessageLoaded = true;
    /**
     * Set after a network load fails, so swipe-to-refresh reads from the database until
     * refreshMessages clears it again.
     */
    private boolean networkFailed = false;
    private SwipeRefreshLayout refreshView;
    private CallHistoryBroadcastReceiver broadcastReceiver;
    private MessageProviderManager messageManager;
    private BurnerProviderManager burnerManager;
    private ContactProviderManager contactManager;
    private FileUtility fileUtility;
    /**
     * Uri the camera writes to; it is kept apart from photoUri because it must survive recreation
     * and is only copied to photoUri once the camera returns successfully.
     */
    private Uri photoFromCameraUri;
    /**
     * Image attached to the message being composed, after caching or cropping; send and draft
     * logic treat non-null as "has media".
     */
    private Uri photoUri;
    /**
     * Url and adapter index of the voicemail last tapped; a tap on a different url restarts
     * playback instead of toggling pause.
     */
    private String currentVoiceMailUrl = StringUtils.EMPTY;
    private int currentVoiceMailIndex = -1;
    private MediaPlayer voicemailPlayer;
    /**
     * Lets the progress timer tell a paused player, which keeps the timer alive, from a stopped
     * one, which ends it.
     */
    private boolean voicemailPaused = false;
    private ConversationItemAdapter.ViewHolder currentVoiceMailViewHolder;

    /**
     * Recorded in the outbound SMS analytics event as from_intent.
     */
    private boolean launchedFromSendToIntent;
    private SnackbarFactory snackbarFactory;
    private ImageCropper imageCropper;
    private EmojiPopup emojiPopup;
    /**
     * True from the start of sendMessage until the request finishes; onBackPressed asks for
     * confirmation while it is set.
     */
    private boolean messageSending;

    static {
        // Installs the emoji provider once when the class loads, before the layout inflates the
        // EmojiEditText, which needs a provider to render emoji.
        EmojiManager.install(new GoogleEmojiProvider());
    }

    /**
     * Returns true when any resumed conversation shows this burner id and contact number; each
     * receiver compares against the current fields of its own activity, so the answer follows
     * later changes to that conversation.
     */
    public static boolean broadcastReceiversRegistered(String burnerId, String contactNumber) {
        for (CallHistoryBroadcastReceiver receiver : BROADCAST_RECEIVERS) {
            if (receiver.shouldRefresh(burnerId, contactNumber)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wires the list, adapter, paging, refresh, editor and media buttons; it must run after
     * parseIntentForContactAndBurner because the adapter takes the burner id and the action bar
     * depends on the contact number.
     */
    private void buildViews() {
        setUpActionBar();
        messageListView.setFocusableInTouchMode(true);
        String currentBurnerId = isBurnerAvailable() ? burner.getId() : null;
        messageAdapter = new ConversationItemAdapter(this, burnerColorManager, currentBurnerId);
        messageListView.setAdapter(messageAdapter);
        // Scrolling up to the top of the list requests the next, older page from the network.
        AbsListView.OnScrollListener endlessScrollListViewListener = new EndlessUpScrollListViewListener() {
            @Override
            public void onLoadMore() {
                loadMessagesFromNetwork();
            }
        };

        messageListView.setOnScrollListener(endlessScrollListViewListener);
        messageListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Account for the header view, if there is one
                int listPosition;
                // With a header, list positions are shifted by one: a tap at position 3 maps to
                // adapter item 2.
                if (messageListView.getHeaderViewsCount() > 0) {
                    listPosition = position - 1;
                } else {
                    listPosition = position;
                }

                Message message = messageAdapter.getItem(listPosition);
                if (message == null) {
                    return;
                }
                // FAILED is what sendMessage sets on a failed send. Tapping such a row sends it
                // again as a new message with the same number, text and asset. The old row is then
                // dropped from the database and the list, so only the new sending row stays.
                if (message.sendStatus == Message.SendStatus.FAILED) {
                    // Failed message: send it again
                    sendMessage(new SendMessageParams(message.contactPhoneNumber, message.message, message.assetUrl), true);
                    // The failed row is removed after the retry has added its own new SENDING row
                    // at the bottom, so the conversation shows only one copy of the message.
                    messageProviderManager.delete(message);
                    messageAdapter.remove(message);
                    return;
                } else if (message.sendStatus == Message.SendStatus.SENT) {
                    toggleDateView(view);
                    // Here the tap position is compared with the adapter count, which has no
                    // header offset.
                    if (position == messageAdapter.getCount() - 1) {
                        // Keep the last message fully visible
                        scrollToBottom();
                    }
                }
                // The voicemail and image checks run after the status checks, so a sent message
                // with a voicemail both shows its date and toggles playback.
                if (message.hasVoiceMail()) {
                    handleVoiceMailAction(view, listPosition, message);
                }
                if (message.assetUrl != null) {
                    launchViewPhotoIntent(message.assetUrl);
                }
            }

            // Starts or toggles playback, then stores the tapped row's holder; onPrepared fires
            // later, so by then it reads this holder.
            private void handleVoiceMailAction(View view, int position, Message message) {
                if (wannaPlayAnotherVoiceMail(message.voiceUrl)) {
                    playAnotherVoiceMail(position, message);
                } else {
                    playVoiceMail(position, message);
                }
                currentVoiceMailViewHolder = (ConversationItemAdapter.ViewHolder) view.getTag();
                currentVoiceMailViewHolder.speakerToggle.setVisibility(View.VISIBLE);
            }

            private void playAnotherVoiceMail(int position, Message message) {
                currentVoiceMailUrl = message.voiceUrl;
                currentVoiceMailIndex = position;
                playVoicemailAt(position);
            }

            // Tapping the same voicemail again moves it through the states: STOPPED starts it,
            // PLAYING pauses it, PAUSED resumes it, and PREPARING ignores the tap.
            private void playVoiceMail(int index, Message message) {
                ConversationItemAdapter.VoiceMailState state = messageAdapter.getVoiceMailState(index);
                currentVoiceMailIndex = index;
                currentVoiceMailUrl = message.voiceUrl;
                switch (state) {
                    case PREPARING:
                        // Ignore taps while the voicemail is still loading
                        break;
                    case STOPPED:
                        playVoicemailAt(index);
                        break;
                    case PAUSED:
                        resumeVoicemailAt(index);
                        break;
                    case PLAYING:
                        pauseVoicemailAt(index);
                        break;
                }
            }

            private boolean wannaPlayAnotherVoiceMail(String url) {
                return !currentVoiceMailUrl.equals(url);
            }

            private void toggleDateView(View view) {
                View dateText = view.findViewById(R.id.status_or_date_text);
                dateText.setVisibility(View.VISIBLE);
            }
        });

        // Delete and copy are always offered; the view/save image item is only added when the
        // pressed message has an asset url.
        messageListView.setOnCreateContextMenuListener((menu, v, menuInfo) -> {
            menu.add(Menu.NONE, OPTION_DELETE_MESSAGE, Menu.NONE, R.string.message_option_delete);
            menu.add(Menu.NONE, OPTION_COPY_MESSAGE, Menu.NONE, R.string.message_option_copy);
            final int i = ((AdapterView.AdapterContextMenuInfo) menuInfo).position;
            final Message message = messageAdapter.getItem(i);
            if (message == null || message.assetUrl == null) {
                return;
            }
            menu.add(Menu.NONE, OPTION_VIEW_IMAGE, Menu.NONE, R.string.message_option_view_save_image);
        });

        refreshView = (SwipeRefreshLayout) findViewById(R.id.activity_message_swipe_refresh_layout);
        refreshView.setColorSchemeResources(R.color.vimeo_light_grey, R.color.brnr_orange, R.color.vimeo_dark_grey, R.color.vimeo_grey);
        refreshView.setOnRefreshListener(() -> {
            // Refresh only fetches when more pages exist, no load is running and a contact is set;
            // otherwise the spinner is stopped at once so it does not hang.
            if (fetchingState.hasMoreData && !fetchingState.isLoading && !StringUtils.isBlank(contactPhoneNumber)) {
                if (!networkFailed && isConnected()) {
                    // Restarts paging from the adapter size; for example, 45 items with a page
                    // size of 20 gives 45 / 20 = 2 in integer division, so the next request asks
                    // for page 3.
                    fetchingState.page = (int) Math.floor(messageAdapter.getCount() / fetchingState
                            .pageSize);
                    loadMessagesFromNetwork();
                } else {
                    loadMessagesFromDatabase();
                }
            } else {
                refreshView.setRefreshing(false);
            }
        });

        // Backspace in an editor with no text is always consumed; when the editor has drawables,
        // it also drops the attached image, greys the send button and clears the preview.
        messageEditor.setOnKeyListener((view, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && messageEditor.getText().toString().isEmpty()) {
                int length = messageEditor.getCompoundDrawables().length;
                if (length > 0) {
                    maybeRemoveCacheFile();
                    toggleSendButton(false);
                    messageEditor.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }

                return true;
            } else {
                return false;
            }
        });

        messageEditor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Only an insertion at offset 0 that replaces nothing lights up the send button,
                // which covers the first character typed into an empty editor.
                if (start == 0 && before == 0 && count > 0) {
                    toggleSendButton(true);
                    (new QuickBlinkAnimation(sendButton)).start();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing all text greys the send button again; toggleSendButton only recolours,
                // it does not disable the button.
                if (editable.length() == 0) {
                    toggleSendButton(false);
                }
            }
        });

        // Passes the opposite of the popup's current state, so the button shows the keyboard icon
        // while the emoji popup is open.
        emojiButton.setOnClickListener(view -> toggleEmojiPopup(!emojiPopup.isShowing()));

        setUpActionButtons();

        // Both photo buttons are gated on the MMS feature; a burner without it gets the upgrade
        // dialog instead of the camera or gallery.
        takePhotoButton.setOnClickListener(view -> {
            if (canSendMMS()) {
                handleTakePhotoBtnClicked();
            } else {
                showUpgradeBurnerDialog(/**mms requires upgrading**/true);
            }
        });

        choosePhotoButton.setOnClickListener(view -> {
            if (canSendMMS()) {
                launchGalleryIntent();
            } else {
                showUpgradeBurnerDialog(/**mms requires upgrading**/true);
            }
        });

        // Built last because it needs the root view and the editor already bound.
        emojiPopup = EmojiPopup.Builder.fromRootView(findViewById(R.id.message_root)).build(messageEditor);
    }

    private boolean canSendMMS() {
        // False when no burner is set, so media buttons lead to the upgrade dialog until a burner
        // is picked.
        return isBurnerAvailable() && burner.hasFeature(Feature.MMS);
    }

    /**
     * Picks the only burner directly when there is exactly one; otherwise it asks the user to
     * choose, and onBurnerPicked finishes the setup.
     */
    private void checkForIncomingSmsIntent() {
        if (burnerProviderManager.getAllBurners().size() == 1) {
            onBurnerPicked(burnerManager.getAllBurners().getFirst());
        } else {
            pickBurner(getString(R.string.choose_burner_sms), this::onBurnerPicked);
        }
    }

    /**
     * Clears the text and preview but leaves photoUri set, so the send callbacks can still delete
     * the cached file on success or log its size on failure.
     */
    private void clearMessageInputViews() {
        photoFromCameraUri = null;
        messageEditor.setText(StringUtils.EMPTY);
        messageEditor.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    private EventProperties createSMSCompleteEventProps(boolean success, String conversationStartDate, boolean mms, String messageUuid) {
        EventProperties properties = EventProperties.create()
                .add(burner.getAnalytics(21))
                .add("success", success)
                .add("paid_burner", burner.isPaid())
                .add("conversation_start", conversationStartDate)
                .add("mms_sent", mms)
                .add("conversation_id", messageUuid)
                .add("emoji", false);
        // The address-book flag is only added when contacts permission is granted, because the
        // lookup needs it.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            properties.add("contact_in_address_book", isPhoneNumberInAddressBook(contactPhoneNumber));
        }
        return properties;
    }

    /**
     * Rows still SENDING or FAILED have no server copy and are only removed locally; other rows
     * are deleted on the server first, then from the database on a computation thread, and only
     * then from the adapter on the main thread.
     */
    private void deleteMessage(Message message) {
        // Messages still sending or failed are only removed locally.
        if (message.sendStatus == Message.SendStatus.SENDING || message.sendStatus == Message.SendStatus.FAILED) {
            messageManager.delete(message);
            messageAdapter.remove(message);
        } else {
            messageResourceService.delete(user.id, message.getId())
                    .observeOn(Schedulers.computation())
                    .doOnComplete(() -> messageManager.delete(message))
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(scopeProvider))
                    .subscribe(() -> {
                        makeInfoMessage("Message is deleted!");
                        messageAdapter.remove(message);
                    }, e -> {
                        Crashlytics.logException(e);
                        makeWarningMessage(R.string.unable_to_delete_message);
                        displayServerErrorMessage(e);
                    });
        }
    }

    /**
     * Burners with useSip open the in-app VoIP dialer; the others go through the server dial call
     * and the system phone.
     */
    private void dialNumber() {
        if (burner.useSip) {
            showVoipDialer();
        } else {
            dialUsingSystemPhone();
        }
    }

    /**
     * Shows a progress dialog, asks the server to set up the call for this contact from the
     * burner's number, then dismisses the dialog on both success and error before starting the
     * call intent or showing an error dialog.
     */
    private void dialUsingSystemPhone() {
        ProgressMessageDialogFragment progressMessageDialogFragment = ProgressMessageDialogFragment.Companion
                .newInstance(getString(R.string.dialer_progress));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(progressMessageDialogFragment, "ProgressMessageDialogFragment");
        // commitAllowingStateLoss does not throw if the activity state has already been saved,
        // which a plain commit would do.
        transaction.commitAllowingStateLoss();
        RestServiceFactory.BurnerService.getAPI()
                .create(TelephonyResourceService.class)
                .dialTo(user.id, new TelephonyResourceService.CallQueryParamsBuilder().build(), new TelephonyResourceService.CallParams(contactPhoneNumber, burner.getId(), burner.phoneNumberId))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent(throwable -> progressMessageDialogFragment.dismissAllowingStateLoss())
                .as(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(() -> startCallIntent(burner.phoneNumberId), throwable -> {
                    Crashlytics.logException(throwable);
                    BurnerMaterialDialogFactory.INSTANCE.createDialog(this, getString(R.string.unable_to_make_call), getString(R.string.uanble_to_make_call_body));
                });
    }

    /**
     * URL-decodes the intent data; "+" is first escaped to "%2B" because URLDecoder turns a bare
     * "+" into a space, so a number like "+15550100" keeps its plus sign. It returns null if UTF-8
     * is unsupported.
     */
    private String encodeSilently(String encodedStr) {
        try {
            return URLDecoder.decode(encodedStr.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * Short codes are kept as typed; other numbers are converted to E.164 using US rules, and the
     * raw input is used when that conversion gives a blank result.
     */
    private String formatOrIgnoreIfShortCode(String phoneNumber) {
        if (PhoneUtility.isValidShortCode(phoneNumber, this)) {
            return phoneNumber;
        }
        String maybeE164 = toE164(phoneNumber, Locale.US);
        return !StringUtils.isBlank(maybeE164) ? maybeE164 : phoneNumber;
    }

    /**
     * Both colour getters fall back to the default action bar colour while no burner is set.
     */
    @ColorInt
    private int getBurnerAwareAccentColor() {
        return isBurnerAvailable() ? burnerColorManager.getBurnerColor(burner.getId()).getAccentColor() :
                ContextCompat.getColor(this, R.color.action_bar_default_color);
    }

    @ColorInt
    private int getBurnerAwareBackgroundColor() {
        return isBurnerAvailable() ? burnerColorManager.getBurnerColor(burner.getId()).getPrimary() :
                ContextCompat.getColor(this, R.color.action_bar_default_color);
    }

    /**
     * Pixel offset of the first visible row, 0 for an empty list; updateScrollPos uses it to keep
     * that row in place after older messages are inserted above.
     */
    private int getMessageTopOffset() {
        View topView = messageListView.getChildAt(0);
        return topView != null ? topView.getTop() : 0;
    }

    private String getToNumber() {
        return toNumberEditor.getText().toString().trim();
    }

    /**
     * Builds the broadcast that CallHistoryBroadcastReceiver reads: the action plus burner id,
     * contact number and message text extras.
     */
    @NonNull
    private static Intent getUpdateIntent(String updateMethod, String burnerId, String contactPhoneNumber, String message) {
        Intent updateMessageIntent = new Intent(updateMethod);
        updateMessageIntent.putExtra(IntentParams.BURNER_ID, burnerId);
        updateMessageIntent.putExtra(IntentParams.CONTACT_PHONE_NUMBER, contactPhoneNumber);
        updateMessageIntent.putExtra(IntentParams.MESSAGE, message);
        return updateMessageIntent;
    }

    public static Intent getUpdateNowIntent(String burnerId, String contactPhoneNumber, String message) {
        return getUpdateIntent(UPDATE_CONVERSATION_NOW_ACTION, burnerId, contactPhoneNumber, message);
    }

    /**
     * Reads the shared image now if storage permission is granted; otherwise the lambda is handed
     * to the presenter to run later.
     */
    private void handleMMSIntent(Intent intent) {
        if (permissionsPresenter.checkPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3, () -> readMMSFromIntent(intent), getString(R.string.external_storage_priming_message))) {
            readMMSFromIntent(intent);
        }
    }

    /**
     * Without a usable intent the activity cannot show a conversation, so it shows sign-in or an
     * error dialog and finishes.
     */
    private void handleNullIntent() {
        if (user == null) {
            showSignInDialog();
        } else {
            showInboxDialog();
        }
        finish();
    }

    private void handlePlainTextIntent(Intent intent) {
        messageEditor.setText(intent.getStringExtra(Intent.EXTRA_TEXT));
        launchedFromSendToIntent = true;
    }

    /**
     * validateAndSetToNumber only replaces contactPhoneNumber when the typed number is valid, so
     * an open conversation keeps its number; a new message with an invalid entry is left with null
     * and gets the warning.
     */
    private void handleSendBtnClicked() {
        if (burner == null) {
            return;
        }

        validateAndSetToNumber();

        if (contactPhoneNumber != null) {
            // Sends only when there is trimmed text or an attached image.
            if (!getMessageBody().isEmpty() || photoUri != null) {
                sendMessage(contactPhoneNumber, getMessageBody());
            }
        } else {
            snackbarFactory.createWarnMessage("Sorry that number is not valid. Please try again.");
        }
    }

    /**
     * Turns a sendto Uri into a bare number: decode it, then strip dashes and the scheme, so
     * "smsto:555-0100" becomes "5550100"; a blank result shows an error dialog that closes the
     * activity.
     */
    private void handleSmsIntent(Intent intent) {
        String contactNumber = intent.getDataString();
        launchedFromSendToIntent = true;
        contactPhoneNumber = encodeSilently(contactNumber)
                .replace("-", StringUtils.EMPTY)
                .replace("smsto:", StringUtils.EMPTY)
                .replace("sms:", StringUtils.EMPTY);

        if (StringUtils.isBlank(contactPhoneNumber)) {
            BurnerMaterialDialogFactory.INSTANCE.createDialog(this, getString(R.string.whoops),
                    getString(R.string.unable_to_parse_sms_intent), getString(R.string.ok), null, false,
                    dialog -> { endWithSlideDown(); return Unit.INSTANCE; });
            Crashlytics.logException(new IllegalStateException("Unable to parse contact number from " + contactNumber));
        }
    }

    /**
     * Re-runs itself through the permission callback, so the camera only opens once camera and
     * storage access are granted.
     */
    private void handleTakePhotoBtnClicked() {
        if (!permissionsPresenter.checkPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                PermissionsPresenter.CAMERA_REQUEST_CODE, () -> handleTakePhotoBtnClicked(), getString(R.string.photo_priming_message))) {
            return;
        }
        launchCameraIntent();
    }

    /**
     * A resend carries its media as assetUrl; a new message uses the attached photoUri.
     */
    private boolean hasMedia(SendMessageParams messageParams) {
        return messageParams.assetUrl != null || photoUri != null;
    }

    private boolean hasUserInput() {
        return !StringUtils.isBlank(getMessageBody()) || photoUri != null;
    }

    private boolean isBurnerAvailable() {
        return burner != null;
    }

    /**
     * True when the last element of the batch sits at adapter position 0, meaning the batch was
     * merged above everything already shown.
     */
    private boolean isChronologicallyOldest(Messages messages) {
        return messageAdapter.getPosition(messages.get(messages.size() - 1)) == 0;
    }

    /**
     * Checked after the plain-text check, so a SEND with an image MIME type reaches here; a
     * missing type is rejected before startsWith is called.
     */
    private boolean isMMSIntent(Intent intent, String action) {
        return Intent.ACTION_SEND.equals(action)
                && !StringUtils.isBlank(intent.getType())
                && intent.getType().startsWith("image/");
    }

    private boolean isPlainTextIntent(Intent intent, String action) {
        return Intent.ACTION_SEND.equals(action)
                && "text/plain".equals(intent.getType());
    }

    private boolean isSmsIntent(String action) {
        return Intent.ACTION_SENDTO.equals(action);
    }

    /**
     * Creates the MediaStore entry first and passes it as EXTRA_OUTPUT so the camera writes the
     * full image there; nothing starts when no camera app can handle the intent.
     */
    private void launchCameraIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        photoFromCameraUri = createImageUri();
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoFromCameraUri);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(takePictureIntent, REQUEST_TAKE_PICTURE);
        }
    }

    private void launchDetailsForBurnerContact(Contact contact) {
        Intent intent = new Intent(this, ContactDetailsActivity.class);
        intent.putExtra("ContactDetailsActivity.CONTACT_PHONE_NUMBER",
                contact.getId());
        intent.putExtra("ContactDetailsActivity.CONTACT_TYPE", ContactType.BURNER
                .getName());
        startWithSlideLeft(intent);
    }

    /**
     * Uses ACTION_OPEN_DOCUMENT limited to openable images, wrapped in a chooser, and only after
     * storage permission is granted.
     */
    private void launchGalleryIntent() {
        if (!permissionsPresenter.checkPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PermissionsPresenter.READ_GALLERY_REQUEST_CODE, () -> launchGalleryIntent(), getString(R.string.read_gallery_permission_explain_text))) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(Intent.createChooser(intent, "Select picture"), REQUEST_OPEN_GALLERY);
        }
    }

    private void launchSettings() {
        Intent settingsIntent = new Intent(this, BurnerSettingsActivity.class);
        settingsIntent.putExtra(BurnerSettingsActivity.IntentParams.BURNER_ID, burner.getId());
        startActivity(settingsIntent);
    }

    private void launchViewPhotoIntent(String assetUrl) {
        if (!permissionsPresenter.checkPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PermissionsPresenter.VIEW_SAVE_IMAGE_PERMISSION_REQUEST_CODE, () -> launchViewPhotoIntent(assetUrl), getString(R.string.external_storage_priming_message))) {
            return;
        }
        Intent intent = new Intent(this, ViewPhotoActivity.class);
        intent.putExtra(ViewPhotoActivity.IntentParams.IMAGE_URL, assetUrl);
        startActivity(intent);
    }

    /**
     * Reads stored messages on a computation thread and handles them on the main thread; an empty
     * result ends paging, and the spinner stops in every case.
     */
    private void loadMessagesFromDatabase() {
        GetProviderMessageRequest.getProviderMessage(getApplicationContext(), burner.getId(), contactPhoneNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .as(AutoDispose.autoDisposable(scopeProvider))
                .subscribe((messages, throwable) -> {
                    refreshView.setRefreshing(false);
                    if (messages != null) {
                        if (messages.isEmpty()) {
                            fetchingState.hasMoreData = false;
                        }
                        populateMessages(messages);
                        fetchingState.page += messages.size();
                        fetchingState.isLoading = false;
                    }
                    if (throwable != null) {
                        Logger.e("Error fetching messages", throwable);
                    }
                });
    }

    /**
     * Without a burner the activity toasts and backs out. Otherwise it fetches the next page,
     * loads the contact for this number before passing the page on, logs a conversation view, and
     * stores the page and updates paging state on an IO thread. The list is updated on the main
     * thread.
     */
    private void loadMessagesFromNetwork() {
        if (!isBurnerAvailable()) {
            Toast.makeText(this, getString(R.string.shared_burner_not_found), Toast.LENGTH_SHORT).show();
            onBackPressed();
            return;
        }
        messageResourceService.getMessages(userProvider.getNullSafeUser().id, new MessageResourceService.GetMessageParamsBuilder(burner.getId())
                .contactPhoneNumber(contactPhoneNumber)
                .page(fetchingState.page + 1)
                .pageSize(fetchingState.pageSize)
                .build())
                .observeOn(Schedulers.io())
                .flatMap(messages -> activityAwareRemoteHandler
                        .loadContactsFromNetwork(new String[]{contactPhoneNumber})
                        .andThen(Single.just(messages)))
                .doOnSuccess(messages -> AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.CONVERSATION_VIEW,
                        EventProperties.create()
                                .add(burner.getAnalytics(Burner.AnalyticsMask.ALL))
                                .add(getUserAnalyticsParams())
                                .add("conversation_state", messageAdapter.getCount() != 0 ? EXISTING : NEW)))
                .map(messages -> {
                    int count = messageManager.insertOrUpdate(messages);
                    updateFetchingState(messages);
                    return new Pair<>(messages, count);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent((pair, throwable) -> refreshView.setRefreshing(false))
                .as(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(pair -> {
                    updateUI(pair.first, pair.second);
                    setContactImage();
                }, throwable -> {
                    Crashlytics.logException(throwable);
                    networkFailed = true;
                    if (fetchingState.hasMoreData) {
                        fetchingState.reset();
                        loadMessagesFromDatabase();
                    }
                });
    }

    /**
     * Restores text saved by onDestroy for this burner and contact; only the text is kept, not an
     * image.
     */
    private void maybePrefillDraftMessage() {
        if (preferences.hasDraftMessage(burner.getId(), contactPhoneNumber)) {
            Draft draftMessage = preferences.getDraftMessage(burner.getId(), contactPhoneNumber);
            messageEditor.setText(draftMessage.message);
        }
    }

    /**
     * Drops the provider row for the attached image, empties the temporary media directory and
     * forgets the attachment; it does nothing when nothing is attached.
     */
    private void maybeRemoveCacheFile() {
        if (photoUri != null) {
            messageProviderManager.removeMessageWithImage(photoUri);
            fileUtility.deleteTmpMediaDir();
            photoUri = null;
        }
    }

    /**
     * Called from onPause, so leaving the screen stops audio and hides the speaker toggle of the
     * row that was playing.
     */
    private void maybeStopPlayingVoicemail() {
        releaseVoicemailPlayer();
        if (currentVoiceMailViewHolder != null) {
            ImageView toggle = currentVoiceMailViewHolder.speakerToggle;
            toggle.setVisibility(View.INVISIBLE);
            VoiceMailUtils.toggleSpeaker(this, toggle, false);
        }
    }

    /**
     * Entry point after a burner is chosen; the action bar colours, messages and options menu all
     * depend on the burner, so each is rebuilt here.
     */
    private void onBurnerPicked(Burner burner) {
        this.burner = burner;
        setUpActionBar();
        if (contactPhoneNumber != null) {
            refreshMessages();
        }
        invalidateOptionsMenu();
        toggleSendButton(true);
    }

    private void openKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInputFromWindow(sendButton.getApplicationWindowToken(),
                InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Handles the contact picker result: a valid number replaces the conversation target, hides
     * the entry field and loads that thread; anything else shows "No contact found."
     */
    private void parseContactReceived(int requestCode, int resultCode, Intent intent) {
        if (resultCode == RESULT_OK &&
                intent != null) {
            switch (requestCode) {
                case RequestCode.CONTACT_PHONE:
                    String phoneNumber = intent.getStringExtra(IntentParams.CONTACT_PHONE_NUMBER);
                    if (PhoneUtility.isValidContactPhoneNumber(this, phoneNumber)) {
                        contactPhoneNumber = phoneNumber;
                        enterContactContainer.setVisibility(View.GONE);
                        loadMessagesFromNetwork();
                        setUpActionBar();
                    } else {
                        snackbarFactory.createInfoMessage("No contact found.");
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Intent types are checked in order: sendto, shared text, shared image, then deeplink or
     * extras. Only the last branch sets the burner or clears launchedFromSendToIntent, so shared
     * content leaves the burner unset for checkForIncomingSmsIntent to resolve.
     */
    private void parseIntentForContactAndBurner(Intent intent) {
        String action = intent.getAction();
        if (isSmsIntent(action)) {
            handleSmsIntent(intent);
        } else if (isPlainTextIntent(intent, action)) {
            handlePlainTextIntent(intent);
        } else if (isMMSIntent(intent, action)) {
            handleMMSIntent(intent);
        } else {
            Deeplink deeplink = DeeplinkHandlerKt.getDeeplink(this);
            if (deeplink.isDeeplink()) {
                this.burner = deeplink.getBurner();
            } else {
                Bundle extras = intent.getExtras();
                if (extras == null) {
                    handleNullIntent();
                    return;
                }
                contactPhoneNumber = extras.getString(IntentParams.CONTACT_PHONE_NUMBER);
                this.burner = getBurner(extras.getString(IntentParams.BURNER_ID));
            }
            launchedFromSendToIntent = false;
        }

        // A number that could not be found is only logged here; it stays null and the user can
        // enter one in the recipient field.
        if (contactPhoneNumber == null) {
            Crashlytics.logException(new IllegalStateException("Unable to extract contact number from " + intent.toUri(0)));
        } else {
            this.contactPhoneNumber = formatOrIgnoreIfShortCode(contactPhoneNumber);
        }
    }

    /**
     * Cancelled camera, gallery or crop results fall through without changing the attachment.
     */
    private void parseMultiMediaReceived(int requestCode, int resultCode, Intent intent) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_TAKE_PICTURE:
                    validateFromCameraThenCrop(resultCode, intent);
                    break;
                case REQUEST_OPEN_GALLERY:
                    validateFromGalleryThenCrop(resultCode, intent);
                    break;
                case ImageCropper.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                    // Result of the image crop screen
                    imageCropper.onActivityResult(resultCode, intent);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Pauses the player if there is one, but always marks the row PAUSED so the next tap resumes
     * it.
     */
    private void pauseVoicemailAt(int index) {
        Logger.e("pauseVoicemailAt(" + index + ")");

        if (voicemailPlayer != null) {
            voicemailPlayer.pause();
            voicemailPaused = true;
        }
        messageAdapter.changeVoiceMailState(index, ConversationItemAdapter.VoiceMailState.PAUSED);
        messageAdapter.updateVoiceMailView(currentVoiceMailViewHolder, currentVoiceMailIndex);
    }

    /**
     * Reuses the player after reset, or creates one routed to the voice-call stream with the
     * shared listeners. It loads the row's url and prepares asynchronously; onPrepared starts
     * playback. A bad data source shows an error and releases the player.
     */
    private void playVoicemailAt(int index) {
        Logger.e("playVoicemail at(" + index + ")");

        voicemailPaused = false;
        if (voicemailPlayer != null) {
            voicemailPlayer.reset();
        } else {
            voicemailPlayer = new MediaPlayer();
            voicemailPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
            voicemailPlayer.setOnPreparedListener(voiceMailOnPreparedListener);
            voicemailPlayer.setOnCompletionListener(voiceMailOnCompletionListener);
            voicemailPlayer.setOnErrorListener(voicemailOnErrorListener);
        }

        Message item = messageAdapter.getItem(index);
        if (item != null && item.hasVoiceMail()) {
            try {
                voicemailPlayer.setDataSource(item.voiceUrl);
            } catch (IOException e) {
                showVoicemailError();
                releaseVoicemailPlayer();
                return;
            }

            voicemailPlayer.prepareAsync();
            // The PREPARING state makes further taps on this row do nothing until onPrepared
            // switches it to PLAYING.
            messageAdapter.changeVoiceMailState(index, ConversationItemAdapter.VoiceMailState.PREPARING);
        }
    }

    /**
     * The first batch is appended as is; later batches, from older pages or a database fallback,
     * are merged into date order.
     */
    private void populateMessages(Messages messages) {
        if (firstMessageLoaded) {
            messageAdapter.addBottom(messages);
            firstMessageLoaded = false;
        } else {
            messageAdapter.addChronologically(messages);
        }
    }

    private void readMMSFromIntent(Intent intent) {
        photoUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        setAndDisplayMedia();
    }

    /**
     * Starts again from a clean list and first-page state, then loads from the network; used on
     * resume, reconnect and image broadcasts.
     */
    private void refreshMessages() {
        firstMessageLoaded = true;
        networkFailed = false;
        fetchingState.reset();
        messageAdapter.clear();
        loadMessagesFromNetwork();
    }

    /**
     * Stops, resets and releases the player, ignoring any state error, and always sets the field
     * to null so the next play creates a fresh player and the progress timer sees it as gone.
     */
    private void releaseVoicemailPlayer() {
        try {
            if (voicemailPlayer != null) {
                if (voicemailPlayer.isPlaying()) {
                    voicemailPlayer.stop();
                }
                voicemailPlayer.reset();
                voicemailPlayer.release();
            }
        } catch (Exception ignored) {
        } finally {
            voicemailPlayer = null;
        }
    }

    /**
     * Re-enables the input bar after a send finishes, greys the send button and hides the
     * keyboard.
     */
    private void resetUiElements() {
        toggleSendButton(false);
        toggleInputBar(true);
        KeyboardUtilKt.hideKeyboard(this);
    }

    private void resumeVoicemailAt(int index) {
        Logger.e("resumeVoicemailAt(" + index + ")");

        voicemailPaused = false;
        if (voicemailPlayer != null) {
            voicemailPlayer.start();
        }
        messageAdapter.changeVoiceMailState(index, ConversationItemAdapter.VoiceMailState.PLAYING);
        messageAdapter.updateVoiceMailView(currentVoiceMailViewHolder, currentVoiceMailIndex);
    }

    private void sendMessage(String contactPhoneNumber, String message) {
        sendMessage(new SendMessageParams(contactPhoneNumber, message), false);
    }

    /**
     * If storage permission is not granted, the activity finishes and the lambda is handed to the
     * presenter. Otherwise it draws a thumbnail of photoUri at the start of the editor and lights
     * up send. A null thumbnail shows an error and leaves the editor unchanged.
     */
    private void setAndDisplayMedia() {
        if (!permissionsPresenter.checkPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PermissionsPresenter.VIEW_SAVE_IMAGE_PERMISSION_REQUEST_CODE, () -> setAndDisplayMedia(), getString(R.string.external_storage_priming_message))) {
            finish();
            return;
        }
        if (photoUri != null) {
            Bitmap bitmap = ImageUtility.getThumbnail(this, photoUri, IMAGE_THUMBNAIL_SIZE);
            if (bitmap == null) {
                BurnerMaterialDialogFactory.INSTANCE.createDialog(this, getString(R.string.whoops), getString(R.string.unable_to_get_thumbnail));
                return;
            }
            Drawable mediaPreview = new BitmapDrawable(getResources(), bitmap);
            // setCompoundDrawables needs explicit bounds, so the drawable is sized to its
            // intrinsic width and height.
            mediaPreview.setBounds(0, 0, mediaPreview.getIntrinsicWidth(), mediaPreview.getIntrinsicHeight());
            messageEditor.setCompoundDrawables(mediaPreview, null, null, null);
            messageEditor.setCompoundDrawablePadding(IMAGE_PADDING);
            toggleSendButton(true);
        }
    }

    /**
     * Hands the saved contact for this number, possibly null, to the adapter for the
     * conversation's avatar.
     */
    private void setContactImage() {
        if (contactPhoneNumber != null) {
            Contact contact = contactManager.findByPhoneNumber(contactPhoneNumber);
            messageAdapter.setContactImage(contact);
        }
    }

    /**
     * A null contact number means composing a new message, which gets a titled bar with an up
     * button; otherwise the contact's name is shown in a custom view. The status bar takes the
     * burner accent colour in both cases.
     */
    private void setUpActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (contactPhoneNumber == null) {
                setUpActionBarForNewMessage(actionBar);
            } else {
                setUpActionBarForContact(actionBar);
            }

            getWindow().setStatusBarColor(getBurnerAwareAccentColor());
        }
    }

    private void setUpActionBarForContact(ActionBar actionBar) {
        actionBar.setBackgroundDrawable(new ColorDrawable(getBurnerAwareBackgroundColor()));
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        ViewGroup actionBarView = (ViewGroup) getLayoutInflater().inflate(R.layout.action_bar_message, null);
        // Tapping the header opens contact details only when the number belongs to a saved
        // contact.
        actionBarView.findViewById(R.id.contact_container).setOnClickListener(view -> {
            Contact contact = contactManager.findByPhoneNumber(contactPhoneNumber);
            if (contact != null) {
                launchDetailsForBurnerContact(contact);
            }
        });
        String contactName = PhoneUtility.getContactName(this, contactPhoneNumber);
        TextView headerNameView = (TextView) actionBarView.findViewById(R.id.contact_name);
        headerNameView.setText(contactName);
        actionBar.setCustomView(actionBarView);
    }

    private void setUpActionBarForNewMessage(ActionBar actionBar) {
        actionBar.setDisplayShowTitleEnabled(true);
        this.setTitle("New Message");
        actionBar.setBackgroundDrawable(new ColorDrawable(getBurnerAwareBackgroundColor()));
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    private void setUpActionButtons() {
        @ColorInt int color = ContextCompat.getColor(this, R.color.aluminum4);
        Drawable drawable = addContactImgButton.getDrawable();
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        addContactImgButton.setOnClickListener(view -> chooseContactPhoneNumber());
        sendButton.setOnClickListener(view -> handleSendBtnClicked());
    }

    /**
     * A draft is saved only for an existing conversation: a contact, a burner, at least one
     * message in the list and some text or an attached image.
     */
    private boolean shouldSaveDraft() {
        return !StringUtils.isBlank(contactPhoneNumber) && burner != null &&
                messageAdapter.getCount() > 0 && hasUserInput();
    }

    private void showInboxDialog() {
        BurnerMaterialDialogFactory.INSTANCE.createDialog(this,
                getString(R.string.general_error),
                getString(R.string.general_error_content),
                getString(R.string.ok),
                null,
                true,
                dialog -> { startActivity(new Intent(this, BurnerMainDrawerActivity.class)); return Unit.INSTANCE; });
    }

    private void showVoicemailError() {
        BurnerMaterialDialogFactory.INSTANCE.createDialog(this,
                getString(R.string.call_history_voicemail_error_title),
                getString(R.string.call_history_voicemail_error));
    }

    private void showVoipDialer() {
        Intent dialerIntent = new Intent(this, VoipDialerActivity.class);
        dialerIntent.putExtra(BaseDialerActivity.IntentParams.BURNER_ID, burner.getId());
        dialerIntent.putExtra(BaseDialerActivity.IntentParams.PHONE_NUMBER, contactPhoneNumber);
        startActivity(dialerIntent);
    }

    /**
     * Shows the "cannot retrieve photo" dialog and logs the result code and returned Uri.
     */
    private void showWarningAndLog(int resultCode, Intent data) {
        BurnerMaterialDialogFactory.INSTANCE.createDialog(MessageActivity.this,
                getString(R.string.whoops),
                getString(R.string.cannot_retrieve_photo));
        Crashlytics.logException(new IllegalStateException("Cannot parse multi media. Result code: " + resultCode + ". Uri is " + data.getData()));
    }

    /**
     * GIFs skip cropping, judged by the path ending; other images go to the cropper, whose
     * callback replaces photoUri with the cropped Uri before the preview is drawn.
     */
    private void startCropImageScreen() {
        if (photoUri.getPath().endsWith(".gif")) {
            setAndDisplayMedia();
        } else {
            this.imageCropper.startCropImageScreen(photoUri, uri -> {
                this.photoUri = uri;
                this.setAndDisplayMedia();
            });
        }
    }

    private void toggleEmojiButton(boolean showKeyboardIcon) {
        if (showKeyboardIcon) {
            emojiButton.setImageResource(R.drawable.ic_msg_panel_kb);
        } else {
            emojiButton.setImageResource(R.drawable.ic_msg_panel_smiles);
        }
    }

    private void toggleEmojiPopup(boolean showKeyboardIcon) {
        emojiPopup.toggle();
        toggleEmojiButton(showKeyboardIcon);
    }

    /**
     * Disabling the send button and switching the hint is what blocks a second send while one is
     * in flight.
     */
    private void toggleInputBar(boolean isVisible) {
        if (isVisible) {
            sendButton.setEnabled(true);
            messageEditor.setHint(getString(R.string.call_history_text_hint));
        } else {
            sendButton.setEnabled(false);
            messageEditor.setHint(getString(R.string.waiting_sending_text));
        }
    }

    /**
     * Only recolours the icon and background to look active or inactive; whether a click works is
     * set by toggleInputBar.
     */
    private void toggleSendButton(boolean isEnabled) {
        final int color = ContextCompat.getColor(this, isEnabled ? R.color.white : R.color.aluminum3);
        final int background = isEnabled ? getBurnerAwareBackgroundColor() : ContextCompat.getColor(this, R.color.aluminum1);
        sendButton.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        sendButton.getBackground().setColorFilter(background, PorterDuff.Mode.SRC_IN);
    }

    @WorkerThread
    private void trackUserBehavior(Message messageResponse, RequestBody requestBody) {
        // Each first-time flag is set, saved to preferences and pushed to the user provider only
        // once; a non-null request body counts as an MMS.
        if (!user.hasSentSms) {
            user.hasSentSms = true;
            preferences.saveUserData(user);
            userProvider.setUser(user);
        }

        if (!user.hasSentMms && requestBody != null) {
            user.hasSentMms = true;
            preferences.saveUserData(user);
            userProvider.setUser(user);
        }

        AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.CLIENT_OUTBOUND_SMS_SUCCESS);
        AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.BURNER_OUTBOUND_SMS, EventProperties.create()
                .add("isMms", messageResponse.hasAsset())
                .add("from_intent", launchedFromSendToIntent));
        AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.SMS_COMPLETE,
                createSMSCompleteEventProps(true,
                        new DateTime(messageResponse.dateCreated).toString(),
                        requestBody != null,
                        messageResponse.getId()));
    }

    /**
     * A page shorter than the page size ends paging; with a page size of 20 and 12 messages,
     * hasMoreData becomes false and page still moves up by one because the batch is not empty.
     */
    private void updateFetchingState(Messages messages) {
        FetchingState fetchingState = this.fetchingState;
        if (messages.size() < fetchingState.pageSize) {
            this.fetchingState.hasMoreData = false;
        }
        if (!messages.isEmpty()) {
            this.fetchingState.page++;
        }
        this.fetchingState.isLoading = false;
    }

    /**
     * status is SendStatus.SENT for a sent message and FAILED for a failed one. beforeUuid is the
     * id the row is stored under.
     */
    private void updateMessageStatus(String beforeUuid, Message newMessage, int status) {
        // The adapter row is looked up by beforeUuid, because on success the message already
        // carries the new server id; on failure both ids are the same.
        newMessage.sendStatus = status;
        messageAdapter.updateLastMesssageStatus(beforeUuid, newMessage.getId());
        messageProviderManager.update(beforeUuid, newMessage);
    }

    /**
     * Only adjusts scrolling after a paged load that changed rows in the database. When older
     * messages land on top, the first visible row moves down by the batch size at the same pixel
     * offset, so the view does not jump; for example, first visible 0 and a batch of 20 selects
     * row 20. Otherwise it scrolls to the newest message.
     */
    private void updateScrollPos(Messages messages, int count) {
        if (!messages.isEmpty() && fetchingState.page != 0 && count != 0) {
            if (isChronologicallyOldest(messages)) {
                ListView listView = messageListView;
                int firstVisibleItemIndex = listView.getFirstVisiblePosition();
                listView.setSelectionFromTop(firstVisibleItemIndex + messages.size(), getMessageTopOffset());
            } else {
                scrollToBottom();
            }
        }
    }

    private void updateUI(Messages response, int count) {
        if (!response.isEmpty()) {
            // The rows are added while setBlockLayoutChildren is true, and updateScrollPos runs
            // only after it is set back to false.
            messageListView.setBlockLayoutChildren(true);
            populateMessages(response);
            messageListView.setBlockLayoutChildren(false);
            updateScrollPos(response, count);
        }
    }

    /**
     * Ticks every second on the UI thread. While playing it shows the current position; while
     * paused it waits without changes. Once the player is released or stopped without a pause, it
     * marks the bar complete and cancels itself.
     */
    private void updateVMProgressBar() {
        final Timer vmProgress = new Timer();
        vmProgress.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    try {

                        if (voicemailPlayer != null && voicemailPlayer.isPlaying()) {
                            messageAdapter.setVmCurrentTime(currentVoiceMailViewHolder, voicemailPlayer.getCurrentPosition());
                        } else if (voicemailPlayer == null || !voicemailPaused) {
                            messageAdapter.setVmProgressComplete(currentVoiceMailViewHolder);
                            vmProgress.cancel();
                            vmProgress.purge();
                        }
                    } catch (IllegalStateException e) {
                        // Catch this because the MP may not be defined and that's ok
                    }
                });
            }
        }, 0, 1000);
    }

    /**
     * An invalid entry leaves contactPhoneNumber and the entry field unchanged.
     */
    private void validateAndSetToNumber() {
        String number = getToNumber();
        if (PhoneUtility.isValidContactPhoneNumber(this, number)) {
            contactPhoneNumber = formatOrIgnoreIfShortCode(number);
            setUpActionBar();
            enterContactContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The camera returns no data Uri when EXTRA_OUTPUT is used, so the Uri created before launch
     * is used and its orientation is fixed before cropping.
     */
    private void validateFromCameraThenCrop(int resultCode, Intent data) {
        photoUri = photoFromCameraUri;
        ImageUtility.saveImageWithCorrectOrientation(this, photoUri);
        if (photoUri != null) {
            startCropImageScreen();
        } else {
            showWarningAndLog(resultCode, data);
        }
    }

    /**
     * The chosen document is copied into the app cache first; a missing selection or a failed copy
     * shows the warning dialog.
     */
    private void validateFromGalleryThenCrop(int resultCode, Intent data) {
        Uri selectedImageUri = data.getData();
        if (selectedImageUri != null) {
            photoUri = fileUtility.saveToCache(selectedImageUri);
            if (photoUri != null) {
                startCropImageScreen();
            } else {
                showWarningAndLog(resultCode, data);
            }
        } else {
            showWarningAndLog(resultCode, data);
        }
    }

    /**
     * Inserts an empty MediaStore image row titled with the prefix and a second-resolution
     * timestamp, and returns its Uri, which the camera then fills.
     */
    public Uri createImageUri() {
        ContentResolver cr = getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, IMAGE_FILE_PREFIX + new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date()));
        Uri uri = cr
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return uri;
    }

    @Override
    protected TextView getConnectionsStatusView() {
        return this.connectionStatusView;
    }

    @Nullable
    public String getContactName() {
        // Returns null instead of a blank name; the value goes into the send request as the
        // recipient name.
        String contactName = ContactUtil.findPhoneContactByNumber(MessageActivity.this,
                contactPhoneNumber);
        return !StringUtils.isBlank(contactName) ? contactName : null;
    }

    @VisibleForTesting
    public String getMessageBody() {
        return messageEditor.getText().toString().trim();
    }

    /**
     * Runs both parsers for every result; each acts only on its own request codes and on
     * RESULT_OK.
     */
    @VisibleForTesting
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        parseMultiMediaReceived(requestCode, resultCode, data);
        parseContactReceived(requestCode, resultCode, data);
    }

    public void markConversationAsRead() {
        getActivityAwareRemoteHandler()
                .markAsRead(userProvider.getNullSafeUser().id, burner.getId(), contactPhoneNumber, false)
                .subscribeOn(Schedulers.computation())
                .as(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(() -> {
                }, Crashlytics::logException);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // While a send is running, back opens a confirmation dialog instead. One callback does
        // nothing; the other clears messageSending and calls onBackPressed again, which then takes
        // the normal path.
        if (messageSending) {
            BurnerMaterialDialogFactory.INSTANCE.createDialog(this, getString(R.string.message_being_sent),
                    getString(R.string.message_being_sent_body),
                    getString(R.string.no),
                    getString(R.string.yes),
                    true,
                    dialog -> Unit.INSTANCE,
                    dialog -> {
                        messageSending = false;
                        onBackPressed();
                        return Unit.INSTANCE;
                    });
            return;
        }
        // An open emoji popup is closed first and the back press stops there.
        if (emojiPopup.isShowing()) {
            toggleEmojiPopup(false);
            return;
        }
        KeyboardUtilKt.hideKeyboard(this);
        // As the last activity of its task, it opens the main screen first so going back does not
        // leave the app.
        if (isTaskRoot()) {
            startActivity(new Intent(this, BurnerMainDrawerActivity.class));
        }

        endWithSlideRight();
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        AdapterView.AdapterContextMenuInfo menuInfo = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        Message menuItem = messageAdapter.getItem(menuInfo.position);

        if (menuItem == null) {
            return false;
        }

        switch (item.getItemId()) {
            case OPTION_DELETE_MESSAGE:
                deleteMessage(menuItem);
                return true;
            case OPTION_COPY_MESSAGE:
                copyToClipboard(menuItem.message, "burnerSms", getString(R.string.util_message_copied));
                return true;
            case OPTION_VIEW_IMAGE:
                launchViewPhotoIntent(menuItem.assetUrl);
            default:
                return false;
        }
    }

    /**
     * Managers and helpers are created before the intent is parsed and the views are built,
     * because both steps use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);

        ButterKnife.bind(this);

        messageManager = new MessageProviderManager(getApplicationContext());
        burnerManager = new BurnerProviderManager(getApplicationContext());
        contactManager = new ContactProviderManager(getApplicationContext());
        snackbarFactory = new SnackbarFactory(this);
        imageCropper = new ImageCropper(this, false);
        fileUtility = new FileUtility(this);

        // The intent must be parsed first as it will extract the burner and contact information.
        parseIntentForContactAndBurner(getIntent());
        // Next, build all the views and UI.
        buildViews();

        // Without a signed-in user only the sign-in dialog is shown and the rest of the setup is
        // skipped.
        if (user == null) {
            showSignInDialog();
            return;
        }

        if (contactPhoneNumber != null) {
            enterContactContainer.setVisibility(View.GONE);
        }

        // A missing burner goes through burner selection, which loads messages itself; with a
        // burner and number, the draft and avatar are set up now and messages load in onResume.
        if (!isBurnerAvailable()) {
            checkForIncomingSmsIntent();
        } else if (contactPhoneNumber != null) {
            maybePrefillDraftMessage();
            setContactImage();
        }

        AutoCompleteRecipientAdapter autoCompleteRecipientAdapter = new AutoCompleteRecipientAdapter(this, 10);
        toNumberEditor.setAdapter(autoCompleteRecipientAdapter);
        toNumberEditor.setOnItemClickListener((parent, view, position, id) -> messageEditor.requestFocus());
        // When the recipient field loses focus with a valid number, it becomes the conversation
        // target and that thread is loaded.
        toNumberEditor.setOnFocusChangeListener((view, focused) -> {
            if (!focused) {

                String number = getToNumber();

                if (PhoneUtility.isValidContactPhoneNumber(this, number)) {
                    enterContactContainer.setVisibility(View.GONE);
                    contactPhoneNumber = formatOrIgnoreIfShortCode(getToNumber());
                    loadMessagesFromNetwork();
                    setUpActionBar();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_message, menu);
        // View contact is hidden unless the number belongs to a saved contact.
        if (contactPhoneNumber == null || contactManager.findByPhoneNumber(contactPhoneNumber) == null) {
            menu.findItem(R.id.menu_message_view_contact).setVisible(false);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // Runs before the player is released and the draft saved, while the message manager is
        // still usable.
        messageManager.markSendingAsFailed();
        releaseVoicemailPlayer();
        if (shouldSaveDraft()) {
            preferences.saveDraftMessage(burner.getId(), contactPhoneNumber, new Draft(getMessageBody()));
        }
        // Runs after the draft check, so an attached image still counts as user input for the
        // draft before its cache file is removed.
        maybeRemoveCacheFile();
        super.onDestroy();
    }

    /**
     * On reconnect the conversation reloads from the network, which also clears networkFailed.
     */
    @Override
    public void onNetworkChanged(boolean isConnected) {
        configureForNoInternet(isConnected);
        if (isConnected && contactPhoneNumber != null) {
            refreshMessages();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_message_call:
                if (burner != null) {
                    // Text-only burners get the upgrade dialog, and the tap is logged to analytics
                    // on an IO thread.
                    if (burner.hasFeature(Feature.TEXT_ONLY)) {
                        showUpgradeBurnerDialog(false);
                        Completable.fromAction(() -> AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.TEXTONLY_CALL_TAPPED))
                                .subscribeOn(Schedulers.io())
                                .as(AutoDispose.autoDisposable(scopeProvider))
                                .subscribe(() -> {
                                }, (Throwable e) -> Crashlytics.logException(e));
                    } else {
                        dialNumber();
                    }
                }
                return true;
            case R.id.menu_message_view_contact:
                Contact contact = contactManager.findByPhoneNumber(contactPhoneNumber);
                if (contact != null) {
                    launchDetailsForBurnerContact(contact);
                }
                return true;
            case R.id.menu_message_settings:
                launchSettings();
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        unregisterBroadcastReceiver();
        maybeStopPlayingVoicemail();
        super.onPause();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the camera target saved in onSaveInstanceState so validateFromCameraThenCrop
        // can still find the photo after recreation.
        if (savedInstanceState.containsKey(IMAGE_URI_KEY)) {
            photoFromCameraUri = Uri.parse(savedInstanceState.getString(IMAGE_URI_KEY));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerBroadcastReceiver();
        // Each resume marks the thread read and reloads it from the first page.
        if (isBurnerAvailable() && contactPhoneNumber != null) {
            markConversationAsRead();
            refreshMessages();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (photoFromCameraUri != null) {
            outState.putString(IMAGE_URI_KEY, photoFromCameraUri.toString());
        }
    }

    /**
     * Paired with unregisterBroadcastReceiver in onPause; the receiver is also added to the static
     * list read by broadcastReceiversRegistered.
     */
    public void registerBroadcastReceiver() {
        broadcastReceiver = new CallHistoryBroadcastReceiver();

        IntentFilter filter = new IntentFilter();
        filter.addAction(UPDATE_CONVERSATION_NOW_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, filter);
        BROADCAST_RECEIVERS.add(broadcastReceiver);
    }

    public void scrollToBottom() {
        messageListView.setSelection(messageAdapter.getCount() - 1);
    }

    public void unregisterBroadcastReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        BROADCAST_RECEIVERS.remove(broadcastReceiver);
    }

    /**
     * Shows a SENDING row right away, then posts JSON metadata plus optional media. On success the
     * row gets the server id and date and becomes SENT; on error it becomes FAILED, so a tap
     * resends it. Drafts, cache and first-send flags are handled on an IO thread before the UI
     * update.
     */
    private void sendMessage(SendMessageParams messageParams, boolean isResend) {
        messageSending = true;
        toggleInputBar(false);

        // Media on a burner without MMS stops the send with the upgrade dialog and re-enables the
        // input bar.
        if (hasMedia(messageParams) && !burner.hasFeature(Feature.MMS)) {
            showUpgradeBurnerDialog(true);
            toggleInputBar(true);
            return;
        }

        MessageResourceService.SendParams sendParams = new MessageResourceService.SendParams("text",
                burner.getId(), messageParams.contactPhoneNumber, messageParams.body, getContactName());
        // A resend loads its media from the stored asset url; a new send uses the attached
        // photoUri. A null body means a text-only send.
        RequestBody body = isResend ? fileUtility.getMediaTypedFile(messageParams.assetUrl)
                : fileUtility.getMediaTypedFile(photoUri);

        // Messages with media animate the button with a scale; text-only messages get a quick
        // blink.
        final ViewAnimation animation = body != null ? new ScaleAnimation(sendButton) : new QuickBlinkAnimation(sendButton);
        animation.start();

        Message message;
        if (isResend) {
            message = messageManager.createSendingMessage(burner.getId(), user.id, messageParams);
        } else {
            message = messageManager.createSendingMessage(burner.getId(), user.id, messageParams, photoUri);
        }

        // The local row is stored and shown before the request, so the user sees the message at
        // once.
        messageManager.insert(message);
        messageAdapter.addBottom(message);

        clearMessageInputViews();

        String metaTypeJson = new Gson().toJson(sendParams);
        Message finalMessage = message;
        messageResourceService.create(user.id, RequestBody.create(RestServiceFactory.INSTANCE.getJsonMime(), metaTypeJson), body)
                .observeOn(Schedulers.io())
                .doOnError(throwable -> {
                    EventProperties properties = createSMSCompleteEventProps(false, null, body != null, null)
                            .add("premium", subscriptionProviderManager.isPremium(burner))
                            .add(burner.getAnalytics(Burner.AnalyticsMask.ALL));
                    AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.SMS_COMPLETE, properties);
                })
                .doOnSuccess(messageResponse -> {
                    preferences.saveDraftMessage(burner.getId(), contactPhoneNumber, null);
                    maybeRemoveCacheFile();
                    trackUserBehavior(messageResponse, body);
                })
                .observeOn(Schedulers.computation())
                .doOnEvent((messageResponse, throwable) -> messageSending = false)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(messageResponse -> {
                    resetUiElements();
                    animation.end();
                    // The local id is kept first because the row is stored under it and
                    // updateMessageStatus needs it to find the row.
                    final String beforeUuid = finalMessage.getId();
                    finalMessage.setId(messageResponse.getId());
                    finalMessage.dateCreated = messageResponse.dateCreated;
                    updateMessageStatus(beforeUuid, finalMessage, Message.SendStatus.SENT);
                }, throwable -> {
                    Crashlytics.logException(throwable);
                    updateMessageStatus(finalMessage.getId(), finalMessage, Message.SendStatus.FAILED);
                    resetUiElements();
                    animation.end();
                    // When online, the server error is shown and, for an image send, the file
                    // name, size and dimensions are logged.
                    if (isConnected()) {
                        makeWarningMessage(getServerErrorMessage(throwable, R.string.message_not_sent));
                        if (photoUri != null) {
                            FileUtility.FileInfo fileInfo = fileUtility.getFileInfo(photoUri.toString());
                            Crashlytics.log("Sending image failed. File name is: " + photoUri +
                                    " Dimensions are " + fileInfo.getWidth() + " by " +
                                    fileInfo.getHeight() + " and file size is " +
                                    fileInfo.getBytes() + " bytes.");
                        }
                    }
                });
    }

    static class RequestCode {
        static final int CONTACT_PHONE = 23456;
    }

    /**
     * Listens while the activity is resumed and acts only on broadcasts for the conversation that
     * is on screen now.
     */
    private class CallHistoryBroadcastReceiver extends BroadcastReceiver {
        private static final String IMAGE_FROM_START_TEXT = "Image from (";

        private boolean isImageMessage(String message) {
            return message.startsWith(IMAGE_FROM_START_TEXT);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String burnerId = intent.getStringExtra(IntentParams.BURNER_ID);
            String contactPhoneNumber = intent.getStringExtra(IntentParams.CONTACT_PHONE_NUMBER);
            if (!shouldRefresh(burnerId, contactPhoneNumber)) {
                return;
            }
            if (action.equals(UPDATE_CONVERSATION_NOW_ACTION)) {
                String message = intent.getStringExtra(IntentParams.MESSAGE);
                // A message that starts with the image prefix triggers a full reload to fetch the
                // media; plain text is appended locally as an inbound row without a fetch. In both
                // cases the list then scrolls to its last row.
                if (isImageMessage(message)) {
                    refreshMessages();
                } else {
                    Message inboundMessage = messageProviderManager.createInboundMessage(message);
                    messageAdapter.addBottom(inboundMessage);
                }
                messageListView.setSelection(messageListView.getCount() - 1);
            }
        }

        /**
         * Compares against the outer activity's current fields, so it is false while either the
         * burner or the contact number is still unset.
         */
        boolean shouldRefresh(String burnerId, String contactPhoneNumber) {
            return MessageActivity.this.contactPhoneNumber != null
                    && MessageActivity.this.burner != null &&
                    burnerId.equals(MessageActivity.this.burner.getId()) &&
                    contactPhoneNumber.equals(MessageActivity.this.contactPhoneNumber);
        }
    }

    public static final class IntentParams {
        static final String MESSAGE = "MessageActivity.MESSAGE";
        public static final String BURNER = "MessageActivity.BURNER";
        public static final String BURNER_ID = "MessageActivity.BURNER_ID";
        public static final String CONTACT_PHONE_NUMBER = "MessageActivity.CONTACT_PHONE_NUMBER";
        public static final String REFRESH = "MessageActivity.REFRESH";
    }

    /**
     * Fires after prepareAsync. It marks the current row PLAYING, sets up its view with the
     * duration, starts at full volume if the player still exists, and starts the progress timer.
     */
    private MediaPlayer.OnPreparedListener voiceMailOnPreparedListener = new MediaPlayer.OnPreparedListener() {
        private static final float MAX_VOLUME = 1f;

        @Override
        public void onPrepared(MediaPlayer mediaPlayer) {
            messageAdapter.changeVoiceMailState(currentVoiceMailIndex, ConversationItemAdapter.VoiceMailState.PLAYING);
            messageAdapter.initVoiceMailView(currentVoiceMailViewHolder, currentVoiceMailIndex, mediaPlayer.getDuration());
            if (voicemailPlayer != null) {
                voicemailPlayer.setVolume(MAX_VOLUME, MAX_VOLUME);
                voicemailPlayer.start();
            }
            updateVMProgressBar();
        }
    };
    /**
     * At the end of the file the row returns to STOPPED and the player is released, so the next
     * tap on this row plays it from the start.
     */
    private MediaPlayer.OnCompletionListener voiceMailOnCompletionListener = new MediaPlayer.OnCompletionListener() {

        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            messageAdapter.changeVoiceMailState(currentVoiceMailIndex, ConversationItemAdapter.VoiceMailState.STOPPED);
            messageAdapter.updateVoiceMailView(currentVoiceMailViewHolder, currentVoiceMailIndex);
            releaseVoicemailPlayer();
        }
    };
    /**
     * Returning true marks the error as handled, so MediaPlayer does not call the completion
     * listener as well.
     */
    private MediaPlayer.OnErrorListener voicemailOnErrorListener = (mp, what, extra) -> {
        releaseVoicemailPlayer();
        showVoicemailError();
        return true;
    };
}
