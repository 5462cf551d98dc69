/*
 * Declares the callbacks the line-settings screen fires for its tappable rows, one method per
 * action; only the burner-number click carries a value, a String, along with the event.
 */
package com.elteren.burner.features.settings.line.interactions

interface LineSettingsInteractions {
    fun onBurnerNumberClick(text: String)
    fun onLineColorClick()
    fun onLineNameClick()
    fun onRingerClick()
    fun onBurnLineClick()
    fun onNotificationsClick()
    fun onContactSupportClick()
    fun onAutoReplyToTextClick()
    fun onInAppCallingClick()
    fun onNomoRoboClick()
    fun onVoicemailGreetingClick()
    fun onInboundCallerIdClick()
    fun onTestInboundTextingClick()
    fun onTestInboundCallingClick()
    fun onLineManagementClick()
    fun onManageVerifiedLineClick()
}
