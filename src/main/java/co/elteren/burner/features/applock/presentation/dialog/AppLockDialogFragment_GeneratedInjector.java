/*
 * Declares the one hook through which an AppLockDialogFragment receives its injected dependencies.
 */
package co.elteren.burner.features.applock.presentation.dialog;

public interface AppLockDialogFragment_GeneratedInjector {
  void injectAppLockDialogFragment(AppLockDialogFragment appLockDialogFragment);
}
