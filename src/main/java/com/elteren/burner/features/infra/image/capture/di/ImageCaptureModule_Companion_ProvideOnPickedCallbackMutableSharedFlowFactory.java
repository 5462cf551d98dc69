/*
 * Supplies the mutable flow of callbacks, each a function taking a Result<String> and returning
 * Unit, by delegating to ImageCaptureModule.Companion. The factory needs no inputs, so create()
 * hands out one shared instance. Because get() stores nothing, every call asks the companion
 * again.
 */
package com.elteren.burner.features.infra.image.capture.di;

import com.elteren.burner.infra.result.Result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ImageCaptureModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory implements Factory<MutableSharedFlow<Function1<Result<String>, Unit>>> {
  @Override
  public MutableSharedFlow<Function1<Result<String>, Unit>> get() {
    return provideOnPickedCallbackMutableSharedFlow();
  }

  public static ImageCaptureModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory create(
      ) {
    // The holder class creates the instance on first access and reuses it afterwards.
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<Function1<Result<String>, Unit>> provideOnPickedCallbackMutableSharedFlow(
      ) {
    // Throws if the companion returns null rather than passing null on to the ContentPicker
    // factory.
    return Preconditions.checkNotNullFromProvides(ImageCaptureModule.Companion.provideOnPickedCallbackMutableSharedFlow());
  }

  private static final class InstanceHolder {
    static final ImageCaptureModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory INSTANCE = new ImageCaptureModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory();
  }
}
