/*
 * Turns a ConnectionSetting into JSON by matching its runtime type against eight known setting
 * classes. A match is passed back to the Gson context, which serializes it by that runtime class,
 * so the class's own fields are written. Any other implementation throws NotImplementedError
 * instead of producing output.
 */
package com.elteren.burner.features.connections.models

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class ConnectionSettingSerializer : JsonSerializer<ConnectionSetting> {
    override fun serialize(
        src: ConnectionSetting,
        typeOfSrc: Type?,
        context: JsonSerializationContext
    ): JsonElement = when (src) {
        is EvernoteSetting -> context.serialize(src)
        is GoogleSetting -> context.serialize(src)
        is NomoroboSetting -> context.serialize(src)
        is SoundcloudSetting -> context.serialize(src)
        is SlackSetting -> context.serialize(src)
        is GhostbotSetting -> context.serialize(src)
        is DropboxSetting -> context.serialize(src)
        is DeveloperSetting -> context.serialize(src)
        else -> throw NotImplementedError("can't handle type $src")
    }
}
