// Stand-in for Dagger Auto's se.ansman.dagger.auto.AutoDaggerInitializer (library not served by any registry).
package se.ansman.dagger.auto

/** Runs every [Initializable] of the graph once. */
class AutoDaggerInitializer(private val initializables: Set<Initializable>) {
  private var initialized = false

  fun initialize() {
    if (initialized) return
    initialized = true
    initializables.forEach { it.initialize() }
  }
}
