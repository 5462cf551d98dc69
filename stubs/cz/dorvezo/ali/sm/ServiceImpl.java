// Stands in for the softphone SDK's ServiceImpl (cz.dorvezo.ali.sm), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.ali.sm;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The base of a service implementation: a context (the application's, set at registration) with
 * its own lifecycle, which the service manager moves through create, start, stop and destroy.
 */
public abstract class ServiceImpl<Base extends ServiceBase<Base>> extends ContextWrapper
        implements ServiceBase<Base>, LifecycleOwner, ComponentCallbacks2 {

    private final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);

    protected ServiceImpl() {
        super(null);
    }

    /** Gives the service its context; done once, before the service is created. */
    public void setBaseContext(Context context) {
        attachBaseContext(context);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    @NonNull
    public LifecycleRegistry getLifecycleRegistry() {
        return mLifecycleRegistry;
    }

    /** Takes the other services this one needs; called before the service is created. */
    public void acquireDependencies(ServiceResolver<Base> resolver) {
    }

    public void onServiceStarted() {
    }

    public void onServiceStopped() {
    }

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
