/*
 * Exposes FeatureGroupNavigatorInitializer as an Initializable binding. It does this by passing a
 * lazy handle of the initializer to AutoInitializeFeatureGroupNavigatorInitializerModule, whose
 * INSTANCE produces the Initializable. Building that Initializable does not itself create the
 * navigator initializer.
 */
package com.elteren.burner.impl.initializers.navigators;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeFeatureGroupNavigatorInitializerModule_ProvideFeatureGroupNavigatorInitializerAsInitializable$app_releaseFactory implements Factory<Initializable> {
  private final Provider<FeatureGroupNavigatorInitializer> featureGroupNavigatorInitializerProvider;

  public AutoInitializeFeatureGroupNavigatorInitializerModule_ProvideFeatureGroupNavigatorInitializerAsInitializable$app_releaseFactory(
      Provider<FeatureGroupNavigatorInitializer> featureGroupNavigatorInitializerProvider) {
    this.featureGroupNavigatorInitializerProvider = featureGroupNavigatorInitializerProvider;
  }

  @Override
  public Initializable get() {
    // DoubleCheck.lazy wraps the provider so the initializer is created on the first Lazy.get(),
    // and later calls return that same instance. Each call here, though, makes a new Lazy wrapper.
    return provideFeatureGroupNavigatorInitializerAsInitializable$app_release(DoubleCheck.lazy(featureGroupNavigatorInitializerProvider));
  }

  public static AutoInitializeFeatureGroupNavigatorInitializerModule_ProvideFeatureGroupNavigatorInitializerAsInitializable$app_releaseFactory create(
      Provider<FeatureGroupNavigatorInitializer> featureGroupNavigatorInitializerProvider) {
    return new AutoInitializeFeatureGroupNavigatorInitializerModule_ProvideFeatureGroupNavigatorInitializerAsInitializable$app_releaseFactory(featureGroupNavigatorInitializerProvider);
  }

  public static Initializable provideFeatureGroupNavigatorInitializerAsInitializable$app_release(
      Lazy<FeatureGroupNavigatorInitializer> lazyFeatureGroupNavigatorInitializer) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null Initializable.
    return Preconditions.checkNotNullFromProvides(AutoInitializeFeatureGroupNavigatorInitializerModule.INSTANCE.provideFeatureGroupNavigatorInitializerAsInitializable$app_release(lazyFeatureGroupNavigatorInitializer));
  }
}
