/*
 * Flags that decide which parts of the contact form are shown or allowed.
 */
package com.melvinia.beacon.internal.core.model

internal data class BeaconContactForm(
    val showName: Boolean,
    val showSubject: Boolean,
    val allowAttachments: Boolean,
    val customFieldsEnabled: Boolean,
    val showGetInTouch: Boolean
)
