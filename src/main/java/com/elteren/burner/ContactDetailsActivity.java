/*
 * Shows one contact's details and lets the user call, text, mute, block, edit or delete it.
 * onCreate reads the contact id and type from the intent extras, binds the views and sets up the
 * toolbar and action buttons. onResume reloads the contact, from the device contacts provider for
 * phone contacts or from contactManager otherwise, and refills the text, chips and image. Call and
 * message actions go through performBurnerCheck, which picks a burner and passes its id to a
 * CallBackWithBurner. Mute, block and delete first call the contact REST service; on success they
 * change the stored contact on a background scheduler and then update the UI on the main thread.
 */
package com.elteren.burner;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elteren.burner.adapters.ContactType;
import com.elteren.burner.analytics.AnalyticsEvents;
import com.elteren.burner.analytics.AnalyticsFacade;
import com.elteren.burner.factories.BurnerMaterialDialogFactory;
import com.elteren.burner.features.messaging.MessageActivity;
import com.elteren.burner.features.voip.CallViewState;
import com.elteren.burner.features.voip.VoipActivity;
import com.elteren.burner.ktx.ThemesKt;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.model.Burner;
import com.elteren.burner.model.Contact;
import com.elteren.burner.model.Feature;
import com.elteren.burner.service.RestServiceFactory;
import com.elteren.burner.service.restful.ContactResourceService;
import com.elteren.burner.util.PhoneUtility;
import com.elteren.burner.util.Preconditions;
import com.elteren.burner.views.CircularContactView;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.ModalDialog;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.uber.autodispose.AutoDispose;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Detail screen for a single contact; contactId and contactType decide where the contact is loaded
 * from and which actions are shown.
 */
@SuppressWarnings("Convert2Lambda")
public class ContactDetailsActivity extends BaseContactDetailsActivity {
    private static final String TAG = ContactDetailsActivity.class.getSimpleName();

    /**
     * Created once per activity instance from the shared REST API and used for every update and
     * delete call made here.
     */
    private final ContactResourceService contactResourceService = RestServiceFactory.BurnerService
            .getAPI()
            .create(ContactResourceService.class);

    /**
     * Extra keys: CONTACT_ID and CONTACT_TYPE are read in onCreate, and CONTACT_ID and
     * BACKGROUND_COLOR are sent to ContactDetailsEditActivity.
     */
    public class IntentParams {
        public static final String CONTACT_ID = "ContactDetailsActivity.CONTACT_PHONE_NUMBER";
        public static final String CONTACT_TYPE = "ContactDetailsActivity.CONTACT_TYPE";
        public static final String BACKGROUND_COLOR = "ContactDetailsActivity.BACKGROUND_COLOR";
    }

    @BindView(R.id.new_call)
    MaterialButton newCallButton;

    @BindView(R.id.new_message)
    MaterialButton messageView;

    @BindView(R.id.contact_name)
    TextView contactName;

    @BindView(R.id.contact_type)
    TextView contactTypeTextView;

    @BindView(R.id.mute_contact)
    MaterialButton muteContactButton;

    @BindView(R.id.block_contact)
    MaterialButton blockContactButton;

    @BindView(R.id.contact_initials_view)
    CircularContactView circularContactView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(R.id.backdrop)
    ImageView backdrop;

    @BindView(R.id.notes_text)
    TextView notesText;

    @BindView(R.id.contact_details_burner_recycler)
    RecyclerView burnerRecycler;

    /**
     * For phone contacts this is the contacts-provider CONTACT_ID; for other types it is the key
     * passed to contactManager.get.
     */
    private String contactId;
    private String contactType;
    /**
     * Always set to black in onCreate and only forwarded to the edit screen.
     */
    private int backgroundColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so contactId and contactType are already set
        // if the base class's onCreate uses them; a missing extras bundle fails here.
        final Bundle intentParamsBundle = getIntent().getExtras();
        backgroundColor = getResources().getColor(R.color.black);
        contactId = intentParamsBundle.getString(IntentParams.CONTACT_ID);
        contactType = intentParamsBundle.getString(IntentParams.CONTACT_TYPE);

        // Views are bound only after setContentView, so setUpActionBar and setUpButtons must run
        // after ButterKnife.bind.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_contact_details);
        ButterKnife.bind(this);

        setUpActionBar();
        setUpButtons();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        if (ContactType.BURNER.getName().equals(contactType) && !getContact().blocked) {
            getMenuInflater().inflate(R.menu.menu_contact_details, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.delete_contact && !getContact().blocked) {
            showDeleteDialog();
        } else if (id == R.id.edit_contact) {
            showEditContact();
        } else if (id == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        contact = parseContact(getIntent());
        setupBurnersChipGroup();
        setUpTextViews();
        setContactImage(ThemesKt.getPrimaryColor(this), circularContactView);
    }

    @Override
    protected Contact parseContact(Intent intent) {
        Preconditions.checkNotNull(contactId, "Phone number cannot be null " +
                "in order to view contact!");
        if (ContactType.PHONE.getName().equals(contactType)) {
            return queryPhoneContact(contactId);
        } else {
            return contactManager.get(contactId);
        }
    }

    /**
     * Queries phone rows whose CONTACT_ID equals the given value. Each row overwrites the number
     * and name, so with several numbers the last row wins; with no rows the returned Contact keeps
     * its default fields.
     */
    private Contact queryPhoneContact(String phoneNumber) {
        Contact contact = new Contact();
        final Cursor cursor = getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                null,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                new String[] {phoneNumber},
                null);
        while (cursor.moveToNext()) {
            String number = cursor.getString(
                    cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            // This holds the display name, which becomes contact.name.
            String type =
                    cursor.getString(cursor.getColumnIndex(ContactsContract.
                            CommonDataKinds.Phone.DISPLAY_NAME));
            contact.phoneNumber = number;
            contact.name = type;
        }
        // The cursor is closed only after the loop ends normally.
        cursor.close();
        return contact;
    }

    private void setUpActionBar() {
        setSupportActionBar(toolbar);
        toolbar.setBackgroundColor(getResources().getColor(R.color.black));
        // The title is hidden on the toolbar because setUpTextViews puts the number on the
        // collapsing toolbar instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getWindow().setStatusBarColor(getResources().getColor(R.color.black));
    }

    /**
     * Mute and block exist only for burner contacts; for other types both buttons are removed from
     * the layout.
     */
    private void setUpButtons() {
        maybeSetUpCallButton();
        if (ContactType.BURNER.getName().equals(contactType)) {
            maybeHideSmsButton();
            toggleBlockedText();
            toggleMuteText();
        } else {
            muteContactButton.setVisibility(View.GONE);
            blockContactButton.setVisibility(View.GONE);
        }
    }

    private void maybeHideSmsButton() {
        if (getContact().blocked) {
            messageView.setVisibility(View.GONE);
        }
    }

    /**
     * A blocked contact gets no call button; otherwise the click picks a burner first and then
     * tries to start a call with it.
     */
    private void maybeSetUpCallButton() {
        if (getContact().blocked) {
            newCallButton.setVisibility(View.GONE);
        } else {
            newCallButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    performBurnerCheck(new CallBackWithBurner() {
                        @Override
                        public void perform(final String burnerId) {
                            maybeStartCallActivity(burnerId);
                        }
                    });
                }
            });
        }
    }

    /**
     * Starts the dialer that matches the burner. A missing burner is logged and ignored; a
     * text-only burner shows the upgrade dialog and logs an analytics event on the io scheduler,
     * with errors passed to onCallError.
     */
    private void maybeStartCallActivity(String burnerId) {
        final Burner burner = burnerProviderManager.get(burnerId);
        if (burner == null) {
            com.elteren.burner.util.Logger.w("Attempted to start call without burner available.");
            return;
        }

        if (burner.hasFeature(Feature.TEXT_ONLY)) {
            showUpgradeBurnerDialog(false);
            Completable.fromAction(() -> AnalyticsFacade.INSTANCE.logEvent(
                    AnalyticsEvents.TEXTONLY_CALL_TAPPED))
                    .subscribeOn(Schedulers.io())
                    .as(AutoDispose.autoDisposable(scopeProvider))
                    .subscribe(() -> {}, this::onCallError);
            return;
        }

        final Intent dialerIntent;
        // SIP burners open VoipActivity in its dialer state; others open DialerActivity with the
        // burner id and number as extras.
        if (burner.useSip) {
            dialerIntent = VoipActivity.createIntent(
                    this,
                    burnerId,
                    CallViewState.DIALER,
                    getContact().phoneNumber);
        } else {
            dialerIntent = new Intent(this, DialerActivity.class);
            dialerIntent.putExtra("burner_id", burnerId);
            dialerIntent.putExtra(BaseDialerActivity.IntentParams.PHONE_NUMBER,
                    getContact().phoneNumber);
        }
        startActivity(dialerIntent);
    }

    private void setUpTextViews() {
        final Contact contact = getContact();
        contactName.setText(contact.name);
        // The collapsing title shows the number formatted by PhoneUtility, while the name goes
        // into contactName.
        collapsingToolbarLayout.setTitle(
                PhoneUtility.getNationalFormatPhoneNumber(contact.phoneNumber));
        collapsingToolbarLayout.setBackgroundColor(getResources().getColor(R.color.black));
        collapsingToolbarLayout.setContentScrimColor(getResources().getColor(R.color.black));
        contactTypeTextView.setText(getString(R.string.contact_type, contactType));
        // With no notes the notes view is left unchanged.
        if (contact.notes != null) {
            notesText.setText(contact.notes.getDefaultNote());
        }
    }

    private void setupBurnersChipGroup() {
        if (ContactType.PHONE.getName().equals(contactType)) {
            burnerRecycler.setVisibility(View.GONE);
        } else {
            buildAssociatedContacts(burnerRecycler);
        }
    }

    /**
     * Confirming runs confirmDeleteContact; cancelling only dismisses the dialog.
     */
    private void showDeleteDialog() {
        new MaterialDialog(this, ModalDialog.INSTANCE)
                .title(null, "Delete contact")
                .message(null,"Are you sure you want to delete this contact " +
                        getContact().phoneNumber + "? " +
                        "Once deleted, you will not be able to access this contact again.", null)
                .positiveButton(R.string.delete, null, this::confirmDeleteContact)
                .negativeButton(R.string.cancel, null, this::dismissDialog)
                .show();
    }

    private void showEditContact() {
        Intent editBurnerIntent = new Intent(this, ContactDetailsEditActivity.class);
        editBurnerIntent.putExtra(
                ContactDetailsActivity.IntentParams.CONTACT_ID, getContact().getId());
        editBurnerIntent.putExtra(
                ContactDetailsActivity.IntentParams.BACKGROUND_COLOR, backgroundColor);
        startActivity(editBurnerIntent);
    }

    private Unit dismissDialog(MaterialDialog dialog) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * The dialog is dismissed right away; the delete result arrives later through onContactDeleted
     * or onDeleteError.
     */
    private Unit confirmDeleteContact(MaterialDialog dialog) {
        deleteContact(getContact());
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Called with the tapped view; it picks a burner and opens the message screen for this
     * contact's number.
     */
    public void sendSms(View view) {
        performBurnerCheck(new CallBackWithBurner() {
            @Override
            public void perform(String burnerId) {
                startMessageActivity(burnerId, getContact().phoneNumber);
            }
        });
    }

    private void startMessageActivity(String burnerId, String phoneNumber) {
        final Intent intent = new Intent(this, MessageActivity.class);
        intent.putExtra("MessageActivity.CONTACT_PHONE_NUMBER", phoneNumber);
        intent.putExtra("burner_id", burnerId);
        startWithSlideLeft(intent);
    }

    /**
     * Sends the inverted blocked flag with the current muted flag, so mute state is unchanged.
     * Only after the server completes does toggleBlockedLocally flip and save the local flag on
     * the computation scheduler; the dialog then runs on the main thread. On failure the local
     * flag stays as it was.
     */
    public void toggleBlockContact(View view) {
        contactResourceService.update(
                user.id,
                getContact().getId(),
                new ContactResourceService.UpdateParams(
                        !getContact().blocked,
                        getContact().muted))
                .observeOn(Schedulers.computation())
                .doOnComplete(this::toggleBlockedLocally)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(this::showBlockResultDialog, this::onBlockError);
    }

    /**
     * Flips the flag instead of setting a value, so it must run once per successful server toggle.
     */
    private void toggleBlockedLocally() throws Exception {
        getContact().blocked = !getContact().blocked;
        contactManager.update(getContact());
    }

    /**
     * Runs after the local flip, so blocked already holds the new state; confirming the dialog
     * also leaves the screen through dismissAndGoBack.
     */
    private void showBlockResultDialog() throws Exception {
        toggleBlockedText();
        final String title;
        final String content;
        if (getContact().blocked) {
            title = getString(R.string.contact_blocked);
            content = getString(R.string.contact_blocked_content, getContact().phoneNumber);
        } else {
            title = getString(R.string.contact_unblocked);
            content = getString(R.string.contact_unblocked_content, getContact().phoneNumber);
        }

        BurnerMaterialDialogFactory.INSTANCE.createDialog(
                this, title, content, getString(R.string.ok), null, true, this::dismissAndGoBack);
    }

    private Unit dismissAndGoBack(MaterialDialog dialog) {
        dialog.dismiss();
        onBackPressed();
        return Unit.INSTANCE;
    }

    /**
     * Unmuting happens at once; muting asks for confirmation first and only confirmMute sends the
     * request.
     */
    public void toggleMuteContact(View view) {
        if (getContact().muted) {
            doToggleMute(false);
        } else {
            final String title = getString(R.string.mute_contact_header, getContact().name);
            final String content = getString(R.string.mute_content_desc);
            BurnerMaterialDialogFactory.INSTANCE.createDialog(
                    this,
                    title,
                    content,
                    getString(R.string.mute),
                    getString(R.string.cancel),
                    true, this::confirmMute);
        }
    }

    private Unit confirmMute(MaterialDialog dialog) {
        doToggleMute(true);
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * The server gets shouldMute explicitly, but toggleMutedLocally flips the local flag. The two
     * match because callers pass false only when muted and true only from the mute dialog shown
     * when not muted.
     */
    private void doToggleMute(boolean shouldMute) {
        this.contactResourceService.update(
                user.id,
                getContact().getId(),
                new ContactResourceService.UpdateParams(
                        getContact().blocked,
                        shouldMute))
                .observeOn(Schedulers.computation())
                .doOnComplete(this::toggleMutedLocally)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(this::toggleMuteText, throwable -> onToggleMuteError(shouldMute, throwable));
    }

    private void toggleMutedLocally() throws Exception {
        getContact().muted = !getContact().muted;
        contactManager.update(getContact());
    }

    private void deleteLocalContact(Contact contact) throws Exception {
        contactManager.delete(contact);
    }

    /**
     * Button label shows the action the next tap will do: Unmute while muted, Mute otherwise.
     */
    private void toggleMuteText() {
        if (getContact().muted) {
            muteContactButton.setText(getString(R.string.unmute));
        } else {
            muteContactButton.setText(getString(R.string.mute));
        }
    }

    private void toggleBlockedText() {
        if (getContact().blocked) {
            blockContactButton.setText(getString(R.string.unblock));
        } else {
            blockContactButton.setText(getString(R.string.block));
        }
    }

    // Uses the contact's only burner directly, otherwise lets the user pick one.
    private void performBurnerCheck(CallBackWithBurner callBackWithBurner) {
        // Example: burnerIds ["b1"] runs the callback with "b1" right away; null, empty or two or
        // more ids open the picker.
        if (getContact().burnerIds != null && getContact().burnerIds.length == 1) {
            callBackWithBurner.perform(getContact().burnerIds[0]);
        } else {
            pickBurnerToDial(callBackWithBurner);
        }
    }

    /**
     * Lists burner names as strings; the chosen index is later looked up in getAllBurners(), so
     * both lists must keep burners in the same order.
     */
    public void pickBurnerToDial(CallBackWithBurner burnerCallback) {
        final List<String> burners =
                CollectionsKt.map(Arrays.asList(
                        burnerProviderManager.convertToBurnerNameList(false)),
                        CharSequence::toString);
        BurnerMaterialDialogFactory.INSTANCE.createListViewDialog(
                this,
                getString(R.string.choose_burner),
                burners,
                (appCompatDialog, integer, charSequence) -> onBurnerChosen(
                        burnerCallback,
                        appCompatDialog,
                        integer,
                        charSequence));
    }

    private Unit onBurnerChosen(CallBackWithBurner burnerCallback,
                                MaterialDialog dialog,
                                Integer index,
                                CharSequence text) {
        // The text argument is ignored; only the position chooses the burner.
        final Burner burner = burnerProviderManager.getAllBurners().get(index);
        burnerCallback.perform(burner.getId());
        return Unit.INSTANCE;
    }

    /**
     * Deletes on the server first; only on success is the local copy removed on the io scheduler,
     * after which the main thread shows a toast and closes the screen. On error the local contact
     * is kept and a warning is shown.
     */
    private void deleteContact(final Contact contact) {
        contactResourceService.delete(user.id, contact.getId())
                .observeOn(Schedulers.io())
                .doOnComplete(() -> deleteLocalContact(contact))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(this::onContactDeleted, this::onDeleteError);
    }

    /**
     * The message follows the requested direction, not the current state, which the failed request
     * left unchanged.
     */
    private void onToggleMuteError(boolean shouldMute, Throwable throwable) throws Exception {
        logger.log(new Logger.Type.Throwable(throwable), Logger.Level.ERROR);
        if (shouldMute) {
            makeWarningMessage(R.string.unable_to_mute);
        } else {
            makeWarningMessage(R.string.unable_to_unmute);
        }
    }

    private void onBlockError(Throwable throwable) throws Exception {
        logger.log(new Logger.Type.Throwable(throwable), Logger.Level.ERROR);
        // The local flag is unchanged after a failed request, so not blocked means the user tried
        // to block.
        if (!getContact().blocked) {
            makeWarningMessage(R.string.unable_to_block);
        } else {
            makeWarningMessage(R.string.unable_to_unblock);
        }
    }

    private void onDeleteError(Throwable throwable) throws Exception {
        logger.log(new Logger.Type.Throwable(throwable), Logger.Level.ERROR);
        makeWarningMessage(R.string.unable_to_delete_contact);
    }

    /**
     * Only logs; nothing is shown to the user for a failed analytics call.
     */
    private void onCallError(Throwable throwable) throws Exception {
        logger.log(new Logger.Type.Throwable(throwable), Logger.Level.ERROR);
    }

    private void onContactDeleted() throws Exception {
        Toast.makeText(this,
                getString(R.string.contact_deleted),
                Toast.LENGTH_SHORT).show();
        endWithSlideRight();
    }

    /**
     * Receives the id of the burner chosen for a call or message.
     */
    private interface CallBackWithBurner {
        void perform(String burnerId);
    }
}
