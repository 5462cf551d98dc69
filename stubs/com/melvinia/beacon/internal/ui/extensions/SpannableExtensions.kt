// Stand-in for the support-chat SDK (com.melvinia.beacon; this extension is not in the tree and no registry serves the SDK):
// a string as a SpannableStringBuilder, for the views' error texts.
package com.melvinia.beacon.internal.ui.extensions

import android.text.SpannableStringBuilder

internal fun String.toSpannableStringBuilder(): SpannableStringBuilder = SpannableStringBuilder(this)
