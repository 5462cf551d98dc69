package com.elteren.burner;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.elteren.burner.cache.UserChangeListener;
import com.elteren.burner.model.Draft;
import com.elteren.burner.model.SubscriptionReceiptInfo;
import com.elteren.burner.model.User;
import com.elteren.burner.util.PurchaseUtil;
import com.google.gson.Gson;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;

import timber.log.Timber;

/**
 * Wraps the single private "GeneralPreferences" file. Each method uses either apply(), which
 * writes asynchronously, or commit(), which blocks the calling thread until written.
 */
public class BurnerPreferences {

  private static final String SEPARATOR = "___";
  public static final String PREF_FILENAME = "GeneralPreferences";
  public static final String LOGIN = "log_in";
  public static final String SIGN_UP = "sign_up";
  private static final String INSTALL_STEP_COMPLETED_KEY = "InstallStepCompleted";
  private static final String SHOWN_DIAL_HELP_KEY = "SHOWN_DIAL_HELP";
  private static final String SHOWN_FILTERED_CALLOUT = "SHOWN_FILTERED_CALLS_CALLOUT";
  private static final String PROMPT_TO_ATTACH_BURNER_TO_SUB_KEY =
      "PROMPT_TO_ATTACH_BURNER_TO_SUB";

  public static final String UNDERSCORE = "_";
  private static final Gson GSON = new Gson();
  private static final String PIN_KEY = "BURNER_PIN";
  private static final String USED_BURNER_COLORS_KEY = "BURNER_USED_COLORS";

  // whether the pin locks automatically
  private static final String AUTO_LOCKED_KEY = "AUTO_LOCKED";
  // to store the time until which the pin stays unlocked
  private static final String PIN_LOCK_TIME_KEY = "PIN_LOCK_TIME";

  private static final String IS_PAYER_KEY = "IS_PAYER";
  private static final String WELCOME_SCREEN_HEADLINE = "WELCOME_SCREEN_HEADLINE";
  private static final String WELCOME_SCREEN_BODY = "WELCOME_SCREEN_BODY";
  private static final String WELCOME_SCREEN_CTA = "WELCOME_SCREEN_CTA";
  private static final String DARK_MODE = "DARK_MODE";
  private static final String DO_NOT_DISTURB_KEY = "DO_NOT_DISTURB";
  private static final String DRAFT_PREFIX = "draft_";

  public enum InstallStepKey {
    VERIFY_PIN,
    READ_TOS
  }

  /**
   * Each name string is the stored key. Changing it leaves values saved under the old key unread.
   */
  public enum AppKey {
    VOICEMAIL_SETTING("VoicemailSetting"),
    USER("User"),
    FREEMIUM_CHOICE("FreemiumChoice"),
    AUTHENTICATION("Authentication"),
    OPEN_APP_BY("OpenAppBy"),
    TEMP_SUBSCRIPTION_INFO("TmpSubscriptionInfo"),
    ONBOARDING_VARIATION("OnboardingVariation");
    public final String name;

    private AppKey(String name) {
      this.name = name;
    }

    public String getName() {
      return name;
    }
  }

  private final SharedPreferences sharedPreferences;

  public BurnerPreferences(Context context) {
    sharedPreferences = getSharedPreferences(context);
  }

  /**
   * Get the shared preferences, using the provided context.
   */
  private static SharedPreferences getSharedPreferences(Context context) {
    return context.getSharedPreferences(PREF_FILENAME, Context.MODE_PRIVATE);
  }

  /**
   * Gets whether the pin should lock at the next possible time.
   */
  private boolean isAutoLocked() {
    return sharedPreferences.getBoolean(AUTO_LOCKED_KEY, false);
  }

  /**
   * Fully deletes all of the Burner core app preferences.
   */
  public static void deleteAllPreferences(Context context) {
    // Clears the whole file, but an existing instance keeps its cached user until it is cleared or
    // replaced.
    SharedPreferences.Editor editor = getSharedPreferences(context).edit();
    editor.clear();
    editor.apply();
  }

  /**
   * Deletes most of the Burner preferences, keeping only the dark mode setting.
   */
  public void clearContextualPreferences() {
    // Read before clear() so the dark mode choice survives the wipe.
    boolean isDarkModeEnabled = isDarkMode();
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.clear();
    editor.putBoolean(DARK_MODE, isDarkModeEnabled);
    editor.apply();

    // The in-memory user is dropped too. Registered listeners stay and are not notified.
    currentUser = null;
  }

  /**
   * Returns whether or not a user is logged in.
   */
  public boolean isUserAvailable() {
    // Checks only the stored key, not the in-memory cache.
    return sharedPreferences.contains(AppKey.USER.name);
  }

  /**
   * Sets whether the user is a payer.
   */
  public void setIsPayer(boolean isPayer) {
    sharedPreferences.edit().putBoolean(IS_PAYER_KEY, isPayer).commit();
  }

  public boolean isPayer() {
    return sharedPreferences.getBoolean(IS_PAYER_KEY, false);
  }

  public void setWelcomeScreenHeadlineText(String headlineText) {
    sharedPreferences.edit().putString(WELCOME_SCREEN_HEADLINE, headlineText).apply();
  }

  public String getWelcomeScreenHeadlineText() {
    return sharedPreferences.getString(WELCOME_SCREEN_HEADLINE, "");
  }

  public void setWelcomeScreenBodyText(String bodyText) {
    sharedPreferences.edit().putString(WELCOME_SCREEN_BODY, bodyText).apply();
  }

  public String getWelcomeScreenBodyText() {
    return sharedPreferences.getString(WELCOME_SCREEN_BODY, "");
  }

  public void setWelcomeScreenCtaText(String ctaText) {
    sharedPreferences.edit().putString(WELCOME_SCREEN_CTA, ctaText).apply();
  }

  public String getWelcomeScreenCtaText() {
    return sharedPreferences.getString(WELCOME_SCREEN_CTA, "");
  }

  public void saveToken(String token) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putString(AppKey.AUTHENTICATION.name, token);
    editor.commit();
  }

  public void setSeenDialHelpIntro() {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putBoolean(SHOWN_DIAL_HELP_KEY, true);
    editor.apply();
  }

  public boolean isSeenDialHelpIntro() {
    return sharedPreferences.getBoolean(SHOWN_DIAL_HELP_KEY, false);
  }

  public boolean isSeenFitleredCallPopup() {
    return sharedPreferences.getBoolean(SHOWN_FILTERED_CALLOUT, false);
  }

  public void setSeenFilteredCallPopup() {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putBoolean(SHOWN_FILTERED_CALLOUT, true);
    editor.apply();
  }

  private static final String LAST_DIALED_NUMBER_KEY = "LAST_DIALED_NUMBER";

  /**
   * The number last dialed from the VoIP dialer, or null before any.
   */
  public CharSequence getLastDialedNumber() {
    return sharedPreferences.getString(LAST_DIALED_NUMBER_KEY, null);
  }

  public void setLastDialedNumber(String number) {
    sharedPreferences.edit().putString(LAST_DIALED_NUMBER_KEY, number).apply();
  }

  public String getSavedToken() {
    return sharedPreferences.getString(AppKey.AUTHENTICATION.name, null);
  }

  public void setDarkMode(boolean isEnabled) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putBoolean(DARK_MODE, isEnabled);
    editor.apply();
  }

  public boolean isDarkMode() {
    return sharedPreferences.getBoolean(DARK_MODE, false);
  }

  public void saveAdjustAttributionData(String key, String value) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putString(key, value);
    editor.apply();
  }

  @Nullable
  /**
   * Can return null if there was no data saved under the passed in key.
   */
  public String getAdjustAttributionData(String key) {
    return sharedPreferences.getString(key, null);
  }

  private User currentUser;
  private final Set<UserChangeListener> listeners = new HashSet<>();

  /**
   * Saves the current user object.
   */
  @Deprecated
  public void saveUserData(User currentUser) {
    Timber.i("Save user=%s", currentUser.toString());
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putString(AppKey.USER.name, GSON.toJson(currentUser));
    editor.commit();

    // Listeners fire only when the user id differs from the cached one. This includes the first
    // save after start or a clear, when the cache is null. They run before the cache is updated.
    // The user and its id must be non-null.
    String currentUserId = this.currentUser != null ? this.currentUser.id : null;
    if (!currentUser.id.equals(currentUserId)) {
      notifyUserChanged(currentUser);
    }
    this.currentUser = currentUser;
  }

  /**
   * Returns the current user object.
   */
  public User getSavedUserData() {
    // Cached per instance after the first read, so later writes from another BurnerPreferences
    // instance are not seen here. Returns null if no user was stored.
    if (currentUser != null) {
      return currentUser;
    }
    String userString = sharedPreferences.getString(AppKey.USER.name, null);

    if (userString != null) {
      currentUser = GSON.fromJson(userString, User.class);
      Timber.i("Get user=%s", currentUser.toString());
    }

    return currentUser;
  }

  /**
   * Registers a user change listener to get called any time there is a change to the currently
   * logged-in user. Be sure to unregister your listener.
   */
  public void subscribeToUserChanges(UserChangeListener listener) {
    listeners.add(listener);
  }

  public void unsubscribeFromUserChanges(UserChangeListener listener) {
    listeners.remove(listener);
  }

  private void notifyUserChanged(User newUser) {
    for (UserChangeListener listener : listeners) {
      listener.onUserChanged(newUser);
    }
  }

  public String getOpenAppAction() {
    // Defaults to LOGIN when nothing was stored.
    return sharedPreferences.getString(AppKey.OPEN_APP_BY.name, LOGIN);
  }

  public void openAppBy(String action) {
    // Only LOGIN or SIGN_UP are stored. Anything else throws, and a null action throws
    // NullPointerException.
    if (action.equals(SIGN_UP) || action.equals(LOGIN)) {
      SharedPreferences.Editor editor = sharedPreferences.edit();
      editor.putString(AppKey.OPEN_APP_BY.name, action);
      editor.apply();
    } else {
      throw new IllegalArgumentException(
          "I have no idea how to open app by this action: " + action + ", only `sign_up` and `log_in` are allowed here!");
    }
  }

  public void useCustomVoiceMail(String phoneNumber, boolean customMessage) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    // The key is the name with the number appended directly. For example, "VoicemailSetting" plus
    // "5551234" gives "VoicemailSetting5551234".
    editor.putBoolean(AppKey.VOICEMAIL_SETTING.name + phoneNumber, customMessage);
    editor.commit();
  }

  public boolean hasCustomVoiceMail(String phoneNumber) {
    return sharedPreferences.getBoolean(AppKey.VOICEMAIL_SETTING.name + phoneNumber, false);
  }

  public boolean isPinLocked() {
    // Locked only with a configured pin and auto lock on. The temporary unlock time is not checked
    // here.
    return isPinConfigured() && isAutoLocked();
  }

  public boolean isPinConfigured() {
    // A null, empty or whitespace-only pin counts as not configured.
    return !StringUtils.isBlank(getBurnerPin());
  }

  /**
   * True only while the stored unlock time lies in the future. An expired time is deleted by this
   * check.
   */
  public boolean isPinTemporaryUnlocked() {
    return getPinLockTime() != null;
  }

  @Nullable
  public DateTime getPinLockTime() {
    long lockTime = sharedPreferences.getLong(PIN_LOCK_TIME_KEY, -1);
    // Reading has a side effect. A missing value (-1) or a time already past clears the stored key
    // with a blocking commit and returns null. For example, a time 1000 ms in the past yields null
    // and removes the entry.
    if (lockTime == -1 || new Date().getTime() > lockTime) {
      setPinLockTime(null);
      return null;
    }
    return new DateTime(lockTime);
  }

  /**
   * Returns a set of all the colors currently assigned to a Burner.
   */
  public Set<String> getUsedBurnerColors() {
    // The returned set may be the one backing the preferences and must not be modified by callers.
    return sharedPreferences.getStringSet(USED_BURNER_COLORS_KEY, new HashSet<String>());
  }

  /**
   * @param lockTime pass null to lock the pin. A future date to unlock it until the date comes.
   */
  public void setPinLockTime(DateTime lockTime) {
    if (lockTime == null) {
      sharedPreferences.edit().remove(PIN_LOCK_TIME_KEY).commit();
    } else {
      sharedPreferences.edit().putLong(PIN_LOCK_TIME_KEY, lockTime.getMillis()).commit();
    }
  }

  /**
   * Saves the color as used by a Burner.
   */
  public void setUsedColor(String color) {
    // copy, since the set returned by the preferences must not be modified
    Set<String> usedColors = new HashSet<>(getUsedBurnerColors());
    usedColors.add(color);
    sharedPreferences.edit().putStringSet(USED_BURNER_COLORS_KEY, usedColors).apply();
  }

  /**
   * Records the install step the user completed last.
   */
  public void markCompleted(InstallStepKey step) {
    sharedPreferences.edit().putString(INSTALL_STEP_COMPLETED_KEY, step.name()).apply();
  }

  /**
   * The install step completed last, or null when none has been recorded.
   */
  public InstallStepKey getLastCompletedStep() {
    String step = sharedPreferences.getString(INSTALL_STEP_COMPLETED_KEY, null);
    return step == null ? null : InstallStepKey.valueOf(step);
  }

  /**
   * Sets the auto locked state. Turning it off also clears the pin lock time.
   */
  public void setAutoLocked(boolean autoLocked) {
    Timber.i("BurnerPreferences: setAutoLocked to " + autoLocked);
    if (!autoLocked) {
        // Turning auto lock off also drops any temporary unlock time, in its own commit before the
        // flag is written.
        sharedPreferences.edit().remove(PIN_LOCK_TIME_KEY).commit();
    }
    sharedPreferences.edit().putBoolean(AUTO_LOCKED_KEY, autoLocked).commit();
  }

  /**
   * Saves the new pin to store.
   */
  public void setBurnerPin(String pin) {
    sharedPreferences.edit().putString(PIN_KEY, pin).commit();
  }

  /**
   * Unsets the burner pin
   */
  public void clearBurnerPin() {
    sharedPreferences.edit().remove(PIN_KEY).commit();
  }

  /**
   * returns the burner pin
   */
  public CharSequence getBurnerPin() {
    return sharedPreferences.getString(PIN_KEY, null);
  }

  /**
   * Clear the temporary subscription information
   */
  @Deprecated
  public void clearTemporarySubscriptionInfo() {
    Timber.d("Clearing subscription info.");
    sharedPreferences.edit().remove(AppKey.TEMP_SUBSCRIPTION_INFO.name).commit();
  }

  /**
   * Save the temporary subscription information
   */
  @Deprecated
  public void saveTemporarySubscriptionInfo(String receiptToken, String purchaseToken) {
    // join writes a null token as an empty string.
    String value = StringUtils.join(new String[]{receiptToken, purchaseToken}, SEPARATOR);
    Timber.d("Saving temporary subscription info.");
    sharedPreferences.edit().putString(AppKey.TEMP_SUBSCRIPTION_INFO.name, value).commit();
  }

  /**
   * Retrieve the temporary subscription information
   */
  @Deprecated
  @Nullable
  public SubscriptionReceiptInfo getTemporarySubscriptionInfo() {
    String value = sharedPreferences.getString(AppKey.TEMP_SUBSCRIPTION_INFO.name, null);
    Timber.d("Temporary subscription info present: " + !StringUtils.isBlank(value));
    if (StringUtils.isBlank(value)) {
      return null;
    }
    // Expects the receipt token and the purchase token joined by SEPARATOR. The purchase token
    // must be non-empty, because split drops trailing empty strings. So "abc___" gives one element
    // and index 1 throws.
    String receiptToken = value.split(SEPARATOR)[0];
    String purchaseToken = value.split(SEPARATOR)[1];
    return new SubscriptionReceiptInfo(receiptToken, purchaseToken,
        new PurchaseUtil().getSkuFromReceipt(receiptToken));
  }

  /**
   * Sets whether the user should be prompted to attach a Burner to a subscription for the given class
   */
  public void setShouldPromptToAttachBurnerToSub(Class clazz, boolean shouldPrompt) {
    // There is one flag per class, keyed by its fully qualified name. The getter defaults to true,
    // so prompting stays on until it is set false.
    sharedPreferences.edit()
        .putBoolean(PROMPT_TO_ATTACH_BURNER_TO_SUB_KEY + UNDERSCORE + clazz.getName(), shouldPrompt)
        .commit();
  }

  /**
   * Returns whether the user should be prompted to attach a Burner to a subscription for the given class
   */
  public boolean shouldPromptToAttachBurnerToSub(Class clazz) {
    return sharedPreferences.getBoolean(
        PROMPT_TO_ATTACH_BURNER_TO_SUB_KEY + UNDERSCORE + clazz.getName(), true);
  }

  /**
   * Toggle Do Not Disturb mode
   */
  public void toggleDoNotDisturb() {
    // A missing key reads as false, so the first toggle enables Do Not Disturb.
    boolean isDoNotDisturb = sharedPreferences.getBoolean(DO_NOT_DISTURB_KEY, false);
    sharedPreferences.edit().putBoolean(DO_NOT_DISTURB_KEY, !isDoNotDisturb).commit();
  }

  /**
   * Returns whether or not Do Not Disturb mode is enabled
   */
  public boolean isDoNotDisturb() {
    return sharedPreferences.getBoolean(DO_NOT_DISTURB_KEY, false);
  }

  public void saveDraftMessage(String from, String to, Draft message) {
    String key = createDraftKey(from, to);
    // A null draft deletes the entry instead of storing it.
    if (message == null) {
      sharedPreferences.edit().remove(key).commit();
    } else {
      sharedPreferences.edit().putString(key, GSON.toJson(message)).commit();
    }
  }

  public void removeDraftMessage(String from, String to) {
    saveDraftMessage(from, to, null);
  }

  public Draft getDraftMessage(String from, String to) {
    String serializedDraft = sharedPreferences.getString(createDraftKey(from, to), null);
    return serializedDraft != null ? GSON.fromJson(serializedDraft, Draft.class) : null;
  }

  public boolean hasDraftMessage(String from, String to) {
    return getDraftMessage(from, to) != null;
  }

  private String createDraftKey(String from, String to) {
    // For example, from "5551" and to "5552" give "draft_5551_5552". Order matters, so swapping
    // from and to addresses another draft.
    return DRAFT_PREFIX + from + UNDERSCORE + to;
  }
}
