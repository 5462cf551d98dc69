/*
 * Declares the hook through which a ManageAccountFragment receives its injected members.
 */
package com.elteren.burner.features.settings.manage.account.ui;

public interface ManageAccountFragment_GeneratedInjector {
  void injectManageAccountFragment(ManageAccountFragment manageAccountFragment);
}
