package com.elteren.burner.libs.firebase.config

/**
 * The options a Firebase app is initialized with, plus the OAuth client id used for Google sign-in.
 */
data class FirebaseConfig(
    val apiKey: String,
    val applicationId: String,
    val databaseUrl: String,
    val gcmSenderId: String,
    val projectId: String,
    val storageBucket: String,
    val signInOauthClientId: String
)
