/*
 * Holds the Beacon configuration and merges local overrides onto it. withOverrides hands the
 * receiver to applyLocalOverrides, which takes each non-null override and otherwise keeps the API
 * value. It rebuilds Display and BeaconMessaging, hands the contact form fields to
 * applyLocalContactFormOverrides, and returns a new copy.
 */
package com.melvinia.beacon.internal.core.model

import com.melvinia.beacon.model.BeaconConfigOverrides

internal data class BeaconConfig(
    val id: String,
    val name: String,
    val display: Display = defaultDisplay(),
    val docsEnabled: Boolean = false,
    val messagingEnabled: Boolean = false,
    val messaging: BeaconMessaging = invalidBeaconMessaging(),
    val labels: Labels = invalidLabels(),
    val companyName: String? = ""
) {

    // "-1" marks a config that was not loaded from the API
    val isValid: Boolean
        get() = "-1" != id

    fun withOverrides(configOverrides: BeaconConfigOverrides) = applyLocalOverrides(configOverrides, this)

    private fun applyLocalOverrides(
        configOverrides: BeaconConfigOverrides, configFromApi: BeaconConfig
    ): BeaconConfig {
        // A null override keeps the API value: a null override with API true gives true, while an
        // override of false gives false.
        val messagingEnabled: Boolean = configOverrides.messagingEnabled ?: configFromApi.messagingEnabled
        val docsEnabled: Boolean = configOverrides.docsEnabled ?: configFromApi.docsEnabled

        // Only the color can be overridden; showPoweredBy always comes from the API config.
        val display: Display = Display(
            configOverrides.color ?: configFromApi.display.color,
            configFromApi.display.showPoweredBy
        )

        // Response time and auth type have no override and are carried over unchanged.
        val expectedResponseTime: String = configFromApi.messaging.expectedResponseTime
        val authType: BeaconAuthType = configFromApi.messaging.authType

        val chatsEnabled: Boolean = configOverrides.chatEnabled ?: configFromApi.messaging.chatEnabled
        val contactForm: BeaconContactForm =
            applyLocalContactFormOverrides(configOverrides.contactForm, configFromApi.messaging.contactForm)

        // Falls back to a default ChatConfig if the API config left chat null.
        val chatConfig = configFromApi.messaging.chat ?: ChatConfig()

        val messaging = BeaconMessaging(
            expectedResponseTime = expectedResponseTime,
            authType = authType,
            chatEnabled = chatsEnabled,
            chat = chatConfig,
            contactForm = contactForm
        )

        // id, name, labels and companyName are kept from the API config unchanged.
        return configFromApi.copy(display = display, messaging = messaging, messagingEnabled = messagingEnabled, docsEnabled = docsEnabled)
    }

    /**
     * With null overrides every field keeps its API value.
     */
    private fun applyLocalContactFormOverrides(
        contactOverrides: BeaconContactForm?, contactFormFromApi: BeaconContactForm
    ): BeaconContactForm = contactFormFromApi.copy(
        showName = contactOverrides?.showName ?: contactFormFromApi.showName,
        showSubject = contactOverrides?.showSubject ?: contactFormFromApi.showSubject,
        allowAttachments = contactOverrides?.allowAttachments ?: contactFormFromApi.allowAttachments,
        customFieldsEnabled = contactOverrides?.customFieldsEnabled ?: contactFormFromApi.customFieldsEnabled,
        showGetInTouch = contactOverrides?.showGetInTouch ?: contactFormFromApi.showGetInTouch
    )
}
