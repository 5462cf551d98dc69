/*
 * Collects event attributes into a mutable map through typed setters and nested builders, then
 * hands out a read-only copy; instances come only from buildEventAttributes, since the constructor
 * is private.
 */
package co.elteren.burner.features.common.data.analytics

/** Builds simple event attributes. */
class EventAttributes private constructor() {

  private val attrs = mutableMapOf<String, Any?>()

  /** Stores a value of any type, without the checks of the typed setters. */
  fun unsafe(key: String, value: Any?) {
    attrs[key] = value
  }
  fun string(key: String, value: String?) {
    // Null is stored as a value, so the key stays in the map.
    attrs[key] = value
  }
  fun strings(key: String, value: List<String>?) {
    attrs[key] = value
  }
  fun number(key: String, value: Number?) {
    attrs[key] = value
  }
  fun numbers(key: String, value: List<Number>?) {
    attrs[key] = value
  }
  fun boolean(key: String, value: Boolean?) {
    attrs[key] = value
  }
  fun attributes(key: String, block: EventAttributes.() -> Unit) {
    // The block fills its own EventAttributes, and only that builder's map copy is stored, so
    // attributes("a") { number("b", 1) } puts a={b=1} here.
    attrs[key] = buildEventAttributes(block).toMap()
  }

  fun toMap() = attrs.toMap()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EventAttributes) return false

    if (attrs != other.attrs) return false

    return true
  }

  override fun hashCode(): Int {
    return attrs.hashCode()
  }

  companion object {
    fun buildEventAttributes(block: EventAttributes.() -> Unit = {}) = EventAttributes().apply(block)
  }
}
