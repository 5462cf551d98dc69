/*
 * Routes a call's audio through the platform call endpoints (CallEndpoint) and reports routing
 * changes to the audio routing callback. It keeps its own copy of the available endpoints,
 * refreshed by onAvailableCallEndpointsChanged, and converts between endpoint type ints and
 * ConnectionAudioType in both directions. setAudioType picks an endpoint of the requested type
 * from that copy and asks the platform to switch; after a reported success, a delayed check falls
 * back to the inherited setAudioType if the current endpoint did not change. The copy starts
 * empty, so setAudioType finds nothing until the platform has delivered the first endpoint list.
 */
package cz.dorvezo.libsoftphone.telecom.compat;

import android.os.OutcomeReceiver;
import android.telecom.CallAudioState;
import android.telecom.CallEndpoint;
import android.telecom.CallEndpointException;

import androidx.annotation.NonNull;

import cz.dorvezo.libsoftphone.event.CallEvent;
import cz.dorvezo.libsoftphone.telecom.ConnectionUtil;
import cz.dorvezo.libsoftphone.telecom.data.ConnectionAudioInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

class ConnectionImplApi34 extends ConnectionImplApi26 {
    /**
     * Snapshot of the last endpoint list from onAvailableCallEndpointsChanged; it is the only
     * source for setAudioType's lookup and the available types sent to the routing callback.
     */
    private final List<CallEndpoint> mAvailableEndpoints = new ArrayList<>();

    public ConnectionImplApi34(CallEvent event, boolean isAnswering) {
        super(event, isAnswering);
    }

    @Override
    public ConnectionAudioInfo.ConnectionAudioType getAudioType() {
        // Reads the endpoint the platform reports as current; when there is none, the type is
        // UNKNOWN.
        final CallEndpoint currentEndpoint = getCurrentCallEndpoint();
        if (currentEndpoint != null) {
            return callAudioTypeFrom(currentEndpoint);
        }
        return ConnectionAudioInfo.ConnectionAudioType.UNKNOWN;
    }

    @Override
    public void setAudioType(ConnectionAudioInfo.ConnectionAudioType type) {
        // Comparing with the current type avoids a pointless endpoint request, e.g. asking for
        // SPEAKER while already on SPEAKER only logs.
        if (type == getAudioType()) {
            log().warning("Connection audio type is already set to: %s", type);
            return;
        }
        // UNKNOWN maps to -1, which matches no endpoint type, so such a request ends at the
        // warning below.
        int callEndpointType = callEndpointTypeFrom(type);
        // With several endpoints of one type, such as two Bluetooth devices, the first one in the
        // platform's list is chosen.
        Optional<CallEndpoint> callEndpoint = mAvailableEndpoints.stream()
                .filter(e -> e.getEndpointType() == callEndpointType)
                .findFirst();
        if (callEndpoint.isEmpty()) {
            log().warning(
                    "Can't find any available call audio endpoint for connection audio type: %s, available: %s",
                    type, ConnectionUtil.formatCallEndpoints(mAvailableEndpoints));
            return;
        }
        log().info("Setting audio type to: %s", type);
        // The outcome callback runs on this connection's post executor, so success and failure
        // handling happen on the same thread as the other posted work.
        requestCallEndpointChange(
                callEndpoint.get(),
                this::post,
                new OutcomeReceiver<>() {
                    @Override
                    public void onResult(Void r) {
                        onRequestCallEndpointChangeSuccess(callEndpoint.get());
                    }

                    @Override
                    public void onError(@NonNull CallEndpointException error) {
                        onRequestCallEndpointChangeFailure(callEndpoint.get(), error);
                    }
                });
    }

    @Override
    public void onCallEndpointChanged(@NonNull CallEndpoint callEndpoint) {
        log().warning("onCallEndpointChanged : %s", callEndpoint);
        notifyAudioRoutingChanged();
    }

    @Override
    public void onAvailableCallEndpointsChanged(@NonNull List<CallEndpoint> availableEndpoints) {
        log().warning("onAvailableCallEndpointsChanged : %s",
                ConnectionUtil.formatCallEndpoints(availableEndpoints));
        // Replaces the whole snapshot instead of merging, so endpoints that disappeared are
        // dropped.
        mAvailableEndpoints.clear();
        mAvailableEndpoints.addAll(availableEndpoints);
        notifyAudioRoutingChanged();
    }

    /**
     * Left empty so the legacy audio state callback adds nothing here; in this class routing
     * reports come from the endpoint callbacks.
     */
    @Override
    public void onCallAudioStateChanged(CallAudioState state) {
        // no op
    }

    protected void onRequestCallEndpointChangeSuccess(CallEndpoint endpoint) {
        // The platform can report success without actually switching, so the current endpoint is
        // checked again after a delay of 500; if it still differs, the inherited legacy
        // setAudioType is used with the endpoint's mapped type.
        post(() -> {
            if (!Objects.equals(getCurrentCallEndpoint(), endpoint)) {
                log().warning("Call endpoint change was ignored %s, try fallback to legacy api",
                        endpoint);
                super.setAudioType(callAudioTypeFrom(endpoint));
            }
        }, 500L);
        log().info("Call endpoint %s, request change success", endpoint);
    }

    protected void onRequestCallEndpointChangeFailure(CallEndpoint endpoint,
                                                      CallEndpointException error) {
        log().error("Call endpoint %s, request change failed: %s", endpoint, error);
    }

    /**
     * Does nothing when no callback is registered.
     */
    private void notifyAudioRoutingChanged() {
        if (mAudioRoutingCallback == null) {
            return;
        }
        // Available types are collected into a set, so two Bluetooth endpoints are reported as a
        // single BLUETOOTH entry.
        final ConnectionAudioInfo audioInfo = new ConnectionAudioInfo(
                getAudioType(),
                mAvailableEndpoints
                        .stream()
                        .map(this::callAudioTypeFrom)
                        .collect(Collectors.toSet())
        );
        mAudioRoutingCallback.onConnectionAudioRoutingChanged(audioInfo);
    }

    private ConnectionAudioInfo.ConnectionAudioType callAudioTypeFrom(@NonNull CallEndpoint endpoint) {
        return switch (endpoint.getEndpointType()) {
            case CallEndpoint.TYPE_EARPIECE -> ConnectionAudioInfo.ConnectionAudioType.EARPIECE;
            case CallEndpoint.TYPE_BLUETOOTH -> ConnectionAudioInfo.ConnectionAudioType.BLUETOOTH;
            case CallEndpoint.TYPE_WIRED_HEADSET ->
                    ConnectionAudioInfo.ConnectionAudioType.WIRED_HEADSET;
            case CallEndpoint.TYPE_SPEAKER -> ConnectionAudioInfo.ConnectionAudioType.SPEAKER;
            case CallEndpoint.TYPE_STREAMING -> ConnectionAudioInfo.ConnectionAudioType.STREAMING;
            // Endpoint types without a counterpart become UNKNOWN.
            default -> ConnectionAudioInfo.ConnectionAudioType.UNKNOWN;
        };
    }

    private int callEndpointTypeFrom(@NonNull ConnectionAudioInfo.ConnectionAudioType audioType) {
        return switch (audioType) {
            case EARPIECE -> CallEndpoint.TYPE_EARPIECE;
            case BLUETOOTH -> CallEndpoint.TYPE_BLUETOOTH;
            case WIRED_HEADSET -> CallEndpoint.TYPE_WIRED_HEADSET;
            case SPEAKER -> CallEndpoint.TYPE_SPEAKER;
            case STREAMING -> CallEndpoint.TYPE_STREAMING;
            default -> -1;
        };
    }
}
