package co.elteren.burner.features.common.presentation.ui;

/**
 * Call injectBaseFragmentActivity to set the activity's injected fields.
 */
public interface BaseFragmentActivity_GeneratedInjector {
  /**
   * Injects dependencies into {@link BaseFragmentActivity}.
   */
  void injectBaseFragmentActivity(BaseFragmentActivity baseFragmentActivity);
}
