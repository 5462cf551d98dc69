/*
 * Supplies a ShortcutBadgeManager for Dagger. get asks managerProvider for an
 * AndroidShortcutBadgeManager and hands it to the module's provideShortcutBadgeManager method. The
 * static method of the same name can also be called directly with a module and a manager.
 */
package com.elteren.burner.shortcut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShortcutModule_ProvideShortcutBadgeManagerFactory implements Factory<ShortcutBadgeManager> {
  private final ShortcutModule module;

  // Resolved only inside get, so no manager is built until a ShortcutBadgeManager is requested.
  private final Provider<AndroidShortcutBadgeManager> managerProvider;

  public ShortcutModule_ProvideShortcutBadgeManagerFactory(ShortcutModule module,
      Provider<AndroidShortcutBadgeManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public ShortcutBadgeManager get() {
    return provideShortcutBadgeManager(module, managerProvider.get());
  }

  public static ShortcutModule_ProvideShortcutBadgeManagerFactory create(
      ShortcutModule module, Provider<AndroidShortcutBadgeManager> managerProvider) {
    return new ShortcutModule_ProvideShortcutBadgeManagerFactory(module, managerProvider);
  }

  public static ShortcutBadgeManager provideShortcutBadgeManager(ShortcutModule instance,
      AndroidShortcutBadgeManager manager) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideShortcutBadgeManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
