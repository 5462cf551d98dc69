package com.elteren.burner.features.connections.models

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

/**
 * Gson drops fields annotated with SkipSerialization; whole classes are never skipped.
 */
class ConnectionSerializationStrategy : ExclusionStrategy {
  override fun shouldSkipField(field: FieldAttributes?): Boolean {
    return field?.getAnnotation(SkipSerialization::class.java) != null
  }

  override fun shouldSkipClass(clazz: Class<*>?): Boolean {
    return false
  }
}
