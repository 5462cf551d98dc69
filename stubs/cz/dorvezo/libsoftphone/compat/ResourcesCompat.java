// Stands in for the softphone SDK's ResourcesCompat (cz.dorvezo.libsoftphone.compat), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.compat;

import android.content.res.Resources;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Reads the locales of a Resources' configuration. */
public final class ResourcesCompat {
    private static final ResourcesCompat sInstance = new ResourcesCompat();

    private ResourcesCompat() {
    }

    public static ResourcesCompat getInstance() {
        return sInstance;
    }

    public List<Locale> getCurrentLocales(Resources resources) {
        LocaleList localeList = resources.getConfiguration().getLocales();
        List<Locale> locales = new ArrayList<>(localeList.size());
        for (int i = 0; i < localeList.size(); i++) {
            locales.add(localeList.get(i));
        }
        return locales;
    }
}
