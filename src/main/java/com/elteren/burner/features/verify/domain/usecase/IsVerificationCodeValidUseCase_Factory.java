/*
 * Supplies IsVerificationCodeValidUseCase to Dagger with no dependencies: create returns one
 * shared factory held lazily in InstanceHolder, while get builds a new use case on each call
 * through newInstance.
 */
package com.elteren.burner.features.verify.domain.usecase;

import dagger.internal.Factory;

public final class IsVerificationCodeValidUseCase_Factory implements Factory<IsVerificationCodeValidUseCase> {
  @Override
  public IsVerificationCodeValidUseCase get() {
    return newInstance();
  }

  public static IsVerificationCodeValidUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsVerificationCodeValidUseCase newInstance() {
    return new IsVerificationCodeValidUseCase();
  }

  private static final class InstanceHolder {
    static final IsVerificationCodeValidUseCase_Factory INSTANCE = new IsVerificationCodeValidUseCase_Factory();
  }
}
