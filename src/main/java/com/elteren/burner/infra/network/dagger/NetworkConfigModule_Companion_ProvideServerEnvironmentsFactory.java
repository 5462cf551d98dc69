/*
 * Provides the list of ServerEnvironment values from NetworkConfigModule's companion, which takes
 * no inputs. Because the factory holds no fields, a single shared instance serves every create
 * call.
 */
package com.elteren.burner.infra.network.dagger;

import com.elteren.burner.infra.network.domain.models.ServerEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NetworkConfigModule_Companion_ProvideServerEnvironmentsFactory implements Factory<List<ServerEnvironment>> {
  @Override
  public List<ServerEnvironment> get() {
    return provideServerEnvironments();
  }

  public static NetworkConfigModule_Companion_ProvideServerEnvironmentsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ServerEnvironment> provideServerEnvironments() {
    return Preconditions.checkNotNullFromProvides(NetworkConfigModule.Companion.provideServerEnvironments());
  }

  /**
   * Holder class: the JVM builds INSTANCE only when create first touches this class, which gives
   * lazy, thread-safe initialization without locking.
   */
  private static final class InstanceHolder {
    static final NetworkConfigModule_Companion_ProvideServerEnvironmentsFactory INSTANCE = new NetworkConfigModule_Companion_ProvideServerEnvironmentsFactory();
  }
}
