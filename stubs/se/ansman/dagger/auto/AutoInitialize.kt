// Stand-in for Dagger Auto's se.ansman.dagger.auto.AutoInitialize annotation (library not served by any registry).
package se.ansman.dagger.auto

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class AutoInitialize
