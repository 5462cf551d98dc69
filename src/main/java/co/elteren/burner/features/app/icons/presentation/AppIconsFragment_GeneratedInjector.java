/*
 * Declares the method through which a component injects dependencies into an AppIconsFragment.
 */
package co.elteren.burner.features.app.icons.presentation;

public interface AppIconsFragment_GeneratedInjector {
  void injectAppIconsFragment(AppIconsFragment appIconsFragment);
}
