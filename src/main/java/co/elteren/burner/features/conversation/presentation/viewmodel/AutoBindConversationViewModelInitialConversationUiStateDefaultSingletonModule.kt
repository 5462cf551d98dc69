/*
 * Hilt Dagger module that supplies InitialConversationUiState.Default wherever that state type is
 * injected, with OriginatingElement linking the module to ConversationViewModel.
 */
package co.elteren.burner.features.conversation.presentation.viewmodel

import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ConversationViewModel::class)
object AutoBindConversationViewModelInitialConversationUiStateDefaultSingletonModule {
    @Provides
    fun provideDefaultAsInitialConversationUiState(): ConversationViewModel.InitialConversationUiState {
        return ConversationViewModel.InitialConversationUiState.Default
    }
}
