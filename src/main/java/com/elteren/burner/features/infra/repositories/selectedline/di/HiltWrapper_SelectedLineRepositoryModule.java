/*
 * Dagger module with no bindings of its own that includes SelectedLineRepositoryModule.
 */
package com.elteren.burner.features.infra.repositories.selectedline.di;

import dagger.Module;

@Module(
  includes = SelectedLineRepositoryModule.class
)
public final class HiltWrapper_SelectedLineRepositoryModule {
}
