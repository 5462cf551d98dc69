/*
 * Fills the systemUIManager field of VoipSettingsFragment. injectMembers takes one SystemUIManager
 * from the stored provider and passes it to injectSystemUIManager, which writes the field
 * directly.
 */
package com.elteren.burner.features.settings.voip.presentation;

import com.elteren.burner.features.infra.systemui.SystemUIManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VoipSettingsFragment_MembersInjector implements MembersInjector<VoipSettingsFragment> {
  private final Provider<SystemUIManager> systemUIManagerProvider;

  private VoipSettingsFragment_MembersInjector(
      Provider<SystemUIManager> systemUIManagerProvider) {
    this.systemUIManagerProvider = systemUIManagerProvider;
  }

  @Override
  public void injectMembers(VoipSettingsFragment instance) {
    injectSystemUIManager(instance, systemUIManagerProvider.get());
  }

  public static MembersInjector<VoipSettingsFragment> create(
      Provider<SystemUIManager> systemUIManagerProvider) {
    return new VoipSettingsFragment_MembersInjector(systemUIManagerProvider);
  }

  /**
   * Assigns the field with no null check, so a null argument is stored as null; the field must be
   * visible from this package for the assignment to compile.
   */
  public static void injectSystemUIManager(VoipSettingsFragment instance,
      SystemUIManager systemUIManager) {
    instance.systemUIManager = systemUIManager;
  }
}
