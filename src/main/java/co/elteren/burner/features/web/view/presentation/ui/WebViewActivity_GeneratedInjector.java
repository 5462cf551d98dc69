/*
 * Declares the call that injects members into a WebViewActivity.
 */
package co.elteren.burner.features.web.view.presentation.ui;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
