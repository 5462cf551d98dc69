package co.elteren.burner.core.featureflags

// Must be equal to a valid variant in Amplitude
enum class AmplitudePipOnboardingVariant(val key: String) {
    /**
     * Matching uses key, not the enum name; renaming a constant leaves the key intact.
     */
    Native("on_native_element"),
    Web("on_web_element"),
}
