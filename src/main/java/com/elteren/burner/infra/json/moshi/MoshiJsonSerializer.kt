/*
 * Moshi-backed serializer that writes an object through an adapter for the given class.
 */
package com.elteren.burner.infra.json.moshi

import com.elteren.burner.infra.json.JsonSerializer
import com.squareup.moshi.Moshi
import javax.inject.Inject
import kotlin.reflect.KClass

class MoshiJsonSerializer
    @Inject
    internal constructor(private val moshi: Moshi) : JsonSerializer {
    // Picks the adapter from the passed class, not from the runtime class of obj.
    override fun <T : Any> toJson(
        obj: T,
        clazz: KClass<T>,
    ): String = moshi.adapter(clazz.java).toJson(obj)
}
