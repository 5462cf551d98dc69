/*
 * Declares the method a component uses to inject fields into a MessageComposer.
 */
package com.elteren.burner.features.infra.composer;

public interface MessageComposer_GeneratedInjector {
  void injectMessageComposer(MessageComposer messageComposer);
}
