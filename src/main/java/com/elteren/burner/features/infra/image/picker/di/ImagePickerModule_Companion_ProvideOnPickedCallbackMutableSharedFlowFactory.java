/*
 * Supplies a MutableSharedFlow of callbacks, each a function that takes a Result<String> and
 * returns Unit. The flow comes from ImagePickerModule's companion, and the factory has no
 * dependencies.
 */
package com.elteren.burner.features.infra.image.picker.di;

import com.elteren.burner.infra.result.Result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ImagePickerModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory implements Factory<MutableSharedFlow<Function1<Result<String>, Unit>>> {
  /**
   * Each call reruns the module method, because this factory stores no flow.
   */
  @Override
  public MutableSharedFlow<Function1<Result<String>, Unit>> get() {
    return provideOnPickedCallbackMutableSharedFlow();
  }

  public static ImagePickerModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<Function1<Result<String>, Unit>> provideOnPickedCallbackMutableSharedFlow(
      ) {
    return Preconditions.checkNotNullFromProvides(ImagePickerModule.Companion.provideOnPickedCallbackMutableSharedFlow());
  }

  /**
   * The JVM initializes this holder on first access, so the shared factory is made lazily and only
   * once.
   */
  private static final class InstanceHolder {
    static final ImagePickerModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory INSTANCE = new ImagePickerModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory();
  }
}
