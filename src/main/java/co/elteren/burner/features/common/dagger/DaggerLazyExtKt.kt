@file:JvmName("DaggerLazyExtKt")

package co.elteren.burner.features.common.dagger

import dagger.Lazy
import kotlin.reflect.KProperty

/** Allows a Dagger [Lazy] to be used as a property delegate with `by`. */
inline operator fun <T> Lazy<T>.getValue(thisRef: Any?, property: KProperty<*>): T =
  this.get()

@Deprecated(
  "getValue is preferred.",
  ReplaceWith("co.elteren.burner.features.common.dagger.getValue")
)
/**
 * The Dagger Lazy's get() runs on first access, and Kotlin's lazy keeps that result.
 */
operator fun <T> Lazy<T>.invoke(): kotlin.Lazy<T> = lazy { get() }
