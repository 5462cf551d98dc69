/*
 * Dials a number through the telephony REST service for the burner supplied by the base class,
 * with a DialerFragment for input. dialNumber checks in order: emergency numbers go straight to
 * the emergency call path, a missing burner sends the user to the inbox, an empty number does
 * nothing, and a number that cannot be parsed shows a warning. Otherwise it shows a progress
 * dialog, requests the call on the server, records that the user has made a call, and starts the
 * call intent for the burner's phone number id; failures show an error dialog that leaves the
 * screen.
 */
package com.elteren.burner;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elteren.burner.colors.BurnerColor;
import com.elteren.burner.dialog.ProgressMessageDialogFragment;
import com.elteren.burner.factories.BurnerMaterialDialogFactory;
import com.elteren.burner.features.deeplinks.Deeplink;
import com.elteren.burner.fragment.DialerFragment;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.service.RestServiceFactory;
import com.elteren.burner.service.restful.TelephonyResourceService;
import com.elteren.burner.util.ColorUtil;
import com.elteren.burner.util.PhoneUtility;
import com.afollestad.materialdialogs.MaterialDialog;
import com.uber.autodispose.AutoDispose;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import kotlin.Unit;

public class DialerActivity extends BaseDialerActivity {

    @BindView(R.id.fragment_container)
    ViewGroup container;
    @BindView(R.id.root)
    View root;
    @BindView(cz.dorvezo.libsoftphone.R.id.toolbar)
    Toolbar toolbar;

    private DialerFragment fragment;

    /**
     * Matches against the emergency numbers of the device's default locale country, not the US
     * region used for normal dialing.
     */
    private boolean isEmergencyNumber(String number) {
        Locale locale = Locale.getDefault();
        return PhoneUtility.isEmergencyNumber(number, locale.getCountry());
    }

    /**
     * Runs on the main thread after the server accepted the call, then clears the input so the
     * next dial starts empty.
     */
    private void onDialCompleted() throws Exception {
        startCallIntent(burner.phoneNumberId);

        fragment.getTextPhoneView().setText("");
    }

    private void setUpActionBar() {
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Confirming the error dialog leaves through onBackPressed, so the inbox-or-slide rule
     * applies.
     */
    private Unit onErrorDialogConfirmed(MaterialDialog materialDialog) {
        onBackPressed();
        return Unit.INSTANCE;
    }

    /**
     * getServerErrorMessage builds the body from the throwable and unable_to_make_call_body; only
     * an OK button is given, and confirming it closes the screen.
     */
    private void onDialFailed(Throwable throwable) throws Exception {
        BurnerMaterialDialogFactory.INSTANCE.createDialog(
                this,
                getString(R.string.unable_to_make_call),
                getServerErrorMessage(throwable, R.string.unable_to_make_call_body),
                getString(R.string.ok),
                null,
                false,
                this::onErrorDialogConfirmed
        );

        logger.log(new Logger.Type.Throwable(throwable), Logger.Level.ERROR);
    }

    @Override
    protected EditText getTextPhoneView() {
        return fragment.getTextPhoneView();
    }

    public void dialNumber() {
        String toNumber = getNumberToDial();

        // Checked before the burner and empty checks, so an emergency number is dialed even
        // without a burner.
        if (isEmergencyNumber(toNumber)) {
            startEmergencyCallIntent(toNumber);
            return;
        }

        if (burner == null) {
            finish();
            navigateToInbox();
            return;
        }

        if (toNumber.isEmpty()) {
            return;
        }

        try {
            // Reads the number again and converts it to E.164 for the US region; on failure the
            // entry stays as typed and a warning is shown.
            toNumber = PhoneUtility.toE164(getNumberToDial(), Locale.US);
        } catch (PhoneUtility.InvalidPhoneNumberException e) {
            makeWarningMessage(R.string.shared_enter_valid_number);
            return;
        }

        // The progress dialog is added with commitAllowingStateLoss, so the commit does not throw
        // if state was already saved; doOnEvent dismisses it on the main thread on both completion
        // and error, before onDialCompleted or onDialFailed runs.
        ProgressMessageDialogFragment progressFragment =
                ProgressMessageDialogFragment.Companion.newInstance(getString(R.string.dialer_progress));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(progressFragment, "ProgressMessageDialogFragment");
        transaction.commitAllowingStateLoss();

        // markCallMade runs on the computation scheduler after the server completes, before the
        // switch to the main thread; if it throws, the error path runs instead of the success one.
        RestServiceFactory.BurnerService
                .getAPI()
                .create(TelephonyResourceService.class)
                .dialTo(
                        user.id,
                        new TelephonyResourceService.CallQueryParamsBuilder().build(),
                        new TelephonyResourceService.CallParams(toNumber, burner.getId(), burner.phoneNumberId)
                )
                .observeOn(Schedulers.computation())
                .doOnComplete(this::markCallMade)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent(throwable -> progressFragment.dismissAllowingStateLoss())
                .as(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(this::onDialCompleted, this::onDialFailed);
    }

    @Override
    public void onBackPressed() {
        // When this activity is the root of its task there is no earlier screen of this app
        // beneath it, so back opens the inbox and finishes; otherwise it slides down to the
        // previous activity.
        if (isTaskRoot()) {
            navigateToInbox();
            finish();
        } else {
            endWithSlideDown();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialer);
        ButterKnife.bind(this);

        // Without a burner no DialerFragment is shown and fragment stays null.
        if (burner != null) {
            fragment = DialerFragment.Companion.newInstance(burner);
            showFragment(fragment);
        }

        setUpActionBar();
    }

    @Override
    protected void updateWithBurnerColor(BurnerColor burnerColor) {
        GradientDrawable gradientDrawable = ColorUtil.createGradient(this, burnerColor);
        root.setBackground(gradientDrawable);
    }

    /**
     * Does no theming here; the background is set through updateWithBurnerColor.
     */
    @Override
    protected void applyTheme(@NonNull Deeplink deeplink, boolean fromDrawer) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        menu.findItem(R.id.menu_carrier_calling).setVisible(true);

        return true;
    }

    /**
     * Writes only on the first completed call: sets hasMadeCall, saves the user through
     * preferences and hands the changed user to userProvider; later calls change nothing.
     */
    private void markCallMade() throws Exception {
        if (!user.hasMadeCall) {
            user.hasMadeCall = true;
            preferences.saveUserData(user);
            userProvider.setUser(user);
        }
    }
}
