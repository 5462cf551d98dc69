// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): a named native function offered to JS.
package com.amplitude.android.engagement.bridge

open class NativeBridgeHandler(
    val name: String,
    block: ((Array<Any>) -> Any?)? = null,
) {
    private var handlerBlock: ((Array<Any>) -> Any?)? = block

    val block: ((Array<Any>) -> Any?)?
        get() = handlerBlock

    fun setBlock(block: (Array<Any>) -> Any?) {
        handlerBlock = block
    }
}
