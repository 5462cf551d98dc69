/*
 * Maps a connection setting to the settings delegate for its concrete type and passes each
 * delegate only the dependencies it takes. Slack, Ghostbot, Evernote and Developer also receive a
 * new ConnectionInfoType instance. Only Evernote and Developer receive the REST service, and only
 * Nomorobo, Evernote and Developer receive the logger. Nomorobo receives the burner's id and
 * userId, while Ghostbot, Evernote and Developer receive the whole burner.
 */
package com.elteren.burner.features.connections.delegates

import com.elteren.burner.colors.BurnerColorManager
import com.elteren.burner.features.connections.ConnectionMutatedListener
import com.elteren.burner.features.connections.models.ConnectionInfoType
import com.elteren.burner.features.connections.models.ConnectionSetting
import com.elteren.burner.features.connections.models.DeveloperSetting
import com.elteren.burner.features.connections.models.DropboxSetting
import com.elteren.burner.features.connections.models.EvernoteSetting
import com.elteren.burner.features.connections.models.GhostbotSetting
import com.elteren.burner.features.connections.models.GoogleSetting
import com.elteren.burner.features.connections.models.NomoroboSetting
import com.elteren.burner.features.connections.models.SlackSetting
import com.elteren.burner.features.connections.models.SoundcloudSetting
import com.elteren.burner.loggers.Logger
import com.elteren.burner.model.Burner
import com.elteren.burner.service.RestServiceFactory
import com.elteren.burner.service.restful.ConnectionResourceService
import com.xwray.groupie.Section

import io.reactivex.disposables.CompositeDisposable

object SettingsDelegateFactory {

  /**
   * The caller's listener, section and disposables pass straight into the chosen delegate, so that
   * delegate adds rows to and updates the caller's own section.
   */
  fun <T : ConnectionSetting> getDelegate(
    connectionSetting: T,
    connectionMutatedListener: ConnectionMutatedListener<T>,
    section: Section,
    burner: Burner,
    burnerColorManager: BurnerColorManager,
    disposables: CompositeDisposable,
    service: ConnectionResourceService = RestServiceFactory.BurnerService.getAPI().create(ConnectionResourceService::class.java),
    logger: Logger
  ): ConnectionSettingsDelegate<T> {

    // Generics are erased at runtime, so neither the listener cast nor the final cast to
    // ConnectionSettingsDelegate<T> is checked at this point. The when branch has already proved
    // the setting's concrete type, which makes the listener's type argument agree with the
    // delegate. Any subtype with no branch here reaches else and throws NotImplementedError.
    @Suppress("UNCHECKED_CAST")
    return when (connectionSetting) {
      is SlackSetting -> {
        SlackSettingsDelegate(
          connectionSetting,
          ConnectionInfoType.SlackConnectionInfo(),
          connectionMutatedListener as ConnectionMutatedListener<SlackSetting>,
          section
        )
      }
      is NomoroboSetting -> {
        // Nomorobo takes the logger as a named argument, while the other parameters are
        // positional.
        NomoroboSettingsDelegate(
          connectionSetting,
          connectionMutatedListener as ConnectionMutatedListener<NomoroboSetting>,
          section,
          burner.id,
          burner.userId,
          burnerColorManager,
          disposables,
          logger = logger
        )
      }
      is SoundcloudSetting -> {
        SoundcloudSettingsDelegate(
          connectionSetting,
          connectionMutatedListener as ConnectionMutatedListener<SoundcloudSetting>,
          section
        )
      }
      is DropboxSetting -> {
        DropboxSettingsDelegate(
          connectionSetting,
          connectionMutatedListener as ConnectionMutatedListener<DropboxSetting>,
          section
        )
      }
      is GoogleSetting -> {
        GoogleSettingsDelegate(
          connectionSetting,
          connectionMutatedListener as ConnectionMutatedListener<GoogleSetting>,
          section
        )
      }
      is GhostbotSetting -> {
        GhostbotSettingsDelegate(
          connectionSetting,
          ConnectionInfoType.GhostbotConnectionInfo(),
          connectionMutatedListener as ConnectionMutatedListener<GhostbotSetting>,
          burner,
          section
        )
      }
      is EvernoteSetting -> {
        // Named arguments let this call pass connectionInfo and service in an order that differs
        // from the positional order used for the Developer delegate below.
        EvernoteSettingsDelegate(
          connectionSetting,
          connectionMutatedListener as ConnectionMutatedListener<EvernoteSetting>,
          burner = burner,
          section = section,
          disposables = disposables,
          connectionInfo = ConnectionInfoType.EvernoteConnectionInfo(),
          service = service,
          logger = logger
        )
      }
      is DeveloperSetting -> {
        DeveloperSettingsDelegate(
          connectionSetting,
          connectionMutatedListener as ConnectionMutatedListener<DeveloperSetting>,
          disposables,
          ConnectionInfoType.DeveloperConnectionInfo(),
          burner,
          section,
          service,
          logger = logger
        )
      }
      else -> throw NotImplementedError("Support for $connectionSetting is not there yet")
    } as ConnectionSettingsDelegate<T>
  }
}
