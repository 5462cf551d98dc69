package co.elteren.burner.features.common.presentation.ui;

/**
 * Call injectBaseAppCompatActivity to set the activity's injected fields.
 */
public interface BaseAppCompatActivity_GeneratedInjector {
  /**
   * Injects dependencies into {@link BaseAppCompatActivity}.
   */
  void injectBaseAppCompatActivity(BaseAppCompatActivity baseAppCompatActivity);
}
