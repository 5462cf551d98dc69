/*
 * Lets a Hilt component inject the dependencies of a SuperwallActivity.
 */
package co.elteren.burner.features.superwall.presentation.ui;

public interface SuperwallActivity_GeneratedInjector {
  void injectSuperwallActivity(SuperwallActivity superwallActivity);
}
