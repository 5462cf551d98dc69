/*
 * Evaluates one Split treatment with its config and maps the config's JSON onto a typed object for
 * a response listener. Each entry is read according to the type of its default value and falls
 * back to that default on any failure. The collected values then pass through Gson into the
 * listener's class.
 */
package com.elteren.burner.analytics.flags.split

import com.elteren.burner.analytics.flags.FlagsAccessor
import com.elteren.burner.analytics.flags.FlagsAccessorListenerResponseParser
import com.elteren.burner.loggers.Logger
import com.elteren.burner.loggers.logError
import com.google.gson.Gson

import io.split.android.client.SplitClient

import javax.inject.Inject

import org.json.JSONObject

/**
 * Class that knows how to parse the [FlagsAccessor.Listener.WithResponse.entries]
 */
class SplitFlagsAccessorListenerResponseParser @Inject constructor(
    private val gson: Gson,
    private val logger: Logger
) : FlagsAccessorListenerResponseParser {

    override fun <T> parse(
        splitClient: SplitClient,
        splitName: String,
        attributes: Map<String, Any?>,
        listener: FlagsAccessor.Listener.WithResponse<T>
    ): Pair<String, T> {

        val result = splitClient.getTreatmentWithConfig(
            splitName,
            attributes
        )

        val keyValues = hashMapOf<String, Any?>()

        listener.entries.forEach {

            var value: Any?

            try {
                // The config is parsed again for every entry, and a missing key or unparsable
                // config throws into the catch below, which keeps the default.
                val config = result.config()
                val response = JSONObject(config)

                val defaultValue = it.default

                value = when (defaultValue) {
                    is String -> {
                        // Turns each literal backslash-n pair in the text into a real line break.
                        response.getString(it.key).replace("\\n", "\n")
                    }
                    is Boolean -> {
                        response.getBoolean(it.key)
                    }
                    is Int -> {
                        response.getInt(it.key)
                    }
                    else -> {
                        logger.logError("Cannot handle mapping for key=${it.key}")
                        it.default
                    }
                }
            } catch (exception: Exception) {
                logger.logError(exception)
                value = it.default
            }

            keyValues[it.key] = value
        }

        val treatment = result.treatment()

        // Serializing the map and reading it back as listener.clazz lets Gson match each entry key
        // to a field of that class.
        return (treatment to gson.fromJson(gson.toJson(keyValues), listener.clazz))
    }
}
