/*
 * Lets the user act on one burner's conversations, or on all recent ones when no burner is given:
 * mark them read, delete them, copy the line's number, or change the line's color. Each list tap
 * opens a confirmation or a color picker. Confirmed delete and mark-read calls go to the server
 * first. The local store is changed only after the server call completes, and then the host
 * activity's thread list, unread badge and inbox actions panel are refreshed on the main thread.
 * burner and date come from the arguments and are retained across recreation. The managers are
 * rebuilt on each attach.
 */
package com.elteren.burner.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elteren.burner.BurnerApplication;
import com.elteren.burner.BurnerBaseActivity;
import com.elteren.burner.BurnerMainDrawerActivity;
import com.elteren.burner.R;
import com.elteren.burner.adapters.InboxActionListAdapter;
import com.elteren.burner.analytics.AnalyticsEvents;
import com.elteren.burner.analytics.AnalyticsFacade;
import com.elteren.burner.analytics.EventProperties;
import com.elteren.burner.colors.BurnerColorManager;
import com.elteren.burner.factories.BurnerMaterialDialogFactory;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.model.Burner;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.provider.MessageProviderManager;
import com.elteren.burner.service.RestServiceFactory;
import com.elteren.burner.service.restful.MessageResourceService;
import com.elteren.burner.snackbar.SnackbarFactory;
import com.elteren.burner.util.PhoneUtility;
import com.elteren.burner.util.TimeFormatter;
import com.afollestad.materialdialogs.MaterialDialog;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import it.gmariotti.colorpicker.ColorPickerDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.jetbrains.annotations.NotNull;

public class InboxActionsDialogFragment extends AppCompatDialogFragment {

    private static final String BURNER_KEY = "burner_key";
    private static final String DATE_KEY = "date_key";
    private static final String HH_MM = "HH:mm a";

    /**
     * Null selects the all-recent mode. Each action then targets messages by date instead of by
     * burner id, and the prompts and title use the all-recent wording.
     */
    @Nullable private Burner burner;

    public SnackbarFactory snackbarFactory;
    private MessageProviderManager messagesProvider;
    private BurnerColorManager burnerColorManager;
    private Logger logger;

    /**
     * Epoch-millisecond timestamp from the arguments. It is sent to the delete call and to local
     * delete and mark-read in all-recent mode, and it is formatted into the all-recent prompts.
     */
    private long date;

    /**
     * Filled by ButterKnife.bind in onCreateDialog, so these are null until the dialog is built.
     */
    @BindView(R.id.title) TextView title;
    @BindView(R.id.listView) ListView listView;
    @BindView(R.id.cancel) TextView cancel;

    /**
     * Shows a palette taken from R.array.color_themes. The chosen color is handled by
     * applyLineColor.
     */
    private void changeLineColor() {
        ColorPickerDialog dialog = ColorPickerDialog.newInstance(
                requireContext().getResources().getIntArray(R.array.color_themes),
                0,
                5,
                2);

        dialog.setOnColorSelectedListener(this::applyLineColor);

        dialog.show(requireFragmentManager(), "color_dialog");
    }

    /**
     * Saves the color and then recreates the host activity so the new color is applied. Because
     * the instance is retained, onAttach rebuilds the managers for the new activity.
     */
    private void applyLineColor(int newColor) {
        burnerColorManager.updateColor(burner, newColor);
        requireActivity().recreate();
        trackEvent();
    }

    /**
     * Runs on the main thread after the server delete and the local delete have both finished. The
     * panel check, the thread refresh and the badge count therefore all see the rows already
     * removed.
     */
    private void refreshAfterDelete() throws Exception {
        maybeDisableSwipePanel();
        BurnerMainDrawerActivity activity = getMainDrawerActivity();
        if (activity != null) {
            activity.getMessageThreadFragment().refreshDataSet();
        }
        // The launcher badge is reset to the unread count left after the deletion.
        int count = messagesProvider.unreadCount();
        ShortcutBadger.applyCount(getMainDrawerActivity(), count);
        dismiss();
    }

    /**
     * Exactly one of burnerId and dateTime is non-null. A burner deletes by id, and no burner
     * deletes by date.
     */
    private void deleteMessages() {
        @Nullable String burnerId = burner == null ? null : burner.getId();
        @Nullable Long dateTime = burner == null ? Long.valueOf(date) : null;
        // The first observeOn moves the local delete onto an IO thread. The second brings
        // refreshAfterDelete back to the main thread because it touches views. AutoDispose drops
        // the subscription at ON_STOP, so no callback runs on a stopped fragment.
        RestServiceFactory.BurnerService
                .getAPI()
                .create(MessageResourceService.class)
                .delete(getUserId(), burnerId, null, dateTime, false)
                .observeOn(Schedulers.io())
                .doOnComplete(this::deleteLocalMessages)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_STOP)))
                .subscribe(this::refreshAfterDelete, this::onDeleteFailed);
    }

    /**
     * Logs and shows a warning snackbar but does not dismiss, so the actions dialog stays open
     * after a failed delete.
     */
    private void onDeleteFailed(Throwable error) throws Exception {
        logger.log(new Logger.Type.Throwable(error), Logger.Level.ERROR);
        handleError();
    }

    /**
     * Null while the fragment is detached. The cast assumes the host is always a
     * BurnerMainDrawerActivity.
     */
    @Nullable
    private BurnerMainDrawerActivity getMainDrawerActivity() {
        return ((BurnerMainDrawerActivity) getActivity());
    }

    /**
     * Null when detached; otherwise the id of the user from the activity's user provider.
     */
    @Nullable private String getUserId() {
        BurnerMainDrawerActivity mainDrawerActivity = getMainDrawerActivity();
        return mainDrawerActivity == null
            ? null
            : mainDrawerActivity.getUserProvider().getNullSafeUser().id;
    }

    /**
     * Runs only after the server call completes. It mirrors the same scope locally: everything up
     * to date when burner is null, otherwise that burner's messages.
     */
    private void deleteLocalMessages() throws Exception {
        AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.INBOX_ACTION_DELETE,
                EventProperties.create());
        com.elteren.burner.util.Logger.i("Conversation deleted.");
        if (burner == null) {
            messagesProvider.deleteAll(date);
        } else {
            messagesProvider.deleteBy(burner.getId());
        }
    }

    private void handleError() {
        com.elteren.burner.util.Logger.e("Failed to delete conversation!");
        snackbarFactory.createWarnMessage(
                requireContext().getString(R.string.conversation_deletion_error));
    }

    /**
     * Runs on the main thread after a successful server call. It marks the same scope read
     * locally, refreshes the list, and closes the actions dialog.
     */
    private void onMarkReadSucceeded(BurnerMainDrawerActivity activity,
            @Nullable String burnerId,
            @Nullable Long dateTs) throws Exception {
        activity.getMessageManager().markAllAsRead(burnerId, dateTs);
        activity.getMessageThreadFragment().refreshDataSet();
        dismiss();
    }

    /**
     * Unlike a delete failure, a mark-read failure also closes the actions dialog after showing
     * the warning.
     */
    private void onMarkReadFailed(BurnerMainDrawerActivity activity, Throwable error) throws Exception {
        logger.log(new Logger.Type.Throwable(error), Logger.Level.ERROR);
        snackbarFactory.createWarnMessage(
                activity.getString(R.string.conversation_mark_as_read_error));
        dismiss();
    }

    /**
     * Formats date with the HH_MM pattern in the device's default locale. A new formatter is built
     * on each call.
     */
    @NonNull
    private String makePrettyDate() {
        return new SimpleDateFormat(HH_MM, Locale.getDefault()).format(new Date(date));
    }

    /**
     * If the fragment is detached there is no activity, and nothing is sent.
     */
    private void markAllAsRead() {
        String burnerId = burner == null ? null : burner.getId();
        Long dateTs = burner == null ? Long.valueOf(date) : null;
        final BurnerMainDrawerActivity activity = getMainDrawerActivity();
        if (activity != null) {
            // Completion is handled in this order: analytics on an IO thread, then the local
            // update and refresh on the main thread. AutoDispose ends the chain at ON_STOP.
            activity.getActivityAwareRemoteHandler()
                    .markAsRead(getUserId(), burnerId, null, true)
                    .observeOn(Schedulers.io())
                    .doOnComplete(() ->
                            AnalyticsFacade.INSTANCE.logEvent(
                                AnalyticsEvents.INBOX_ACTION_MARK_READ))
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(
                            AndroidLifecycleScopeProvider.from(this,
                                    Lifecycle.Event.ON_STOP)))
                    .subscribe(
                            () -> onMarkReadSucceeded(activity, burnerId, dateTs),
                            error -> onMarkReadFailed(activity, error));
        }
    }

    /**
     * Hides the inbox actions panel when the count for this burner (null in all-recent mode) is
     * zero after deletion.
     */
    private void maybeDisableSwipePanel() {
        BurnerMainDrawerActivity activity = getMainDrawerActivity();
        if (activity != null && messagesProvider.countByBurner(burner) == 0) {
            activity.showInboxActions(false);
        }
    }

    /**
     * Creates the fragment only through its arguments, which onCreate requires. Pass a null burner
     * for the all-recent mode; date is stored either way.
     */
    public static InboxActionsDialogFragment newInstance(@Nullable Burner burner, long date) {
        InboxActionsDialogFragment fragment = new InboxActionsDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(BURNER_KEY, burner);
        args.putLong(DATE_KEY, date);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        BurnerApplication burnerApplication = (BurnerApplication) context.getApplicationContext();
        logger = burnerApplication.getLogger();

        // Built on every attach, as the retained instance outlives the activity it was made for.
        final Activity activity = requireActivity();
        BurnerProviderManager burnerManager = new BurnerProviderManager(activity.getApplicationContext());
        burnerColorManager = new BurnerColorManager(activity, burnerManager);
        snackbarFactory = new SnackbarFactory(activity);
        messagesProvider = new MessageProviderManager(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            burner = getArguments().getParcelable(BURNER_KEY);
            date = getArguments().getLong(DATE_KEY);
        } else {
            // Creating the fragment without newInstance fails here instead of leaving burner and
            // date unset.
            throw new AssertionError("Expected arguments, received none.");
        }

        // Keeps burner and date across configuration changes instead of rebuilding them; the
        // managers are rebuilt in onAttach for each new activity.
        setRetainInstance(true);

        setStyle(STYLE_NORMAL, R.style.InboxActionsDialog);
    }

    /**
     * Allowing state loss lets Cancel close the dialog even after the host has saved its state.
     */
    private void onCancelClicked(View view) {
        dismissAllowingStateLoss();
    }

    /**
     * Returns Unit because the dialog factory takes a Kotlin function. Only the confirmation is
     * closed here. The actions dialog is closed later by refreshAfterDelete.
     */
    private Unit onDeleteConfirmed(MaterialDialog dialog) {
        deleteMessages();
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Builds the confirmation text for either mode. The all-recent text includes a coarse "time
     * ago" and the clock time of date, while the single-burner text names the burner.
     */
    private void showDeletePrompt() {
        final String heading = getString(
                burner == null ? R.string.inbox_action_delete_title_all
                : R.string.inbox_action_delete_title);
        final String content = burner == null
                ? getString(
                    R.string.inbox_action_delete_content_all,
                    TimeFormatter.getCoarseTimeAgoText(getActivity(), date),
                    makePrettyDate())
                : getString(R.string.inbox_action_delete_content, burner.name);
        final String positiveText = getString(R.string.confirm);
        final String negativeText = getString(R.string.cancel);
        BurnerMaterialDialogFactory.INSTANCE.createDialog(
                requireContext(),
                heading,
                content,
                positiveText,
                negativeText,
                true,
                this::onDeleteConfirmed);
    }

    /**
     * Same pattern as onDeleteConfirmed. The actions dialog is closed by the mark-read success or
     * failure handler.
     */
    private Unit onMarkReadConfirmed(MaterialDialog dialog) {
        markAllAsRead();
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    private void showMarkAsReadPrompt() {
        final String heading = getString(
                burner == null ? R.string.inbox_action_mark_read_title_all
                : R.string.inbox_action_mark_read_title);
        final String content = burner == null
                ? getString(
                        R.string.inbox_action_mark_read_content_all,
                        TimeFormatter.getCoarseTimeAgoText(getActivity(), date),
                        makePrettyDate())
                : getString(R.string.inbox_action_mark_read_content, burner.name);
        final String positiveText = getString(R.string.confirm);
        final String negativeText = getString(R.string.cancel);
        BurnerMaterialDialogFactory.INSTANCE.createDialog(
                requireContext(),
                heading,
                content,
                positiveText,
                negativeText,
                true,
                this::onMarkReadConfirmed);
    }

    /**
     * Logs the color-change event through the activity's fire method.
     */
    private void trackEvent() {
        getMainDrawerActivity().fire(() ->
                AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.UPDATE_COLOR,
                        EventProperties.create()));
    }

    /**
     * The adapter decides which action each position holds. Any position that is not mark-read,
     * delete or copy opens the color picker.
     */
    private void onListItemClicked(InboxActionListAdapter adapter,
            AdapterView<?> parent,
            View view,
            int position,
            long id) {
        if (adapter.isMarkReadAction(position)) {
            showMarkAsReadPrompt();
        }else if(adapter.isMarkDeleteAction(position)) {
            showDeletePrompt();
        } else if (adapter.isCopyAction(position)) {
            // Tells the adapter the number was copied. The number is then converted from E.164 to
            // display form using US formatting before it goes to the clipboard.
            adapter.setCopied();
            BurnerBaseActivity activity = getMainDrawerActivity();
            if (activity != null) {
                final String phoneNumber = PhoneUtility.fromE164(burner.phoneNumberId, Locale.US);
                activity.copyNumberToClipboard(phoneNumber);
            }
        } else {
            changeLineColor();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Activity activity = requireActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        final LayoutInflater inflater = activity.getLayoutInflater();
        // The dialog is inflated without a parent because the AlertDialog supplies its own
        // container, which is why the lint warning is suppressed.
        @SuppressLint("InflateParams")
        final View dialogView = inflater.inflate(R.layout.inbox_actions_dialog_container, null);
        // Must run before title, cancel and listView are used, since it is what assigns them from
        // dialogView.
        ButterKnife.bind(this, dialogView);
        title.setText(getString(
                R.string.inbox_actions_heading,
                burner == null ? getString(R.string.all_recent) : burner.name));
        title.setTypeface(null, Typeface.BOLD);
        cancel.setTypeface(null, Typeface.BOLD);
        cancel.setOnClickListener(this::onCancelClicked);

        // Fill the list with the inbox actions
        final InboxActionListAdapter adapter =
                new InboxActionListAdapter(getActivity(), burner);
        // The click lambda captures this adapter so onListItemClicked can ask it which action a
        // position holds.
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(
                (parent, view, position, id) ->
                        onListItemClicked(adapter, parent, view, position, id));

        builder.setView(dialogView);
        return builder.create();
    }
}
