/*
 * Turns a SessionManagerImpl into the SessionManager binding by passing it to
 * SessionModule.provideSessionManager, rejecting a null result. In DaggerSessionComponent this is
 * the binding behind getManager.
 */
package com.elteren.burner.session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final SessionModule module;

  private final Provider<SessionManagerImpl> managerProvider;

  public SessionModule_ProvideSessionManagerFactory(SessionModule module,
      Provider<SessionManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public SessionManager get() {
    // Pulls a SessionManagerImpl from the unscoped implementation provider, so each call here
    // would build a new one; the component caches this factory so that happens once.
    return provideSessionManager(module, managerProvider.get());
  }

  public static SessionModule_ProvideSessionManagerFactory create(SessionModule module,
      Provider<SessionManagerImpl> managerProvider) {
    return new SessionModule_ProvideSessionManagerFactory(module, managerProvider);
  }

  public static SessionManager provideSessionManager(SessionModule instance,
      SessionManagerImpl manager) {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSessionManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
