/*
 * Combines the serializer and deserializer contracts into one injectable type.
 */
package com.elteren.burner.infra.json

interface SerializationManager : JsonSerializer, JsonDeserializer
