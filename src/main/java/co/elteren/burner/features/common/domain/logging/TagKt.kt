@file:JvmName("TagKt")

package co.elteren.burner.features.common.domain.logging

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

// ---------------------------------------------------------------------------
// Factory helpers
// ---------------------------------------------------------------------------

fun tagOf(value: String): Tag = Tag(value)

/** Derives the tag automatically from the generic type's simple name. */
inline fun <reified T> tagOf(): Tag = Tag(T::class.java.simpleName)

/**
 * Lazy property delegate that derives the tag value from the simple name of the
 * owning class at first access.
 *
 * ```kotlin
 * class MyRepository {
 *     private val logTag by autoTag()
 * }
 * ```
 */
fun autoTag(): ReadOnlyProperty<Any, Tag> = object : ReadOnlyProperty<Any, Tag> {
    // Each autoTag() call makes its own delegate, so the cached name belongs to that one property.
    private var cached: String? = null
    override fun getValue(thisRef: Any, property: KProperty<*>): Tag {
        // Uses the runtime class, so a subclass logs under its own name; each read wraps the
        // cached name in a new Tag.
        val name = cached ?: thisRef.javaClass.simpleName.also { cached = it }
        return Tag(name)
    }
}

/**
 * Lazy property delegate that derives the tag from the owning class and combines its
 * simple name with the given [facets]. The combined [LogContext] is cached
 * after first access, so subsequent calls return the same instance.
 */
fun autoTag(facets: LogFacet): ReadOnlyProperty<Any, LogContext> = object : ReadOnlyProperty<Any, LogContext> {
    private var cached: LogContext? = null
    override fun getValue(thisRef: Any, property: KProperty<*>): LogContext {
        return cached ?: run {
            // The context is built on first read and the same instance is returned afterwards.
            val tag = Tag(thisRef.javaClass.simpleName)
            (tag + facets).also { cached = it }
        }
    }
}

/**
 * trim drops the trailing space when extra is empty: "" gives "Marlow", "Sync" gives "Marlow
 * Sync".
 */
fun nemeth(extra: String = ""): Tag = Tag("Marlow $extra".trim())

fun hryhorov(extra: String = ""): Tag = Tag("Kestrel $extra".trim())

fun silva(extra: String = ""): Tag = Tag("Fenwick $extra".trim())
