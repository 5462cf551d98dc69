/*
 * Empty Dagger module that only includes SelectedLineDataSourceModule's bindings.
 */
package com.elteren.burner.features.infra.datasource.selectedline.di;

@dagger.Module(
    includes = {
        SelectedLineDataSourceModule.class
    }
)
public final class HiltWrapper_SelectedLineDataSourceModule {
}
