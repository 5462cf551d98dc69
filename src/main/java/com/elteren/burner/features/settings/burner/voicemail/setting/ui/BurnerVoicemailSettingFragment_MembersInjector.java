/*
 * Fills four fields of the voicemail settings fragment from Dagger providers. The providers are
 * stored once at construction. Each injectMembers call asks every provider for a value and passes
 * it to a static setter that writes the matching field directly. The static setters can also be
 * called alone to set one field.
 */
package com.elteren.burner.features.settings.burner.voicemail.setting.ui;

import androidx.fragment.app.Fragment;

import com.elteren.burner.features.infra.systemui.SystemUIManager;
import com.elteren.burner.features.settings.burner.voicemail.setting.impl.BurnerVoicemailControlButtonColorStateListHelper;
import com.elteren.burner.infra.emitter.Emitter;
import com.elteren.burner.infra.utils.color.ColorShifter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BurnerVoicemailSettingFragment_MembersInjector implements MembersInjector<BurnerVoicemailSettingFragment> {
  private final Provider<Emitter<Fragment>> fragmentEmitterProvider;

  private final Provider<SystemUIManager> systemUIManagerProvider;

  private final Provider<BurnerVoicemailControlButtonColorStateListHelper> buttonStateListHelperProvider;

  private final Provider<ColorShifter> colorShifterProvider;

  public BurnerVoicemailSettingFragment_MembersInjector(
      Provider<Emitter<Fragment>> fragmentEmitterProvider,
      Provider<SystemUIManager> systemUIManagerProvider,
      Provider<BurnerVoicemailControlButtonColorStateListHelper> buttonStateListHelperProvider,
      Provider<ColorShifter> colorShifterProvider) {
    this.fragmentEmitterProvider = fragmentEmitterProvider;
    this.systemUIManagerProvider = systemUIManagerProvider;
    this.buttonStateListHelperProvider = buttonStateListHelperProvider;
    this.colorShifterProvider = colorShifterProvider;
  }

  /**
   * Wraps the four providers in a new injector, so each call returns a separate object.
   */
  public static MembersInjector<BurnerVoicemailSettingFragment> create(
      Provider<Emitter<Fragment>> fragmentEmitterProvider,
      Provider<SystemUIManager> systemUIManagerProvider,
      Provider<BurnerVoicemailControlButtonColorStateListHelper> buttonStateListHelperProvider,
      Provider<ColorShifter> colorShifterProvider) {
    return new BurnerVoicemailSettingFragment_MembersInjector(fragmentEmitterProvider, systemUIManagerProvider, buttonStateListHelperProvider, colorShifterProvider);
  }

  @Override
  public void injectMembers(BurnerVoicemailSettingFragment instance) {
    // get runs on every injection, so whether fragments share a value depends on each provider's
    // scope. Fields are set in this order, and if a provider throws, the later fields stay unset.
    injectFragmentEmitter(instance, fragmentEmitterProvider.get());
    injectSystemUIManager(instance, systemUIManagerProvider.get());
    injectButtonStateListHelper(instance, buttonStateListHelperProvider.get());
    injectColorShifter(instance, colorShifterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be non-private to be reachable from
   * this package.
   */
  public static void injectFragmentEmitter(BurnerVoicemailSettingFragment instance,
      Emitter<Fragment> fragmentEmitter) {
    instance.fragmentEmitter = fragmentEmitter;
  }

  public static void injectSystemUIManager(BurnerVoicemailSettingFragment instance,
      SystemUIManager systemUIManager) {
    instance.systemUIManager = systemUIManager;
  }

  public static void injectButtonStateListHelper(BurnerVoicemailSettingFragment instance,
      BurnerVoicemailControlButtonColorStateListHelper buttonStateListHelper) {
    instance.buttonStateListHelper = buttonStateListHelper;
  }

  public static void injectColorShifter(BurnerVoicemailSettingFragment instance,
      ColorShifter colorShifter) {
    instance.colorShifter = colorShifter;
  }
}
