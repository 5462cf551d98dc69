/*
 * Sets up the default FirebaseApp once, in the constructor, and then serves Firebase SDK entry
 * points from it. Debug builds load their options by suspending on FirebaseConfigProvider inside
 * runBlocking, while release builds use the fixed prodFirebaseConfig. FirebaseModule passes this
 * object into its providers, so any injection of Analytics, Auth, Crashlytics or Messaging forces
 * initialization first. The database and is-initialized interfaces reach this object through
 * AutoBindFirebaseInitializerSingletonModule.
 */
package com.elteren.burner.libs.firebase

import android.content.Context
import com.elteren.burner.infra.buildconfig.BuildConfigProvider
import com.elteren.burner.libs.firebase.config.FirebaseConfig
import com.elteren.burner.libs.firebase.config.FirebaseConfigProvider
import com.elteren.burner.libs.firebase.config.prodFirebaseConfig
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.auth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.database
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking

@Singleton
class FirebaseInitializer @Inject constructor(
    @ApplicationContext private val context: Context,
    private val firebaseConfigProvider: FirebaseConfigProvider,
    private val buildConfigProvider: BuildConfigProvider
) : IsFirebaseInitialized, GetFirebaseDatabase {

    init {
        val firebaseConfig: FirebaseConfig = if (buildConfigProvider.isDebug) {
            // Blocks whichever thread constructs this object until the suspend provider returns.
            runBlocking { firebaseConfigProvider() }
        } else {
            prodFirebaseConfig
        }

        FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder()
                .setApiKey(firebaseConfig.apiKey)
                .setApplicationId(firebaseConfig.applicationId)
                .setDatabaseUrl(firebaseConfig.databaseUrl)
                .setGcmSenderId(firebaseConfig.gcmSenderId)
                .setProjectId(firebaseConfig.projectId)
                .setStorageBucket(firebaseConfig.storageBucket)
                .build()
        )
    }

    internal fun getAnalytics(): FirebaseAnalytics {
        return Firebase.analytics
    }

    internal fun getAuth(): FirebaseAuth {
        return Firebase.auth
    }

    internal fun getCrashlytics(): FirebaseCrashlytics {
        return FirebaseCrashlytics.getInstance()
    }

    internal fun getMessaging(): FirebaseMessaging {
        return FirebaseMessaging.getInstance()
    }

    internal fun getRemoteConfig(): FirebaseRemoteConfig {
        return Firebase.remoteConfig
    }

    /**
     * Passes shard as the database URL and returns that URL's database on the default app.
     */
    override fun invoke(shard: String): FirebaseDatabase {
        return Firebase.database(shard)
    }

    /**
     * Returns true because an instance can only be obtained after init has finished initializeApp.
     */
    override fun invoke(): Boolean = true
}
