package co.elteren.burner.features.datastore.data.proto;

/**
 * Shared by the message and its Builder; getters return the default instance when unset, so use
 * has to tell absence apart.
 */
public interface UserPreferencesProtoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional .PipPreferencesProto pip = 1;</code>
   */
  boolean hasPip();

  /**
   * <code>optional .PipPreferencesProto pip = 1;</code>
   */
  PipPreferencesProto getPip();

  /**
   * <code>optional .NotificationPromptPreferencesProto notification_prompt = 2;</code>
   */
  boolean hasNotificationPrompt();

  /**
   * <code>optional .NotificationPromptPreferencesProto notification_prompt = 2;</code>
   */
  NotificationPromptPreferencesProto getNotificationPrompt();
}
