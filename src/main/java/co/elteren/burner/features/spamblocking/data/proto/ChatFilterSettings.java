/*
 * Holds no extensions; registerAllExtensions leaves the given registry unchanged.
 */
package co.elteren.burner.features.spamblocking.data.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class ChatFilterSettings {
  /**
   * Private, so no instance can be created outside the class.
   */
  private ChatFilterSettings() { }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
