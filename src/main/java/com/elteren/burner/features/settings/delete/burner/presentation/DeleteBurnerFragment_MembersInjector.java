/*
 * Sets the colorShifter and systemUIManager fields of a DeleteBurnerFragment from two providers.
 * injectMembers fetches a value from each provider and writes it through the static inject
 * helpers, with the color shifter set first. The fields are assigned directly, so they must not be
 * private, and they hold values only after injectMembers runs, not at construction.
 */
package com.elteren.burner.features.settings.delete.burner.presentation;

import com.elteren.burner.features.infra.systemui.SystemUIManager;
import com.elteren.burner.infra.utils.color.ColorShifter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DeleteBurnerFragment_MembersInjector implements MembersInjector<DeleteBurnerFragment> {
  private final Provider<ColorShifter> colorShifterProvider;

  private final Provider<SystemUIManager> systemUIManagerProvider;

  private DeleteBurnerFragment_MembersInjector(Provider<ColorShifter> colorShifterProvider,
      Provider<SystemUIManager> systemUIManagerProvider) {
    this.colorShifterProvider = colorShifterProvider;
    this.systemUIManagerProvider = systemUIManagerProvider;
  }

  @Override
  public void injectMembers(DeleteBurnerFragment instance) {
    injectColorShifter(instance, colorShifterProvider.get());
    injectSystemUIManager(instance, systemUIManagerProvider.get());
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<DeleteBurnerFragment> create(
      Provider<ColorShifter> colorShifterProvider,
      Provider<SystemUIManager> systemUIManagerProvider) {
    return new DeleteBurnerFragment_MembersInjector(colorShifterProvider, systemUIManagerProvider);
  }

  /**
   * Static, so a caller that holds a ColorShifter can set the field without building this
   * injector.
   */
  public static void injectColorShifter(DeleteBurnerFragment instance, ColorShifter colorShifter) {
    instance.colorShifter = colorShifter;
  }

  public static void injectSystemUIManager(DeleteBurnerFragment instance,
      SystemUIManager systemUIManager) {
    instance.systemUIManager = systemUIManager;
  }
}
