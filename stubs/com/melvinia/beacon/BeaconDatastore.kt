// Stand-in for the support-chat SDK (com.melvinia.beacon; this interface is not in the tree and no registry serves the SDK): the beacon's stored settings, as BeaconPreferences implements them.
package com.melvinia.beacon

import com.melvinia.beacon.internal.core.model.BeaconAuthType
import com.melvinia.beacon.internal.core.model.BeaconConfig
import com.melvinia.beacon.internal.core.model.BeaconContactForm
import com.melvinia.beacon.internal.core.model.BeaconScreenSelector
import com.melvinia.beacon.internal.core.model.ChatConfig
import com.melvinia.beacon.internal.core.model.Display
import com.melvinia.beacon.model.BeaconConfigOverrides
import com.melvinia.beacon.model.BeaconUser
import com.melvinia.beacon.model.PreFilledForm
import com.melvinia.beacon.model.SuggestedArticle

internal interface BeaconDatastore {
    var appId: String
    val authType: BeaconAuthType
    var beaconConfigOverrides: BeaconConfigOverrides
    var beaconId: String
    var beaconSelectedScreen: BeaconScreenSelector
    val beaconUser: BeaconUser
    val chatConfig: ChatConfig
    val chatEnabled: Boolean
    val companyName: String?
    var config: BeaconConfig
    val configWithOverrides: BeaconConfig
    var contactFormDraft: PreFilledForm
    val contactFormOptions: BeaconContactForm
    val displayOptions: Display
    val docsEnabled: Boolean
    var email: String
    var installId: String
    var isVisitor: Boolean
    var logsEnabled: Boolean
    val messagingEnabled: Boolean
    var name: String
    var overrideChatEnabled: Boolean
    var overrideDocsEnabled: Boolean
    var overrideMessagingEnabled: Boolean
    var preFilledForm: PreFilledForm
    var pushToken: String
    var pushTokenRegistered: Boolean
    var sessionAttributes: Map<String, String>
    var shouldIdentifyCustomer: Boolean
    var showPrefilledCustomFields: Boolean
    var signature: String
    var suggestionArticles: List<SuggestedArticle>
    var userAttributes: Map<String, String>

    fun clear()
    fun clearContactFormDraft()
    fun clearPrefilledForm()
    fun clearSessionAttributes()
    fun login(email: String, name: String)
    fun logout()
    fun setInitialValues()
    fun userHasEmail(): Boolean
}
