/*
 * Collects activity-bound helpers for presenters: phone-number formatting, clipboard copying, a
 * connectivity check, an address-book lookup, analytics parameters, and a multi-dialog burn flow.
 * The burn flow starts in initiateBurnNumber, which fetches SKUs, logs a view event, and then
 * builds a Completable. That Completable shows a confirm dialog whose message depends on trial
 * status, then an "are you sure" dialog. Confirming runs performBurn, which either burns at once
 * or first shows a subscription-limit prompt. Each dialog step receives the same
 * CompletableEmitter and reports the burn's result through it.
 */
package com.elteren.burner.presenters;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.ContactsContract;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.Lifecycle;

import com.elteren.burner.BurnerBaseActivity;
import com.elteren.burner.ExternalVariablesManager;
import com.elteren.burner.R;
import com.elteren.burner.analytics.AnalyticsEvents;
import com.elteren.burner.analytics.AnalyticsFacade;
import com.elteren.burner.analytics.EventProperties;
import com.elteren.burner.factories.BurnerMaterialDialogFactory;
import com.elteren.burner.model.Burner;
import com.elteren.burner.model.Feature;
import com.elteren.burner.model.Product;
import com.elteren.burner.model.Products;
import com.elteren.burner.model.Subscription;
import com.elteren.burner.model.User;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.provider.SubscriptionProviderManager;
import com.elteren.burner.snackbar.SnackbarFactory;
import com.elteren.burner.util.DeviceInfo;
import com.elteren.burner.util.Logger;
import com.elteren.burner.util.PhoneUtility;
import com.afollestad.materialdialogs.MaterialDialog;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class BaseUtil {
  /**
   * The activity supplies the system services, strings, remote handler and lifecycle used by every
   * method here.
   */
  BurnerBaseActivity activity;
  BurnerProviderManager burnerProviderManager;
  SubscriptionProviderManager subscriptionProviderManager;
  SnackbarFactory snackbarFactory;

  /**
   * Both provider managers are built on the application context; the snackbar factory uses the
   * activity itself.
   */
  public BaseUtil(BurnerBaseActivity activity) {
    this.activity = activity;
    burnerProviderManager = new BurnerProviderManager(activity.getApplicationContext());
    this.subscriptionProviderManager =
        new SubscriptionProviderManager(activity.getApplicationContext());
    this.snackbarFactory = new SnackbarFactory(activity);
  }

  public String fromE164(String e164PhoneNumber, Locale locale) {
    return PhoneUtility.fromE164(e164PhoneNumber, locale);
  }

  /**
   * Fades the view to fully transparent over 1000 ms and recreates the activity when the animation
   * ends.
   */
  public void fadeOutThenRecreate(View view) {
    view.animate()
        .alpha(0)
        .setDuration(1000)
        .setListener(
            new AnimatorListenerAdapter() {
              @Override
              public void onAnimationEnd(Animator animation) {
                activity.recreate();
              }
            });
  }

  /**
   * The label names the clip, and message is shown as an info snackbar once the clip is set.
   */
  public void copyToClipboard(String copyThisString, String label, String message) {
    ClipboardManager clipboard =
        (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    ClipData clip = ClipData.newPlainText(label, copyThisString);
    clipboard.setPrimaryClip(clip);
    snackbarFactory.createInfoMessage(message);
  }

  /**
   * Returns false when there is no active network, and also when one exists but is not connected.
   */
  public boolean hasInternet() {
    ConnectivityManager connectivityManager =
        (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
    return networkInfo != null && networkInfo.isConnected();
  }

  /**
   * Without a signed-in user this returns an immutable empty map, so callers must not add to it.
   * Otherwise the map holds only device_id.
   */
  public Map<String, Object> getUserAnalyticsParams() {
    if (activity.getBurnerUser() == null) {
      return Collections.emptyMap();
    }
    Map<String, Object> params = new HashMap<>();
    params.put("device_id", DeviceInfo.getDeviceInfoController().getAndroidDeviceId());
    return params;
  }

  /**
   * Check if a phone number exists in the user's address book
   *
   * @param e164PhoneNumber the phone number in E.164 format
   * @return true if the phone number exists in the address book
   */
  public boolean isPhoneNumberInAddressBook(String e164PhoneNumber) {

    // A null number returns false right away instead of being passed as a query argument.
    if (e164PhoneNumber == null) {
      return false;
    }
    Cursor cursor = null;
    String contactNumber = null;
    try {
      // Matches against the contacts provider's normalized number, so the argument must be in
      // E.164 form to find a match. Only the first matching row is read.
      cursor =
          activity
              .getContentResolver()
              .query(
                  ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                  new String[] {ContactsContract.CommonDataKinds.Phone.NUMBER},
                  ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER + " = ?",
                  new String[] {e164PhoneNumber},
                  null);
      if (cursor != null && cursor.moveToFirst()) {
        contactNumber =
            cursor.getString(
                cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
      }
    } finally {
      // Closing in finally releases the cursor even if the query or read throws.
      if (cursor != null) {
        cursor.close();
      }
    }
    // True only when a matching row existed and its number column was non-null.
    return contactNumber != null;
  }

  /**
   * On a parse failure this logs the reason and returns an empty string rather than throwing, so
   * callers must check for "".
   */
  public String toE164(String localPhoneNumber, Locale locale) {
    try {
      return PhoneUtility.toE164(localPhoneNumber, locale);
    } catch (PhoneUtility.InvalidPhoneNumberException e) {
      Logger.e(
          "Unable to parse phone number: "
              + e.getMessage()
              + " for country: "
              + locale.getCountry());
      return "";
    }
  }

  public Completable initiateBurnNumber(User user, Burner burner) {
    // Work after the SKU fetch moves to the io scheduler. startBurnConfirmDialog switches back to
    // the main thread itself before any dialog is shown.
    return activity
        .getActivityAwareRemoteHandler()
        .getBurnerSkus(ExternalVariablesManager.INSTANCE.getSampleSku())
        .observeOn(Schedulers.io())
        .doOnSuccess(products -> logBurnViewEvent(burner, products))
        .flatMapCompletable(products -> confirmBurnWithProducts(user, burner, products));
  }

  private void logBurnViewEvent(Burner burner, Products products) throws Exception {
    logEvent(burner);
  }

  /**
   * Records whether the burner is premium, together with provider and burner analytics parameters.
   */
  @VisibleForTesting
  void logEvent(Burner burner) {
    AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.BURN_VIEW, EventProperties
        .create()
        .add("premium", subscriptionProviderManager.isPremium(burner))
        .add(burnerProviderManager.queryAnalyticsParams())
        .add(burner.getAnalytics(27)));
  }

  /**
   * Only the first product is used. An empty list yields null, which makes the trial check in
   * getBurnPromptMessage false.
   */
  private CompletableSource confirmBurnWithProducts(
      User user, Burner burner, Products products) throws Exception {
    return startBurnConfirmDialog(
        products.isEmpty() ? null : products.get(0), user, burner);
  }

  @VisibleForTesting
  Completable startBurnConfirmDialog(Product skuDetails, User user, Burner burner) {
    // Strings are resolved eagerly here, before the Completable is subscribed.
    String burnLabel = getString(R.string.phone_detail_burn_title);
    String message = getBurnPromptMessage(skuDetails, user, burner);
    String burnText = getString(R.string.phone_detail_burn_btn_confirm);
    String cancelText = getString(R.string.shared_cancel);
    // The dialog is created on the main thread and results are observed there, as Android requires
    // for view work.
    return Completable.create(
            emitter -> showBurnConfirmDialog(burnLabel, message, burnText, cancelText, burner, emitter))
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread());
  }

  private String getBurnPromptMessage(Product userProduct, User user, Burner burner) {
    // Counts whole days from dateCreated to expirationDate. For example, a burner created seven
    // days before it expires gives 7, which qualifies as a trial when the product's days are 7 or
    // more.
    int daysBurnerHasBeenInUse =
        Days.daysBetween(
                new DateTime(burner.dateCreated), new DateTime(burner.expirationDate))
            .getDays();
    // A trial requires an unpaid burner, a known product, exactly one burner ever, and no lifetime
    // subscriptions, in addition to the day limit.
    boolean isTrialBurner =
        !burner.isPaid()
            && userProduct != null
            && user.totalNumberBurners == 1
            && user.lifetimeSubscriptions == 0
            && daysBurnerHasBeenInUse <= (int) userProduct.getDays();
    String message;
    // The trial message takes precedence over the text-only message when both would apply.
    if (isTrialBurner) {
      message = getString(R.string.phone_detail_burn_prompt_free_trial);
    } else if (burner.hasFeature(Feature.TEXT_ONLY)) {
      message = getString(R.string.phone_detail_burn_prompt_text_only);
    } else {
      message = getString(R.string.phone_detail_burn_prompt);
    }
    return message;
  }

  private String getString(@StringRes int nameResId) {
    return activity.getString(nameResId);
  }

  private void showBurnConfirmDialog(
      String burnLabel,
      String message,
      String burnText,
      String cancelText,
      Burner burner,
      CompletableEmitter emitter) throws Exception {
    // The positive button moves on to the final confirmation; the negative button only dismisses
    // the dialog.
    BurnerMaterialDialogFactory.INSTANCE.createDialog(
        activity,
        burnLabel,
        message,
        burnText,
        cancelText,
        true,
        dialog -> proceedToFinalBurnConfirm(burner, emitter, dialog),
        dialog -> {
          dialog.dismiss();
          return Unit.INSTANCE;
        });
  }

  private Unit proceedToFinalBurnConfirm(
      Burner burner, CompletableEmitter emitter, MaterialDialog dialog) {
    // The second dialog is created before the first one is dismissed.
    showFinalBurnConfirmDialog(burner, emitter);
    dialog.dismiss();
    return Unit.INSTANCE;
  }

  private void showFinalBurnConfirmDialog(Burner burner, CompletableEmitter emitter) {
    BurnerMaterialDialogFactory.INSTANCE.createDialog(
        activity,
        R.string.are_you_sure,
        R.string.number_will_erase,
        R.string.yes_burn,
        R.string.no_cancel,
        true,
        dialog -> confirmBurnNumber(burner, emitter, dialog));
  }

  private Unit confirmBurnNumber(
      Burner burner, CompletableEmitter emitter, MaterialDialog dialog) {
    // The burn runs on the io scheduler, and its completion or error is forwarded to the emitter
    // from startBurnConfirmDialog. The subscription is disposed at ON_STOP.
    performBurn(burner)
        .subscribeOn(Schedulers.io())
        .as(
            AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_STOP)))
        .subscribe(emitter::onComplete, emitter::onError);
    dialog.dismiss();
    return Unit.INSTANCE;
  }

  private Completable performBurn(Burner burner) {
    // Only the first stored subscription is checked. The limit prompt appears only if that
    // subscription covers this burner and has exceeded the allowed burns for its period.
    Subscription subscription = subscriptionProviderManager.getFirst();
    if (subscription != null
        && subscription.burnerIds.contains(burner.getId())
        && ExternalVariablesManager.INSTANCE.hasExceededTotalBurnersAllowedInPeriod(subscription)) {
      return showMaxAllowedSubsPrompt(burner);
    } else {
      return activity.getActivityAwareRemoteHandler().burnNumber(burner);
    }
  }

  private Completable showMaxAllowedSubsPrompt(Burner burner) {
    // Formats the renewal date as a short month name, a two-digit day and a four-digit year in the
    // device locale.
    SimpleDateFormat df = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
    String renewalDate = df.format(new Date(subscriptionProviderManager.getFirst().renewalDate));
    // This emitter belongs to the inner Completable returned by performBurn, not to the outer
    // burn-confirm Completable.
    return Completable.create(emitter -> showSubscriptionBurnDialog(renewalDate, burner, emitter))
        .subscribeOn(AndroidSchedulers.mainThread());
  }

  private void showSubscriptionBurnDialog(
      String renewalDate, Burner burner, CompletableEmitter emitter) throws Exception {
    BurnerMaterialDialogFactory.INSTANCE.createDialog(
        activity,
        activity.getString(R.string.burn_sub_message_header),
        activity.getString(R.string.burn_sub_message, renewalDate),
        activity.getString(R.string.accept),
        activity.getString(R.string.cancel),
        true,
        dialog -> confirmPerformBurn(burner, emitter, dialog),
        dialog -> {
          // Cancelling completes without burning, so the outer chain sees a normal completion.
          emitter.onComplete();
          dialog.dismiss();
          return Unit.INSTANCE;
        });
  }

  private Unit confirmPerformBurn(
      Burner burner, CompletableEmitter emitter, MaterialDialog dialog) {
    // Same subscription pattern as confirmBurnNumber, using this prompt's emitter.
    activity.getActivityAwareRemoteHandler().burnNumber(burner)
        .subscribeOn(Schedulers.io())
        .as(
            AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_STOP)))
        .subscribe(emitter::onComplete, emitter::onError);
    dialog.dismiss();
    return Unit.INSTANCE;
  }
}
