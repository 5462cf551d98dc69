/*
 * Fills the injectable fields of BurnerVoicemailSettingFragment. create() captures providers for
 * the system UI manager, the button color state list helper and the color shifter. injectMembers
 * then reads each provider and assigns the result straight onto the fragment, using one static
 * setter per field.
 */
package com.elteren.burner.features.settings.burner.voicemail.presentation;

import com.elteren.burner.features.infra.systemui.SystemUIManager;
import com.elteren.burner.infra.utils.color.ColorShifter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BurnerVoicemailSettingFragment_MembersInjector implements MembersInjector<BurnerVoicemailSettingFragment> {
  private final Provider<SystemUIManager> systemUIManagerProvider;

  private final Provider<BurnerVoicemailControlButtonColorStateListHelper> buttonStateListHelperProvider;

  private final Provider<ColorShifter> colorShifterProvider;

  /**
   * The constructor is private, so instances come only from create(), which returns them typed as
   * the MembersInjector interface.
   */
  private BurnerVoicemailSettingFragment_MembersInjector(
      Provider<SystemUIManager> systemUIManagerProvider,
      Provider<BurnerVoicemailControlButtonColorStateListHelper> buttonStateListHelperProvider,
      Provider<ColorShifter> colorShifterProvider) {
    this.systemUIManagerProvider = systemUIManagerProvider;
    this.buttonStateListHelperProvider = buttonStateListHelperProvider;
    this.colorShifterProvider = colorShifterProvider;
  }

  public static MembersInjector<BurnerVoicemailSettingFragment> create(
      Provider<SystemUIManager> systemUIManagerProvider,
      Provider<BurnerVoicemailControlButtonColorStateListHelper> buttonStateListHelperProvider,
      Provider<ColorShifter> colorShifterProvider) {
    return new BurnerVoicemailSettingFragment_MembersInjector(systemUIManagerProvider, buttonStateListHelperProvider, colorShifterProvider);
  }

  @Override
  public void injectMembers(BurnerVoicemailSettingFragment instance) {
    // Fields are set in this fixed order, with values fetched at call time; each provider's value
    // is stored exactly as returned.
    injectSystemUIManager(instance, systemUIManagerProvider.get());
    injectButtonStateListHelper(instance, buttonStateListHelperProvider.get());
    injectColorShifter(instance, colorShifterProvider.get());
  }

  /**
   * These static setters write the fields directly, so the fragment's fields must be visible to
   * this package, and code in this package can inject a single field on its own.
   */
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
