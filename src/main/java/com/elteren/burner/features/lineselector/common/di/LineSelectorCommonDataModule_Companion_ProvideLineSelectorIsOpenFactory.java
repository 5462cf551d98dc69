/*
 * Supplies a MutableStateFlow<Boolean> by calling the companion method provideLineSelectorIsOpen.
 * get() and the static method make the same call with the same null check. One shared factory is
 * kept in InstanceHolder.
 */
package com.elteren.burner.features.lineselector.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LineSelectorCommonDataModule_Companion_ProvideLineSelectorIsOpenFactory implements Factory<MutableStateFlow<Boolean>> {
  @Override
  public MutableStateFlow<Boolean> get() {
    return provideLineSelectorIsOpen();
  }

  public static LineSelectorCommonDataModule_Companion_ProvideLineSelectorIsOpenFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<Boolean> provideLineSelectorIsOpen() {
    // Throws NullPointerException if the companion method returns null. The method runs again on
    // every call, since this factory caches nothing.
    return Preconditions.checkNotNullFromProvides(LineSelectorCommonDataModule.Companion.provideLineSelectorIsOpen());
  }

  /**
   * Loaded on the first create() call, which gives a lazy singleton through class initialization.
   */
  private static final class InstanceHolder {
    private static final LineSelectorCommonDataModule_Companion_ProvideLineSelectorIsOpenFactory INSTANCE = new LineSelectorCommonDataModule_Companion_ProvideLineSelectorIsOpenFactory();
  }
}
