package co.elteren.burner.telemetry.data.datadog;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import se.ansman.dagger.auto.Initializable;

/**
 * Each get() builds a new Initializable, and the DatadogInitializer it wraps is not created up
 * front.
 */
public final class AutoInitializeDatadogInitializerModule_ProvideDatadogInitializerAsInitializable$data_releaseFactory implements Factory<Initializable> {
  private final Provider<DatadogInitializer> datadogInitializerProvider;

  private AutoInitializeDatadogInitializerModule_ProvideDatadogInitializerAsInitializable$data_releaseFactory(
      Provider<DatadogInitializer> datadogInitializerProvider) {
    this.datadogInitializerProvider = datadogInitializerProvider;
  }

  @Override
  public Initializable get() {
    // DoubleCheck.lazy defers building DatadogInitializer until the Initializable first calls
    // get(). Later get() calls on that Lazy return the same instance. A fresh Lazy is made on each
    // get() here.
    return provideDatadogInitializerAsInitializable$app_release(DoubleCheck.lazy(datadogInitializerProvider));
  }

  public static AutoInitializeDatadogInitializerModule_ProvideDatadogInitializerAsInitializable$data_releaseFactory create(
      Provider<DatadogInitializer> datadogInitializerProvider) {
    return new AutoInitializeDatadogInitializerModule_ProvideDatadogInitializerAsInitializable$data_releaseFactory(datadogInitializerProvider);
  }

  public static Initializable provideDatadogInitializerAsInitializable$app_release(
      Lazy<DatadogInitializer> datadogInitializer) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null Initializable never enters the graph.
    return Preconditions.checkNotNullFromProvides(AutoInitializeDatadogInitializerModule.INSTANCE.provideDatadogInitializerAsInitializable$app_release(datadogInitializer));
  }
}
