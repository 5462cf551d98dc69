/*
 * Builds AndroidShortcutBadgeManager objects for Dagger. get takes a Context from the held
 * provider on each call and passes it to newInstance, so every call constructs a new manager.
 */
package com.elteren.burner.shortcut;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidShortcutBadgeManager_Factory implements Factory<AndroidShortcutBadgeManager> {
  // Read only inside get, so the factory itself never keeps a Context.
  private final Provider<Context> contextProvider;

  public AndroidShortcutBadgeManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidShortcutBadgeManager get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidShortcutBadgeManager_Factory create(Provider<Context> contextProvider) {
    return new AndroidShortcutBadgeManager_Factory(contextProvider);
  }

  public static AndroidShortcutBadgeManager newInstance(Context context) {
    return new AndroidShortcutBadgeManager(context);
  }
}
