/*
 * Dagger qualifier that keeps the internal observer and mutator bindings apart from the public
 * ones.
 */
package com.elteren.burner.features.infra.repositories.selectedline.di

import javax.inject.Qualifier

@Qualifier
annotation class InternalOnly
