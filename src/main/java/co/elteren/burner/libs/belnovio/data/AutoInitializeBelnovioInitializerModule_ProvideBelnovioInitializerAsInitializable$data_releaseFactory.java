package co.elteren.burner.libs.belnovio.data;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import se.ansman.dagger.auto.Initializable;

/**
 * Each get() builds a new Initializable, and the BelnovioInitializer it wraps is not created up
 * front.
 */
public final class AutoInitializeBelnovioInitializerModule_ProvideBelnovioInitializerAsInitializable$data_releaseFactory implements Factory<Initializable> {
  private final Provider<BelnovioInitializer> belnovioInitializerProvider;

  private AutoInitializeBelnovioInitializerModule_ProvideBelnovioInitializerAsInitializable$data_releaseFactory(
      Provider<BelnovioInitializer> belnovioInitializerProvider) {
    this.belnovioInitializerProvider = belnovioInitializerProvider;
  }

  @Override
  public Initializable get() {
    // DoubleCheck.lazy defers building BelnovioInitializer until the Initializable first calls
    // get(). Later get() calls on that Lazy return the same instance. A fresh Lazy is made on each
    // get() here.
    return provideBelnovioInitializerAsInitializable$app_release(DoubleCheck.lazy(belnovioInitializerProvider));
  }

  public static AutoInitializeBelnovioInitializerModule_ProvideBelnovioInitializerAsInitializable$data_releaseFactory create(
      Provider<BelnovioInitializer> belnovioInitializerProvider) {
    return new AutoInitializeBelnovioInitializerModule_ProvideBelnovioInitializerAsInitializable$data_releaseFactory(belnovioInitializerProvider);
  }

  public static Initializable provideBelnovioInitializerAsInitializable$app_release(
      Lazy<BelnovioInitializer> belnovioInitializer) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null Initializable never enters the graph.
    return Preconditions.checkNotNullFromProvides(AutoInitializeBelnovioInitializerModule.INSTANCE.provideBelnovioInitializerAsInitializable$app_release(belnovioInitializer));
  }
}
