/*
 * Appends one space and returns the same builder so calls can chain.
 */
package com.elteren.burner.kotlin.extensions

import android.text.SpannableStringBuilder

fun SpannableStringBuilder.appendSpace(): SpannableStringBuilder {
    return append(" ")
}
