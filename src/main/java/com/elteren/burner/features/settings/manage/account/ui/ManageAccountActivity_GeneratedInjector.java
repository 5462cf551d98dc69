/*
 * Declares the hook through which a ManageAccountActivity receives its injected members.
 */
package com.elteren.burner.features.settings.manage.account.ui;

public interface ManageAccountActivity_GeneratedInjector {
  void injectManageAccountActivity(ManageAccountActivity manageAccountActivity);
}
