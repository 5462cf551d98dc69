/*
 * Provides the burner mapper, JSON serializer and deserializer, and a polymorphic
 * SerializersModule to the Dagger graph. The serializer and deserializer are built on a Json
 * instance taken as a parameter, so the graph must be able to supply one. The serializers module
 * lets kotlinx.serialization treat RetrofitBurner as a BurnerV3.
 */
package co.elteren.burner.features.dagger

import co.elteren.burner.features.burners.data.burnerDeserializer
import co.elteren.burner.features.burners.data.burnerMapper
import co.elteren.burner.features.burners.data.burnerSerializer
import co.elteren.burner.features.burners.data.model.RetrofitBurner
import co.elteren.burner.features.burners.domain.BurnerDeserializer
import co.elteren.burner.features.burners.domain.BurnerMapper
import co.elteren.burner.features.burners.domain.BurnerSerializer
import co.elteren.burner.features.burners.domain.BurnerV3
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

@Module
object BurnerSerializationModule {

    @Provides
    fun burnerMapper(): BurnerMapper = burnerMapper

    @Provides
    fun serializer(burnerJson: Json): BurnerSerializer = burnerSerializer(burnerJson)

    @Provides
    fun deserializer(burnerJson: Json): BurnerDeserializer = burnerDeserializer(burnerJson)

    @Provides
    fun provideSerializersModule(): SerializersModule {
        return SerializersModule {
            // A Json configured with this module can encode and decode a RetrofitBurner wherever
            // the declared type is BurnerV3, using a class discriminator in the JSON.
            polymorphic(BurnerV3::class) {
                subclass<RetrofitBurner>()
            }
        }
    }
}
