// Stand-in for Dagger Auto's se.ansman.dagger.auto.Initializable (library not served by any registry).
package se.ansman.dagger.auto

import dagger.Lazy

interface Initializable {
  fun initialize()

  companion object {
    /** Wraps [lazy] so that the object is first built when [initialize] runs. */
    @JvmStatic
    fun fromLazy(lazy: Lazy<out Initializable>): Initializable =
      object : Initializable {
        override fun initialize() {
          lazy.get().initialize()
        }
      }
  }
}
