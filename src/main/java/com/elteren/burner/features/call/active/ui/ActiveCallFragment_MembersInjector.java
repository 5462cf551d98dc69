/*
 * Supplies an ActiveCallFragment with its four dependencies through Dagger's MembersInjector
 * contract. The four providers are captured once, through create or the constructor. Each
 * injectMembers call then asks every provider for a value and writes it straight into the
 * fragment's fields, so those fields must be reachable from this package. The static inject
 * methods let other code set a single field without building an injector.
 */
package com.elteren.burner.features.call.active.ui;

import androidx.fragment.app.Fragment;

import com.elteren.burner.features.call.active.di.qualifiers.ActiveCall;
import com.elteren.burner.features.infra.systemui.SystemUIManager;
import com.elteren.burner.infra.emitter.Emitter;
import com.elteren.burner.infra.utils.color.ColorShifter;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActiveCallFragment_MembersInjector implements MembersInjector<ActiveCallFragment> {
  private final Provider<ColorShifter> colorShifterProvider;

  private final Provider<SystemUIManager> systemUIManagerProvider;

  private final Provider<Emitter<Fragment>> fragmentEmitterProvider;

  private final Provider<MutableStateFlow<Integer>> burnerColorProvider;

  public ActiveCallFragment_MembersInjector(Provider<ColorShifter> colorShifterProvider,
      Provider<SystemUIManager> systemUIManagerProvider,
      Provider<Emitter<Fragment>> fragmentEmitterProvider,
      Provider<MutableStateFlow<Integer>> burnerColorProvider) {
    this.colorShifterProvider = colorShifterProvider;
    this.systemUIManagerProvider = systemUIManagerProvider;
    this.fragmentEmitterProvider = fragmentEmitterProvider;
    this.burnerColorProvider = burnerColorProvider;
  }

  public static MembersInjector<ActiveCallFragment> create(
      Provider<ColorShifter> colorShifterProvider,
      Provider<SystemUIManager> systemUIManagerProvider,
      Provider<Emitter<Fragment>> fragmentEmitterProvider,
      Provider<MutableStateFlow<Integer>> burnerColorProvider) {
    return new ActiveCallFragment_MembersInjector(colorShifterProvider, systemUIManagerProvider, fragmentEmitterProvider, burnerColorProvider);
  }

  /**
   * Values are drawn from the providers on each call. Whether two injected fragments share an
   * instance therefore depends on how each provider is scoped. The fields are written in the order
   * listed.
   */
  @Override
  public void injectMembers(ActiveCallFragment instance) {
    injectColorShifter(instance, colorShifterProvider.get());
    injectSystemUIManager(instance, systemUIManagerProvider.get());
    injectFragmentEmitter(instance, fragmentEmitterProvider.get());
    injectBurnerColor(instance, burnerColorProvider.get());
  }

  public static void injectColorShifter(ActiveCallFragment instance, ColorShifter colorShifter) {
    instance.colorShifter = colorShifter;
  }

  public static void injectSystemUIManager(ActiveCallFragment instance,
      SystemUIManager systemUIManager) {
    instance.systemUIManager = systemUIManager;
  }

  public static void injectFragmentEmitter(ActiveCallFragment instance,
      Emitter<Fragment> fragmentEmitter) {
    instance.fragmentEmitter = fragmentEmitter;
  }

  /**
   * The ActiveCall qualifier makes this field take the ActiveCall-qualified binding of
   * MutableStateFlow<Integer>, not an unqualified binding of the same type.
   */
  @ActiveCall
  public static void injectBurnerColor(ActiveCallFragment instance,
      MutableStateFlow<Integer> burnerColor) {
    instance.burnerColor = burnerColor;
  }
}
