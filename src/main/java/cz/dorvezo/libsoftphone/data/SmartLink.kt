package cz.dorvezo.libsoftphone.data

import cz.dorvezo.ali.JNI
import kotlinx.serialization.Serializable

/**
 * The Smart Link represents an interactive deep-link that can trigger local actions.
 */
public object SmartLink {

    /**
     * The sealed interface representing possible actions sent by Smart Links for local handling.
     */
    @JNI
    @Serializable
    public sealed interface Action {
        /**
         * Each implementation fixes this to a constant in its class body ("navigate" or
         * "function"), so it names the action kind and cannot be set through the constructor or
         * copy. A new Action needs its own distinct name string. The sealed serializer picks the
         * subclass by its serial name, not by this property, so renaming the value does not change
         * which class is decoded.
         */
        public val name: String
    }

    /**
     * The parsed action corresponding to the `"navigate"` action name.
     *
     * This action represents a request to navigate to a specific resource based on a local tab
     * identifier and optional configuration.
     *
     * @property tabId The identifier of the target tab or resource to navigate to.
     * @property options Configuration parameters for the navigation, such as browser-specific settings.
     */
    @Serializable
    public data class NavigateAction @JNI constructor(
        @get:JNI val tabId: String,
        @get:JNI val options: Options?,
    ): Action {
        // Kept out of the constructor so copy/equals/hashCode/toString ignore it; still serialized with its default.
        override val name: String = "navigate"

        /**
         * Options specifically designed for web browser navigation.
         *
         * @property relative When non-null, represents a relative path (or route) to be loaded.
         * @property reload If true, the browser tab will always reload, even if the destination
         *                  page is already the current page.
         * @property reset If true, clears the navigation history of the browser tab before
         *                 performing the new navigation.
         */
        @Serializable
        public data class BrowserOptions @JNI constructor(
            @get:JNI public val relative: String?,
            @get:JNI public val reload: Boolean,
            @get:JNI public val reset: Boolean,
        ): Options

        /**
         * Sealed interface for type-safe navigation configurations.
         */
        @JNI
        @Serializable
        public sealed interface Options
    }

    /**
     * Represents the `"function"` action, which executes a specific predefined function.
     *
     * @property id The unique identifier for the function to be executed.
     * @property parameters Key-value pairs providing context or required parameters
     *                      for the function.
     */
    @Serializable
    public data class FunctionAction @JNI constructor(
        @get:JNI val id: String,
        @get:JNI val parameters: Map<String, String>,
    ): Action {
        // Kept out of the constructor so copy/equals/hashCode/toString ignore it; still serialized with its default.
        override val name: String = "function"
    }
}
