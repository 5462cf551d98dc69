/*
 * Qualifier: an injection point marked LegacyDatabase receives only a binding marked the same.
 */
package com.elteren.burner.database.qualifiers.legacy

import javax.inject.Qualifier

@Qualifier
annotation class LegacyDatabase
