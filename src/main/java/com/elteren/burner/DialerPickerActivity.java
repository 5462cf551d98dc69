/*
 * Picks which burner places an outgoing call and forwards the dialed number to the matching
 * dialer. With a signed-in user it loads the user's burners from the server, keeps the active
 * callable ones, and asks the user to choose; the chosen burner opens VoipActivity when it uses
 * SIP and DialerActivity otherwise. Without a user it shows the sign-in dialog instead.
 */
package com.elteren.burner;

import android.content.Intent;
import android.os.Bundle;

import com.elteren.burner.features.voip.CallViewState;
import com.elteren.burner.features.voip.VoipActivity;
import com.elteren.burner.model.Burner;
import com.elteren.burner.model.Burners;
import com.elteren.burner.service.RestServiceFactory;
import com.elteren.burner.service.restful.BurnerResourceService;
import com.uber.autodispose.AutoDispose;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class DialerPickerActivity extends BurnerBaseActivity {

    /**
     * No usable burner means a warning, the inbox and finishing; otherwise pickBurner prompts and
     * passes the choice to redirect.
     */
    private void onBurnersLoaded(Burners burners) throws Exception {
        List<Burner> filteredBurners = burnerProviderManager.filterActiveCallableBurners(burners);

        if (filteredBurners.isEmpty()) {
            makeWarningMessage(R.string.phone_list_no_burners);
            navigateToInbox();
            finish();
        } else {
            pickBurner(getString(R.string.choose_burner_call), this::redirect);
        }
    }

    private void redirect(Burner burner) {
        Intent intent;

        if (burner.useSip) {
            intent = VoipActivity.createIntent(
                    this,
                    burner.getId(),
                    CallViewState.DIALER,
                    parsePhoneNumberFromIntent(getIntent())
            );
        } else {
            intent = new Intent(this, DialerActivity.class);
            intent.putExtra("burner_id", burner.getId());
            intent.putExtra(BaseDialerActivity.IntentParams.PHONE_NUMBER,
                    parsePhoneNumberFromIntent(getIntent()));
        }

        // Finishing right after starting removes this picker from the back stack, so back from the
        // dialer does not return here.
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (user == null) {
            showSignInDialog();
        } else {
            RestServiceFactory
                    .BurnerService
                    .getAPI()
                    .create(BurnerResourceService.class)
                    .getBurners(user.id, System.currentTimeMillis())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(scopeProvider))
                    .subscribe(this::onBurnersLoaded, this::displayServerErrorMessage);
        }
    }

    /**
     * Reads the number by the intent's action: no action means the PHONE_NUMBER extra; VIEW or
     * DIAL means the data string with every "tel:" removed, so "tel:5551234" gives "5551234";
     * NEW_OUTGOING_CALL means EXTRA_PHONE_NUMBER; any other action, or a missing value, yields
     * null.
     */
    public String parsePhoneNumberFromIntent(Intent intent) {
        String phoneNumber = null;
        String action = intent.getAction();
        if (action == null) {
            phoneNumber = intent.getStringExtra(BaseDialerActivity.IntentParams.PHONE_NUMBER);
        } else if (action.equals(Intent.ACTION_VIEW) || action.equals(Intent.ACTION_DIAL)) {
            phoneNumber = intent.getDataString();
            if (phoneNumber != null) {
                phoneNumber = phoneNumber.replace("tel:", "");
            }
        } else if (action.equals(Intent.ACTION_NEW_OUTGOING_CALL)) {
            phoneNumber = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
        }

        return phoneNumber;
    }
}
