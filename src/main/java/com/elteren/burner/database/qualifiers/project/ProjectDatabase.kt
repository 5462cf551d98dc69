/*
 * Qualifier: an injection point marked ProjectDatabase receives only a binding marked the same.
 */
package com.elteren.burner.database.qualifiers.project

import javax.inject.Qualifier

@Qualifier
annotation class ProjectDatabase
