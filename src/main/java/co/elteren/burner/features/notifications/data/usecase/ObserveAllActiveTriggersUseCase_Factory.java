/*
 * Wires ObserveAllActiveTriggersUseCase to ten dependencies: seven trigger observers (missed call,
 * conversation thread, message sent, Pip dashboard, VPN connection, notification settings, chats
 * inbox), a user-preferences observer, the reminder-config reader and a clock. create() stores one
 * provider per dependency in final fields, and get() resolves every provider on each call and
 * passes the results positionally to newInstance(), which forwards them to the constructor. The
 * same fixed order appears in the constructor, create(), get() and newInstance(), so adding or
 * reordering a dependency means editing all four in step.
 */
package co.elteren.burner.features.notifications.data.usecase;

import co.elteren.burner.features.common.data.usecase.ClockSystemNow;
import co.elteren.burner.features.datastore.domain.usecase.ObserveUserPreferences;
import co.elteren.burner.features.notifications.domain.usecase.GetNotificationReminderConfig;
import co.elteren.burner.features.notifications.domain.usecase.ObserveChatsInboxTrigger;
import co.elteren.burner.features.notifications.domain.usecase.ObserveConversationThreadTrigger;
import co.elteren.burner.features.notifications.domain.usecase.ObserveMessageSentTrigger;
import co.elteren.burner.features.notifications.domain.usecase.ObserveMissedCallTrigger;
import co.elteren.burner.features.notifications.domain.usecase.ObserveNotificationSettingsTrigger;
import co.elteren.burner.features.notifications.domain.usecase.ObservePipDashboardTrigger;
import co.elteren.burner.features.notifications.domain.usecase.ObserveVpnConnectionTrigger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveAllActiveTriggersUseCase_Factory implements Factory<ObserveAllActiveTriggersUseCase> {
  /**
   * One field per constructor argument of the use case; none of them is read until get() runs.
   */
  private final Provider<ObserveMissedCallTrigger> observeMissedCallTriggerProvider;

  private final Provider<ObserveConversationThreadTrigger> observeConversationThreadTriggerProvider;

  private final Provider<ObserveMessageSentTrigger> observeMessageSentTriggerProvider;

  private final Provider<ObservePipDashboardTrigger> observePipDashboardTriggerProvider;

  private final Provider<ObserveVpnConnectionTrigger> observeVpnConnectionTriggerProvider;

  private final Provider<ObserveNotificationSettingsTrigger> observeNotificationSettingsTriggerProvider;

  private final Provider<ObserveChatsInboxTrigger> observeChatsInboxTriggerProvider;

  /**
   * Unlike the seven trigger providers above, this one and the two below feed non-trigger inputs:
   * user preferences, the reminder config and the clock.
   */
  private final Provider<ObserveUserPreferences> observeUserPreferencesProvider;

  private final Provider<GetNotificationReminderConfig> getNotificationReminderConfigProvider;

  /**
   * The clock comes last in every argument list of this class.
   */
  private final Provider<ClockSystemNow> clockSystemNowProvider;

  /**
   * Private so instances come only through create(); nothing is checked here, so a null provider
   * only shows up as an exception when get() dereferences it.
   */
  private ObserveAllActiveTriggersUseCase_Factory(
      Provider<ObserveMissedCallTrigger> observeMissedCallTriggerProvider,
      Provider<ObserveConversationThreadTrigger> observeConversationThreadTriggerProvider,
      Provider<ObserveMessageSentTrigger> observeMessageSentTriggerProvider,
      Provider<ObservePipDashboardTrigger> observePipDashboardTriggerProvider,
      Provider<ObserveVpnConnectionTrigger> observeVpnConnectionTriggerProvider,
      Provider<ObserveNotificationSettingsTrigger> observeNotificationSettingsTriggerProvider,
      Provider<ObserveChatsInboxTrigger> observeChatsInboxTriggerProvider,
      Provider<ObserveUserPreferences> observeUserPreferencesProvider,
      Provider<GetNotificationReminderConfig> getNotificationReminderConfigProvider,
      Provider<ClockSystemNow> clockSystemNowProvider) {
    // The fields are final and set only here, so every use case from one factory is wired to the
    // same ten providers.
    this.observeMissedCallTriggerProvider = observeMissedCallTriggerProvider;
    this.observeConversationThreadTriggerProvider = observeConversationThreadTriggerProvider;
    this.observeMessageSentTriggerProvider = observeMessageSentTriggerProvider;
    this.observePipDashboardTriggerProvider = observePipDashboardTriggerProvider;
    this.observeVpnConnectionTriggerProvider = observeVpnConnectionTriggerProvider;
    this.observeNotificationSettingsTriggerProvider = observeNotificationSettingsTriggerProvider;
    this.observeChatsInboxTriggerProvider = observeChatsInboxTriggerProvider;
    this.observeUserPreferencesProvider = observeUserPreferencesProvider;
    this.getNotificationReminderConfigProvider = getNotificationReminderConfigProvider;
    this.clockSystemNowProvider = clockSystemNowProvider;
  }

  @Override
  public ObserveAllActiveTriggersUseCase get() {
    // All ten providers are resolved eagerly on every call, in declaration order, whether or not
    // the use case later uses each one; a provider that throws stops construction before the
    // constructor runs.
    return newInstance(observeMissedCallTriggerProvider.get(), observeConversationThreadTriggerProvider.get(), observeMessageSentTriggerProvider.get(), observePipDashboardTriggerProvider.get(), observeVpnConnectionTriggerProvider.get(), observeNotificationSettingsTriggerProvider.get(), observeChatsInboxTriggerProvider.get(), observeUserPreferencesProvider.get(), getNotificationReminderConfigProvider.get(), clockSystemNowProvider.get());
  }

  public static ObserveAllActiveTriggersUseCase_Factory create(
      Provider<ObserveMissedCallTrigger> observeMissedCallTriggerProvider,
      Provider<ObserveConversationThreadTrigger> observeConversationThreadTriggerProvider,
      Provider<ObserveMessageSentTrigger> observeMessageSentTriggerProvider,
      Provider<ObservePipDashboardTrigger> observePipDashboardTriggerProvider,
      Provider<ObserveVpnConnectionTrigger> observeVpnConnectionTriggerProvider,
      Provider<ObserveNotificationSettingsTrigger> observeNotificationSettingsTriggerProvider,
      Provider<ObserveChatsInboxTrigger> observeChatsInboxTriggerProvider,
      Provider<ObserveUserPreferences> observeUserPreferencesProvider,
      Provider<GetNotificationReminderConfig> getNotificationReminderConfigProvider,
      Provider<ClockSystemNow> clockSystemNowProvider) {
    // Parameters are passed straight through in the order the private constructor expects.
    return new ObserveAllActiveTriggersUseCase_Factory(observeMissedCallTriggerProvider, observeConversationThreadTriggerProvider, observeMessageSentTriggerProvider, observePipDashboardTriggerProvider, observeVpnConnectionTriggerProvider, observeNotificationSettingsTriggerProvider, observeChatsInboxTriggerProvider, observeUserPreferencesProvider, getNotificationReminderConfigProvider, clockSystemNowProvider);
  }

  /**
   * Provider-free entry point: takes already-resolved dependencies in the exact constructor order,
   * so callers outside the graph can build the use case directly.
   */
  public static ObserveAllActiveTriggersUseCase newInstance(
      ObserveMissedCallTrigger observeMissedCallTrigger,
      ObserveConversationThreadTrigger observeConversationThreadTrigger,
      ObserveMessageSentTrigger observeMessageSentTrigger,
      ObservePipDashboardTrigger observePipDashboardTrigger,
      ObserveVpnConnectionTrigger observeVpnConnectionTrigger,
      ObserveNotificationSettingsTrigger observeNotificationSettingsTrigger,
      ObserveChatsInboxTrigger observeChatsInboxTrigger,
      ObserveUserPreferences observeUserPreferences,
      GetNotificationReminderConfig getNotificationReminderConfig, ClockSystemNow clockSystemNow) {
    return new ObserveAllActiveTriggersUseCase(observeMissedCallTrigger, observeConversationThreadTrigger, observeMessageSentTrigger, observePipDashboardTrigger, observeVpnConnectionTrigger, observeNotificationSettingsTrigger, observeChatsInboxTrigger, observeUserPreferences, getNotificationReminderConfig, clockSystemNow);
  }
}
