/*
 * Qualifier that tags rename-burner bindings, such as the name suggestions list.
 */
package com.elteren.burner.features.settings.rename.burner.data

import javax.inject.Qualifier

@Qualifier
annotation class RenameBurner
