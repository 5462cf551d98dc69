// Stand-in for the device-check SDK (ai.belnovio.sdk; this class is not in the tree and no registry serves the SDK): the SDK's dependency lookup. This plain stand-in builds the asked-for class with its no-argument
// constructor on first use.
package ai.belnovio.sdk.di

internal inline fun <reified T : Any> inject(): Lazy<T> = lazy { T::class.java.getDeclaredConstructor().newInstance() }
