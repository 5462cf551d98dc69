/*
 * Wraps any object as a deserialization source whose value returns it unchanged.
 */
package com.elteren.burner.infra.repositories.user.impl

import com.elteren.burner.infra.json.JsonDeserializer

class JsonSource(private val source: Any) : JsonDeserializer.DeserializationSource<Any> {

    override val value: Any get() = source
}
