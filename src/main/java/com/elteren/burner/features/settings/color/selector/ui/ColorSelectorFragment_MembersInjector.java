/*
 * Fills a ColorSelectorFragment's injectable fields with a Fragment emitter and a SystemUIManager.
 * create() wraps the two providers. injectMembers resolves each provider once per call and writes
 * the results through the static setters, emitter first. The setters assign the fragment's fields
 * directly, so those fields must be visible from this package.
 */
package com.elteren.burner.features.settings.color.selector.ui;

import androidx.fragment.app.Fragment;

import com.elteren.burner.features.infra.systemui.SystemUIManager;
import com.elteren.burner.infra.emitter.Emitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColorSelectorFragment_MembersInjector implements MembersInjector<ColorSelectorFragment> {
  private final Provider<Emitter<Fragment>> fragmentEmitterProvider;

  private final Provider<SystemUIManager> systemUIManagerProvider;

  public ColorSelectorFragment_MembersInjector(
      Provider<Emitter<Fragment>> fragmentEmitterProvider,
      Provider<SystemUIManager> systemUIManagerProvider) {
    this.fragmentEmitterProvider = fragmentEmitterProvider;
    this.systemUIManagerProvider = systemUIManagerProvider;
  }

  public static MembersInjector<ColorSelectorFragment> create(
      Provider<Emitter<Fragment>> fragmentEmitterProvider,
      Provider<SystemUIManager> systemUIManagerProvider) {
    return new ColorSelectorFragment_MembersInjector(fragmentEmitterProvider, systemUIManagerProvider);
  }

  @Override
  public void injectMembers(ColorSelectorFragment instance) {
    // Fields are set on an already constructed fragment, so any code reading them must run only
    // after injectMembers has been called.
    injectFragmentEmitter(instance, fragmentEmitterProvider.get());
    injectSystemUIManager(instance, systemUIManagerProvider.get());
  }

  public static void injectFragmentEmitter(ColorSelectorFragment instance,
      Emitter<Fragment> fragmentEmitter) {
    instance.fragmentEmitter = fragmentEmitter;
  }

  public static void injectSystemUIManager(ColorSelectorFragment instance,
      SystemUIManager systemUIManager) {
    instance.systemUIManager = systemUIManager;
  }
}
