/*
 * Supplies the LoginManager produced by the FacebookModule object, through one shared, stateless
 * factory instance.
 */
package com.elteren.burner.libs.facebook.di;

import com.facebook.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for creating {@link com.facebook.login.LoginManager} instances.
 */
public final class FacebookModule_ProvideLoginManagerFactory implements Factory<LoginManager> {
  @Override
  public LoginManager get() {
    return provideLoginManager();
  }

  public static FacebookModule_ProvideLoginManagerFactory create() {
    // The nested holder class is initialised on first access, so the JVM's class-loading rules
    // make this instance exactly once without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static LoginManager provideLoginManager() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // caller ever receives a null LoginManager.
    return Preconditions.checkNotNullFromProvides(FacebookModule.INSTANCE.provideLoginManager());
  }

  private static final class InstanceHolder {
    static final FacebookModule_ProvideLoginManagerFactory INSTANCE = new FacebookModule_ProvideLoginManagerFactory();
  }
}
