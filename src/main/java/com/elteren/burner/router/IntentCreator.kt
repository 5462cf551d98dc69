/*
 * Single-method contract that turns typed router extras into an Intent.
 */
package com.elteren.burner.router

import android.content.Context
import android.content.Intent

fun interface IntentCreator<E : Router.Extras> {
    fun create(context: Context, extras: E): Intent
}
