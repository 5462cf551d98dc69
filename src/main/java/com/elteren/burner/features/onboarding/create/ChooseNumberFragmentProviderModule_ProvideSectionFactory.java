/*
 * Supplies a groupie Section from the provider module's provideSection.
 * ChooseNumberFragment_MembersInjector writes that Section into the fragment's section field.
 */
package com.elteren.burner.features.onboarding.create;

import com.xwray.groupie.Section;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseNumberFragmentProviderModule_ProvideSectionFactory implements Factory<Section> {
  private final ChooseNumberFragmentProviderModule module;

  public ChooseNumberFragmentProviderModule_ProvideSectionFactory(
      ChooseNumberFragmentProviderModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request; this factory itself keeps no instance.
   */
  @Override
  public Section get() {
    return provideSection(module);
  }

  public static ChooseNumberFragmentProviderModule_ProvideSectionFactory create(
      ChooseNumberFragmentProviderModule module) {
    return new ChooseNumberFragmentProviderModule_ProvideSectionFactory(module);
  }

  /**
   * Rejects a null Section from the module with a NullPointerException carrying this message.
   */
  public static Section provideSection(ChooseNumberFragmentProviderModule instance) {
    return Preconditions.checkNotNull(instance.provideSection(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
