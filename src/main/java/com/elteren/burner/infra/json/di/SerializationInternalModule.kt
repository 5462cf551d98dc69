/*
 * Binds the Moshi serializer and deserializer under the InternalOnly qualifier, which gives
 * MoshiSerializationManager concrete delegates kept apart from the unqualified JsonSerializer and
 * JsonDeserializer bindings that point at the manager itself.
 */
package com.elteren.burner.infra.json.di

import com.elteren.burner.infra.json.JsonDeserializer
import com.elteren.burner.infra.json.JsonSerializer
import com.elteren.burner.infra.json.moshi.MoshiJsonDeserializer
import com.elteren.burner.infra.json.moshi.MoshiJsonSerializer
import com.elteren.burner.infra.json.qualifiers.InternalOnly
import dagger.Binds
import dagger.Module

@Module
internal abstract class SerializationInternalModule {
    @Binds
    @InternalOnly
    abstract fun bindDeserializer(impl: MoshiJsonDeserializer): JsonDeserializer

    @Binds
    @InternalOnly
    abstract fun bindSerializer(impl: MoshiJsonSerializer): JsonSerializer
}
