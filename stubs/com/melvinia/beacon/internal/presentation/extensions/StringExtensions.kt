// Stand-in for the support-chat SDK (com.melvinia.beacon; no registry serves the SDK): the presentation package's string extensions.
package com.melvinia.beacon.internal.presentation.extensions

import android.text.SpannableStringBuilder

internal fun String.toSpannableStringBuilder(): SpannableStringBuilder = SpannableStringBuilder(this)
