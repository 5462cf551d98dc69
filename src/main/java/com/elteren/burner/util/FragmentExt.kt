package com.elteren.burner.util

import android.content.Intent
import androidx.fragment.app.Fragment
import com.elteren.burner.R

/**
 * Started from the fragment, so a result comes back to its onActivityResult. With a null
 * resultCode this starts normally, with the same slide animation.
 */
fun Fragment.startWithSlideLeft(intent: Intent, resultCode: Int? = null) {
    if (resultCode != null) {
        startActivityForResult(intent, resultCode)
    } else {
        startActivity(intent)
    }
    requireActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
}

/**
 * Starts the activity from the fragment, sliding it up over the current screen.
 */
fun Fragment.startWithSlideUp(intent: Intent) {
    startActivity(intent)
    requireActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.none)
}
