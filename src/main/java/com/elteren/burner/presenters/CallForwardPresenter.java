/*
 * Runs the call-forwarding settings screen for one burner: the forward-to number, toggles for
 * forwarding calls and texts, and a banner while that number awaits verification. onCreate
 * resolves the burner from the intent or a deeplink and must run before any status call, since
 * those read it. Server status flows through updateCallForwardStatus onto burner.callFowardStatus
 * and the views, while user taps go through checkThentoggle, saveSettings and
 * updateCallForwarding, which sends the number and both toggle states. forwardPhoneNumber is the
 * shared state that gates toggling, set either from server status or from a number picked on the
 * pick screen.
 */
package com.elteren.burner.presenters;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.Lifecycle;

import com.elteren.burner.CallForwardActivity;
import com.elteren.burner.CallForwardNumberPickActivity;
import com.elteren.burner.R;
import com.elteren.burner.callback.CallBack;
import com.elteren.burner.factories.BurnerMaterialDialogFactory;
import com.elteren.burner.features.deeplinks.Deeplink;
import com.elteren.burner.features.deeplinks.DeeplinkHandlerKt;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.model.User;
import com.elteren.burner.service.request.model.CallForwardStatus;
import com.elteren.burner.util.PhoneUtility;
import com.afollestad.materialdialogs.MaterialDialog;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Locale;

public class CallForwardPresenter extends BaseCallForwardPresenter {

    private CallForwardActivity context;

    public CallForwardPresenter(CallForwardActivity activity, Logger logger) {
        super(activity, logger);
        this.context = activity;
        // Read once here and used as the user id for every remote call.
        this.user = context.getBurnerUser();
    }

    /** Keep track of the phone number that we need to forward the calls to.
     */
    String forwardPhoneNumber;
    User user;

    public void loadCallForwardStatus() {
        // Once a number is known, from an earlier load or from parseNumberReceived, the fetch is
        // skipped, so the server's number never replaces one already shown.
        if (forwardPhoneNumber == null) {
            context.getActivityAwareRemoteHandler().getCallForwardStatus(
                    user.id, burner)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_STOP)))
                    .subscribe(this::updateCallForwardStatus, this::logError);
        }
    }

    /**
     * Unlike loadCallForwardStatus this always fetches, then reports the verification result
     * through handleRefreshedStatus.
     */
    public void refreshStatus() {
        context.getActivityAwareRemoteHandler().getCallForwardStatus(user.id, burner)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_STOP)))
                .subscribe(this::handleRefreshedStatus, this::logRefreshError);
    }

    public void parseNumberReceived(String phoneNumber) {
        setForwardNumberText(phoneNumber);
        // A newly picked number with both toggles off would forward nothing, so both are switched
        // on; existing choices are kept otherwise.
        if (!context.forwardCallToggle.isChecked() && !context.forwardTextToggle.isChecked()) {
            context.forwardCallToggle.setChecked(true);
            context.forwardTextToggle.setChecked(true);
        }
    }

    private void logError(Throwable error) throws Exception {
        logger.log(new Logger.Type.Throwable(error), Logger.Level.ERROR);
    }

    private void logRefreshError(Throwable error) throws Exception {
        logger.log(new Logger.Type.Throwable(error), Logger.Level.ERROR);
    }

    public void onCreate() {
        String burnerId = context.getIntent().getStringExtra("burner_id");

        // Without a burner_id extra the burner comes from the activity's deeplink; if the
        // app-state check fails, onCreate returns before setting the burner or the action bar.
        if (burnerId == null) {
            Deeplink link = DeeplinkHandlerKt.getDeeplink(context);
            if (!link.checkAppState(context)) {
                return;
            }
            burner = link.getBurner();
        } else {
            burner = context.getBurnerProviderManager().get(burnerId);
        }

        // Either source can yield no burner, and later methods read it, so the screen closes
        // instead.
        if (burner == null) {
            context.finish();
            return;
        }

        setUpActionBar();

        // Text-only burners hide the call-forwarding controls; the text toggle stays.
        if (burner.isTextOnly()) {
            context.forwardCallContainer.setVisibility(View.GONE);
        }
    }

    public void onBackPressed() {
        context.endWithSlideRight();
    }

    public void toggleForwardCalls() {
        checkThentoggle(context.forwardCallToggle);
    }

    public void toggleForwardTexts() {
        checkThentoggle(context.forwardTextToggle);
    }

    public void selectForwardNumber() {
        final Intent intent = new Intent(context, CallForwardNumberPickActivity.class);
        // Passes the id so the pick screen's onCreate can look up the same burner; its result
        // returns under SELECT_FORWARD_NUMBER.
        intent.putExtra("burner_id", burner.getId());
        context.startActivityForResult(intent, CallForwardActivity.RequestCode.SELECT_FORWARD_NUMBER);
    }

    private void handleRefreshedStatus(CallForwardStatus callForwardStatus) throws Exception {
        // Applied first so forwardedNumberText and forwardPhoneNumber hold the server's number
        // before the toast or dialog read them; a status without a number leaves
        // forwardPhoneNumber as it was.
        updateCallForwardStatus(callForwardStatus);

        if (callForwardStatus.verified) {
            Toast.makeText(
                    context,
                    context.getString(R.string.forward_number_verified, context.forwardedNumberText.getText()),
                    Toast.LENGTH_LONG
            ).show();
        } else {
            showVerificationMethodDialog(forwardPhoneNumber, true);
        }
    }

    /**
     * An unverified number blocks toggling, and so does a missing number. Otherwise the toggle
     * flips and is saved. This reads burner.callFowardStatus whenever a number is set and a
     * status has been loaded.
     */
    private void checkThentoggle(CompoundButton toggle) {
        // With no status loaded yet, a set number passes this check, e.g. a freshly picked number
        // with null status goes straight to the toggle branch.
        if (forwardPhoneNumber != null && burner.callFowardStatus != null
                && !burner.callFowardStatus.verified) {
            Toast.makeText(
                    context,
                    context.getString(R.string.verify_forward_number_first),
                    Toast.LENGTH_LONG
            ).show();
        } else if (forwardPhoneNumber == null) {
            Toast.makeText(
                    context,
                    context.getString(R.string.enter_forward_number),
                    Toast.LENGTH_LONG
            ).show();
        } else {
            // Flipped before saving so saveSettings reads the new checked state.
            toggle.toggle();
            saveSettings(toggle);
        }

    }

    @VisibleForTesting
    void updateCallForwardStatus(CallForwardStatus status) {
        // Kept on the burner so checkThentoggle can tell whether the number is verified.
        burner.callFowardStatus = status;

        // With no number on the server both toggles are disabled, and the shown number and checks
        // are left untouched.
        if (status.phoneNumber == null) {
            setTogglesEnabled(false);
        } else {
            setForwardNumberText(status.phoneNumber);
            setTogglesEnabled(true);
            context.forwardCallToggle.setChecked(status.callEnabled);
            context.forwardTextToggle.setChecked(status.textEnabled);

            if (status.verified) {
                togglePendingVerification(false);
            } else {
                togglePendingVerification(true);
            }
        }
    }

    private void setForwardNumberText(String phoneNumber) {
        forwardPhoneNumber = phoneNumber;
        // forwardPhoneNumber keeps the raw value; the text shows it formatted from E.164 with US
        // rules, and updateCallForwarding converts the raw value back to E.164.
        context.forwardedNumberText.setText(PhoneUtility.fromE164(phoneNumber, Locale.US));
    }

    private void setTogglesEnabled(boolean isEnable) {
        context.forwardCallToggle.setEnabled(isEnable);
        context.forwardTextToggle.setEnabled(isEnable);
    }

    private void setUpActionBar() {
        ActionBar actionBar = context.getSupportActionBar();

        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        context.setTitle(context.getString(R.string.settings_for, burner.name));
    }

    void saveSettings(CompoundButton toggle) {
        // At least one toggle on means forwarding continues and is saved at once; both off would
        // end forwarding, so confirmation is asked first.
        if (context.forwardCallToggle.isChecked() || context.forwardTextToggle.isChecked()) {
            updateCallForwarding(null);
        } else {
            showConfirmCancel(toggle);
        }
    }

    private void showConfirmCancel(CompoundButton toggle) {
        BurnerMaterialDialogFactory.INSTANCE.createDialog(
                context,
                context.getString(R.string.cancel_forwarding_confirm),
                context.getString(R.string.cancel_forwarding_prompt_text),
                context.getString(R.string.ok),
                context.getString(R.string.cancel),
                false,
                dialog -> confirmCancelForwarding(dialog),
                dialog -> {
                    // Declining flips the tapped toggle back to its state before the tap, and
                    // nothing is sent.
                    toggle.toggle();
                    return kotlin.Unit.INSTANCE;
                }
        );
    }

    private kotlin.Unit confirmCancelForwarding(MaterialDialog dialog) {
        // Sends both toggles off, and only after the server accepts clears the stored status,
        // saves the burner and closes the screen.
        updateCallForwarding(this::clearCallForwarding);
        return kotlin.Unit.INSTANCE;
    }

    private void clearCallForwarding() {
        burner.callFowardStatus = null;
        context.getBurnerProviderManager().update(burner);
        context.endWithSlideRight();
    }

    private void togglePendingVerification(boolean isTogglePending) {
        if (isTogglePending) {
            // The banner quotes the formatted number already shown in forwardedNumberText.
            context.statusContainer.setVisibility(View.VISIBLE);
            context.statusContainerText.setText(
                    context.getString(R.string.forward_number_needs_verify, context.forwardedNumberText.getText())
            );
        } else {
            context.statusContainer.setVisibility(View.GONE);
        }
    }

    private void logUpdateError(Throwable error) throws Exception {
        logger.log(new Logger.Type.Throwable(error), Logger.Level.ERROR);
    }

    /**
     * A null number is sent as null; the callback runs on the main thread only after the server
     * succeeds, and errors are only logged. If conversion throws InvalidPhoneNumberException, no
     * request is built and a short toast asks to retry.
     */
    private void updateCallForwarding(@Nullable final CallBack afterUpdate) {
        try {
            String e164Number = forwardPhoneNumber == null ? null : PhoneUtility.toE164(forwardPhoneNumber, Locale.US);

            context.getActivityAwareRemoteHandler().updateCallForwarding(
                    user.id,
                    burner.getId(),
                    e164Number,
                    context.forwardCallToggle.isChecked(),
                    context.forwardTextToggle.isChecked()
            )
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_STOP)))
                    .subscribe(
                            status -> {
                                if (afterUpdate != null) {
                                    afterUpdate.perform();
                                }
                            },
                            this::logUpdateError
                    );
        } catch (PhoneUtility.InvalidPhoneNumberException ex) {
            Toast.makeText(
                    context, context.getString(R.string.invalid_number_please_try_again), Toast.LENGTH_SHORT
            ).show();
        }
    }
}
