/*
 * Supplies ClientFeaturesRepositoryImpl objects through Dagger's Factory interface with no
 * dependencies: create() hands back one shared factory, while every get() builds a fresh
 * repository.
 */
package com.elteren.burner.infra.repositories.data.clientfeatures;

import dagger.internal.Factory;

public final class ClientFeaturesRepositoryImpl_Factory implements Factory<ClientFeaturesRepositoryImpl> {
  @Override
  public ClientFeaturesRepositoryImpl get() {
    return newInstance();
  }

  public static ClientFeaturesRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientFeaturesRepositoryImpl newInstance() {
    return new ClientFeaturesRepositoryImpl();
  }

  /**
   * The JVM initializes this holder class only on first access, so the shared factory is created
   * lazily and once.
   */
  private static final class InstanceHolder {
    static final ClientFeaturesRepositoryImpl_Factory INSTANCE = new ClientFeaturesRepositoryImpl_Factory();
  }
}
