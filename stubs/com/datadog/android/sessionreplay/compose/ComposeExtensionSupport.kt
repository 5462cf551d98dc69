// Stands in for Datadog's Android session replay library (com.datadoghq:dd-sdk-android-session-replay*),
// which no registry here serves. Only the members the app calls; recording is a no-op here.
package com.datadog.android.sessionreplay.compose

import com.datadog.android.sessionreplay.ExtensionSupport

class ComposeExtensionSupport : ExtensionSupport
