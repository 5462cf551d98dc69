/*
 * Marks the one cache instance that stores the selected line's id.
 */
package com.elteren.burner.features.infra.datasource.selectedline.di.qualifiers

import javax.inject.Qualifier

@Qualifier
internal annotation class CacheSelectedLine
