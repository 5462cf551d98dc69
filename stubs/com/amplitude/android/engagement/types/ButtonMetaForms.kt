// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the (text=, onClick=) form another version of the SDK uses to build the in-tree ButtonMeta.
package com.amplitude.android.engagement.types

fun ButtonMeta(text: String?, onClick: Action?): ButtonMeta = ButtonMeta(label = text, action = onClick)
