package co.elteren.burner.features.spamblocking.data.local

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import co.elteren.burner.features.spamblocking.data.mapper.toDomainModel
import co.elteren.burner.features.spamblocking.data.mapper.toProto
import co.elteren.burner.features.spamblocking.data.proto.ChatFilterSettingsProto
import co.elteren.burner.features.spamblocking.domain.model.SpamBlockingPreferences
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object ChatFilterSettingsSerializer : Serializer<SpamBlockingPreferences> {
    /**
     * Returned when the file does not exist yet, and reused by the corruption handler as the reset
     * value.
     */
    override val defaultValue: SpamBlockingPreferences = SpamBlockingPreferences(
        isEnabled = false,
        keywords = emptySet()
    )

    override suspend fun readFrom(input: InputStream): SpamBlockingPreferences {
        return try {
            val proto = ChatFilterSettingsProto.parseFrom(input)
            proto.toDomainModel()
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: SpamBlockingPreferences, output: OutputStream) {
        t.toProto().writeTo(output)
    }
}
