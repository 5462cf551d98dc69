package co.elteren.burner.features.web.view.presentation.viewmodel;

/**
 * Holds the class name used as the lazy map key for {@link WebViewViewModel}.
 */
public final class WebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This must equal WebViewViewModel's fully qualified class name.
   */
  public static String lazyClassKeyName = "co.elteren.burner.features.web.view.presentation.viewmodel.WebViewViewModel";

  static WebViewViewModel keepFieldType;
}
