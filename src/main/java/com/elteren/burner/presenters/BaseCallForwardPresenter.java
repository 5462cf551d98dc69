/*
 * Confirms a call-forwarding number with the user and registers it with the remote handler.
 * showVerificationMethodDialog asks whether to verify by SMS or by phone call, and both choices
 * lead to addCallForward. addCallForward converts the number to E.164 and requests forwarding for
 * the signed-in user and the burner held in the burner field. For a first request (not a resend),
 * a successful response hands the number back through returnForwardNumber, which sets the activity
 * result and finishes the activity. The burner field must be set before the user picks a
 * verification method, because addCallForward reads its id.
 */
package com.elteren.burner.presenters;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import com.elteren.burner.BurnerBaseActivity;
import com.elteren.burner.CallForwardActivity;
import com.elteren.burner.R;
import com.elteren.burner.factories.BurnerMaterialDialogFactory;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.model.Burner;
import com.elteren.burner.service.request.model.CallForwardStatus;
import com.elteren.burner.util.PhoneUtility;
import com.afollestad.materialdialogs.MaterialDialog;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Locale;

import kotlin.Unit;

class BaseCallForwardPresenter {

  private BurnerBaseActivity context;
  /**
   * Package-visible so presenters in this package can assign it; it must be non-null by the time
   * addCallForward runs.
   */
  Burner burner;
  protected Logger logger;
  /**
   * TEXT and CALL are the verification-method values sent to createCallForwarding, picked by the
   * viaSMS flag.
   */
  private static final String TEXT = "text";
  private static final String CALL = "call";

  BaseCallForwardPresenter(BurnerBaseActivity context, Logger logger) {
    this.logger = logger;
    this.context = context;
  }

  /**
   * Formats an E.164 number for display in the dialog body, always using US conventions.
   */
  private String format(String phoneNumber) {
    return PhoneUtility.fromE164(phoneNumber, Locale.US);
  }

  /**
   * Puts the number back into E.164 form before returning it, so the caller receives a normalized
   * value. If the number cannot be parsed, nothing is returned: an error is logged, a toast is
   * shown, and the activity stays open.
   */
  protected void returnForwardNumber(String phoneNumber) {
    try {
      Intent resultIntent = new Intent(context, CallForwardActivity.class);
      resultIntent.putExtra(
          "FORWARD_PHONE_NUMBER", PhoneUtility.toE164(phoneNumber, Locale.US));
      context.setResult(Activity.RESULT_OK, resultIntent);
      context.finish();
    } catch (PhoneUtility.InvalidPhoneNumberException e) {
      com.elteren.burner.util.Logger.e("Unable to format phone number: " + phoneNumber);
      Toast.makeText(
              context, context.getString(R.string.cannot_select_number), Toast.LENGTH_LONG)
          .show();
    }
  }

  /**
   * isResend chooses the title and body text. It is also inverted into fromCallForwardAdd, so a
   * resend never finishes the activity.
   */
  void showVerificationMethodDialog(String phoneNumber, boolean isResend) {
    String title;
    if (isResend) {
      title = context.getString(R.string.resend_verification);
    } else {
      title = context.getString(R.string.confirm_forward_number);
    }
    String message;
    if (isResend) {
      message = context.getString(R.string.resend_verification_body, format(phoneNumber));
    } else {
      message = context.getString(R.string.confirm_forward_number_body, format(phoneNumber));
    }
    BurnerMaterialDialogFactory.INSTANCE.createStackedDialog(
        context,
        title,
        message,
        context.getString(R.string.verify_by_sms),
        context.getString(R.string.verify_by_phone),
        context.getString(R.string.cancel),
        dialog -> verifyBySms(phoneNumber, isResend, dialog),
        dialog -> verifyByPhone(phoneNumber, isResend, dialog));
  }

  /**
   * A false viaSMS flag selects the CALL method. The dialog argument is unused, and Unit is
   * returned to satisfy the Kotlin callback type.
   */
  private Unit verifyByPhone(String phoneNumber, boolean isResend, MaterialDialog dialog) {
    addCallForward(false, phoneNumber, !isResend);
    return Unit.INSTANCE;
  }

  private Unit verifyBySms(String phoneNumber, boolean isResend, MaterialDialog dialog) {
    addCallForward(true, phoneNumber, !isResend);
    return Unit.INSTANCE;
  }

  /**
   * fromCallForwardAdd decides whether a successful response also returns the number to the
   * caller. An invalid number never reaches the network.
   */
  private void addCallForward(boolean viaSMS, String phone, boolean fromCallForwardAdd) {
    try {
      String e164 = PhoneUtility.toE164(phone, Locale.US);
      // The response is delivered on the main thread and disposed at ON_STOP, so a reply that
      // arrives after the activity stops is dropped.
      context
          .getActivityAwareRemoteHandler()
          .createCallForwarding(
              context.getBurnerUser().id, burner.getId(), e164, viaSMS ? TEXT : CALL)
          .observeOn(AndroidSchedulers.mainThread())
          .as(
              AutoDispose.autoDisposable(
                  AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_STOP)))
          .subscribe(
              (CallForwardStatus callForward) -> {
                // The CallForwardStatus content is not inspected; only the fromCallForwardAdd flag
                // affects what happens next.
                handleForwardStatus(fromCallForwardAdd, phone, callForward);
              },
              error -> {
                logError(error);
              });
    } catch (PhoneUtility.InvalidPhoneNumberException e) {
      // An unparseable number gets a toast asking the user to try again.
      Toast.makeText(
              context, context.getString(R.string.invalid_number_please_try_again), Toast.LENGTH_LONG)
          .show();
    }
  }

  private void logError(Throwable error) throws Exception {
    logger.log(new Logger.Type.Throwable(error), Logger.Level.ERROR);
  }

  /**
   * On a resend this does nothing, which leaves the activity open for further verification.
   */
  private void handleForwardStatus(
      boolean fromAddCallForward, String phone, CallForwardStatus callForward) throws Exception {
    if (fromAddCallForward) {
      returnForwardNumber(phone);
    }
  }
}
