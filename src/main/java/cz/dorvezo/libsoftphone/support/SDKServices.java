package cz.dorvezo.libsoftphone.support;

import android.content.Context;

import cz.dorvezo.ali.Log;
import cz.dorvezo.ali.sm.LifecyclingServiceManager;
import cz.dorvezo.ali.sm.MutableServiceManager;
import cz.dorvezo.ali.sm.ServiceBase;
import cz.dorvezo.ali.sm.ServiceImpl;
import cz.dorvezo.commons.ref.Lazy;
import cz.dorvezo.libsoftphone.badge.BadgeService;
import cz.dorvezo.libsoftphone.badge.BadgeServiceImpl;
import cz.dorvezo.libsoftphone.call.CallRedirectionManager;
import cz.dorvezo.libsoftphone.call.CallRedirectionManagerCallbacks;
import cz.dorvezo.libsoftphone.call.CallRedirectionManagerImpl;
import cz.dorvezo.libsoftphone.call.GSMCallsService;
import cz.dorvezo.libsoftphone.call.GSMCallsServiceImpl;
import cz.dorvezo.libsoftphone.dnd.DnDService;
import cz.dorvezo.libsoftphone.dnd.DnDServiceImpl;
import cz.dorvezo.libsoftphone.internal.location.LocationStateManager;
import cz.dorvezo.libsoftphone.internal.location.LocationStateManagerImpl;
import cz.dorvezo.libsoftphone.internal.sensors.SensorServiceImpl;
import cz.dorvezo.libsoftphone.internal.sensors.SensorsService;
import cz.dorvezo.libsoftphone.internal.service.SmartLinkService;
import cz.dorvezo.libsoftphone.internal.service.SmartLinkServiceImpl;
import cz.dorvezo.libsoftphone.internal.service.device.DeviceCharacteristicsService;
import cz.dorvezo.libsoftphone.internal.service.device.DeviceCharacteristicsServiceImpl;
import cz.dorvezo.libsoftphone.internal.service.keepalive.KeepAliveService;
import cz.dorvezo.libsoftphone.internal.service.keepalive.KeepAliveServiceImpl;
import cz.dorvezo.libsoftphone.internal.service.registration.RegistrationService;
import cz.dorvezo.libsoftphone.internal.service.registration.RegistrationServiceImpl;
import cz.dorvezo.libsoftphone.media.ImageProcessorService;
import cz.dorvezo.libsoftphone.media.ImageProcessorServiceImpl;
import cz.dorvezo.libsoftphone.media.MediaPropertiesService;
import cz.dorvezo.libsoftphone.media.MediaPropertiesServiceImpl;
import cz.dorvezo.libsoftphone.media.ThumbnailProcessorService;
import cz.dorvezo.libsoftphone.media.ThumbnailProcessorServiceImpl;
import cz.dorvezo.libsoftphone.media.VideoProcessorService;
import cz.dorvezo.libsoftphone.support.service.AssetService;
import cz.dorvezo.libsoftphone.support.service.AssetServiceImpl;
import cz.dorvezo.libsoftphone.support.service.LocaleService;
import cz.dorvezo.libsoftphone.support.service.LocaleServiceImpl;
import cz.dorvezo.libsoftphone.tracking.TrackingService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Wraps some vendor specific things extending {@link Service} and provides them to the SDK.
 *
 * Don't put here your SDK vendor specific services directly and call them
 * without the defined interface!
 *
 * Usage:
 *  1. merge your service list with {@link SDKServices#registerServices}
 *  2. init with {@link SDKServices#init}
 *  3. use with {@link SDKServices#get}
 *
 */
public class SDKServices {
    private static final Log LOG = new Log(SDKServices.class);

    /**
     * By default defining base services implementations via lambdas in {@link #sServiceRegistry},
     * we can add new services in only one place.
     */
    private static final LifecyclingServiceManager<Service, ServiceImpl<Service>> sServiceManager
            = new LifecyclingServiceManager<>();
    /**
     * The entries are kept in registration order. When merged, a later entry overrides an earlier
     * one with the same key.
     */
    private static final List<Consumer<ServiceRegistry>> sServiceRegistry
            = Collections.synchronizedList(new ArrayList<>());

    /**
     * True from init until terminate. While it is set, registerServices is refused.
     */
    private static final AtomicBoolean sRunning = new AtomicBoolean(false);

    static {
        // The built-in defaults are registered during class initialization, before any caller can
        // add entries, so every caller entry can override any of these keys.
        registerServices((ServiceRegistry registry) -> {
            // Both call-redirection keys read the same Lazy, so they share what it holds rather
            // than each calling the constructor.
            Lazy<CallRedirectionManagerImpl> crm =
                    Lazy.of(CallRedirectionManagerImpl::new);
            registry
                .register(LocaleService.class, LocaleServiceImpl::new)
                .register(SensorsService.class, SensorServiceImpl::new)
                .register(BadgeService.class, BadgeServiceImpl::new)
                .register(AssetService.class, AssetServiceImpl::new)
                .register(LocationStateManager.class, LocationStateManagerImpl::new)
                .register(DeviceCharacteristicsService.class, DeviceCharacteristicsServiceImpl::new)
                .register(GSMCallsService.class, GSMCallsServiceImpl::create)
                .register(ImageProcessorService.class, ImageProcessorServiceImpl::new)
                .register(VideoProcessorService.class, VideoProcessorService.Unsupported::new)
                .register(ThumbnailProcessorService.class, ThumbnailProcessorServiceImpl::new)
                .register(MediaPropertiesService.class, MediaPropertiesServiceImpl::new)
                .register(CallRedirectionManager.class, crm::get)
                .register(CallRedirectionManagerCallbacks.class, crm::get)
                .register(TrackingService.class, TrackingService.Unsupported::new)
                .register(RegistrationService.class, RegistrationServiceImpl::new)
                .register(KeepAliveService.class, KeepAliveServiceImpl::new)
                .register(SmartLinkService.class, SmartLinkServiceImpl::new)
                .register(DnDService.class, DnDServiceImpl::new)
            ;
        });
    }

    /**
     * Merge your own service definitions.
     * Definitions can override services with same keys.
     *
     * @param services entry with definitions of services that should be registered
     */
    public static void registerServices(Consumer<ServiceRegistry> services) {
        Objects.requireNonNull(services, "services entry is null.");
        // Entries are only read by init. Adding one while running would have no effect, so it is
        // rejected here; it is accepted again after terminate.
        if (sRunning.get()) {
            throw new IllegalStateException(
                    "Cannot add services entry when " +
                            "SDK services are already running."
            );
        }
        sServiceRegistry.add(services);
    }

    /**
     * A new merger is built each time, and every entry is applied again in order. An init that
     * follows a terminate therefore calls the suppliers again.
     */
    private static void defineServices() {
        new ServiceMerger()
                .mergeRegistry(sServiceRegistry)
                .registerServices(sServiceManager);
    }

    /**
     * Returns the desired service. Fails if the service is not found.
     *
     * @param serviceClass The class of the desired service
     * @param <T> The type of the service
     * @return instance of the requested service
     */
    public static <T extends Service> T get(Class<T> serviceClass) throws RuntimeException {
        // The result type relies on the manager returning the service registered under this key.
        return sServiceManager.get(serviceClass);
    }

    public static void init(Context context) {
        // getAndSet lets only the first of several callers define and start the services. The
        // others return at once, without waiting for the start to finish.
        if (sRunning.getAndSet(true)) {
            return;
        }

        LOG.info("Defining SDK services");
        // The services must be defined before concludeRegistrationAndStart.
        defineServices();

        LOG.info("Starting SDK services");

        sServiceManager.concludeRegistrationAndStart(context.getApplicationContext());
    }

    public static void terminate() {
        // A terminate without a preceding init, or a repeated one, does nothing. Clearing the flag
        // allows registerServices and init again.
        if (!sRunning.getAndSet(false)) {
            return;
        }

        LOG.info("Terminating SDK services");

        sServiceManager.release();
    }

    // Exposes the underlying service manager directly.
    public static LifecyclingServiceManager<Service, ServiceImpl<Service>> getLifecyclingServiceManagerUnsafe() {
        // Returned regardless of sRunning, so it is available before init and after terminate.
        return sServiceManager;
    }

    /**
     * Simple base interface for your services.
     */
    public interface Service extends ServiceBase<Service> {
    }

    /**
     * Interface for definition of a list of services.
     */
    public interface ServiceRegistry {
        /**
         * Define a service by a service class and its instance creator.
         *
         * The method should not return @null instance.
         *
         * @param key service class
         * @param service a provider for service instances.
         * @return calling instance of this object
         */
        ServiceRegistry register(
                Class<? extends Service> key,
                Supplier<ServiceImpl<Service>> service
        );
    }

    /**
     * Private Map Implementation of the ServiceRegistry.
     */
    private static class ServiceRegistryImpl
            extends LinkedHashMap<Class<? extends Service>, Supplier<ServiceImpl<Service>>>
            implements ServiceRegistry {

        @Override
        public ServiceRegistry register(
                Class<? extends Service> key,
                Supplier<ServiceImpl<Service>> service
        ) {
            // LinkedHashMap keeps the original insertion position when a key is put again. An
            // overridden service therefore keeps the place of the default it replaced.
            put(key, service);
            return this;
        }
    }

    private static class ServiceMerger {
        private final ServiceRegistryImpl mMergedRegistry = new ServiceRegistryImpl();

        /**
         * Add another registered services into this registry.
         *
         * @param registry another registry of services
         * @return this instance of the registry
         */
        private ServiceMerger mergeRegistry(List<Consumer<ServiceRegistry>> registry) {
            for (Consumer<ServiceRegistry> services : registry) {
                services.accept(mMergedRegistry);
            }
            return this;
        }

        /**
         * Register the service instances into the given service manager.
         * @param serviceManager service manager
         */
        public void registerServices(
                MutableServiceManager<Service, ServiceImpl<Service>> serviceManager
        ) {
            // Suppliers are invoked only here, once per init, in map order. The value a supplier
            // returns, even null, is passed straight to register.
            mMergedRegistry.entrySet().stream()
                    .forEach(e -> serviceManager.register(e.getKey(), e.getValue().get()));
        }
    }

}
