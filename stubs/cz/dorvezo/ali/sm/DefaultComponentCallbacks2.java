// Stands in for the softphone SDK's DefaultComponentCallbacks2 (cz.dorvezo.ali.sm), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.ali.sm;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

/** ComponentCallbacks2 whose callbacks do nothing unless overridden. */
public class DefaultComponentCallbacks2 implements ComponentCallbacks2 {
    @Override
    public void onTrimMemory(int level) {
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
