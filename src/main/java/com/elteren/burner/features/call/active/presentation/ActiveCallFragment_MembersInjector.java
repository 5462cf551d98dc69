/*
 * Fills three fields of an existing ActiveCallFragment: a ColorShifter, a SystemUIManager and a
 * MutableStateFlow of Integer qualified with @ActiveCall. The injectMembers method pulls one value
 * from each provider and hands it to a static per-field setter, which writes the fragment field
 * directly. Those fields must therefore be reachable from this package.
 */
package com.elteren.burner.features.call.active.presentation;

import com.elteren.burner.features.call.active.domain.qualifiers.ActiveCall;
import com.elteren.burner.features.infra.systemui.SystemUIManager;
import com.elteren.burner.infra.utils.color.ColorShifter;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActiveCallFragment_MembersInjector implements MembersInjector<ActiveCallFragment> {
  private final Provider<ColorShifter> colorShifterProvider;

  private final Provider<SystemUIManager> systemUIManagerProvider;

  /**
   * A mutable state flow, so the fragment holding it can both read and set the burner color value.
   */
  private final Provider<MutableStateFlow<Integer>> burnerColorProvider;

  private ActiveCallFragment_MembersInjector(Provider<ColorShifter> colorShifterProvider,
      Provider<SystemUIManager> systemUIManagerProvider,
      Provider<MutableStateFlow<Integer>> burnerColorProvider) {
    this.colorShifterProvider = colorShifterProvider;
    this.systemUIManagerProvider = systemUIManagerProvider;
    this.burnerColorProvider = burnerColorProvider;
  }

  @Override
  public void injectMembers(ActiveCallFragment instance) {
    // The fields are written in the order colorShifter, systemUIManager, burnerColor. All three
    // are set before returning, and no value is checked for null.
    injectColorShifter(instance, colorShifterProvider.get());
    injectSystemUIManager(instance, systemUIManagerProvider.get());
    injectBurnerColor(instance, burnerColorProvider.get());
  }

  public static MembersInjector<ActiveCallFragment> create(
      Provider<ColorShifter> colorShifterProvider,
      Provider<SystemUIManager> systemUIManagerProvider,
      Provider<MutableStateFlow<Integer>> burnerColorProvider) {
    return new ActiveCallFragment_MembersInjector(colorShifterProvider, systemUIManagerProvider, burnerColorProvider);
  }

  public static void injectColorShifter(ActiveCallFragment instance, ColorShifter colorShifter) {
    instance.colorShifter = colorShifter;
  }

  public static void injectSystemUIManager(ActiveCallFragment instance,
      SystemUIManager systemUIManager) {
    instance.systemUIManager = systemUIManager;
  }

  @ActiveCall
  public static void injectBurnerColor(ActiveCallFragment instance,
      MutableStateFlow<Integer> burnerColor) {
    instance.burnerColor = burnerColor;
  }
}
