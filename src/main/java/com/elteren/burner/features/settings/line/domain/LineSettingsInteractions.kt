/*
 * Declares the line settings screen's click callbacks, and only onBurnerNumberClick takes an
 * argument. Unlike the Interactor's suspend handlers, these are plain functions, so they cannot
 * suspend.
 */
package com.elteren.burner.features.settings.line.domain

interface LineSettingsInteractions {
    fun onInboundCallerIdClick()
    fun onContactSupportClick()
    fun onVoicemailGreetingClick()
    fun onLineManagementClick()
    fun onLineNameClick()
    fun onLineColorClick()
    fun onBurnerNumberClick(text: String)
    fun onRingerClick()
    fun onNotificationsClick()
    fun onNomoRoboClick()
    fun onAutoReplyToTextClick()

    fun onInAppCallingClick()
    fun onTestInboundCallingClick()
    fun onTestInboundTextingClick()
    fun onManageVerifiedLineClick()
    fun onBurnLineClick()
}
