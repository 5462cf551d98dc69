package com.elteren.burner.features.infra.utils.view

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * Gets the Navigation Controller of the child Navigation Host with the given id
 */
fun Fragment.findChildNavController(@IdRes id: Int): NavController {
    return this.findChildNavHost(id).navController
}

/**
 * Gets the child Navigation Host with the given id
 */
fun Fragment.findChildNavHost(@IdRes id: Int): NavHostFragment {
    // The cast throws when no fragment has this id or it is not a NavHostFragment.
    return this.childFragmentManager.findFragmentById(id) as NavHostFragment
}

fun Fragment.hideKeyboard() {
    hideKeyboardInternal(view)
}
/**
 * True when the fragment's lifecycle is in the given state or a later one.
 */
fun Fragment.isAtLeast(state: Lifecycle.State) = lifecycle.currentState.isAtLeast(state)
