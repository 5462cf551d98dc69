package cz.dorvezo.libsoftphone.support;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.LocaleList;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cz.dorvezo.ali.Log;
import cz.dorvezo.commons.livedata.FluentLiveData;
import cz.dorvezo.libsoftphone.compat.ResourcesCompat;
import cz.dorvezo.libsoftphone.translations.NativeTranslations;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * Class that observes applied locale and owns list of locales that will be applied to translations.
 *
 * Usage:
 *  1. Call {@link #initialize(Context)} in your {@link android.app.Application} constructor.
 *  2. Register any subscribers or callbacks on the instance obtained via {@link #getInstance()}.
 */
public final class LocaleObserver {
    private static final Log LOG = new Log(LocaleObserver.class);
    /**
     * Set once by initialize and never cleared.
     */
    private static LocaleObserver INSTANCE = null;

    private final MutableLiveData<List<Locale>> mAppLocale = new MutableLiveData<>();

    private final LiveData<List<Locale>> mSystemLocale;

    private LocaleObserver(Context context) {
        final Context applicationContext = context.getApplicationContext();
        mSystemLocale = LiveBroadcastReceiver.withLoader(
            applicationContext,
            new IntentFilter(Intent.ACTION_LOCALE_CHANGED),
            intent -> {
                // Try and listen to android.intent.extra.LOCALE_LIST on Android 13+
                List<Locale> locales = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The intent is null for the initial value that withLoader requests.
                    if (intent != null) {
                        LocaleList localeList =
                            intent.getParcelableExtra(Intent.EXTRA_LOCALE_LIST, LocaleList.class);
                        if (localeList != null) {
                            // toLanguageTags gives a comma-separated ranked list: "en-US,cs-CZ"
                            // becomes [en-US, cs-CZ] in the same order. The collected list is
                            // wrapped as an unmodifiable list.
                            locales = Arrays.stream(localeList.toLanguageTags().split(","))
                                .map(Locale::forLanguageTag)
                                .collect(Collectors.collectingAndThen(
                                    Collectors.toList(), Collections::unmodifiableList));
                        }
                    }
                }
                // On prior Android versions (or when the extra is missing for some reason),
                // simple refetch the locales.
                if (locales == null)
                    locales = ResourcesCompat.getInstance().getCurrentLocales(applicationContext.getResources());
                return locales;
            }
        );

        // The app list has priority. The List::isEmpty predicate decides when mSystemLocale is
        // used instead, which is why setAppLocale(null) stores an empty list. observeForever is
        // never removed, so this chain, and the broadcast receiver behind it, stay active and feed
        // NativeTranslations with every change.
        FluentLiveData
            .of(mAppLocale)
            .fill(mSystemLocale, List::isEmpty)
            .get()
            .observeForever(LocaleObserver::onLocalesChanged) // forever means there's no life cycle for this observer and it observes forever
        ;
    }

    /**
     * Initialize singleton instance of the object.
     *
     * Call this in your Application class constructor.
     *
     * @param context any Context, will be used to get application Context
     */
    public static void initialize(Context context) {
        // Later calls are ignored, even with a different context.
        if (INSTANCE == null) {
            LocaleObserver observer = new LocaleObserver(context);
            INSTANCE = observer;
        }
    }

    /**
     * Get singleton instance of the object.
     * @return initialized instance of the object.
     */
    public static LocaleObserver getInstance() {
        if (INSTANCE == null) {
            throw new IllegalStateException("LocaleObserver is not initialized");
        }
        return INSTANCE;
    }

    private static void onLocalesChanged(List<Locale> locales) {
        // A null list is skipped and never reaches NativeTranslations.
        if (locales == null)
            return;

        LOG.info("Locales changed: %s",
            locales.stream()
                .map(Locale::toLanguageTag)
                .collect(Collectors.joining(", "))
        );
        NativeTranslations.localesChanged(locales);
    }

    /**
     * Get which system locales are being used.
     *
     * @return ranked list of system locales.
     */
    public LiveData<List<Locale>> getCurrentLocales() {
        // System locales only; setAppLocale has no effect on this value.
        return mSystemLocale;
    }

    /**
     * Change list of locales that will be applied to every translation in the app.
     *
     * This locale list will have priority over system locale.
     *
     * @param locales prioritized list of locales
     */
    public void setAppLocale(List<Locale> locales) {
        // Null is stored as an empty list, which lets system locales through again.
        if (locales == null) {
            mAppLocale.setValue(Collections.emptyList());
        } else {
            mAppLocale.setValue(locales);
        }
    }
}
