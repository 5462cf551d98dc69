/*
 * Fills three fields on an existing DeleteBurnerFragment instead of constructing it. injectMembers
 * resolves the color shifter, fragment emitter and system UI manager providers. It hands each
 * value to a static setter that assigns the matching field directly. The setters can also be
 * called on their own with values already in hand.
 */
package com.elteren.burner.features.settings.delete.burner.ui;

import androidx.fragment.app.Fragment;

import com.elteren.burner.features.infra.systemui.SystemUIManager;
import com.elteren.burner.infra.emitter.Emitter;
import com.elteren.burner.infra.utils.color.ColorShifter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteBurnerFragment_MembersInjector implements MembersInjector<DeleteBurnerFragment> {
  private final Provider<ColorShifter> colorShifterProvider;

  private final Provider<Emitter<Fragment>> fragmentEmitterProvider;

  private final Provider<SystemUIManager> systemUIManagerProvider;

  public DeleteBurnerFragment_MembersInjector(Provider<ColorShifter> colorShifterProvider,
      Provider<Emitter<Fragment>> fragmentEmitterProvider,
      Provider<SystemUIManager> systemUIManagerProvider) {
    this.colorShifterProvider = colorShifterProvider;
    this.fragmentEmitterProvider = fragmentEmitterProvider;
    this.systemUIManagerProvider = systemUIManagerProvider;
  }

  public static MembersInjector<DeleteBurnerFragment> create(
      Provider<ColorShifter> colorShifterProvider,
      Provider<Emitter<Fragment>> fragmentEmitterProvider,
      Provider<SystemUIManager> systemUIManagerProvider) {
    return new DeleteBurnerFragment_MembersInjector(colorShifterProvider, fragmentEmitterProvider, systemUIManagerProvider);
  }

  @Override
  public void injectMembers(DeleteBurnerFragment instance) {
    // Fields are set in this fixed order, each from a newly resolved provider value, and any value
    // already in these fields is overwritten.
    injectColorShifter(instance, colorShifterProvider.get());
    injectFragmentEmitter(instance, fragmentEmitterProvider.get());
    injectSystemUIManager(instance, systemUIManagerProvider.get());
  }

  /**
   * Assigns the field directly from another class in the same package, so colorShifter,
   * fragmentEmitter and systemUIManager in DeleteBurnerFragment cannot be private without breaking
   * these setters.
   */
  public static void injectColorShifter(DeleteBurnerFragment instance, ColorShifter colorShifter) {
    instance.colorShifter = colorShifter;
  }

  public static void injectFragmentEmitter(DeleteBurnerFragment instance,
      Emitter<Fragment> fragmentEmitter) {
    instance.fragmentEmitter = fragmentEmitter;
  }

  public static void injectSystemUIManager(DeleteBurnerFragment instance,
      SystemUIManager systemUIManager) {
    instance.systemUIManager = systemUIManager;
  }
}
