/*
 * Creates RejectIncomingVoipCallWorker from WorkManager's Context and WorkerParameters plus two
 * RejectVoipCallContext values, one for background calls and one for foreground calls. Both fields
 * have the same type, so they are told apart only by position. The background value comes first in
 * the constructor, in create, in newInstance and in the worker's constructor. If the order is
 * swapped, the code still compiles but each role receives the other's strategy.
 */
package com.elteren.burner.domain.telephony;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.elteren.burner.domain.telephony.strategy.reject.RejectVoipCallContext;

import javax.inject.Provider;

public final class RejectIncomingVoipCallWorker_Factory {
  private final Provider<RejectVoipCallContext> rejectBackgroundCallProvider;

  private final Provider<RejectVoipCallContext> rejectForegroundCallProvider;

  public RejectIncomingVoipCallWorker_Factory(
      Provider<RejectVoipCallContext> rejectBackgroundCallProvider,
      Provider<RejectVoipCallContext> rejectForegroundCallProvider) {
    this.rejectBackgroundCallProvider = rejectBackgroundCallProvider;
    this.rejectForegroundCallProvider = rejectForegroundCallProvider;
  }

  public RejectIncomingVoipCallWorker get(Context appContext, WorkerParameters workerParams) {
    // Both strategy providers are asked on every call, background first. The context and
    // parameters pass straight through from the caller.
    return newInstance(appContext, workerParams, rejectBackgroundCallProvider.get(), rejectForegroundCallProvider.get());
  }

  public static RejectIncomingVoipCallWorker_Factory create(
      Provider<RejectVoipCallContext> rejectBackgroundCallProvider,
      Provider<RejectVoipCallContext> rejectForegroundCallProvider) {
    return new RejectIncomingVoipCallWorker_Factory(rejectBackgroundCallProvider, rejectForegroundCallProvider);
  }

  public static RejectIncomingVoipCallWorker newInstance(Context appContext,
      WorkerParameters workerParams, RejectVoipCallContext rejectBackgroundCall,
      RejectVoipCallContext rejectForegroundCall) {
    return new RejectIncomingVoipCallWorker(appContext, workerParams, rejectBackgroundCall, rejectForegroundCall);
  }
}
