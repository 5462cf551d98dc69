/*
 * Declares the call that injects members into a WebViewFragment.
 */
package co.elteren.burner.features.web.view.presentation.ui;

public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
