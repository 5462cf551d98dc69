/*
 * Accumulates string, number and boolean values by key into a map, a repeated key overwriting the
 * earlier value; equality compares the maps, and the companion invoke lets TypedProperties { ... }
 * create and fill one in a single expression.
 */
package co.elteren.burner.features.common.data.analytics

/** Builds simple typed properties. */
class TypedProperties {

  private val attrs = mutableMapOf<String, Any?>()

  fun string(key: String, value: String?) {
    attrs[key] = value
  }

  fun number(key: String, value: Number?) {
    attrs[key] = value
  }

  fun boolean(key: String, value: Boolean?) {
    attrs[key] = value
  }

  fun toMap() = attrs.toMap()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TypedProperties) return false

    if (attrs != other.attrs) return false

    return true
  }

  override fun hashCode(): Int {
    return attrs.hashCode()
  }

  companion object {
    operator fun invoke(block: TypedProperties.() -> Unit) =
      TypedProperties().apply(block)
  }
}
