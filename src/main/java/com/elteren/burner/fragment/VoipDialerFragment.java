/*
 * Shows a dialer for one Burner and handles the dial button: it either recalls the last dialed
 * number or validates the typed number and swaps in a VoipConnectedFragment with a shared-element
 * transition. Create it through newInstance, because onCreateView reads "burner" from the
 * arguments, binds the views, and then shows the burner's name. onPause writes the typed text back
 * into the same arguments bundle under "saved_phone_number". Dialing checks the record-audio
 * permission first, then that a burner is present, then whether any number was typed.
 */
package com.elteren.burner.fragment;

import android.Manifest;
import android.os.Bundle;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elteren.burner.BurnerBaseActivity;
import com.elteren.burner.R;
import com.elteren.burner.VoipDialerActivity;
import com.elteren.burner.callback.CallBack;
import com.elteren.burner.model.Burner;
import com.elteren.burner.presenters.PermissionsPresenter;
import com.elteren.burner.util.PhoneUtility;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class VoipDialerFragment extends BaseDialerFragment<VoipDialerActivity> {

    @BindView(R.id.phone_number_text) EditText textPhone;
    @BindView(R.id.burner_name) TextView burnerName;

    private Burner burner;

    /**
     * onCreateView reads "burner" from this bundle without a null check, so a fragment created any
     * other way fails there.
     */
    public static VoipDialerFragment newInstance(Burner burner) {
        VoipDialerFragment dialerFragment = new VoipDialerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("burner", burner);
        dialerFragment.setArguments(bundle);
        return dialerFragment;
    }

    @OnClick(R.id.dialer_btn)
    public void dial(final ImageButton button) {

        // checkPermissions receives a callback that calls dial again with the same button. That
        // repeated call runs the whole check sequence from the start.
        boolean permissionsGranted = ((BurnerBaseActivity) requireActivity()).getPermissionsPresenter().checkPermissions(
                new String[] { Manifest.permission.RECORD_AUDIO }, PermissionsPresenter.RECORD_AUDIO_REQUEST_CODE,
                new CallBack() {
                    @Override
                    public void perform() {
                        dial(button);
                    }
                },
                getString(R.string.record_audio_priming_message)
        );
        if (!permissionsGranted) {
            return;
        }

        if (burner == null) {
            noBurnerFoundAction();
            return;
        }
        // On an empty field, the first tap only recalls the last dialed number into the field. A
        // second tap then finds text and goes on to validate and dial.
        if (getNumberToDial().isEmpty()) {
            maybeFillInLastDialedNumber();
        } else {
            verifyNumberThenDial();
        }
    }

    @Override
    public EditText getTextPhoneView() {
        return textPhone;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // No actions
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent's onCreateView runs only for its side effects; its return value is ignored
        // and this fragment's own layout is inflated.
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.fragment_dialer, container, false);
        // Binding must come before burnerName is used on the next lines.
        ButterKnife.bind(this, view);

        burner = getArguments().getParcelable("burner");
        burnerName.setText(burner.name);
        maybeLoadSavedNumber();

        return view;
    }

    /**
     * Nothing is written to outState; the typed number is carried in the arguments bundle by
     * onPause instead.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onPause() {
        super.onPause();
        // The arguments bundle outlives the view, so the text is still there when the view is
        // recreated, for example on coming back from the connected screen.
        getArguments().putString("saved_phone_number", textPhone.getText().toString());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void maybeFillInLastDialedNumber() {
        CharSequence lastDialedNumber = getBaseActivity().getBurnerPreferences().getLastDialedNumber();
        // isBlank treats null, empty and whitespace-only values the same way, so in each of those
        // cases a warning is shown instead.
        if (!StringUtils.isBlank(lastDialedNumber)) {
            EditText phoneNumberView = getTextPhoneView();
            phoneNumberView.setText(lastDialedNumber);
            // Puts the cursor after the recalled number, so more key input is appended to it.
            phoneNumberView.setSelection(phoneNumberView.getText().length());
        } else {
            makeWarningMessage(getString(R.string.shared_enter_valid_number));
        }
    }

    private void verifyNumberThenDial() {
        try {
            // The number is normalized before it is saved, so both the stored last-dialed value
            // and the number passed to the connected screen are in the form toE164 returns.
            String numberToDial = PhoneUtility.toE164(this.getNumberToDial(), Locale.US);
            getBaseActivity().getBurnerPreferences().setLastDialedNumber(numberToDial);
            showConnectingFragment(numberToDial);
        } catch (PhoneUtility.InvalidPhoneNumberException e1) {
            // An invalid number leaves the stored last-dialed value unchanged and only shows a
            // warning.
            makeWarningMessage(getString(R.string.shared_enter_valid_number));
        }
    }

    private void showConnectingFragment(String numberToDial) {
        VoipConnectedFragment connectedFragment = VoipConnectedFragment.newInstance(numberToDial, false, burner);
        showWithSharedTransistion(connectedFragment, R.id.phone_number_text, R.string.phone_number_text_id);
    }

    protected void showWithSharedTransistion(VoipConnectedFragment fragment, @IdRes int rootViewId, @StringRes int sharedElementId) {
        // The enter transition has to be set on the incoming fragment before the transaction
        // commits, or the shared element will not animate.
        fragment.setSharedElementEnterTransition(TransitionInflater.from(getActivity()).inflateTransition(R.transition.slide_from_bottom));

        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        // Adding to the back stack lets the back button return to this dialer. Its onCreateView
        // then runs again and can restore the number that onPause saved.
        transaction.replace(R.id.fragment_container, fragment, "connected_fragment").addToBackStack(null);
        // Links this fragment's phone number field to the transition name in sharedElementId.
        // Requires getView to be non-null, so this must run while the view exists.
        transaction.addSharedElement(getView().findViewById(rootViewId), getString(sharedElementId));
        transaction.commit();
    }
}
