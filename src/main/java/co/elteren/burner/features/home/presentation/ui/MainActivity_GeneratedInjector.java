/*
 * Declares one hook through which a component injects a MainActivity's fields.
 */
package co.elteren.burner.features.home.presentation.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
