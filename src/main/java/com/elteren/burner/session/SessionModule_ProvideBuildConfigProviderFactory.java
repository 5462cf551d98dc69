/*
 * Supplies the BuildConfigProvider by delegating to SessionModule.provideBuildConfigProvider and
 * rejecting a null result.
 */
package com.elteren.burner.session;

import com.elteren.burner.buildconfigprovider.BuildConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionModule_ProvideBuildConfigProviderFactory implements Factory<BuildConfigProvider> {
  private final SessionModule module;

  public SessionModule_ProvideBuildConfigProviderFactory(SessionModule module) {
    this.module = module;
  }

  @Override
  public BuildConfigProvider get() {
    // Each call invokes the module anew; the component caches the value by wrapping this factory
    // in DoubleCheck.
    return provideBuildConfigProvider(module);
  }

  public static SessionModule_ProvideBuildConfigProviderFactory create(SessionModule module) {
    return new SessionModule_ProvideBuildConfigProviderFactory(module);
  }

  public static BuildConfigProvider provideBuildConfigProvider(SessionModule instance) {
    // If the module returns null, Preconditions.checkNotNull throws NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideBuildConfigProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
