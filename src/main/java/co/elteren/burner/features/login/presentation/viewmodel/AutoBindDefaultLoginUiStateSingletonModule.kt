/*
 * Registers a Dagger binding so that every request for LoginUiStateFlow is met by an injected
 * DefaultLoginUiState instance.
 */
package co.elteren.burner.features.login.presentation.viewmodel

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = DefaultLoginUiState::class)
@Module
internal abstract class AutoBindDefaultLoginUiStateSingletonModule {
    @Binds
    internal abstract fun bindDefaultLoginUiStateAsLoginUiStateFlow(
        defaultLoginUiState: DefaultLoginUiState,
    ): LoginUiStateFlow
}
