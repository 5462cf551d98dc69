/*
 * Declares the single call that injects an AreaCodeFragment's dependencies.
 */
package co.elteren.burner.features.create.burner.presentation.ui;

public interface AreaCodeFragment_GeneratedInjector {
  void injectAreaCodeFragment(AreaCodeFragment areaCodeFragment);
}
