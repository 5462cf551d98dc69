/*
 * Assigns each burner a theme color. It reuses a stored nonzero color, or else takes the first
 * palette color not yet recorded as used. A new pick is marked used in preferences and, when a
 * saved user exists, written to the burner both locally and through the remote handler. Lookup by
 * phone number goes through the provider manager and then follows the same Burner-based path.
 */
package com.elteren.burner.colors;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.elteren.burner.BurnerApplication;
import com.elteren.burner.BurnerPreferences;
import com.elteren.burner.R;
import com.elteren.burner.model.Burner;
import com.elteren.burner.model.User;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.service.RemoteHandler;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BurnerColorManager {

    private final Context context;
    private final BurnerPreferences preferences;
    private final BurnerProviderManager burnerProviderManager;
    private final RemoteHandler remoteHandler;

    @Inject
    public BurnerColorManager(Context context, BurnerProviderManager providerManager,
                              BurnerPreferences preferences, RemoteHandler remoteHandler) {
        this.context = context;
        this.preferences = preferences;
        this.remoteHandler = remoteHandler;
        this.burnerProviderManager = providerManager;
    }

    /**
     * For callers outside injection; it fetches preferences from the application and builds its
     * own RemoteHandler.
     */
    public BurnerColorManager(Context context, BurnerProviderManager providerManager) {
        this.context = context;
        this.preferences = BurnerApplication.getPreferences(context);
        this.remoteHandler = RemoteHandler.create(context);
        this.burnerProviderManager = providerManager;
    }

    public BurnerColor getBurnerColor(String burnerPhoneNumber) {
        Burner burner = null;
        // A null number leaves burner null. The caller then gets a fresh color, and it is saved to
        // no burner.
        if (burnerPhoneNumber != null) {
            burner = burnerProviderManager.get(burnerPhoneNumber);
        }

        return getBurnerColor(burner);
    }

    @VisibleForTesting
    @ColorInt
    int[] getColors() {
        return context.getResources().getIntArray(R.array.color_themes);
    }

    public BurnerColor getNextAvailableColor() {
        int[] colors = getColors();
        Set<String> usedColors = preferences.getUsedBurnerColors();

        BurnerColor currentColor;
        for (int color : colors) {
            // Used colors are kept as decimal strings of the int, so the check must use
            // String.valueOf too; for example, 0xFFFF0000 is stored as "-65536".
            if (!usedColors.contains(String.valueOf(color))) {
                // Marked used before it is returned, so the next call moves on to the next palette
                // entry.
                preferences.setUsedColor(String.valueOf(color));

                return BurnerColor.fromPrimary(color, context);
            }
        }

        // Every palette color is taken; this color is not added to the used set.
        currentColor = BurnerColor.random(context);

        return currentColor;
    }

    public void updateColor(@NonNull Burner burner, @ColorInt int hexColor) {
        User savedUser = preferences.getSavedUserData();
        // Without a saved user nothing changes, not even the local burner, because the remote
        // update needs the user's id.
        if (savedUser != null) {
            burner.hexColor = hexColor;
            burnerProviderManager.update(burner);
            remoteHandler.updateBurnerColor(savedUser.id, burner);
        }
    }

    public BurnerColor getBurnerColor(@Nullable Burner burner) {
        // A hexColor of 0 counts as unset; for example, a burner with hexColor 0 gets the next
        // free palette color, which is then saved to it.
        int color = (burner == null) ? 0 : burner.hexColor;
        if (burner == null || color == 0) {
            // we don't have hex color set, so give a color and set it
            BurnerColor burnerColor = this.getNextAvailableColor();

            // burner may be null, then there is nothing to update
            if (burner != null) {
                updateColor(burner, burnerColor.getPrimary());
            }

            return burnerColor;
        }

        return BurnerColor.fromPrimaryHex(burner.hexColor, context);
    }
}
