/*
 * Builds VoipInCallPresenter objects by keeping one Provider per constructor argument and pulling
 * a value from each one whenever get() is called. The VoIP facade is the one exception. It is
 * passed as a Lazy made by DoubleCheck.lazy, so the facade provider is not asked until the
 * presenter first reads the Lazy, and the value is then remembered inside that Lazy. create()
 * builds the factory from providers. newInstance() builds a presenter from values that are already
 * resolved. Both paths must pass arguments in the same order as the presenter constructor, because
 * every parameter is positional.
 */
package com.elteren.burner.features.voip;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.PowerManager;

import com.elteren.burner.colors.BurnerColorManager;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.model.Burner;
import com.elteren.burner.snackbar.SnackbarFactory;
import com.elteren.voip.VoipFacade;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VoipInCallPresenter_Factory implements Factory<VoipInCallPresenter> {
  private final Provider<SensorManager> sensorManagerProvider;

  private final Provider<Sensor> proximitySensorProvider;

  private final Provider<PowerManager> powerManagerProvider;

  private final Provider<Burner> burnerProvider;

  private final Provider<BurnerColorManager> burnerColorManagerProvider;

  private final Provider<VoipInCallPresenter.VoipInCallView> voipViewProvider;

  /**
   * Kept as a raw Provider, not resolved in get(), so that the facade can be wrapped in a Lazy and
   * its creation deferred.
   */
  private final Provider<VoipFacade> voipFacadeProvider;

  /**
   * Whatever CompositeDisposable this provider returns is handed to the presenter, so the
   * presenter's subscriptions are tracked in that instance.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  private final Provider<Logger> loggerProvider;

  public VoipInCallPresenter_Factory(
      Provider<SensorManager> sensorManagerProvider,
      Provider<Sensor> proximitySensorProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<Burner> burnerProvider,
      Provider<BurnerColorManager> burnerColorManagerProvider,
      Provider<VoipInCallPresenter.VoipInCallView> voipViewProvider,
      Provider<VoipFacade> voipFacadeProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<Logger> loggerProvider) {
    this.sensorManagerProvider = sensorManagerProvider;
    this.proximitySensorProvider = proximitySensorProvider;
    this.powerManagerProvider = powerManagerProvider;
    this.burnerProvider = burnerProvider;
    this.burnerColorManagerProvider = burnerColorManagerProvider;
    this.voipViewProvider = voipViewProvider;
    this.voipFacadeProvider = voipFacadeProvider;
    this.disposablesProvider = disposablesProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public VoipInCallPresenter get() {
    // Each call resolves nine providers at once and returns a new presenter, so no presenter is
    // reused at this level. Whether the sensor manager, view and other arguments are shared
    // between presenters depends only on how those providers are bound.
    return new VoipInCallPresenter(
        sensorManagerProvider.get(),
        proximitySensorProvider.get(),
        powerManagerProvider.get(),
        burnerProvider.get(),
        burnerColorManagerProvider.get(),
        voipViewProvider.get(),
        DoubleCheck.lazy(voipFacadeProvider),
        disposablesProvider.get(),
        snackbarFactoryProvider.get(),
        loggerProvider.get());
  }

  public static VoipInCallPresenter_Factory create(
      Provider<SensorManager> sensorManagerProvider,
      Provider<Sensor> proximitySensorProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<Burner> burnerProvider,
      Provider<BurnerColorManager> burnerColorManagerProvider,
      Provider<VoipInCallPresenter.VoipInCallView> voipViewProvider,
      Provider<VoipFacade> voipFacadeProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<Logger> loggerProvider) {
    return new VoipInCallPresenter_Factory(
        sensorManagerProvider,
        proximitySensorProvider,
        powerManagerProvider,
        burnerProvider,
        burnerColorManagerProvider,
        voipViewProvider,
        voipFacadeProvider,
        disposablesProvider,
        snackbarFactoryProvider,
        loggerProvider);
  }

  /**
   * Takes a Lazy instead of a VoipFacade, so a caller outside the component must supply its own
   * deferred wrapper.
   */
  public static VoipInCallPresenter newInstance(
      SensorManager sensorManager,
      Sensor proximitySensor,
      PowerManager powerManager,
      Burner burner,
      BurnerColorManager burnerColorManager,
      VoipInCallPresenter.VoipInCallView voipView,
      Lazy<VoipFacade> voipFacade,
      CompositeDisposable disposables,
      SnackbarFactory snackbarFactory,
      Logger logger) {
    return new VoipInCallPresenter(
        sensorManager,
        proximitySensor,
        powerManager,
        burner,
        burnerColorManager,
        voipView,
        voipFacade,
        disposables,
        snackbarFactory,
        logger);
  }
}
