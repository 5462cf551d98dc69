package com.elteren.burner.infra.datasource.dagger;

/**
 * A wrapper that allows the generation of code by Hilt from a regular (non-Hilt) Dagger Module.
 */
@dagger.Module(includes = SettingsDataSourceInternalModule.class)
public final class HiltWrapper_SettingsDataSourceInternalModule {
}
