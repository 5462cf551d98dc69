/*
 * Provides the StateFlowUseCase that carries AudioMediaManager.Media, taken from the module
 * companion's no-argument method. With no dependencies, one holder-backed factory instance serves
 * all lookups.
 */
package com.elteren.burner.features.messaging.di;

import com.elteren.burner.features.infra.audio.AudioMediaManager;
import com.elteren.burner.infra.usecase.StateFlowUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessagingDataModule_Companion_ProvidePreparedMediaUseCaseFactory implements Factory<StateFlowUseCase<AudioMediaManager.Media>> {
  @Override
  public StateFlowUseCase<AudioMediaManager.Media> get() {
    // Every get() re-invokes the companion method. Any sharing of one use case between injection
    // points comes from scoping.
    return providePreparedMediaUseCase();
  }

  public static MessagingDataModule_Companion_ProvidePreparedMediaUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StateFlowUseCase<AudioMediaManager.Media> providePreparedMediaUseCase() {
    // A null result from the companion triggers an exception here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(MessagingDataModule.Companion.providePreparedMediaUseCase());
  }

  private static final class InstanceHolder {
    static final MessagingDataModule_Companion_ProvidePreparedMediaUseCaseFactory INSTANCE = new MessagingDataModule_Companion_ProvidePreparedMediaUseCaseFactory();
  }
}
