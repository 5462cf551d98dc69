/*
 * Declares the one method that a component uses to inject an AppIconsActivity.
 */
package co.elteren.burner.features.app.icons.presentation;

public interface AppIconsActivity_GeneratedInjector {
  void injectAppIconsActivity(AppIconsActivity appIconsActivity);
}
