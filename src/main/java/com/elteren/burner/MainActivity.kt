/*
 * Hosts the app's navigation graph and connects it to injected collaborators. onCreate sets up the
 * window, publishes the activity, inflates the layout, and then sets up back handling, the nav
 * controller, VoIP and deep-link routing in that order, attaching injected lifecycle observers
 * last. Intents, both at launch and through onNewIntent, go to the notification router first;
 * otherwise they go to the deeplink router, with Jetpack Navigation as the fallback. VoIP setup
 * waits for a non-null user and the audio recording permission, and a denial runs
 * disableVoipForAllBurners instead.
 */
package com.elteren.burner

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import com.elteren.burner.databinding.ActivityMainBinding
import com.elteren.burner.domain.telephony.DisableVoipForAllBurners
import com.elteren.burner.features.infra.models.qualifiers.Main
import com.elteren.burner.features.infra.navigation.NavControllerManager
import com.elteren.burner.features.infra.navigation.models.DestinationChange
import com.elteren.burner.features.infra.permissions.PermissionsManager
import com.elteren.burner.features.infra.permissions.utils.request
import com.elteren.burner.features.infra.router.Router
import com.elteren.burner.impl.navigation.OnNavigateUpEmitter
import com.elteren.burner.impl.router.NotificationDeeplinkRouter
import com.elteren.burner.infra.deeplink.DeeplinkRouter
import com.elteren.burner.infra.emitter.Emitter
import com.elteren.burner.infra.logger.utils.e
import com.elteren.burner.infra.models.models.UserModel
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.repositories.call.CallRepository
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.utils.or
import com.elteren.burner.qualifiers.ActivityLifecycleObserver
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
internal class MainActivity : Hilt_MainActivity() {

    @Inject
    internal lateinit var deeplinkRouter: DeeplinkRouter

    @Inject
    internal lateinit var activityEmitter: Emitter<AppCompatActivity>

    @Inject
    @Main
    internal lateinit var navControllerManager: NavControllerManager

    @Inject
    internal lateinit var onDestinationChangedEmitter: MutableSharedFlow<DestinationChange>

    @Inject
    internal lateinit var onNavigateUpEmitter: OnNavigateUpEmitter

    @Inject
    internal lateinit var observers: Set<@JvmSuppressWildcards ActivityLifecycleObserver>

    @Inject
    internal lateinit var permissionsManager: PermissionsManager

    @Inject
    internal lateinit var callRepository: CallRepository

    @Inject
    internal lateinit var disableVoipForAllBurners: DisableVoipForAllBurners

    @Inject
    internal lateinit var notificationDeeplinkRouter: Router<NotificationDeeplinkRouter.Extras>

    @Inject
    internal lateinit var userProvider: FlowProvider<UserModel>

    @Inject
    internal lateinit var log: Logger

    /**
     * The binding is inflated on first access, which is the insets call in onCreate, so the same
     * instance is later passed to setContentView.
     */
    private val binding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        installSplashScreen()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The activity is emitted before its content view exists, so collectors receive an
        // activity whose layout is not yet set.
        activityEmitter.emit(this)
        binding.appBar.applyViewWindowInsets { insets ->
            binding.appBar.updatePadding(top = insets.top)
        }
        // This must run before setupNavController, because findFragmentById can only locate
        // mainNavHost once the layout is attached.
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        setupOnBackPressed()
        // This must run before launchDeepLinkNavigation, because the Jetpack fallback reads
        // navControllerManager.navController.
        setupNavController()
        setupVoip()
        launchDeepLinkNavigation()
        // Each observer in the injected set is added once, and an empty set adds none.
        observers.forEach(lifecycle::addObserver)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is passed explicitly because the activity's intent property is not
        // replaced here, so the default argument would still refer to the launching intent.
        launchDeepLinkNavigation(intent)
    }

    private fun launchDeepLinkNavigation(deepLinkIntent: Intent = intent) {
        // The notification check comes first, so an intent that carries both the notification
        // extra and a data URI goes only to the notification router.
        when {
            isNotificationIntent(deepLinkIntent) -> {
                notificationDeeplinkRouter.launch(
                    NotificationDeeplinkRouter.Extras(deepLinkIntent)
                )
                return
            }
            deepLinkIntent.data != null -> {
                // The router call runs in lifecycleScope, so it is cancelled if the activity is
                // destroyed before the router finishes.
                lifecycleScope.launch {
                    val handled = deeplinkRouter.invoke(deepLinkIntent, this@MainActivity)
                    // Fall back to Jetpack Navigation when the router didn't handle the link
                    if (handled.not()) {
                        navWithJetpackNavigation(deepLinkIntent)
                    }
                }
                return
            }
            else -> return
        }
    }

    private fun navWithJetpackNavigation(intent: Intent) {
        navControllerManager.navController.handleDeepLink(intent)
    }

    private fun isNotificationIntent(deepLinkIntent: Intent): Boolean {
        // An intent with no extras counts as a non-notification intent.
        return deepLinkIntent.extras?.containsKey("com.elteren.burner.deeplink_notification_type") ?: false
    }

    private fun setupNavController() {
        navControllerManager.apply {
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.mainNavHost)
                    as NavHostFragment
            val navController = navHostFragment.navController
            // tryEmit never suspends, and its Boolean result is ignored, so a change is silently
            // dropped if the shared flow cannot accept it without suspending.
            navController.addOnDestinationChangedListener { controller, destination, arguments ->
                onDestinationChangedEmitter.tryEmit(
                    value = DestinationChange(controller, destination, arguments)
                )
            }
            // The listener is registered before the controller is stored, so destination changes
            // reach onDestinationChangedEmitter from the first navigation on.
            this.navController = navController
        }
    }

    private fun setupOnBackPressed() {
        // The callback is bound to this activity's lifecycle and is always enabled, so every back
        // press goes to onNavigateUpEmitter instead of the default finish.
        onBackPressedDispatcher.addCallback(this) {
            onNavigateUpEmitter.navigateUp()
        }
    }

    private fun setupVoip() {
        lifecycleScope.launch {
            // Only the first non-null user triggers initVoip. Later user emissions are ignored,
            // and the user value itself is unused.
            userProvider.get().filterNotNull().first().let { initVoip() }
        }
    }

    fun initVoip() {
        permissionsManager.request(
            PermissionsManager.Permission.RECORD_AUDIO,
            true
        ) { status ->
            when (status) {
                is Result.Success -> {
                    // callRepository.init runs only when the permission request reports success.
                    callRepository.init()
                }
                is Result.Failure -> {
                    // The suspending disable call needs a coroutine because the permission
                    // callback is not suspending, and lifecycleScope ties it to this activity.
                    lifecycleScope.launch {
                        try {
                            disableVoipForAllBurners.invoke()
                        } catch (e: Exception) {
                            // The log tag falls back to "Anonymous Class" when simpleName is null.
                            // The exception is logged and not rethrown, so a failed disable does
                            // not crash the activity.
                            log.e(
                                Logger.Log.create(
                                    MainActivity::class.simpleName.or("Anonymous Class"),
                                    "Error disabling voip",
                                    e
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
