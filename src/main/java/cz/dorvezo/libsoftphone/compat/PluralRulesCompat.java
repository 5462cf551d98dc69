/*
 * Maps a locale and an integer count to one of six plural categories. getInstance always hands out
 * the Api24 variant, which asks android.icu PluralRules for a keyword. Api1 instead reflects onto
 * a libcore class that returns an int code, which countToString turns into the same keyword. Both
 * variants cache one rules object per locale in a lazily filled map guarded by a class-wide lock.
 * Both then pass the keyword through Quantity.fromString.
 */
package cz.dorvezo.libsoftphone.compat;

import android.icu.text.PluralRules;

import cz.dorvezo.commons.collections.LazyMap;
import cz.dorvezo.commons.ref.Lazy;
import cz.dorvezo.libsoftphone.support.InterfaceBinder;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Compatibility provider for {@link PluralRules#select(int)} method.
 */
public interface PluralRulesCompat {
    /**
     * Built on the first getInstance call and reused afterwards.
     */
    Lazy<PluralRulesCompat> sInstance = Lazy.of(() -> new Api24());

    static PluralRulesCompat getInstance() {
        return sInstance.get();
    }

    Quantity getQuantity(Locale locale, int count);

    /*
        Fallback that binds to libcore.icu.NativePluralRules by reflection.
     */
    class Api1 implements PluralRulesCompat {
        private static final Object sSync = new Object();
        /**
         * Binds the INativePluralRules methods to the static side of the hidden class. If that
         * class cannot be found, the lookup fails with IllegalStateException.
         */
        private static final Lazy<INativePluralRules> sPluralRuleProxy = Lazy.of(() -> {
            try {
                // Use reflection to reach the hidden libcore API
                return new InterfaceBinder<>(INativePluralRules.class, "libcore.icu.NativePluralRules")
                    .getStatic();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Cannot resolve libcore.icu.NativePluralRules");
            }
        });

        /**
         * Each locale's rules are fetched through the proxy's forLocale the first time that locale
         * is asked for, then reused.
         */
        private final Map<Locale, INativePluralRules> mPluralRule = LazyMap.empty(locale -> PluralRulesCompat.Api1.sPluralRuleProxy.get().forLocale(locale));

        @Override
        public Quantity getQuantity(Locale locale, int count) {
            return Quantity.fromString(INativePluralRules.countToString(getPluralRule(locale).quantityForInt(count)));
        }

        private INativePluralRules getPluralRule(Locale locale) {
            // The lock is static, so all Api1 instances share it and serialize access to their
            // caches.
            synchronized (sSync) {
                return mPluralRule.get(locale);
            }
        }

        interface INativePluralRules {
            int ZERO = 0;
            int ONE = 1;
            int TWO = 2;
            int FEW = 3;
            int MANY = 4;
            int OTHER = 5;

            INativePluralRules forLocale(Locale locale);
            int quantityForInt(int value);

            /**
             * Any code outside 0 to 4 becomes "other", which Quantity.fromString then maps to
             * Other.
             */
            static String countToString(int count) {
                switch (count) {
                    case ZERO:
                        return "zero";
                    case ONE:
                        return "one";
                    case TWO:
                        return "two";
                    case FEW:
                        return "few";
                    case MANY:
                        return "many";
                    default:
                        return "other";
                }
            }
        }
    }

    class Api24 implements PluralRulesCompat {
        private static final Object sSync = new Object();
        private final Map<Locale, PluralRules> mPluralRule = LazyMap.empty(PluralRules::forLocale);

        @Override
        public Quantity getQuantity(Locale locale, int count) {
            // For example, an English locale with count 1 selects "one", which becomes One.
            return Quantity.fromString(getPluralRule(locale).select(count));
        }

        private PluralRules getPluralRule(Locale locale) {
            synchronized (sSync) {
                return mPluralRule.get(locale);
            }
        }
    }

    enum Quantity {
        Zero, One, Two, Few, Many, Other;

        public static Quantity fromString(String name) {
            Objects.requireNonNull(name, "name is null");
            // Lowercased with Locale.ROOT so that matching does not depend on the default locale.
            // Any unrecognised keyword becomes Other, and a null name throws NullPointerException.
            switch (name.toLowerCase(Locale.ROOT)) {
                case "zero":
                    return Zero;
                case "one":
                    return One;
                case "two":
                    return Two;
                case "few":
                    return Few;
                case "many":
                    return Many;
                default:
                    return Other;
            }
        }
    }
}
