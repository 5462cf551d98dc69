/*
 * Selects and reports the audio output route for native code, delegating to an
 * AudioRouteManagerApi chosen by whether a ConnectionService instance exists. The constructor
 * builds a Bluetooth watch detector and a device provider that share one BluetoothAPIOwner. It
 * also builds the current API and a second, non-ConnectionService API that serves as a fallback
 * source for available routes. onStart re-resolves the API and re-applies the last wanted route
 * when the API kind changed. onResume and onPause attach and detach this object as the API's
 * callback, which forwards route events to native code.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.media.AudioManager;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.JNI;
import cz.dorvezo.ali.Log;
import cz.dorvezo.libsoftphone.data.AudioRoute;
import cz.dorvezo.libsoftphone.internal.voiceunit.api.audioroute.AudioDevicesProvider;
import cz.dorvezo.libsoftphone.internal.voiceunit.api.audioroute.AudioRouteManagerApi;
import cz.dorvezo.libsoftphone.internal.voiceunit.api.audioroute.AudioRouting;
import cz.dorvezo.libsoftphone.internal.voiceunit.api.audioroute.compat.AudioManagerApiFactoryCompat;
import cz.dorvezo.libsoftphone.internal.voiceunit.api.bluetooth.BluetoothAPIOwner;
import cz.dorvezo.libsoftphone.internal.voiceunit.api.bluetooth.BluetoothWatchDetector;
import cz.dorvezo.libsoftphone.telecom.ConnectionService;

import java.util.List;
import java.util.Objects;

public class AudioRouteManager extends VoiceUnitManager implements AudioRouting.Callback
{
	private static final Log LOG = VoiceUnitLog.createLog(AudioRouteManager.class);
	private final AudioManager mAudioManager;
	private final BluetoothAPIOwner mBluetoothAPIOwner = new BluetoothAPIOwner();
	private final BluetoothWatchDetector mBluetoothWatchDetector;
	/**
	 * Set by setRoute and cleared at the end of every onStart, so it only carries a route from a
	 * setRoute call into the next onStart.
	 */
	private WantedRoute mWantedRoute = null;
	private final AudioDevicesProvider mAudioDevicesProvider;
	/**
	 * The API that is currently used.
	 * It is chosen by resolveApi() depending on whether a ConnectionService instance exists,
	 * and is re-evaluated in onStart().
	 */
	private AudioRouteManagerApi mAudioRouteManagerApi;
	// Backup API + old behavior - if new behavior returns no route or only the unselected route we take old API into account

	private AudioRouteManagerApi mOldAudioRouteManagerApi;

	@JNI
	public AudioRouteManager()
	{
		mAudioManager = Objects.requireNonNull(AndroidUtil.getSystemService(AudioManager.class));

		mBluetoothWatchDetector = AudioManagerApiFactoryCompat.createBluetoothWatchDetector(mAudioManager, mBluetoothAPIOwner);
		mAudioDevicesProvider = AudioManagerApiFactoryCompat.createAudioDeviceProvider(mAudioManager, mBluetoothWatchDetector);

		mAudioRouteManagerApi = resolveApi();
		// Always built as the non-ConnectionService API, whatever resolveApi chose.
		mOldAudioRouteManagerApi = AudioManagerApiFactoryCompat.createAudioRouteManager(mAudioManager, mAudioDevicesProvider, mBluetoothAPIOwner);
	}

	@Override
	public void onStart()
	{
		AudioRouteManagerApi api = resolveApi();
		// Classes are compared, not instances. When the kind is unchanged, the freshly resolved
		// object is discarded and the current API, with its callback, is kept.
		if (mAudioRouteManagerApi.getClass() != api.getClass()) {
			LOG.info("AudioRouteManagerApi changed, replacing %s with %s", mAudioRouteManagerApi, api);
			mAudioRouteManagerApi = api;
			if (mWantedRoute != null) {
				LOG.info("Re-applying wanted route %s", mWantedRoute.route);
				// The new API receives the route before onInitialize or setCallback are called on
				// it; those calls are made only in onResume.
				mAudioRouteManagerApi.setCurrentRoute(mWantedRoute.route, mWantedRoute.fromUserSelection);
			}
		} else {
			LOG.debug("AudioRouteManagerApi did not change, keeping %s", mAudioRouteManagerApi);
		}
		mWantedRoute = null;
	}

	@Override
	public void onResume()
	{
		// Initialization comes before the callback is attached, and onPause undoes both in reverse
		// order.
		mAudioRouteManagerApi.onInitialize();
		mAudioRouteManagerApi.setCallback(this);
	}

	@Override
	public void onPause() {
		mAudioRouteManagerApi.setCallback(null);
		mAudioRouteManagerApi.onDeinitialize();
	}

	@Override
	public void onAudioRouteChanged()
	{
		onRouteChanged();
	}

	@Override
	public void onAvailableAudioRoutesChanged()
	{
		onAvailableRoutesChanged();
	}

	//region JNI interface ----------------------------------------------------------------------------------------------------------------------------------------
	@JNI
	protected AudioRoute getRoute()
	{
		return mAudioRouteManagerApi.getCurrentRoute();
	}

	@JNI
	protected void setRoute(AudioRoute route, boolean userSelected)
	{
		LOG.info("setRoute %s", route);

		// Unselected clears the wanted route, so a later API change re-applies nothing, but
		// Unselected is still passed on to the current API.
		if (route == AudioRoute.Unselected) {
			mWantedRoute = null;
		} else {
			mWantedRoute = WantedRoute.of(route, userSelected);
		}
		mAudioRouteManagerApi.setCurrentRoute(route, userSelected);
	}


	@JNI
	protected AudioRoute[] getAvailableRoutes()
	{
		List<AudioRoute> routes = mAudioRouteManagerApi.getAvailableRoutes();
		LOG.info("%s reports routes: %s",  mAudioRouteManagerApi.getClass().getSimpleName(), formatAudioRoutes(routes));

		// Example: the ConnectionService API is active and reports [] or [Unselected], so the old
		// API's list is returned instead. When the current API already has the old API's class,
		// the fallback is skipped.
		if ((routes.isEmpty() || (routes.size() == 1 && routes.get(0) == AudioRoute.Unselected))
				&& mAudioRouteManagerApi.getClass() != mOldAudioRouteManagerApi.getClass()) {
			routes = mOldAudioRouteManagerApi.getAvailableRoutes();
			LOG.info("Falling back to old %s, which reports routes: %s",  mOldAudioRouteManagerApi.getClass().getSimpleName(), formatAudioRoutes(routes));
		}

		return routes.toArray(new AudioRoute[0]);
	}

	/**
	 * Joins route names with ", ". An empty list yields an empty string.
	 */
	private String formatAudioRoutes(List<AudioRoute> routes) {
		StringBuilder builder = new StringBuilder();
		for (AudioRoute route : routes) {
			if (builder.length() > 0) {
				builder.append(", ");
			}
			builder.append(route.name());
		}
		return builder.toString();
	}

	@JNI
	protected boolean hasOnlyBluetoothWatch()
	{
		boolean hasOnlyBluetoothWatch = mBluetoothWatchDetector.hasOnlyBluetoothWatch();
		LOG.info("Has only bluetooth watch %b", hasOnlyBluetoothWatch);
		return hasOnlyBluetoothWatch;
	}
	//endregion ---------------------------------------------------------------------------------------------------------------------------------------------------


	private AudioRouteManagerApi resolveApi()
	{
		// Called from the constructor and from each onStart. Each call creates a new API object,
		// so the check in onStart works by class.
		boolean hasConnectionService = ConnectionService.hasInstance();

		return hasConnectionService ?
				AudioManagerApiFactoryCompat.createConnectionServiceAudioRouteManager(mAudioManager) :
				AudioManagerApiFactoryCompat.createAudioRouteManager(mAudioManager, mAudioDevicesProvider, mBluetoothAPIOwner);
	}

	/**
	 * Wanted route is re-applied when the previous API is replaced by a different one.
	 */
	private static final class WantedRoute {
		AudioRoute route;
		boolean fromUserSelection;

		/**
		 * @param route the requested route
		 * @param fromUserSelection explicitly selected by user
		 * @return WantedRoute instance
		 */
		public static WantedRoute of(AudioRoute route, boolean fromUserSelection) {
			WantedRoute wantedRoute = new WantedRoute();
			wantedRoute.route = route;
			wantedRoute.fromUserSelection = fromUserSelection;
			return wantedRoute;
		}
	}

	//region JNI callbacks ----------------------------------------------------------------------------------------------------------------------------------------
	@JNI
	private native void onAvailableRoutesChanged();
	@JNI
	private native void onRouteChanged();
	//endregion ---------------------------------------------------------------------------------------------------------------------------------------------------


}
