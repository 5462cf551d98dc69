package co.elteren.burner.features.datastore.data.serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import co.elteren.burner.features.datastore.data.mapper.toDomain
import co.elteren.burner.features.datastore.data.mapper.toProto
import co.elteren.burner.features.datastore.data.proto.UserPreferencesProto
import co.elteren.burner.features.datastore.domain.model.UserPreferences
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

/**
 * Manages serialization of user preferences to/from proto format
 */
object UserPreferencesSerializer : Serializer<UserPreferences> {
    /**
     * DataStore hands out this value when no stored file exists yet.
     */
    override val defaultValue: UserPreferences = UserPreferences()

    override suspend fun readFrom(input: InputStream): UserPreferences {
        return try {
            val proto = UserPreferencesProto.parseFrom(input)
            proto.toDomain()
        } catch (exception: InvalidProtocolBufferException) {
            // Wrapping the parse error in CorruptionException lets DataStore treat the file as
            // corrupt instead of failing with a raw protobuf error.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: UserPreferences, output: OutputStream) {
        t.toProto().writeTo(output)
    }
}
