/*
 * Creates FirebaseInitializer objects from an Android Context, a Firebase configuration source and
 * build configuration. The providers are captured at creation, and each get() resolves all three
 * and constructs a new initializer with them.
 */
package com.elteren.burner.libs.firebase;

import android.content.Context;

import com.elteren.burner.infra.buildconfig.BuildConfigProvider;
import com.elteren.burner.libs.firebase.config.FirebaseConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirebaseInitializer_Factory implements Factory<FirebaseInitializer> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseConfigProvider> firebaseConfigProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private FirebaseInitializer_Factory(Provider<Context> contextProvider,
      Provider<FirebaseConfigProvider> firebaseConfigProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.contextProvider = contextProvider;
    this.firebaseConfigProvider = firebaseConfigProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public FirebaseInitializer get() {
    // The dependencies are resolved on every call rather than once, so a new initializer is built
    // each time. Any sharing comes from how this factory or its providers are scoped in the graph.
    return newInstance(contextProvider.get(), firebaseConfigProvider.get(), buildConfigProvider.get());
  }

  public static FirebaseInitializer_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseConfigProvider> firebaseConfigProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new FirebaseInitializer_Factory(contextProvider, firebaseConfigProvider, buildConfigProvider);
  }

  public static FirebaseInitializer newInstance(Context context,
      FirebaseConfigProvider firebaseConfig, BuildConfigProvider buildConfigProvider) {
    // Arguments go to the constructor in the same order: context, Firebase config, then build
    // config.
    return new FirebaseInitializer(context, firebaseConfig, buildConfigProvider);
  }
}
