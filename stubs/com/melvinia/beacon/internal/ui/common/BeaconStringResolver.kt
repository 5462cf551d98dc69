// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): the texts of the Beacon screens; the SDK takes them from the beacon's labels, none are loaded here, so the English defaults stand.
package com.melvinia.beacon.internal.ui.common

internal class BeaconStringResolver {
    fun newMessageSendLabel(): String = "Send a message"

    fun replySendLabel(): String = "Send reply"

    fun datePickerClear(): String = "Clear"

    fun dropdownClearOption(): String = "Clear selection"

    fun customFieldHint(): String = "Select"

    /** The name of a field that must be filled, marked as required. */
    fun requiredFieldName(name: String): String = "$name*"

    fun attachmentContentDescription(): String = "Add attachment"

    fun sendContentDescription(): String = "Send"

    fun singleLineHint(): String = "Email address"

    fun multiLineHint(): String = "Type a message"

    /** The names another version of the chat composer reads the same texts by. */
    fun attachmentDescription(): String = attachmentContentDescription()

    fun emailHint(): String = singleLineHint()

    fun messageHint(): String = multiLineHint()
}
