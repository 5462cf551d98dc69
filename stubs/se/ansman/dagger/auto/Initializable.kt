// Stands in for se.ansman.dagger.auto.Initializable of the Dagger Auto library (se.ansman.dagger.auto),
// which no registry here serves. Only the members the app calls.
package se.ansman.dagger.auto

import dagger.Lazy

/** Something to start when the app's object graph is up. */
fun interface Initializable {
    fun initialize()

    companion object {
        /**
         * Defers building the object until initialize(); an object that is itself Initializable
         * is then initialized.
         */
        @JvmStatic
        fun <T : Any> fromLazy(lazy: Lazy<T>): Initializable = Initializable {
            val instance = lazy.get()
            if (instance is Initializable) instance.initialize()
        }
    }
}
