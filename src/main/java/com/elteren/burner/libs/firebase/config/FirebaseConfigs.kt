package com.elteren.burner.libs.firebase.config

/*
 * Project values are not part of the source tree; these stand for each environment's
 * Firebase project, on the same example hosts as ServerEnvironment. The API keys and application
 * ids take the form the Firebase SDK checks (A and 38 letters, digits, - or _; a colon in the id).
 */
val prodFirebaseConfig = FirebaseConfig(
    apiKey = "A-placeholder-prod-api-key-000000000001",
    applicationId = "1:100000000001:android:0000000000000001",
    databaseUrl = "https://prod-rtdb.service.example",
    gcmSenderId = "100000000001",
    projectId = "prod-project",
    storageBucket = "prod-project.storage.example",
    signInOauthClientId = "100000000001-prod.oauth.example"
)

val qa1FirebaseConfig = FirebaseConfig(
    apiKey = "A-placeholder-qa1-api-key-0000000000002",
    applicationId = "1:100000000002:android:0000000000000002",
    databaseUrl = "https://qa1-rtdb.service.example",
    gcmSenderId = "100000000002",
    projectId = "qa1-project",
    storageBucket = "qa1-project.storage.example",
    signInOauthClientId = "100000000002-qa1.oauth.example"
)

val qa2FirebaseConfig = FirebaseConfig(
    apiKey = "A-placeholder-qa2-api-key-0000000000003",
    applicationId = "1:100000000003:android:0000000000000003",
    databaseUrl = "https://qa2-rtdb.service.example",
    gcmSenderId = "100000000003",
    projectId = "qa2-project",
    storageBucket = "qa2-project.storage.example",
    signInOauthClientId = "100000000003-qa2.oauth.example"
)

val devFirebaseConfig = FirebaseConfig(
    apiKey = "A-placeholder-dev-api-key-0000000000004",
    applicationId = "1:100000000004:android:0000000000000004",
    databaseUrl = "https://dev-rtdb.service.example",
    gcmSenderId = "100000000004",
    projectId = "dev-project",
    storageBucket = "dev-project.storage.example",
    signInOauthClientId = "100000000004-dev.oauth.example"
)
