package com.elteren.burner.features.verified.number.manage.subscription.ui;

/** Generated entry point to inject fields into {@link ManageSubscriptionFragment} */
public interface ManageSubscriptionFragment_GeneratedInjector {
  /**
   * Receives the fragment itself; its injected fields are set during this call.
   */
  void injectManageSubscriptionFragment(ManageSubscriptionFragment manageSubscriptionFragment);
}
