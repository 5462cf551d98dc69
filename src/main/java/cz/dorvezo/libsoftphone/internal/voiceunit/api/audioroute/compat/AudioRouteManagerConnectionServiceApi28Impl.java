package cz.dorvezo.libsoftphone.internal.voiceunit.api.audioroute.compat;

import android.media.AudioManager;

import androidx.lifecycle.Observer;

import cz.dorvezo.ali.Log;
import cz.dorvezo.commons.Disposable;
import cz.dorvezo.libsoftphone.Instance;
import cz.dorvezo.libsoftphone.data.AudioRoute;
import cz.dorvezo.libsoftphone.internal.voiceunit.VoiceUnitLog;
import cz.dorvezo.libsoftphone.internal.voiceunit.api.audioroute.AudioRouteManagerApi;
import cz.dorvezo.libsoftphone.telecom.ConnectionAudioRouting;
import cz.dorvezo.libsoftphone.telecom.ConnectionService;
import cz.dorvezo.libsoftphone.telecom.data.ConnectionAudioInfo;
import cz.dorvezo.libsoftphone.telecom.data.ConnectionAudioInfo.ConnectionAudioType;

import java.util.List;
import java.util.Objects;

/**
 * API to manage audio routing during a call, delegating audio routing to
 * the Telecom subsystem through the ConnectionService.
 */
public final class AudioRouteManagerConnectionServiceApi28Impl extends AudioRouteManagerApi
    implements Observer<ConnectionAudioInfo> {

    private static final Log LOG = VoiceUnitLog.createLog(AudioRouteManagerConnectionServiceApi28Impl.class);

    /**
     * The handle of the pending or active observation of the {@link ConnectionService} instance.
     */
    private Disposable mServicesObserveHandle = Disposable.disposed();

    /**
     * The last-known audio information as retrieved from the active connection audio session.
     * Defaults to an unknown state.
     */
    private ConnectionAudioInfo mConnectionAudioInfo = ConnectionAudioInfo.unknown();

    public AudioRouteManagerConnectionServiceApi28Impl(AudioManager audioManager) {
        super(audioManager);
    }

    /**
     * Nothing to set up; the Telecom observation starts in observeAudioRouteChanges().
     */
    @Override
    protected void initialize() { }

    @Override
    protected void deinitialize() {
        cancelObserveAudioRouteChanges();
    }

    @Override
    protected void observeAudioRouteChanges() {
        // Only one wait or observation is kept; a repeated call while the handle is live registers
        // nothing new.
        if (mServicesObserveHandle.isDisposed()) {
            // observeForever keeps this observer registered until removeObserver() in
            // cancelObserveAudioRouteChanges(). The callback may run later, once a service
            // instance exists.
            mServicesObserveHandle = ConnectionService.awaitInstance(connectionService ->
                    connectionService.observeConnectionAudioInfo().observeForever(this));
        }
    }

    @Override
    protected void cancelObserveAudioRouteChanges() {
        // Disposing first stops a still-pending wait from registering after this method. The
        // removal below covers an observer that was already registered.
        mServicesObserveHandle.dispose();

        ConnectionService connectionService = ConnectionService.getInstance();
        if (connectionService != null) {
            // Removing an observer that was never added is a no-op for LiveData.
            connectionService.observeConnectionAudioInfo().removeObserver(this);
        }
    }

    @Override
    protected Log log() {
        return LOG;
    }

    /**
     * Returns the current audio route as reported by the ConnectionService audio routing,
     * or {@link AudioRoute#Receiver} when it is not available.
     *
     * @return AudioRoute the type of the current audio route (as reported by the Telecom subsystem)
     */
    @Override
    public AudioRoute getCurrentRoute() {
        ConnectionService connectionService = ConnectionService.getInstance();
        if (connectionService == null) {
            LOG.warning("Could not check real audio route, ConnectionService not available");
            // Falls back to Receiver, so callers cannot tell a missing service from a real
            // earpiece route.
            return AudioRoute.Receiver;
        }

        ConnectionAudioRouting audioRouting = connectionService.getCurrentAudioRouting();
        if (audioRouting == null) {
            LOG.info("Could not check real audio route, ConnectionService audio routing not currently available.");
            return AudioRoute.Receiver;
        }

        return audioRouting.getAudioType().toAudioRoute();
    }

    /**
     * Set audio routing to the given route.
     *
     * @param audioRoute    The audio route we wish to use
     * @param forceSet      Set to true if the audio route needs to be forcefully set, even when
     *                      a bluetooth audio type is available.
     */
    @Override
    public void setCurrentRoute(AudioRoute audioRoute, boolean forceSet) {

        ConnectionService connectionService = ConnectionService.getInstance();
        if (connectionService == null) {
            LOG.info("Could not set audio route, ConnectionService not available");
            return;
        }

        // Checked before looking up the routing, so a refused request logs only this warning.
        if (!canChangeAudioRoute(audioRoute, forceSet)) {
            LOG.warning("Will not set auto-selected route, relying on Telecom subsystem.");
            return;
        }

        ConnectionAudioRouting audioRouting = connectionService.getCurrentAudioRouting();
        if (audioRouting == null) {
            LOG.info("Could not set audio route, ConnectionService audio routing not currently available.");
            return;
        }

        LOG.info("Setting audio route %s", audioRoute.name());
        // The route is translated to a Telecom audio type; the new route is reported later through
        // onChanged(), not here.
        audioRouting.setAudioType(ConnectionAudioType.fromAudioRoute(audioRoute));
    }

    /**
     * Retrieve the available audio routes, as last reported by the ConnectionService.
     *
     * @return List<AudioRoute> The list of available routes
     */
    @Override
    public List<AudioRoute> getAvailableRoutes() {
        // List.copyOf returns an unmodifiable snapshot and throws if the list or any element is
        // null. Before the first onChanged() this reflects ConnectionAudioInfo.unknown().
        return List.copyOf(mConnectionAudioInfo.getAvailableAudioRoutes());
    }

    @Override
    public void onChanged(ConnectionAudioInfo connectionAudioInfo) {
        // The field is updated before notifying, so listeners that query this object see the new
        // info.
        ConnectionAudioInfo oldConnectionAudioInfo = mConnectionAudioInfo;
        mConnectionAudioInfo = connectionAudioInfo;

        // Each notification fires only when its own part differs; an update with identical info
        // notifies nothing.
        if (oldConnectionAudioInfo.getCurrentAudioRoute() != connectionAudioInfo.getCurrentAudioRoute())
            notifyAudioRouteChanged();

        if (!Objects.equals(oldConnectionAudioInfo.getAvailableAudioRoutes(), connectionAudioInfo.getAvailableAudioRoutes())) {
            notifyAvailableAudioRoutesChanged();
        }
    }

    /**
     * The audio route may be changed when forced, when strict audio route priority lists
     * are enabled, or when no bluetooth audio type is available.
     *
     * @param audioRoute The requested audio route
     * @param forceSet   boolean value
     * @return true -- when it's safe to presume that we can adjust the audio route
     */
    private boolean canChangeAudioRoute(AudioRoute audioRoute, boolean forceSet) {
        // forceSet overrides both checks below.
        if (forceSet)
            return true;

        // The preference is read on every call, so a change takes effect on the next request.
        if (Instance.preferences.strictAudioRoutePriorityLists.get())
            return true;

        // Uses the info from the last onChanged(). With Bluetooth available, unforced requests are
        // refused and routing is left to Telecom.
        return !mConnectionAudioInfo.availableAudioTypes.contains(ConnectionAudioType.BLUETOOTH);
    }
}
