/*
 * Qualifier: an injection point marked CurrentBurnersDatabase receives only a binding marked the
 * same.
 */
package com.elteren.burner.database.qualifiers.current

import javax.inject.Qualifier

@Qualifier
annotation class CurrentBurnersDatabase
