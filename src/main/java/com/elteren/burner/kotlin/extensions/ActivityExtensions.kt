/*
 * Extension helpers for activities and fragments. They finish or start screens with fixed slide
 * transitions, read the theme's action bar height in pixels, check a runtime permission, and cast
 * the application to BurnerApplication, which fragments reach through their host activity.
 */
package com.elteren.burner.kotlin.extensions

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.elteren.burner.BurnerApplication
import com.elteren.burner.R

fun Activity.endWithSlideDown() {
    finish()
    // The transition override comes right after finish so it applies to this closing; the entering
    // side uses R.anim.none while this screen slides down.
    overridePendingTransition(R.anim.none, R.anim.slide_out_down)
}

fun Activity.endWithSlideRight() {
    finish()
    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
}

val Activity.actionBarSize: Int
    get() {
        val typedValue = TypedValue()

        // Returns 0 when the theme does not resolve actionBarSize; otherwise the complex dimension
        // is converted to pixels with the current display metrics.
        return when {
            theme.resolveAttribute(
                    android.R.attr.actionBarSize,
                    typedValue, true
            ) -> TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
            else -> 0
        }
    }

val Activity.burnerApplication: BurnerApplication
    get() = this.application as BurnerApplication

fun Activity.hasPermission(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(this,
        permission) == PackageManager.PERMISSION_GRANTED
}

fun Activity.startWithSlideUp(intent: Intent) {
    startActivity(intent)
    overridePendingTransition(R.anim.slide_in_up, R.anim.none)
}

/**
 * A non-null resultCode is used as the request code for startActivityForResult; null falls back to
 * the one-argument overload, with the same slide-up transition either way.
 */
fun Activity.startWithSlideUp(intent: Intent, resultCode: Int? = null) {
    if (resultCode != null) {
        startActivityForResult(intent, resultCode)
        overridePendingTransition(R.anim.slide_in_up, R.anim.none)
    } else {
        startWithSlideUp(intent)
    }
}

val Fragment.burnerApplication: BurnerApplication
    get() = requireActivity().burnerApplication
