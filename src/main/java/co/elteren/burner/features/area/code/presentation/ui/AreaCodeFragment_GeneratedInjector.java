/*
 * Declares one method that takes an AreaCodeFragment so its dependencies can be injected.
 */
package co.elteren.burner.features.area.code.presentation.ui;

public interface AreaCodeFragment_GeneratedInjector {
  void injectAreaCodeFragment(AreaCodeFragment areaCodeFragment);
}
