/*
 * Empty Dagger module whose only role is including SelectedLineDataSourceInternalModule's
 * bindings.
 */
package com.elteren.burner.features.infra.datasource.selectedline.di;

@dagger.Module(
    includes = {
        SelectedLineDataSourceInternalModule.class
    }
)
public final class HiltWrapper_SelectedLineDataSourceInternalModule {
}
