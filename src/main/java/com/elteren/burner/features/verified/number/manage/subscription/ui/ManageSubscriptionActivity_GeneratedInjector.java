package com.elteren.burner.features.verified.number.manage.subscription.ui;

/** Generated entry point to inject fields into {@link ManageSubscriptionActivity} */
public interface ManageSubscriptionActivity_GeneratedInjector {
  /**
   * Hilt_ManageSubscriptionActivity casts its component to this type, so that component must
   * implement it.
   */
  void injectManageSubscriptionActivity(ManageSubscriptionActivity manageSubscriptionActivity);
}
