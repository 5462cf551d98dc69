/*
 * An abstract dial-pad fragment that keeps the number being dialed in an EditText supplied by the
 * subclass. Keypad clicks reach keyPressed, which appends the key's label and rewrites the field
 * in national format. removeDigit trims the last character. getNumberToDial reads the field and
 * tries to turn it into E.164 using US rules, falling back to the raw text. onCreateView builds
 * the snackbar and provider helpers, so makeWarningMessage and burnerProviderManager work only
 * after the view has been created. onViewCreated wires the click handlers.
 */
package com.elteren.burner.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.elteren.burner.BurnerMainDrawerActivity;
import com.elteren.burner.R;
import com.elteren.burner.factories.BurnerMaterialDialogFactory;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.snackbar.SnackbarFactory;
import com.elteren.burner.util.PhoneUtility;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.Locale;

import kotlin.Unit;

import org.apache.commons.lang3.StringUtils;

public abstract class BaseDialerFragment<BASEACTIVITY> extends Fragment {

    /**
     * Argument key read by maybeLoadSavedNumber to prefill the field.
     */
    protected static final String SAVED_PHONE_NUMBER_KEY = "saved_phone_number";
    public static final String BURNER = "burner";

    protected BurnerProviderManager burnerProviderManager;
    private SnackbarFactory snackbarFactory;

    /**
     * Click callback for the no-burner dialog. It opens the main drawer activity and then closes
     * the dialog. It returns Unit because the dialog factory takes a Kotlin function.
     */
    private Unit openMainDrawerAndDismiss(MaterialDialog dialog) {
        startActivity(new Intent(requireContext(), BurnerMainDrawerActivity.class));
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * All reads and writes of the number go through this field, so subclasses must return the same
     * bound view each time.
     */
    public abstract EditText getTextPhoneView();

    protected BASEACTIVITY getBaseActivity() {
        // The cast is unchecked because of erasure, so a wrong host activity only fails where the
        // caller uses the result as its concrete type.
        return (BASEACTIVITY) getActivity();
    }

    @NonNull
    protected String getNumberToDial() {
        final CharSequence phone = getTextPhoneView().getText();
        String phoneString = phone.toString();
        // If the text cannot be parsed as a phone number, the exception is swallowed and
        // phoneString keeps the text exactly as typed.
        try {
            phoneString = PhoneUtility.toE164(phone.toString(), Locale.US);
        } catch (PhoneUtility.InvalidPhoneNumberException e) {
            // Ignore.
        }
        return phoneString;
    }

    public boolean isFragmentUIActive() {
        return isAdded() && !isDetached() && !isRemoving();
    }

    @Optional
    @OnClick({
            R.id.digit_1,
            R.id.digit_2,
            R.id.digit_3,
            R.id.digit_4,
            R.id.digit_5,
            R.id.digit_6,
            R.id.digit_7,
            R.id.digit_8,
            R.id.digit_9,
            R.id.digit_0,
            R.id.digit_hash,
            R.id.digit_star})
    @Nullable
    public void keyPressed(TextView dialedKey) {
        // The current value may already be in E.164 form, and setNumberToDial then reformats the
        // whole string. The field therefore shows national format after every key press.
        setNumberToDial(getNumberToDial() + dialedKey.getText());
    }

    public void makeWarningMessage(final String warningMessage) {
        snackbarFactory.createWarnMessage(warningMessage);
    }

    protected void maybeLoadSavedNumber() {
        Bundle bundle = getArguments();
        // Requires that arguments were set on the fragment. A missing or blank value leaves the
        // field as it is.
        String phoneNumber = bundle.getString(SAVED_PHONE_NUMBER_KEY);
        if (!StringUtils.isBlank(phoneNumber)) {
            getTextPhoneView().setText(phoneNumber);
        }
    }

    void noBurnerFoundAction() {
        // Shows an error dialog whose confirm action routes to openMainDrawerAndDismiss.
        BurnerMaterialDialogFactory.INSTANCE.createDialog(
                requireContext(),
                getString(R.string.oops),
                "Unable to find the burner to dial from. Please try again.",
                getString(R.string.ok),
                null,
                false,
                this::openMainDrawerAndDismiss);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The helpers are created here rather than in the constructor because they need the host
        // activity. A subclass overriding this method must call super, or both helpers stay null.
        snackbarFactory = new SnackbarFactory(getActivity());
        burnerProviderManager = new BurnerProviderManager(getActivity());
        View dialerView = super.onCreateView(inflater, container, savedInstanceState);
        return dialerView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the @OnClick methods. @Optional lets layouts omit any of the keys.
        ButterKnife.bind(this, view);
    }

    @Optional
    @OnClick(R.id.digit_delete)
    @Nullable
    public void removeDigit(ImageButton removeButton) {
        // Emptiness is tested on the normalized number, but the trimming below works on the
        // field's raw text. For example, "(555) 123-4567" becomes "(555) 123-456", and it is not
        // reformatted.
        if (getNumberToDial().isEmpty()) {
            return;
        }
        EditText text = getTextPhoneView();
        if (getNumberToDial().length() == 1) {
            text.setText("");
        } else {
            text.setText(text.getText().subSequence(0, text.getText().length() - 1));
        }
        // Keeps the cursor at the end so the next key appends.
        text.setSelection(text.getText().length());
    }

    protected void setNumberToDial(String phoneNumberString) {
        phoneNumberString = PhoneUtility.getNationalFormatPhoneNumber(phoneNumberString);

        EditText text = getTextPhoneView();
        text.setText(phoneNumberString);
        text.setSelection(text.getText().length());
    }

    protected void show(Fragment fragment) {
        // Adding to the back stack lets Back return to this dialer.
        getFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }
}
