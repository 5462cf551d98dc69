/*
 * Dagger factory that builds the feature-level PasscodeRepository around the infrastructure class
 * of the same simple name. get resolves that class from the stored provider and passes it to
 * newInstance, which calls the constructor.
 */
package com.elteren.burner.features.passcode.viewmodel.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasscodeRepository_Factory implements Factory<PasscodeRepository> {
  /**
   * Fully qualified because the simple name PasscodeRepository already refers to the class this
   * factory builds.
   */
  private final Provider<com.elteren.burner.infra.repositories.passcode.PasscodeRepository> repositoryProvider;

  public PasscodeRepository_Factory(
      Provider<com.elteren.burner.infra.repositories.passcode.PasscodeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PasscodeRepository get() {
    return newInstance(repositoryProvider.get());
  }

  public static PasscodeRepository_Factory create(
      Provider<com.elteren.burner.infra.repositories.passcode.PasscodeRepository> repositoryProvider) {
    return new PasscodeRepository_Factory(repositoryProvider);
  }

  public static PasscodeRepository newInstance(
      com.elteren.burner.infra.repositories.passcode.PasscodeRepository repository) {
    return new PasscodeRepository(repository);
  }
}
