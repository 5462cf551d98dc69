/*
 * Dagger module that declares no bindings itself and only includes
 * SelectedLineRepositoryInternalModule.
 */
package com.elteren.burner.features.infra.repositories.selectedline.di;

import dagger.Module;

@Module(
  includes = SelectedLineRepositoryInternalModule.class
)
public final class HiltWrapper_SelectedLineRepositoryInternalModule {
}
