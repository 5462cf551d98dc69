/*
 * Builds RejectIncomingVoipCallWorker instances from per-run Context and WorkerParameters plus
 * three provided dependencies: a background and a foreground RejectVoipCallContext and a
 * BackgroundWorkForegroundInfoFactory. create only stores the providers; get resolves all three on
 * every call and passes them to newInstance, which calls the worker constructor.
 */
package com.elteren.burner.domain.telephony.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.elteren.burner.domain.telephony.domain.strategy.RejectVoipCallContext;
import com.elteren.burner.infra.worker.BackgroundWorkForegroundInfoFactory;

import dagger.internal.Provider;

public final class RejectIncomingVoipCallWorker_Factory {
  /**
   * Both reject providers share the type RejectVoipCallContext, so the compiler cannot catch them
   * being swapped; every method here keeps background before foreground.
   */
  private final Provider<RejectVoipCallContext> rejectBackgroundCallProvider;

  private final Provider<RejectVoipCallContext> rejectForegroundCallProvider;

  private final Provider<BackgroundWorkForegroundInfoFactory> foregroundInfoFactoryProvider;

  private RejectIncomingVoipCallWorker_Factory(
      Provider<RejectVoipCallContext> rejectBackgroundCallProvider,
      Provider<RejectVoipCallContext> rejectForegroundCallProvider,
      Provider<BackgroundWorkForegroundInfoFactory> foregroundInfoFactoryProvider) {
    this.rejectBackgroundCallProvider = rejectBackgroundCallProvider;
    this.rejectForegroundCallProvider = rejectForegroundCallProvider;
    this.foregroundInfoFactoryProvider = foregroundInfoFactoryProvider;
  }

  public RejectIncomingVoipCallWorker get(Context appContext, WorkerParameters params) {
    // Resolves background, then foreground, then foreground info factory; swapping the first two
    // would still compile but hand each strategy to the other constructor slot.
    return newInstance(appContext, params, rejectBackgroundCallProvider.get(), rejectForegroundCallProvider.get(), foregroundInfoFactoryProvider.get());
  }

  public static RejectIncomingVoipCallWorker_Factory create(
      Provider<RejectVoipCallContext> rejectBackgroundCallProvider,
      Provider<RejectVoipCallContext> rejectForegroundCallProvider,
      Provider<BackgroundWorkForegroundInfoFactory> foregroundInfoFactoryProvider) {
    return new RejectIncomingVoipCallWorker_Factory(rejectBackgroundCallProvider, rejectForegroundCallProvider, foregroundInfoFactoryProvider);
  }

  /**
   * Static and provider-free, so callers holding ready dependencies can build a worker; parameter
   * order must match the worker constructor.
   */
  public static RejectIncomingVoipCallWorker newInstance(Context appContext,
      WorkerParameters params, RejectVoipCallContext rejectBackgroundCall,
      RejectVoipCallContext rejectForegroundCall,
      BackgroundWorkForegroundInfoFactory foregroundInfoFactory) {
    return new RejectIncomingVoipCallWorker(appContext, params, rejectBackgroundCall, rejectForegroundCall, foregroundInfoFactory);
  }
}
