package cz.dorvezo.libsoftphone.translations;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.dorvezo.commons.Disposable;
import cz.dorvezo.libsoftphone.data.TranslationRequest;

import java.util.List;
import java.util.Locale;

/**
 * Loads strings from a source (e.g. translations from native library)
 */
public interface StringsLoader {
    /**
     * Obtain locales that are currently supported by this loader
     */
    @NonNull
    List<Locale> getSupportedLocales();

    /**
     * This can be used to reset this loader after translations has been updated, this
     * makes sure the loader loads the newest translations
     */
    void reset();

    /**
     * Obtain translation with specific {@code name} for current locales
     * @param name resource name (a.k.a. translation id)
     * @return translation or {@code null} if translation was not found
     */
    @Nullable
    String getText(@NonNull String name);

    /**
     * Resolve a structured translation request against the current locales. Unlike getText, the
     * result need not come from a cache, and it is null when the request cannot be resolved.
     */
    @Nullable
    String resolveTranslationRequest(@NonNull TranslationRequest translationRequest);

    /**
     * Obtain translation with given {@code quantity} for specific {@code name} for current locales
     * @param name resource name (a.k.a. translation id)
     * @param quantity count used to select the plural form
     * @return translation or {@code null} if translation was not found
     */
    @Nullable
    String getQuantityText(@NonNull String name, int quantity);

    /**
     * Register a callback that is called when loader is {@link #reset()}
     * @param listener callback
     * @return disposable that can be used to unregister given callback
     */
    Disposable addOnResetListener(@NonNull StringsLoaderResetListener listener);

    /**
     * @see StringsLoader#addOnResetListener(StringsLoaderResetListener)
     */
    @FunctionalInterface
    interface StringsLoaderResetListener {
        /**
         * Called once for each registered listener after the loader has dropped its cached
         * translations, so reading strings here returns the newest values.
         */
        void onStringsLoaderReset();
    }
}
