/*
 * Dagger wiring that routes requests for SerializationManager, JsonSerializer and JsonDeserializer
 * to MoshiSerializationManager, and that supplies the Moshi instance its delegates use.
 */
package com.elteren.burner.infra.json.di

import com.elteren.burner.infra.json.JsonDeserializer
import com.elteren.burner.infra.json.JsonSerializer
import com.elteren.burner.infra.json.SerializationManager
import com.elteren.burner.infra.json.moshi.MoshiSerializationManager
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
abstract class SerializationModule {
    @Binds
    abstract fun bindSerializationManager(
        manager: MoshiSerializationManager,
    ): SerializationManager

    @Binds
    abstract fun bindDeserializer(impl: MoshiSerializationManager): JsonDeserializer

    @Binds
    abstract fun bindSerializer(impl: MoshiSerializationManager): JsonSerializer

    companion object {
        /**
         * Reusable lets Dagger cache and share one Moshi, and KotlinJsonAdapterFactory builds
         * adapters for Kotlin classes by reflection.
         */
        @Provides
        @Reusable
        fun provideMoshi(): Moshi =
            Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()
    }
}
