/*
 * Implements SerializationManager purely by Kotlin delegation to the InternalOnly serializer and
 * deserializer, so the qualifier keeps Dagger from injecting the manager into itself.
 */
package com.elteren.burner.infra.json.moshi

import com.elteren.burner.infra.json.JsonDeserializer
import com.elteren.burner.infra.json.JsonSerializer
import com.elteren.burner.infra.json.SerializationManager
import com.elteren.burner.infra.json.qualifiers.InternalOnly
import javax.inject.Inject

class MoshiSerializationManager
    @Inject
    internal constructor(
        @InternalOnly serializer: JsonSerializer,
        @InternalOnly deserializer: JsonDeserializer,
    ) : SerializationManager, JsonSerializer by serializer, JsonDeserializer by deserializer
