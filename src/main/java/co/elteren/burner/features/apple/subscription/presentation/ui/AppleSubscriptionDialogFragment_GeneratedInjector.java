/*
 * Declares the single method that fills an AppleSubscriptionDialogFragment's injected members.
 */
package co.elteren.burner.features.apple.subscription.presentation.ui;

public interface AppleSubscriptionDialogFragment_GeneratedInjector {
  void injectAppleSubscriptionDialogFragment(
      AppleSubscriptionDialogFragment appleSubscriptionDialogFragment);
}
