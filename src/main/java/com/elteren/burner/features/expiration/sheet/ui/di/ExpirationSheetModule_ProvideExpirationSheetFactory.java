/*
 * Adapts provideExpirationSheet on ExpirationSheetModule's INSTANCE to a Factory of
 * BottomSheetDialogFragment, with a single factory returned by create.
 */
package com.elteren.burner.features.expiration.sheet.ui.di;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpirationSheetModule_ProvideExpirationSheetFactory implements Factory<BottomSheetDialogFragment> {
  @Override
  public BottomSheetDialogFragment get() {
    return provideExpirationSheet();
  }

  public static ExpirationSheetModule_ProvideExpirationSheetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomSheetDialogFragment provideExpirationSheet() {
    // checkNotNullFromProvides throws if the module returns null, so callers of get never receive
    // a null fragment. Each call asks the module again.
    return Preconditions.checkNotNullFromProvides(ExpirationSheetModule.INSTANCE.provideExpirationSheet());
  }

  private static final class InstanceHolder {
    private static final ExpirationSheetModule_ProvideExpirationSheetFactory INSTANCE = new ExpirationSheetModule_ProvideExpirationSheetFactory();
  }
}
