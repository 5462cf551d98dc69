/*
 * Two argument-free callbacks: a dialed link click and a do-not-disturb toggle.
 */
package co.elteren.burner.core.analytics

interface SettingsAnalytics {
  fun onDialedLinkClick()

  fun onDoNotDisturbToggled()
}
