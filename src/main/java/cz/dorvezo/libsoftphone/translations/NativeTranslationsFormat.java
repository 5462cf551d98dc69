/*
 * Answers formatting questions from native code: the plural category for a count in a given
 * language, whether time uses the 24-hour format, and the default locale's string and language. A
 * plural request is checked against the JVM's available locales; unknown tags are logged and get
 * the code for Other. Both locale sets are built lazily on first use.
 */
package cz.dorvezo.libsoftphone.translations;

import androidx.annotation.NonNull;

import cz.dorvezo.ali.JNI;
import cz.dorvezo.ali.Log;
import cz.dorvezo.commons.ref.Lazy;
import cz.dorvezo.libsoftphone.compat.PluralRulesCompat;
import cz.dorvezo.libsoftphone.support.SDKServices;
import cz.dorvezo.libsoftphone.support.service.LocaleService;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

public class NativeTranslationsFormat {
    private static final Log LOG = new Log(NativeTranslationsFormat.class);
    /**
     * Locale created from an empty language tag; excluded from the available locales
     */
    private static final Lazy<Locale> UNDEF_LOCALE = Lazy.of(() -> Locale.forLanguageTag(""));
    /**
     * Built once from Locale.getAvailableLocales, with the empty-tag locale removed so an empty
     * tag fails isValid.
     */
    private static final Lazy<Set<Locale>> AVAILABLE_LOCALES = Lazy.of(() -> Arrays.stream(Locale.getAvailableLocales())
            .filter(locale -> !UNDEF_LOCALE.get().equals(locale))
            .collect(Collectors.toSet()));

    @JNI
    private static int resolvePluralityForCount(@NonNull String languageTag, int number) {
        var locale = Locale.forLanguageTag(languageTag);
        // An unknown tag logs a failure and returns 5 (Other) instead of asking the plural rules.
        if (!isValid(locale)) {
            LOG.fail("Unknown language tag " + languageTag);
            return toNative(PluralRulesCompat.Quantity.Other);
        }
        return toNative(PluralRulesCompat.getInstance().getQuantity(locale, number));
    }

    @JNI
    private static boolean is24HourFormat() {
        return SDKServices.get(LocaleService.class).is24HourFormat();
    }

    @JNI
    private static String getLocale() {
        // Locale.toString uses underscores, e.g. "cs_CZ", not the hyphenated tag form.
        return Locale.getDefault().toString();
    }

    @JNI
    private static String getPreferredLanguage() {
        // Only the language code, e.g. "cs".
        return Locale.getDefault().getLanguage();
    }

    private static boolean isValid(@NonNull Locale locale) {
        return AVAILABLE_LOCALES.get().contains(locale);
    }

    /**
     * Plural categories become fixed codes 0 to 5 in the order Zero, One, Two, Few, Many, Other;
     * e.g. Few gives 3, and any other value falls back to Other's 5.
     */
    private static int toNative(@NonNull PluralRulesCompat.Quantity value) {
        return switch (value) {
            case Zero -> 0;
            case One -> 1;
            case Two -> 2;
            case Few -> 3;
            case Many -> 4;
            case Other -> 5;
            default -> 5;
        };
    }
}
