/*
 * Base for dialer screens tied to one burner. onCreate finds that burner from a deeplink or from
 * the "burner_id" extra, sends the user to the inbox when none is found, and shows sign-in when
 * there is no user. The number lives in the subclass's EditText: contact picks and the launch
 * extra write it through setNumberToDial, and getNumberToDial reads it back. The options menu
 * switches calling modes by flipping useSip, pushing the burner remotely, reloading user details
 * and then reopening the dialer.
 */
package com.elteren.burner;

import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.elteren.burner.colors.BurnerColor;
import com.elteren.burner.extensions.BurnerActivityExtensionsKt;
import com.elteren.burner.factories.BurnerMaterialDialogFactory;
import com.elteren.burner.features.deeplinks.Deeplink;
import com.elteren.burner.features.deeplinks.DeeplinkHandlerKt;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.model.Burner;
import com.elteren.burner.util.PhoneUtility;
import com.afollestad.materialdialogs.MaterialDialog;
import com.uber.autodispose.AutoDispose;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Locale;

import kotlin.Unit;

import org.apache.commons.lang3.StringUtils;

public abstract class BaseDialerActivity extends BurnerBaseActivity {

  private static final String TAG = BaseDialerActivity.class.getSimpleName();
  protected Burner burner;

  private Menu menu;
  private boolean launchNumberShown;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // With no user only the sign-in dialog is shown and burner stays null, so onResume skips the
    // colour update.
    if (user == null) {
      showSignInDialog();
    } else {
      Deeplink deeplink = DeeplinkHandlerKt.getDeeplink(this);

      // A deeplink takes priority over the burner_id extra, and checkAppState runs before its
      // burner is read.
      if (deeplink.isDeeplink()) {
        deeplink.checkAppState(this);
        burner = deeplink.getBurner();
      } else {
        String burnerId = getIntent().getStringExtra("burner_id");

        // isBlank treats null, empty and whitespace-only ids alike, and all of them lead to the
        // inbox.
        if (StringUtils.isBlank(burnerId)) {
          goToInbox();
        } else {
          burner = burnerProviderManager.get(burnerId);
          // An id that matches no stored burner also falls back to the inbox.
          if (burner == null) {
            goToInbox();
          }
        }
      }
    }
  }

  /**
   * finish() comes before startActivity so this dialer leaves the back stack. onCreate still
   * returns normally afterwards with burner null.
   */
  private void goToInbox() {
    finish();
    Intent mainActivity = new Intent(this, BurnerMainDrawerActivity.class);
    startActivity(mainActivity);
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    parseContactReceived(requestCode, resultCode, intent);
  }

  private void parseContactReceived(int requestCode, int resultCode, Intent intent) {
    // Only a successful result for the contact-phone request with non-null data is handled; any
    // other result is ignored.
    if (resultCode == RESULT_OK && intent != null
        && requestCode == BurnerActivityExtensionsKt.CONTACT_PHONE_REQUEST_CODE) {
      String numberUri = intent.getStringExtra("MessageActivity.CONTACT_PHONE_NUMBER");
      if (PhoneUtility.isValidContactPhoneNumber(this, numberUri)) {

        // Separators are stripped before formatting, so "(555) 123-4567" becomes "5551234567".
        numberUri = PhoneNumberUtils.stripSeparators(numberUri);
        setNumberToDial(numberUri);
      }
    }
  }

  protected abstract EditText getTextPhoneView();

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    // Kept so toggleMenu can change item visibility later; until the menu exists, toggleMenu does
    // nothing.
    this.menu = menu;
    super.onCreateOptionsMenu(menu);
    getMenuInflater().inflate(R.menu.dialer2_menu, menu);
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.menu_carrier_calling:
        showSettingsDialog(false);
        return true;
      case R.id.menu_voip_calling:
        showSettingsDialog(true);
        return true;
      case R.id.menu_choose_contact:
        chooseContactPhoneNumber();
        return true;
      case android.R.id.home:
        onBackPressed();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override protected void onResume() {
    super.onResume();
    // A number carried by the launching Intent is applied on the first resume only, so later
    // resumes keep whatever was typed or picked.
    String numberToDial = getIntent().getStringExtra(BaseDialerActivity.IntentParams.PHONE_NUMBER);

    if (numberToDial != null && !launchNumberShown) {
      setNumberToDial(numberToDial);
      launchNumberShown = true;
    }

    if (burner != null) {
      BurnerColor burnerColor = burnerColorManager.getBurnerColor(burner);
      updateWithBurnerColor(burnerColor);
    }
  }

  protected abstract void updateWithBurnerColor(BurnerColor burnerColor);

  protected void setNumberToDial(String number) {
    // The field shows the national format, and getNumberToDial converts it back before dialing.
    String uiNumber = PhoneUtility.getNationalFormatPhoneNumber(number);
    EditText textPhone = getTextPhoneView();

    if (textPhone != null) {
      textPhone.setText(uiNumber);
      // Moves the cursor to the end of the new text.
      textPhone.setSelection(textPhone.getText().length());
    }
  }

  protected @NonNull String getNumberToDial() {
    EditText textPhone = getTextPhoneView();

    // Returns an empty string when the subclass has no view, keeping the @NonNull contract.
    if (textPhone == null) {
      return "";
    } else {
      String numberToCall = textPhone.getText().toString();

      try {
        numberToCall = PhoneUtility.toE164(numberToCall, Locale.US);
      } catch (PhoneUtility.InvalidPhoneNumberException e) {
        // ok - try dialing as is
      }

      return numberToCall;
    }
  }

  /**
   * Shows or hides the "Choose Contact" menu item.
   *
   * @param isVisible whether the item is visible
   */
  public void toggleMenu(boolean isVisible) {
    if (menu != null) {
      MenuItem chooseContacMenuItem = menu.findItem(R.id.menu_choose_contact);
      // findItem's result is used without a null check, so the inflated dialer2_menu must contain
      // menu_choose_contact.
      chooseContacMenuItem.setVisible(isVisible);
    }
  }

  public Burner getBurner() {
    return burner;
  }

  private void openDialerScreen() throws Exception {
    // Finishing first leaves one dialer on the stack. Its replacement is built from the same
    // burner object whose SIP flag was just flipped.
    finish();

    startActivity(showDialerScreenIntent(burner));
  }

  private void showSettingsDialog(boolean isVoipCalling) {
    // The dialog names the current mode and offers the other as its positive button: in-app
    // calling offers the carrier network, and carrier calling offers in-app calling.
    String title = getString(isVoipCalling ? R.string.line_uses_in_app_calling : R.string.line_uses_carrier);
    String message = getString(isVoipCalling ? R.string.line_uses_in_app_calling_body : R.string.line_uses_carrier_body);
    String positive = getString(isVoipCalling ?  R.string.user_carrier_network: R.string.use_in_app_calling);

    BurnerMaterialDialogFactory.INSTANCE.createDialog(
      this,
      title,
      message,
      positive,
      getString(R.string.cancel),
      true,
      materialDialog -> toggleSipMode(materialDialog));
  }

  private Unit toggleSipMode(MaterialDialog materialDialog) {
    // The flag is flipped locally before the network update, so the burner in memory shows the new
    // mode even if the update fails and is only logged.
    burner.setSipEnabled(!burner.useSip);

    // The burner update and then the user reload run in sequence. observeOn moves the outcome to
    // the main thread for finish and startActivity, and AutoDispose drops the subscription when
    // scopeProvider's scope ends.
    activityAwareRemoteHandler.updateBurner(burner)
      .andThen(activityAwareRemoteHandler.loadUserDetailsFromNetwork())
      .ignoreElement()
      .observeOn(AndroidSchedulers.mainThread())
      .as(AutoDispose.autoDisposable(scopeProvider))
      .subscribe(() -> openDialerScreen(), e -> logUpdateError(e));

    // Returns Unit because the dialog callback is typed as a Kotlin function.
    return Unit.INSTANCE;
  }

  private void logUpdateError(Throwable e) throws Exception {
    logger.log(new Logger.Type.Throwable(e) , Logger.Level.ERROR);
  }

  public static final class IntentParams {
    /**
     * Prefixed with the simple class name, so the key is "BaseDialerActivity.phone_number".
     */
    public static final String PHONE_NUMBER = TAG + ".phone_number";
    /** Read back in onCreate as "burner_id". */
    public static final String BURNER_ID = "burner_id";
    public static final String IS_INCOMING_CALL = TAG + ".is_incoming_call";
  }
}
