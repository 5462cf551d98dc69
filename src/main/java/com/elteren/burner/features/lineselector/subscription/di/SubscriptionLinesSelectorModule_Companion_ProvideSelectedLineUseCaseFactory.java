/*
 * Supplies the selected-line SharedFlowUseCase by delegating to the module companion's provider
 * method and rejecting a null result. The factory holds no state, so one lazily created instance
 * is shared by every create call.
 */
package com.elteren.burner.features.lineselector.subscription.di;

import com.elteren.burner.infra.models.models.SelectedLineModel;
import com.elteren.burner.infra.usecase.SharedFlowUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionLinesSelectorModule_Companion_ProvideSelectedLineUseCaseFactory implements Factory<SharedFlowUseCase<SelectedLineModel.Line>> {
  @Override
  public SharedFlowUseCase<SelectedLineModel.Line> get() {
    return provideSelectedLineUseCase();
  }

  public static SubscriptionLinesSelectorModule_Companion_ProvideSelectedLineUseCaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static SharedFlowUseCase<SelectedLineModel.Line> provideSelectedLineUseCase() {
    // checkNotNullFromProvides throws if the companion method returns null, so this binding never
    // yields null.
    return Preconditions.checkNotNullFromProvides(SubscriptionLinesSelectorModule.Companion.provideSelectedLineUseCase());
  }

  /**
   * The holder class defers creating the shared instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final SubscriptionLinesSelectorModule_Companion_ProvideSelectedLineUseCaseFactory INSTANCE = new SubscriptionLinesSelectorModule_Companion_ProvideSelectedLineUseCaseFactory();
  }
}
