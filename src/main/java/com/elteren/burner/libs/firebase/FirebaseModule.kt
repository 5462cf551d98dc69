/*
 * Exposes Analytics, Auth, Crashlytics and Messaging to Hilt by routing each one through
 * FirebaseInitializer. Taking it as a parameter makes Dagger construct it, and so run
 * initializeApp, before the getter touches the Firebase SDK. The bindings are unscoped, so each
 * injection calls the getter again.
 */
package com.elteren.burner.libs.firebase

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface FirebaseModule {

    companion object {
        @Provides
        fun analytics(initializer: FirebaseInitializer): FirebaseAnalytics = initializer.getAnalytics()

        @Provides
        fun auth(initializer: FirebaseInitializer): FirebaseAuth = initializer.getAuth()

        @Provides
        fun crashlytics(initializer: FirebaseInitializer): FirebaseCrashlytics = initializer.getCrashlytics()

        @Provides
        fun messaging(initializer: FirebaseInitializer): FirebaseMessaging = initializer.getMessaging()
    }
}
