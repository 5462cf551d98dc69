/*
 * Qualifier that separates bindings of the home inbox delegate view model factory from other
 * bindings of the same type.
 */
package com.elteren.burner.feature.groups.home.qualifiers

import javax.inject.Qualifier

@Qualifier
annotation class HomeInboxDelegateViewModelFactory
