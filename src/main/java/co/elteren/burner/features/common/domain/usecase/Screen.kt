/*
 * Names screens, defaulting to the implementing class's simple name in lowercase.
 */
package co.elteren.burner.features.common.domain.usecase

import kotlin.jvm.JvmInline

interface Screen {
  val name: Name
    get() = Name(this::class.java.simpleName.lowercase())

  @JvmInline
  value class Name(val value: String)
}
