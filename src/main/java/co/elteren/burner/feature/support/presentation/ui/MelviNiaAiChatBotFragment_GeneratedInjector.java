/*
 * Declares the one method through which Dagger fills a MelviNiaAiChatBotFragment's members.
 */
package co.elteren.burner.feature.support.presentation.ui;

public interface MelviNiaAiChatBotFragment_GeneratedInjector {
  void injectMelviNiaAiChatBotFragment(MelviNiaAiChatBotFragment melviNiaAiChatBotFragment);
}
