/*
 * Static bridge between Java and the native translation library. The public lookups wrap each
 * native method in AndroidUtil.callNativeSafe and return nullable results. Locales cross the
 * boundary as language tags: toLanguageTag on the way in and forLanguageTag on the way out. The
 * private, non-native JNI-marked methods serve native callers, giving them the current locales and
 * letting them signal that translations changed.
 */
package cz.dorvezo.libsoftphone.translations;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.JNI;
import cz.dorvezo.libsoftphone.data.TranslationRequest;
import cz.dorvezo.libsoftphone.support.LocaleObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

public final class NativeTranslations {
    private NativeTranslations() {}

    @Nullable
    public static String get(@NonNull String name) {
        // No caching here; StringsHolder keeps the results.
        return AndroidUtil.callNativeSafe(() -> getNative(name));
    }

    @Nullable
    public static String resolveTranslationRequest(@NonNull TranslationRequest request) {
        Objects.requireNonNull(request, "request is null");

        return AndroidUtil.callNativeSafe(() -> resolveTranslationRequestNative(request));
    }

    @Nullable
    public static String getQuantity(@NonNull String name, int quantity) {
        return AndroidUtil.callNativeSafe(() -> getQuantityNative(name, quantity));
    }

    @Nullable
    public static List<Locale> getSupportedLocales() {
        return AndroidUtil.callNativeSafe(() -> {
            ArrayList<String> list = getSupportedLocalesNative();
            // A null list from native is passed on as null rather than as an empty list.
            if (list == null) {
                return null;
            }
            // Each native tag is parsed with Locale.forLanguageTag. The collected list is wrapped as
            // an unmodifiable list.
            return list.stream().map(NativeTranslations::localeFromNative)
                .collect(Collectors.collectingAndThen(Collectors.toList(), Collections::unmodifiableList));
        });
    }

    @NonNull
    private static String[] localesToNative(@NonNull List<Locale> locales) {
        Objects.requireNonNull(locales, "locale is null");
        // Each locale becomes a language tag, e.g. Czech in Czechia gives "cs-CZ".
        return locales.stream().map(Locale::toLanguageTag).toArray(String[]::new);
    }

    @NonNull
    private static Locale localeFromNative(@NonNull String locale) {
        Objects.requireNonNull(locale, "locale is null");
        return Locale.forLanguageTag(locale);
    }

    public static void localesChanged(@NonNull List<Locale> locale) {
        Objects.requireNonNull(locale, "locale is null");

        // Converted before entering callNativeSafe, so a null element or list fails here in Java
        // rather than inside the native call.
        String[] strLocales = localesToNative(locale);
        AndroidUtil.callNativeSafe(() -> localeChangedNative(strLocales));
    }

    @JNI
    private static @NonNull String[] getCurrentLocalesNative() {
        // A non-null array is returned either way. A null or empty locale list, or an
        // IllegalStateException from the observer lookup, yields an empty array.
        try {
            final List<Locale> locales = LocaleObserver.getInstance().getCurrentLocales().getValue();
            if (locales != null && !locales.isEmpty()) {
                return localesToNative(locales);
            }
        } catch (IllegalStateException e) {
            // ignored
        }
        return new String[0];
    }

    @JNI
    private static void notifyTranslationsChanged() {
        try {
            // Resets the shared strings loader so cached texts are dropped and reset listeners
            // run; any Throwable is swallowed so no Java exception goes back to the native caller.
            AndroidUtil.stringsLoader.reset();
        } catch (Throwable t) {
            // ignored
        }
    }

    static boolean getTranslationsModeEnabled() {
        // Boolean.TRUE.equals treats a null result as false.
        return Boolean.TRUE.equals(AndroidUtil.callNativeSafe(NativeTranslations::getTranslationsModeEnabledNative));
    }

    static void setTranslationsModeEnabled(boolean enabled) {
        AndroidUtil.callNativeSafe(() -> setTranslationsModeEnabledNative(enabled));
    }

    @Nullable
    @JNI
    private static native String getNative(@NonNull String name);

    @JNI
    private static native void localeChangedNative(@NonNull String[] locales);

    @JNI
    private static native ArrayList<String> getSupportedLocalesNative();

    @JNI
    private static native String getQuantityNative(@NonNull String name, int quantity);

    @JNI
    private static native boolean getTranslationsModeEnabledNative();

    @JNI
    private static native void setTranslationsModeEnabledNative(boolean enabled);

    @JNI
    private static native String resolveTranslationRequestNative(@NonNull TranslationRequest request);
}
