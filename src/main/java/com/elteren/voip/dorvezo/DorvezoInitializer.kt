/*
 * Sets up the Dorvezo SDK behind the VoipProvider contract. initialize builds and caches one
 * Completable that creates the notification channel, loads and starts the SDK with a license-based
 * provisioning document, attaches a listener that forwards SDK events into the shared subject, and
 * replaces the SDK accounts with the given users. It then has the facade update the call
 * notification. initializeAndWaitForReady chains onto that same Completable and waits for
 * registration through the subject. teardown deletes every account, terminates the SDK, logs out
 * through the facade and clears the cache, so the next initialize runs setup again.
 */
package com.elteren.voip.dorvezo

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.elteren.voip.VoipFacade
import com.elteren.voip.VoipProvider
import com.elteren.voip.VoipUser
import com.elteren.voip.VoipEvent

import cz.dorvezo.ali.Xml
import cz.dorvezo.libsoftphone.Instance
import cz.dorvezo.libsoftphone.account.AccountXml
import cz.dorvezo.libsoftphone.data.RegistrationState
import cz.dorvezo.libsoftphone.event.CallEvent
import cz.dorvezo.libsoftphone.mergeable.MergeableNodeAttributes
import cz.dorvezo.libsoftphone.support.Listeners

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import timber.log.Timber

/**
 * The default facade shares the subject that DorvezoListener publishes to, so registration events
 * reach initializeAndWaitForReady.
 */
open class DorvezoInitializer(
    val context: Context,
    private val license: String,
    private val enableLogging: Boolean,
    private val subject: Subject<VoipEvent> = BehaviorSubject.create(),
    override val voipFacade: VoipFacade = DorvezoVoipFacade(subject),
    override val notificationChannelId: String = "SDKForegroundServiceRepository",
    private var initialized: Completable? = null,
    private val listeners: Listeners = object : Listeners() {
        /**
         * No ringtone is supplied for any call.
         */
        override fun getRingtone(callEvent: CallEvent): Any? = null
    }
) : VoipProvider {

    // The listeners object outlives teardown, so this flag keeps DorvezoListener from being added
    // a second time when setup runs again.
    private var listenerRegistered = false

    // Completes at once if every account already reports Registered. Otherwise it waits for a
    // Registered event, and fails on a registration error. The subject replays only its latest
    // event of any type.
    override fun initializeAndWaitForReady(context: Context, voipUsers: List<VoipUser>, callNotification: NotificationCompat.Builder): Completable =
        initialize(context, voipUsers, callNotification)
            .doOnComplete { Timber.i("[VoIP] Dorvezo initialized, waiting for ready...") }
            .andThen(CompletableSource { observer ->
                val allRegistered = areAllVoipUsersRegistered(voipUsers)
                Timber.i("[VoIP] initializeAndWaitForReady: allRegistered=%s, userCount=%s", allRegistered, voipUsers.size)

                // This check reads the SDK directly. If the list held no users, none would return
                // true, but initialize already fails for an empty list before this point.
                if (allRegistered) {
                    observer.onComplete()
                    return@CompletableSource
                }

                Timber.i("[VoIP] Waiting for Registered state from Dorvezo SDK")

                // The first Registered state or registration error (DorvezoListener sends the
                // Error state as RegistrationError) from any single account ends the wait, so with
                // several users this does not wait for all of them.
                subject.filter { event ->
                    event is DorvezoVoipEvents.RegistrationError ||
                        event is DorvezoVoipEvents.RegistrationStateChanged && event.state == RegistrationState.Registered
                }
                    .firstOrError()
                    .map { event ->
                        if (event is DorvezoVoipEvents.RegistrationError) {
                            // Throwing inside map turns the Single into an error, which reaches
                            // the observer as the Completable's failure.
                            throw IllegalStateException("Registration failed for accountId=${event.accountId}")
                        }
                        // The filter lets through only these two types, and the error case has
                        // already thrown, so this cast cannot fail.
                        event as DorvezoVoipEvents.RegistrationStateChanged
                    }
                    .doOnSuccess { regState ->
                        Timber.i(
                            "[VoIP] Dorvezo ready, registration triggered by accountId=%s, userCount=%s",
                            regState.accountId,
                            voipUsers.size
                        )
                    }
                    .ignoreElement()
                    .subscribeWith(observer)
            })

    // Completes only when no user's account reports a state other than Registered.
    private fun areAllVoipUsersRegistered(voipUsers: List<VoipUser>) = voipUsers.none { isVoipUserNotRegistered(it) }

    private fun isVoipUserNotRegistered(voipUser: VoipUser): Boolean =
        Instance.Registration.getRegistrationState(voipUser.accountId) != RegistrationState.Registered

    override fun initialize(context: Context, voipUsers: List<VoipUser>, callNotification: NotificationCompat.Builder): Completable {
        // This check runs at call time, before any caching, so an empty list never replaces the
        // cached setup.
        if (voipUsers.isEmpty()) {
            Timber.e("[VoIP] initialize called with empty voipUsers list")
            return Completable.error(IllegalArgumentException("Voip users cannot be empty"))
        }

        // The first caller's context, users and notification are captured. Later calls return the
        // same Completable and their arguments are ignored until teardown resets it.
        if (initialized == null) {
            // fromAction is cold, so each subscriber re-runs this block. The Instance.preferences
            // guard below makes reruns skip SDK setup, while updateNotification still runs each
            // time. The block runs on the main thread.
            initialized = Completable.fromAction {
                // When the SDK already has preferences, accounts are not re-synced with the given
                // users.
                if (Instance.preferences != null) {
                    Timber.w("[VoIP] Dorvezo is already initialized.")
                    return@fromAction
                }

                // The id is hard-coded to the default value of notificationChannelId, so passing a
                // different value for that parameter does not change the channel created here.
                ContextCompat.getSystemService(context, NotificationManager::class.java)?.createNotificationChannel(
                    NotificationChannel(
                        "SDKForegroundServiceRepository",
                        "Voip Notifications",
                        NotificationManager.IMPORTANCE_LOW
                    ).apply {
                        description = "Channel used for all Voip communications."
                        enableLights(false)
                        enableVibration(false)
                        setShowBadge(false)
                    }
                )

                Timber.i("[VoIP] Initializing Dorvezo")
                val startTime = System.currentTimeMillis()

                // The native library is loaded before init.
                Instance.loadLibrary(context)

                Timber.d("[VoIP] Initializing Dorvezo SDK")
                // This is the first access to the lazy provisioningXml, so it is parsed here, and
                // a parse failure fails this Completable.
                Instance.init(context, provisioningXml, DorvezoPreferences::class.java)

                // The cast holds because DorvezoPreferences was the class passed to init.
                val preferences = Instance.preferences as DorvezoPreferences

                // Emitted before the listener is attached, so the BehaviorSubject holds a value at
                // once. The readiness filter ignores it.
                subject.onNext(DorvezoVoipEvents.InitialEventState)
                if (!listenerRegistered) {
                    listeners.register(DorvezoListener(subject))
                    listenerRegistered = true
                }
                // The observer is set on every setup, while the listener is added to it only once.
                Instance.setObserver(listeners)
                // When the preference is null, the logging flag is not applied.
                preferences.trafficLogging?.set(enableLogging)

                // Removal happens before saving. For example, with users A and B and SDK accounts
                // A and C, C is deleted, then A and B are saved.
                deleteInvalidAccounts(voipUsers)

                Timber.d("[VoIP] Saving accountCount=%s accounts", voipUsers.size)
                voipUsers.forEach {
                    Instance.Registration.saveAccount(getAccount(it))
                }

                Timber.d("[VoIP] Registration updateAll")
                // Called after every account is saved and before the default account is chosen.
                Instance.Registration.updateAll()

                // first() cannot throw here because the list was checked to be non-empty.
                setFirstVoipUserAsDefaultAccount(voipUsers)

                // Matches the icm value of push written into each account.
                preferences.incomingCallMode = "push"

                Timber.i("[VoIP] Dorvezo init took: %sms", System.currentTimeMillis() - startTime)
            }.andThen(voipFacade.updateNotification(callNotification))
                .subscribeOn(AndroidSchedulers.mainThread())
        }

        // initialized is a var, so it cannot be smart-cast. It was assigned above if it was null.
        return requireNotNull(initialized)
    }

    private fun deleteInvalidAccounts(voipUsers: List<VoipUser>) {
        val validUserIds = voipUsers.map { it.accountId }
        val accounts = Instance.Registration.getAccounts()
        // Account ids the SDK holds that no given user has.
        val invalidAccountIds = accounts.filterNot { validUserIds.contains(it) }

        if (invalidAccountIds.isNotEmpty()) {
            Timber.w("[VoIP] Deleting invalidAccountCount=%s, ids=%s", invalidAccountIds.size, invalidAccountIds)
        }

        invalidAccountIds.forEach { Instance.Registration.deleteAccount(it) }
    }

    private fun setFirstVoipUserAsDefaultAccount(voipUsers: List<VoipUser>) {
        // The first user in list order becomes the default account.
        val accountId = voipUsers.first().accountId
        Instance.Registration.setDefaultAccount(accountId)
        Timber.d("[VoIP] %s set as default account", accountId)
    }

    // Escapes XML special characters so user values cannot alter the account document
    private fun String.escapeXml(): String =
        replace("&", "&amp;")
            .replace("<", "&lt;")
            .replace(">", "&gt;")
            .replace("\"", "&quot;")
            .replace("'", "&apos;")

    // Each user value is escaped, with & replaced first so the entities added later are not
    // escaped again. For example, a password of a<b&c becomes a&lt;b&amp;c. The remaining elements
    // are fixed for every account.
    private fun getAccount(voipUser: VoipUser): AccountXml {
        val data = Xml.parse(
            """
            <account id="${voipUser.accountId.escapeXml()}">
                  <username>${voipUser.identity.escapeXml()}</username>
                  <password>${voipUser.password.escapeXml()}</password>
                  <host>${voipUser.sipURI.escapeXml()}</host>
                  <dtmfOrder>rfc2833,audio</dtmfOrder>
                  <ringingTone>periodic(sine(2000ms,2500,440Hz,480Hz),silence(4000ms))</ringingTone>
                  <rememberRegistrationState>1</rememberRegistrationState>
                  <icm>push</icm>
                  <codecOrder>103,18,8,0</codecOrder>
                  <codecOrder3G>103,18,8,0</codecOrder3G>
                  <taglessSelector>1</taglessSelector>
                  <sipisMustUnregister>1</sipisMustUnregister>
                  <sipisHost>sipis.sip.global</sipisHost>      <sipisHostPrefixLength>1</sipisHostPrefixLength>
                  <sipisRegServer>all.sipis.sip.global</sipisRegServer>
            </account>
            """.trimIndent()
        )

        // The log omits the identity and password.
        Timber.d("[VoIP] Registering account, accountId=%s, host=%s", voipUser.accountId, voipUser.sipURI)
        // Fails with IllegalArgumentException if the XML parse returned null.
        return AccountXml(requireNotNull(data), MergeableNodeAttributes.gui())
    }

    // Parsed at most once per instance, on first access, with the license inserted as given.
    internal val provisioningXml: Xml by lazy {
        Xml.parse(
            """
<provisioning>
      <saas>
        <identifier>$license</identifier>
      </saas>
</provisioning>
""".trimIndent()
        ).also { xml ->
            Timber.d("[VoIP] Provisioning XML parsed successfully")
            // A null parse result throws here with this message.
            requireNotNull(xml) { "Invalid provisioning xml." }
        }
    }

    // Deletes every account the SDK holds, including ones not from the users passed to initialize,
    // then applies the change before terminating the SDK.
    override fun teardown(): Completable =
        Completable.fromAction {
            val accounts = Instance.Registration.getAccounts()
            Timber.i("[VoIP] teardown: deleting accountCount=%s accounts", accounts.size)
            accounts.forEach { accountId ->
                Instance.Registration.deleteAccount(accountId)
            }
            Instance.Registration.updateAll()

            Timber.d("[VoIP] terminate state")
            // The SDK is terminated only after the accounts are removed and updateAll has run.
            Instance.State.terminate()
            Timber.d("[VoIP] terminate successful")
        }.subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .andThen(voipFacade.logout())
            .observeOn(Schedulers.computation())
            .doOnComplete {
                Timber.d("[VoIP] Clearing initialized stream")
                // The cache is cleared only after logout completes. If any step fails, the old
                // Completable stays cached.
                initialized = null
            }
}
