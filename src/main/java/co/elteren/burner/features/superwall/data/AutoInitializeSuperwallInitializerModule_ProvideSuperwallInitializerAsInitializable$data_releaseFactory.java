/*
 * Exposes SuperwallInitializer to Dagger as an Initializable by delegating to
 * AutoInitializeSuperwallInitializerModule.INSTANCE. Neither creating this factory nor calling get
 * builds the initializer. It is wrapped in a Lazy, so construction waits until that Lazy is first
 * read.
 */
package co.elteren.burner.features.superwall.data;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeSuperwallInitializerModule_ProvideSuperwallInitializerAsInitializable$data_releaseFactory implements Factory<Initializable> {
  private final Provider<SuperwallInitializer> superwallInitializerProvider;

  private AutoInitializeSuperwallInitializerModule_ProvideSuperwallInitializerAsInitializable$data_releaseFactory(
      Provider<SuperwallInitializer> superwallInitializerProvider) {
    this.superwallInitializerProvider = superwallInitializerProvider;
  }

  @Override
  public Initializable get() {
    // DoubleCheck.lazy memoizes the provider. The first Lazy.get creates the SuperwallInitializer,
    // and later reads return that same object, including from other threads.
    return provideSuperwallInitializerAsInitializable$app_release(DoubleCheck.lazy(superwallInitializerProvider));
  }

  public static AutoInitializeSuperwallInitializerModule_ProvideSuperwallInitializerAsInitializable$data_releaseFactory create(
      Provider<SuperwallInitializer> superwallInitializerProvider) {
    return new AutoInitializeSuperwallInitializerModule_ProvideSuperwallInitializerAsInitializable$data_releaseFactory(superwallInitializerProvider);
  }

  public static Initializable provideSuperwallInitializerAsInitializable$app_release(
      Lazy<SuperwallInitializer> superwallInitializer) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never yields a null Initializable.
    return Preconditions.checkNotNullFromProvides(AutoInitializeSuperwallInitializerModule.INSTANCE.provideSuperwallInitializerAsInitializable$app_release(superwallInitializer));
  }
}
