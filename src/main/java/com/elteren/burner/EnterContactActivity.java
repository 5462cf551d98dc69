/*
 * Lets the user type a phone number or short code and returns it to the calling activity. The done
 * button cleans and validates the text, then finishes with RESULT_OK and the number under
 * IntentParams.PHONE_NUMBER; back leaves with a slide-down and sets no result.
 */
package com.elteren.burner;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.elteren.burner.util.PhoneUtility;
import com.google.android.material.button.MaterialButton;

import java.util.Locale;

public class EnterContactActivity extends BurnerBaseActivity {
    private static final String TAG = EnterContactActivity.class.getSimpleName();

    public static final class IntentParams {
        public static final String PHONE_NUMBER = TAG + ".phone_number";
    }

    private void buildViews() {
        final EditText phone = (EditText) findViewById(R.id.activity_enter_contact_edittext_phone);
        phone.addTextChangedListener(new PhoneNumberTextWatcher());
        MaterialButton done = (MaterialButton) findViewById(R.id.activity_enter_contact_textview_done);

        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trims surrounding whitespace and drops every hyphen, so " 555-123-4567 " becomes
                // "5551234567"; this cleaned text is both validated and returned.
                String number = phone.getText().toString().trim().replaceAll("-", "");
                if(!isValidPhoneNumberOrShortCode(number)) {
                    phone.setError("Invalid phone number or short-code. Please try again");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra(IntentParams.PHONE_NUMBER, number);
                EnterContactActivity.this.setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Accepts anything PhoneUtility can convert to E.164 for the US; only when that throws is the
     * string checked as a short code. The converted form is discarded, so the caller receives the
     * cleaned input as typed.
     */
    private boolean isValidPhoneNumberOrShortCode(String string)
    {
        try {
            PhoneUtility.toE164(string, Locale.US);
            return true;
        } catch (PhoneUtility.InvalidPhoneNumberException e) {
            return (PhoneUtility.isValidShortCode(string, this));
        }
    }

    @Override
    public void onBackPressed() {
        endWithSlideDown();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_enter_contact);
        buildViews();
    }
}
