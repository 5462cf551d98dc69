/*
 * Keeps the SDK's persistent state in one private SharedPreferences file: identity fields, push
 * token state, the stored config and its overrides, form drafts, attribute maps and suggested
 * articles. Plain strings and booleans map to one key each, while structured values are encoded to
 * JSON with Moshi on every write and decoded on every read, with an empty stored string read as a
 * default. The effective config is rebuilt on each access by combining the stored config with the
 * stored overrides, and several read-only properties expose parts of that combined result. An
 * install id is generated at construction and again after clear() and logout(), because both leave
 * it empty first.
 */
package com.melvinia.beacon.internal.core.data

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.internal.core.extensions.getStringOrEmpty
import com.melvinia.beacon.internal.core.model.BeaconAuthType
import com.melvinia.beacon.internal.core.model.BeaconConfig
import com.melvinia.beacon.internal.core.model.BeaconContactForm
import com.melvinia.beacon.internal.core.model.BeaconScreenSelector
import com.melvinia.beacon.internal.core.model.ChatConfig
import com.melvinia.beacon.internal.core.model.Display
import com.melvinia.beacon.internal.core.model.invalidBeacon
import com.melvinia.beacon.model.BeaconConfigOverrides
import com.melvinia.beacon.model.BeaconUser
import com.melvinia.beacon.model.emptyBeaconConfigOverrides
import com.melvinia.beacon.model.emptyPreFilledForm
import com.melvinia.beacon.model.PreFilledForm
import com.melvinia.beacon.model.SuggestedArticle
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.UUID

/**
 * Implements BeaconDatastore over SharedPreferences. The injected sessionAttributeMapCleaner is
 * used only when sessionAttributes is written.
 */
internal class BeaconPreferences(
    context: Context,
    private val sessionAttributeMapCleaner: SessionAttributeMapCleaner = SessionAttributeMapCleaner()
) : BeaconDatastore {

    companion object {
        /**
         * Every key below lives in this one file, so clear() removes all of them together.
         */
        private const val PREFS_FILENAME = "com.melvinia.beacon.prefs"
    }

    /**
     * Key strings are what sits on disk. Changing one leaves values already stored under the old
     * string unreachable. ARTICLE_SUGGESTION_OVERRIDES, for example, is stored under a longer
     * string than its constant name.
     */
    private val BEACON_ID = "com.melvinia.beacon.BEACON_ID"
    private val LOGS_ENABLED = "com.melvinia.beacon.LOGS_ENABLED"
    private val EMAIL = "com.melvinia.beacon.EMAIL"
    private val NAME = "com.melvinia.beacon.NAME"
    private val IS_VISITOR = "com.melvinia.beacon.IS_VISITOR"
    private val SHOW_PREFILLED_CUSTOM_FIELDS = "com.melvinia.beacon.SHOW_PREFILLED_CUSTOM_FIELDS"
    private val SIGNATURE = "com.melvinia.beacon.SIGNATURE"
    private val INSTALL_ID = "com.melvinia.beacon.INSTALL_ID"
    private val USER_ATTRIBUTES = "com.melvinia.beacon.USER_ATTRIBUTES"
    private val SESSION_ATTRIBUTES = "com.melvinia.beacon.SESSION_ATTRIBUTES"
    private val SHOULD_IDENTIFY_CUSTOMER = "com.melvinia.beacon.SHOULD_IDENTIFY_CUSTOMER"
    private val APP_ID = "com.melvinia.beacon.APP_ID"
    private val PUSH_TOKEN = "com.melvinia.beacon.PUSH_TOKEN"
    private val PUSH_TOKEN_REGISTERED = "com.melvinia.beacon.PUSH_TOKEN_REGISTERED"
    private val PREFILL_FORM = "com.melvinia.beacon.PREFILL_FORM"
    private val CONFIG_OVERRIDES = "com.melvinia.beacon.CONFIG_OVERRIDES"
    private val CONFIG = "com.melvinia.beacon.CONFIG"
    private val BEACON_SCREEN_SELECTOR = "com.melvinia.beacon.BEACON_SCREEN_SELECTOR"
    private val ARTICLE_SUGGESTION_OVERRIDES = "com.melvinia.beacon.ARTICLE_SUGGESTION_WITH_LINK_SUPPORT_OVERRIDES"
    private val SAVED_CONTACT_FORM_DRAFT = "com.melvinia.beacon.SAVED_CONTACT_FORM_DRAFT"

    /**
     * MODE_PRIVATE limits the file to the app's own user id.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_FILENAME, Context.MODE_PRIVATE)

    /**
     * A single Moshi instance serves every property. SuggestedArticleAdapter is registered here so
     * that suggestionArticles can resolve SuggestedArticle elements.
     */
    private val moshi = Moshi.Builder()
        .add(SuggestedArticleAdapter())
        .build()

    /**
     * Initializers and init blocks run in declaration order, so prefs (above) is ready before
     * setInitialValues reads installId. Moving this block above the prefs field would make that
     * read fail.
     */
    init {
        setInitialValues()
    }

    /**
     * Pref key: com.melvinia.beacon.APP_ID
     * Initialized by: none
     * Cleared by: .clear()
     *
     * Type: String
     */
    override var appId: String
        get() = prefs.getStringOrEmpty(APP_ID)
        set(value) = prefs.edit().putString(APP_ID, value).apply()

    /**
     * Decodes both the config and the overrides JSON on every read, as do the other properties
     * built on configWithOverrides.
     */
    override val authType: BeaconAuthType
        get() = configWithOverrides.messaging.authType

    /**
     * Pref key: com.melvinia.beacon.CONFIG_OVERRIDES
     * Initialized by: none
     * Cleared by: .clear()
     *
     * Type: BeaconConfigOverrides
     */
    override var beaconConfigOverrides: BeaconConfigOverrides
        get() {
            // Each access decodes the stored JSON again, so a caller that changes the returned
            // object must assign it back to persist the change.
            val configJson = prefs.getStringOrEmpty(CONFIG_OVERRIDES)

            return if (configJson.isEmpty()) {
                emptyBeaconConfigOverrides()
            } else {
                // The trailing !! applies to both branches, so the getter returns a non-null value
                // or throws. It throws if the stored text decodes to null.
                moshi.adapter(BeaconConfigOverrides::class.java).fromJson(configJson)
            }!!
        }
        set(value) {
            // The whole overrides object is re-encoded and replaces the previous JSON.
            val json = moshi.adapter(BeaconConfigOverrides::class.java).toJson(value)
            prefs.edit().putString(CONFIG_OVERRIDES, json).apply()
        }

    /**
     * Pref key: com.melvinia.beacon.BEACON_ID
     * Initialized by: none
     * Cleared by: .clear()
     *
     * Type: String
     */
    override var beaconId: String
        get() = prefs.getStringOrEmpty(BEACON_ID)
        set(value) = prefs.edit().putString(BEACON_ID, value).apply()

    /**
     * Pref key: com.melvinia.beacon.BEACON_SCREEN_SELECTOR
     * Initialized by: none
     * Cleared by: .clear()
     *
     * Type: BeaconScreenSelector
     */
    override var beaconSelectedScreen: BeaconScreenSelector
        get() {
            val configJson = prefs.getStringOrEmpty(BEACON_SCREEN_SELECTOR)

            return if (configJson.isEmpty()) {
                // With nothing stored, the getter returns BeaconScreenSelector.default() instead
                // of decoding.
                BeaconScreenSelector.default()
            } else {
                moshi.adapter(BeaconScreenSelector::class.java).fromJson(configJson)
            }!!
        }
        set(value) {
            val json = moshi.adapter(BeaconScreenSelector::class.java).toJson(value)
            prefs.edit().putString(BEACON_SCREEN_SELECTOR, json).apply()
        }

    /**
     * commit() writes the cleared state synchronously before this returns; the lint suppression
     * acknowledges that choice. setInitialValues then finds installId empty and stores a new UUID,
     * so every clear() yields a new install id.
     */
    @SuppressLint("ApplySharedPref")
    override fun clear() {
        prefs.edit().clear().commit()
        setInitialValues()
    }

    override fun clearContactFormDraft() {
        // Writes the JSON of an empty form rather than removing the key. The getter returns an
        // equivalent empty form in either case.
        contactFormDraft = emptyPreFilledForm()
    }

    override fun clearPrefilledForm() {
        preFilledForm = emptyPreFilledForm()
    }

    override fun clearSessionAttributes() {
        // Goes through the sessionAttributes setter, so the cleaner also runs on the empty map.
        sessionAttributes = mapOf()
    }

    /**
     * Built from four separate preference reads on each access; it is a new object every time, not
     * a cached one.
     */
    override val beaconUser: BeaconUser
        get() = BeaconUser(name, email, signature, userAttributes)

    override val chatConfig: ChatConfig
        get() = configWithOverrides.messaging.chat

    override val chatEnabled: Boolean
        get() = configWithOverrides.messaging.chatEnabled

    /**
     * Reads the raw stored config, not configWithOverrides, so overrides do not affect this value.
     */
    override val companyName: String?
        get() = config.companyName

    /**
     * Pref key: com.melvinia.beacon.CONFIG
     * Initialized by: none
     * Cleared by: .clear()
     *
     * Type: BeaconConfig
     */
    override var config: BeaconConfig
        get() {
            val configJson = prefs.getStringOrEmpty(CONFIG)

            return if (configJson.isEmpty()) {
                // Until a config has been stored, callers receive invalidBeacon().
                invalidBeacon()
            } else {
                moshi.adapter(BeaconConfig::class.java).fromJson(configJson)
            }!!
        }
        @SuppressLint("ApplySharedPref")
        set(value) {
            val json = moshi.adapter(BeaconConfig::class.java).toJson(value)
            // commit() makes the new config durable before the setter returns, unlike the apply()
            // used by the other setters.
            prefs.edit().putString(CONFIG, json).commit()
        }

    /**
     * Pairs the raw config with the current overrides through withOverrides on each read. Neither
     * the raw config nor the result is cached, so a later write to either property shows up on the
     * next access.
     */
    override val configWithOverrides: BeaconConfig
        get() = config.withOverrides(beaconConfigOverrides)

    /**
     * Pref key: com.melvinia.beacon.SAVED_CONTACT_FORM_DRAFT
     * Initialized by: none
     * Cleared by: .clear(), .clearContactFormDraft
     *
     * Type: PreFilledForm
     */
    override var contactFormDraft: PreFilledForm
        get() {
            // Uses the same JSON pattern as preFilledForm but a separate key, so clearing one
            // leaves the other intact.
            val json = prefs.getStringOrEmpty(SAVED_CONTACT_FORM_DRAFT)

            return if (json.isEmpty()) {
                emptyPreFilledForm()
            } else {
                moshi.adapter(PreFilledForm::class.java).fromJson(json)
            }!!
        }
        set(value) {
            val json = moshi.adapter(PreFilledForm::class.java).toJson(value)
            prefs.edit().putString(SAVED_CONTACT_FORM_DRAFT, json).apply()
        }

    override val contactFormOptions: BeaconContactForm
        get() = configWithOverrides.messaging.contactForm

    override val displayOptions: Display
        get() = configWithOverrides.display

    override val docsEnabled: Boolean
        get() = configWithOverrides.docsEnabled

    /**
     * Pref key: com.melvinia.beacon.EMAIL
     * Initialized by: none
     * Cleared by: .clear()
     *
     * Type: String
     */
    override var email: String
        get() = prefs.getStringOrEmpty(EMAIL)
        set(value) = prefs.edit().putString(EMAIL, value).apply()

    /**
     * Pref key: com.melvinia.beacon.INSTALL_ID
     * Initialized by: .setInitialValues()
     * Cleared by: .clear()
     *
     * Type: String
     */
    override var installId: String
        get() = prefs.getStringOrEmpty(INSTALL_ID)
        set(value) = prefs.edit().putString(INSTALL_ID, value).apply()

    /**
     * Pref key: com.melvinia.beacon.LOGS_ENABLED
     * Initialized by: none
     * Cleared by: .clear()
     *
     * Type: Boolean
     */
    override var logsEnabled: Boolean
        get() = prefs.getBoolean(LOGS_ENABLED, false)
        set(value) = prefs.edit().putBoolean(LOGS_ENABLED, value).apply()

    override val messagingEnabled: Boolean
        get() = configWithOverrides.messagingEnabled

    /**
     * Pref key: com.melvinia.beacon.NAME
     * Initialized by: none
     * Cleared by: .clear()
     *
     * Type: String
     */
    override var name: String
        get() = prefs.getStringOrEmpty(NAME)
        set(value) = prefs.edit().putString(NAME, value).apply()

    /**
     * A null override reads as true. Example: stored overrides with chatEnabled = null and
     * docsEnabled = false give true here.
     */
    override var overrideChatEnabled: Boolean
        get() = beaconConfigOverrides.chatEnabled ?: true
        set(value) {
            // Read-modify-write of the whole overrides object. Setting false in the example above
            // stores chatEnabled = false and keeps docsEnabled = false.
            beaconConfigOverrides = beaconConfigOverrides.copy(chatEnabled = value)
        }

    override var overrideDocsEnabled: Boolean
        get() = beaconConfigOverrides.docsEnabled ?: true
        set(value) {
            // Same copy-and-store pattern as overrideChatEnabled; only docsEnabled changes.
            beaconConfigOverrides = beaconConfigOverrides.copy(docsEnabled = value)
        }

    override var overrideMessagingEnabled: Boolean
        get() = beaconConfigOverrides.messagingEnabled ?: true
        set(value) {
            // Same copy-and-store pattern; only messagingEnabled changes.
            beaconConfigOverrides = beaconConfigOverrides.copy(messagingEnabled = value)
        }

    /**
     * Pref key: com.melvinia.beacon.PREFILL_FORM
     * Initialized by: none
     * Cleared by: .clear(), .clearPrefilledForm()
     *
     * Type: PreFilledForm
     */
    override var preFilledForm: PreFilledForm
        get() {
            // An empty stored value yields emptyPreFilledForm(), matching what
            // clearPrefilledForm() writes.
            val formJson = prefs.getStringOrEmpty(PREFILL_FORM)

            return if (formJson.isEmpty()) {
                emptyPreFilledForm()
            } else {
                moshi.adapter(PreFilledForm::class.java).fromJson(formJson)
            }!!
        }
        set(value) {
            val json = moshi.adapter(PreFilledForm::class.java).toJson(value)
            prefs.edit().putString(PREFILL_FORM, json).apply()
        }

    /**
     * Pref key: com.melvinia.beacon.PUSH_TOKEN
     * Initialized by: none
     * Cleared by: .clear()
     *
     * Type: String
     */
    override var pushToken: String
        get() = prefs.getStringOrEmpty(PUSH_TOKEN)
        set(value) = prefs.edit().putString(PUSH_TOKEN, value).apply()

    /**
     * Pref key: com.melvinia.beacon.PUSH_TOKEN_REGISTERED
     * Initialized by: none
     * Cleared by: .clear()
     *
     * Type: Boolean
     */
    override var pushTokenRegistered: Boolean
        get() = prefs.getBoolean(PUSH_TOKEN_REGISTERED, false)
        set(value) = prefs.edit().putBoolean(PUSH_TOKEN_REGISTERED, value).apply()

    /**
     * Pref key: com.melvinia.beacon.SESSION_ATTRIBUTES
     * Initialized by: none
     * Cleared by: .clear()
     *
     * Type: Map<String, String>
     */
    override var sessionAttributes: Map<String, String>
        get() {
            val json = prefs.getStringOrEmpty(SESSION_ATTRIBUTES)

            return if (json.isEmpty()) {
                // With nothing stored, this returns a new empty map.
                mutableMapOf()
            } else {
                // The parameterized type tells Moshi the map's key and value types; a raw Map
                // class would not carry them.
                moshi.adapter<Map<String, String>>(
                    Types.newParameterizedType(
                        MutableMap::class.java,
                        String::class.java,
                        String::class.java
                    )
                ).fromJson(json)
            }!!
        }
        set(value) {
            // Values pass through the cleaner before encoding, so reading back can return a
            // different map than the one assigned. userAttributes has no such step.
            val map = sessionAttributeMapCleaner.clean(value)
            val json = moshi.adapter<Map<String, String>>(
                Types.newParameterizedType(
                    MutableMap::class.java,
                    String::class.java,
                    String::class.java
                )
            ).toJson(map)
            prefs.edit().putString(SESSION_ATTRIBUTES, json).apply()
        }

    /**
     * Pref key: com.melvinia.beacon.SHOULD_IDENTIFY_CUSTOMER
     * Initialized by: none
     * Cleared by: .clear()
     *
     * Type: Boolean
     */
    override var shouldIdentifyCustomer: Boolean
        get() = prefs.getBoolean(SHOULD_IDENTIFY_CUSTOMER, false)
        set(value) = prefs.edit().putBoolean(SHOULD_IDENTIFY_CUSTOMER, value).apply()

    /**
     * Defaults to true when unset, unlike the other booleans here, which default to false except
     * isVisitor.
     */
    override var showPrefilledCustomFields: Boolean
        get() = prefs.getBoolean(SHOW_PREFILLED_CUSTOM_FIELDS, true)
        set(value) {
            prefs.edit().putBoolean(SHOW_PREFILLED_CUSTOM_FIELDS, value).apply()
        }

    /**
     * Pref key: com.melvinia.beacon.SIGNATURE
     * Initialized by: none
     * Cleared by: .clear()
     *
     * Type: String
     */
    override var signature: String
        get() = prefs.getStringOrEmpty(SIGNATURE)
        set(value) = prefs.edit().putString(SIGNATURE, value).apply()

    /**
     * Pref key: com.melvinia.beacon.ARTICLE_SUGGESTION_WITH_LINK_SUPPORT_OVERRIDES
     * Initialized by: none
     * Cleared by: .clear()
     *
     * Type: List<SuggestedArticle>
     */
    override var suggestionArticles: List<SuggestedArticle>
        get() {
            val articleJson = prefs.getStringOrEmpty(ARTICLE_SUGGESTION_OVERRIDES)

            return if (articleJson.isEmpty()) {
                emptyList()
            } else {
                // Decoding needs the parameterized List<SuggestedArticle> type so Moshi can choose
                // the element adapter for SuggestedArticle.
                val type = Types.newParameterizedType(List::class.java, SuggestedArticle::class.java)
                moshi.adapter<List<SuggestedArticle>>(type).fromJson(articleJson)
            }!!
        }
        set(value) {
            // Encoding uses an adapter for the raw List class, not the parameterized type used by
            // the getter.
            val json = moshi.adapter(List::class.java).toJson(value)
            prefs.edit().putString(ARTICLE_SUGGESTION_OVERRIDES, json).apply()
        }

    /**
     * Pref key: com.melvinia.beacon.USER_ATTRIBUTES
     * Initialized by: none
     * Cleared by: .clear()
     *
     * Type: Map<String, String>
     */
    override var userAttributes: Map<String, String>
        get() {
            val json = prefs.getStringOrEmpty(USER_ATTRIBUTES)

            return if (json.isEmpty()) {
                // With nothing stored, this returns a new empty map. The setter below stores the
                // map exactly as given, with no cleaning.
                mutableMapOf()
            } else {
                moshi.adapter<Map<String, String>>(
                    Types.newParameterizedType(
                        MutableMap::class.java,
                        String::class.java,
                        String::class.java
                    )
                ).fromJson(json)
            }!!
        }
        set(value) {
            val json = moshi.adapter<Map<String, String>>(
                Types.newParameterizedType(
                    MutableMap::class.java,
                    String::class.java,
                    String::class.java
                )
            ).toJson(value)
            prefs.edit().putString(USER_ATTRIBUTES, json).apply()
        }

    /**
     * Pref key: com.melvinia.beacon.IS_VISITOR
     * Initialized by: none
     * Cleared by: .clear()
     *
     * Type: Boolean
     */
    override var isVisitor: Boolean
        get() = prefs.getBoolean(IS_VISITOR, true)
        set(value) = prefs.edit().putBoolean(IS_VISITOR, value).apply()

    /**
     * Updates only the visitor flag, name and email. Signature and user attributes stay as they
     * were until set separately.
     */
    override fun login(email: String, name: String) {
        isVisitor = false
        this.name = name
        this.email = email
    }

    /**
     * Resets user identity, attributes, push state and both forms, but keeps appId, beaconId,
     * config, overrides, logsEnabled, the selected screen, suggestions and shouldIdentifyCustomer.
     */
    override fun logout() {
        email = ""
        signature = ""
        name = ""
        // Stores the JSON of an empty map, which reads back as an empty map.
        userAttributes = mutableMapOf()
        clearSessionAttributes()
        pushToken = ""
        // The token is blanked above, so the registered flag is reset with it.
        pushTokenRegistered = false
        preFilledForm = emptyPreFilledForm()
        contactFormDraft = emptyPreFilledForm()
        isVisitor = true
        // Must come before setInitialValues, which writes a new id only when the current one is
        // empty. The result is a new install id after every logout.
        installId = ""
        setInitialValues()
    }

    /**
     * Does nothing when an id already exists, so the same id survives new instances and app
     * restarts until clear() or logout().
     */
    override fun setInitialValues() {
        if (installId.isEmpty()) {
            // Example: on first construction installId reads as empty, a random UUID string is
            // stored, and later instances reuse it.
            installId = UUID.randomUUID().toString()
        }
    }

    /**
     * Any non-empty string counts, including one made only of spaces, because no trimming is done.
     */
    override fun userHasEmail(): Boolean {
        return email.isNotEmpty()
    }
}
