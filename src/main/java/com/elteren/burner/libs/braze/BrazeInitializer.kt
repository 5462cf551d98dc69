/*
 * Configures the Braze SDK and exposes it as a Deferred BrazeApi. The constructor first requires
 * that Firebase is already initialized. It then starts a coroutine in the injected scope that
 * configures Braze, registers the activity lifecycle listener and wraps the resulting instance in
 * RealBraze. Callers must await brazeApi before they use Braze.
 */
package com.elteren.burner.libs.braze

import android.app.Application
import com.elteren.burner.infra.buildconfig.BuildConfigProvider
import com.elteren.burner.libs.braze.qualifiers.BrazeDeepLinkClass
import com.elteren.burner.libs.braze.qualifiers.BrazeSmallNotificationIconName
import com.elteren.burner.libs.firebase.IsFirebaseInitialized
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

@Singleton
class BrazeInitializer
@Inject
internal constructor(
  application: Application,
  buildConfigProvider: BuildConfigProvider,
  @BrazeDeepLinkClass deepLinkClass: KClass<Any>,
  @BrazeSmallNotificationIconName smallNotificationIconName: String,
  firebaseInitialized: IsFirebaseInitialized,
  private val scope: CoroutineScope
) {

  val brazeApi: Deferred<BrazeApi>

  init {
    // Throws IllegalArgumentException from the constructor if Firebase is not ready, so the async
    // block below is never started.
    require(firebaseInitialized()) { "Firebase must be initialized before Braze" }
    brazeApi =
        scope.async {
          // configure must run before getInstance below, so the instance uses this API key,
          // endpoint, session timeout and push deep link setup.
          Braze.configure(
              application,
              BrazeConfig.Builder()
                  .setApiKey(buildConfigProvider.brazeApiKey)
                  .setCustomEndpoint(CUSTOM_ENDPOINT)
                  .setSessionTimeout(SESSION_TIMEOUT)
                  .setSmallNotificationIcon(smallNotificationIconName)
                  .setIsFirebaseCloudMessagingRegistrationEnabled(true)
                  .setFirebaseCloudMessagingSenderIdKey(FIREBASE_SENDER_ID)
                  .setHandlePushDeepLinksAutomatically(true)
                  .setPushDeepLinkBackStackActivityEnabled(true)
                  .setPushDeepLinkBackStackActivityClass(deepLinkClass.java)
                  .build())
          // Registered after configure, so the listener only starts receiving activity lifecycle
          // callbacks once the coroutine reaches this step.
          application.registerActivityLifecycleCallbacks(
              BrazeActivityLifecycleCallbackListener(true, true))
          RealBraze(Braze.getInstance(application))
        }
  }

  private companion object {
    private const val FIREBASE_SENDER_ID = "YOUR_FIREBASE_SENDER_ID"
    private const val CUSTOM_ENDPOINT = "sdk.iad-03.braze.com"
    /**
     * Evaluates to 82800 and is passed unchanged to setSessionTimeout.
     */
    private const val SESSION_TIMEOUT = 60 * 60 * 23
  }
}
