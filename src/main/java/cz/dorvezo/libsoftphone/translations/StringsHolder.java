/*
 * Serves translated strings from the native layer and keeps fetched texts in maps that reset
 * clears. Singular texts are looked up by name; plural texts use one map per name, keyed by
 * quantity. resolveTranslationRequest and getSupportedLocales go to the native side on every call.
 * After reset empties both maps, the registered listeners are notified in registration order.
 */
package cz.dorvezo.libsoftphone.translations;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.dorvezo.ali.Log;
import cz.dorvezo.commons.Disposable;
import cz.dorvezo.commons.collections.LazyMap;
import cz.dorvezo.libsoftphone.data.TranslationRequest;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Implementation of {@link StringsLoader} backed by native translations
 */
public class StringsHolder implements StringsLoader {
    private static final Log LOG = new Log(StringsHolder.class);

    /**
     * Loader is NativeTranslations.get, keyed by translation name.
     */
    private final Map<String, String> mSingulars = LazyMap.empty(NativeTranslations::get);
    /**
     * Each name gets its own least-recently-used quantity map of size 10, loading through
     * NativeTranslations.getQuantity.
     */
    private final Map<String, Map<Integer, String>> mPlurals = LazyMap.empty(name ->
            LazyMap.leastRecentlyUsed(10, quantity -> NativeTranslations.getQuantity(name, quantity)));
    /**
     * Insertion-ordered set: listeners run in registration order, and adding the same listener
     * twice registers it once.
     */
    private final Set<StringsLoaderResetListener> mOnResetListeners = new LinkedHashSet<>();

    @NonNull
    @Override
    public List<Locale> getSupportedLocales() {
        List<Locale> value = NativeTranslations.getSupportedLocales();
        // A null native list falls back to the single default locale, so callers always get a
        // non-empty list.
        return value == null ? Collections.singletonList(Locale.getDefault()) : value;
    }

    @Override
    public void reset() {
        // Both maps are cleared before listeners run, so any lookup a listener makes loads fresh
        // translations.
        mSingulars.clear();
        mPlurals.clear();

        dispatchOnReset();
    }

    @Nullable
    @Override
    public String getText(@NonNull String name) {
        Objects.requireNonNull(name, "name is null");

        return mSingulars.get(name);
    }

    @Nullable
    @Override
    public String resolveTranslationRequest(@NonNull TranslationRequest translationRequest) {
        Objects.requireNonNull(translationRequest, "translationRequest is null");

        return NativeTranslations.resolveTranslationRequest(translationRequest);
    }

    @Nullable
    @Override
    public String getQuantityText(@NonNull String name, int quantity) {
        Objects.requireNonNull(name, "name is null");

        var quantities = mPlurals.get(name);
        // Null-guarded for a name whose quantity map is absent.
        if (quantities == null) {
            return null;
        }
        return quantities.get(quantity);
    }

    @NonNull
    @Override
    public Disposable addOnResetListener(@NonNull StringsLoaderResetListener listener) {
        mOnResetListeners.add(listener);
        return Disposable.fromRunnable(() -> mOnResetListeners.remove(listener));
    }

    private void dispatchOnReset() {
        // Iterates over a copy so a listener may dispose itself, or others, during dispatch
        // without breaking the loop.
        for (var onResetListener : new LinkedHashSet<>(mOnResetListeners)) {
            onResetListener.onStringsLoaderReset();
        }
    }
}
