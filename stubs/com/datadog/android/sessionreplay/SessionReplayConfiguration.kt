// Stands in for Datadog's Android session replay library (com.datadoghq:dd-sdk-android-session-replay*),
// which no registry here serves. Only the members the app calls; recording is a no-op here.
package com.datadog.android.sessionreplay

class SessionReplayConfiguration private constructor(
    val sampleRate: Float,
    val extensionSupports: List<ExtensionSupport>,
) {
    class Builder(private val sampleRate: Float) {
        private val extensionSupports = mutableListOf<ExtensionSupport>()

        fun addExtensionSupport(extensionSupport: ExtensionSupport): Builder = apply {
            extensionSupports += extensionSupport
        }

        fun build(): SessionReplayConfiguration = SessionReplayConfiguration(sampleRate, extensionSupports.toList())
    }
}
