/*
 * Supplies FirebaseAuthTokenConverterFactory objects, which need no dependencies. get() and
 * newInstance() each construct a fresh one per call.
 */
package co.elteren.burner.features.user.data.store;

import dagger.internal.Factory;

public final class FirebaseAuthTokenConverterFactory_Factory implements Factory<FirebaseAuthTokenConverterFactory> {
  @Override
  public FirebaseAuthTokenConverterFactory get() {
    return newInstance();
  }

  public static FirebaseAuthTokenConverterFactory_Factory create() {
    // The JVM initializes the holder class only on first access, so the factory is created lazily
    // and every create() returns that one object.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAuthTokenConverterFactory newInstance() {
    return new FirebaseAuthTokenConverterFactory();
  }

  private static final class InstanceHolder {
    static final FirebaseAuthTokenConverterFactory_Factory INSTANCE = new FirebaseAuthTokenConverterFactory_Factory();
  }
}
