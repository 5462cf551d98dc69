package cz.dorvezo.ali.sm;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import androidx.lifecycle.Lifecycle;

import cz.dorvezo.ali.Log;
import cz.dorvezo.commons.Disposable;

import java.time.Duration;
import java.time.Instant;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Lifecycling manager of services.
 *
 * <p>
 * Services are registered to a manager and acquire dependencies via {@link #getServiceResolver()} when they are
 * created. Registration is only possible before it is concluded.
 *
 * <p>
 * After the registration is concluded services are created and further started.
 *
 * <p>
 * Services can be retrieved only after services become started. The manager directly forwards component callbacks
 * of the context to all the registered services while they are started.
 *
 * @param <Base> Base service type.
 */
public class LifecyclingServiceManager<Base extends ServiceBase<Base>, Impl extends ServiceImpl<Base>>
        implements MutableServiceManager<Base, Impl> {
    private static final Log LOG = new Log(LifecyclingServiceManager.class);

    private final ServiceResolver<Base> mServiceResolver;
    /**
     * Keyed by the exact class passed to register; a lookup by a supertype or subtype of that key
     * finds nothing.
     */
    private final Map<Class<?>, ServiceImpl<Base>> mInstances = new ConcurrentHashMap<>();

    private State mState = State.Initialized;
    private Disposable mComponentCallbacksDisposable = Disposable.disposed();

    public LifecyclingServiceManager(ServiceResolver<Base> serviceResolver) {
        // Without an explicit resolver, lookups go through getInternal, so services can resolve
        // each other while being created, after registration concludes but before the manager
        // reaches Started.
        this.mServiceResolver = Objects.requireNonNullElseGet(serviceResolver,
            () -> new ServiceResolver<Base>() {
                @Override
                public <T extends Base> T getService(Class<T> klass) {
                    return getInternal(klass);
                }
            });
    }

    public LifecyclingServiceManager() {
        this(null);
    }

    /**
     * Return the service resolver passed to {@link ServiceImpl#acquireDependencies(ServiceResolver)} of installed services.
     */
    public ServiceResolver<Base> getServiceResolver() {
        return mServiceResolver;
    }

    /**
     * Return manager state. The state goes back to {@link State#Initialized} when the services are released.
     */
    public State getState() {
        return mState;
    }

    /**
     * Post-create and pre-destroy services check.
     */
    @Override
    public <T extends Base> boolean has(Class<T> klass) {
        // Registered services still report false here until every service has been started.
        if (!mState.isAtLeast(State.Started)) return false;

        return hasInternal(klass);
    }

    /**
     * Post-registration service check.
     */
    public <T extends Base> boolean hasInternal(Class<T> klass) {
        if (!mState.isAtLeast(State.Registered)) return false;

        return mInstances.containsKey(klass);
    }

    /**
     * Post-create and pre-destroy service retrieval.
     */
    @Override
    public <T extends Base> T get(Class<T> klass) {
        if (!mState.isAtLeast(State.Started)) {
            throw new ServiceRetrievalException("Cannot get service " + klass.getSimpleName() + " before services are started");
        }
        return getInternal(klass);
    }

    /**
     * Post-registration service retrieval.
     */
    public <T extends Base> T getInternal(Class<T> klass) {
        if (!mState.isAtLeast(State.Registered)) {
            throw new ServiceRetrievalException("Cannot get service " + klass.getSimpleName() + " before registration is concluded");
        }

        // A missing key leaves the instance null, which ends in the retrieval exception below.
        T instance = null;
        try {
            instance = klass.cast(mInstances.get(klass));
        } catch (ClassCastException ignored) {

        }

        if (instance != null) return instance;

        throw new ServiceRetrievalException("Failed to find service " + klass.getName());
    }

    /**
     * Register a service at the manager.
     *
     * @param klass Service class.
     * @param impl  Service instance.
     * @see #concludeRegistrationAndStart(Context)
     */
    @Override
    public <T extends Base> void register(Class<T> klass, Impl impl) {
        assertCanRegister(klass, impl);

        mInstances.put(klass, Objects.requireNonNull(impl));
        LOG.debug("Registered service %s", klass.getSimpleName());
    }

    /**
     * A null impl fails the isInstance check, so it is rejected here rather than by requireNonNull
     * in register.
     */
    private <T extends Base> void assertCanRegister(Class<T> klass, Impl impl) {
        if (mState.isAtLeast(State.Registered)) {
            throw new ServiceRegistrationException("Cannot register service " + klass.getSimpleName() + " after registration has concluded");
        }
        if (mInstances.containsKey(klass)) {
            throw new ServiceRegistrationException("Service " + klass.getSimpleName() + " already registered");
        }
        if (!klass.isInstance(impl)) {
            throw new ServiceRegistrationException("Service " + klass.getSimpleName() + " has invalid instance");
        }
    }

    private ComponentCallbacks2 getComponentCallbacks() {
        return new DefaultComponentCallbacks2() {
            @Override
            public void onTrimMemory(int i) {
                if (!mState.isAtLeast(State.Started)) return;
                for (ServiceImpl<Base> component : mInstances.values()) {
                    component.onTrimMemory(i);
                }
            }

            @Override
            public void onConfigurationChanged(Configuration configuration) {
                if (!mState.isAtLeast(State.Started)) return;

                for (ServiceImpl<Base> component : mInstances.values()) {
                    component.onConfigurationChanged(configuration);
                }
            }

            @Override
            public void onLowMemory() {
                if (!mState.isAtLeast(State.Started)) return;

                for (ServiceImpl<Base> component : mInstances.values()) {
                    component.onLowMemory();
                }
            }
        };
    }

    /**
     * Conclude the registration by creating and starting all collected services.
     *
     * @param context Context to setup service base context.
     */
    public void concludeRegistrationAndStart(Context context) {
        if (mState.isAtLeast(State.Registered)) {
            throw new ServiceRegistrationException("Registration already concluded");
        }
        // Set before creation so the default resolver's getInternal works inside
        // acquireDependencies, and so register rejects late registrations from then on.
        mState = State.Registered;
        for (ServiceImpl<Base> impl : mInstances.values()) {
            impl.setBaseContext(context);
        }

        // Instantiate all the services
        Instant t0 = Instant.now();
        for (var entry : mInstances.entrySet()) {
            // Services already CREATED are skipped so they do not acquire dependencies a second
            // time.
            if (entry.getValue().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                LOG.debug("Skipping creation of service " + entry.getKey().getSimpleName());
                continue;
            }
            LOG.debug("Creating service " + entry.getKey().getSimpleName());
            // The map's iteration order is unspecified, so a dependency resolved here may not have
            // reached CREATED yet.
            entry.getValue().acquireDependencies(mServiceResolver);
            entry.getValue().getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        // Declare all the services started
        for (var entry : mInstances.entrySet()) {
            if (entry.getValue().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                LOG.debug("Skipping start of service " + entry.getKey().getSimpleName());
                continue;
            }
            LOG.debug("Starting service " + entry.getKey().getSimpleName());
            // onServiceStarted runs before ON_START is dispatched, so lifecycle observers of the
            // service see it started only after its own start hook.
            entry.getValue().onServiceStarted();
            entry.getValue().getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        // Taken before callback registration, so the logged time covers only creation and start.
        Instant t1 = Instant.now();

        ComponentCallbacks2 componentCallbacks = getComponentCallbacks();
        context.registerComponentCallbacks(componentCallbacks);
        mComponentCallbacksDisposable = Disposable.fromRunnable(() -> context.unregisterComponentCallbacks(componentCallbacks));

        // Set last, so has/get and forwarded callbacks stay inert until every service is started.
        // If a service throws above, the state stays Registered.
        mState = State.Started;

        LOG.debug("Service initialization took %s ms", Duration.between(t0, t1).toMillis());
    }

    /**
     * Forward stop and destroy to all the registered services so that the manager reaches the {@link State#Initialized}
     * state.
     */
    public void release() {
        // Unregistered first so no callback reaches a service being torn down. Before any start
        // this disposes the initial already-disposed value.
        mComponentCallbacksDisposable.dispose();
        Instant t0 = Instant.now();

        if (mState.isAtLeast(State.Registered)) {
            for (var entry : mInstances.entrySet()) {
                if (entry.getValue().getLifecycleRegistry().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    LOG.debug("Stopping service " + entry.getKey().getSimpleName());

                    // Captured before ON_STOP moves the lifecycle down to CREATED.
                    // onServiceStopped runs only for services that had started, between ON_STOP
                    // and ON_DESTROY.
                    boolean isStarted = entry.getValue().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
                    entry.getValue().getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    if (isStarted) {
                        entry.getValue().onServiceStopped();
                    }
                    entry.getValue().getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                } else {
                    LOG.debug("Skipping stopping of service " + entry.getKey().getSimpleName());
                }
            }
        }
        Instant t1 = Instant.now();
        // Cleared even when nothing was registered, so all services must be registered again after
        // a release.
        mInstances.clear();
        mState = State.Initialized;

        LOG.debug("Released services in %s ms", Duration.between(t0, t1).toMillis());
    }

    public enum State {
        Initialized,
        Registered,
        Started;

        public boolean isAtLeast(State state) {
            // Relies on declaration order, so the constants must stay in lifecycle order.
            return compareTo(state) >= 0;
        }
    }
}
