/*
 * Dagger qualifier that separates passcode-specific injected values, such as an Int, from
 * unqualified ones.
 */
package com.elteren.burner.features.passcode.viewmodel.di.qualifiers

import javax.inject.Qualifier

@Qualifier
annotation class Passcode
