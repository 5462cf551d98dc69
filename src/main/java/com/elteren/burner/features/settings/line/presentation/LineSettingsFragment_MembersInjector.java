/*
 * Sets five fields on a LineSettingsFragment: a system UI manager, a settings analytics reporter,
 * a mapper from line settings view models to settings adapter items, a color parser and an in-app
 * support opener. create captures the providers once. injectMembers then resolves each provider
 * and assigns its value through the matching static setter, which writes the fragment's field
 * directly.
 */
package com.elteren.burner.features.settings.line.presentation;

import co.elteren.burner.feature.support.domain.usecase.OpenInAppSupport;

import com.elteren.burner.features.infra.systemui.SystemUIManager;
import com.elteren.burner.features.settings.common.SettingsAdapter;
import com.elteren.burner.features.settings.line.presentation.mappers.LineSettingsItemViewModelToSettingsAdapterItemMapper;
import com.elteren.burner.infra.analytics.domain.SettingsAnalyticsReporter;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.utils.color.ColorParser;

import dagger.MembersInjector;
import dagger.internal.Provider;

import java.util.List;

/**
 * Suppresses unchecked and raw type warnings so the generic provider types compile without them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LineSettingsFragment_MembersInjector implements MembersInjector<LineSettingsFragment> {
  private final Provider<SystemUIManager> systemUIManagerProvider;

  private final Provider<SettingsAnalyticsReporter> analyticsProvider;

  // The mapper's input is the nested Input class of
  // LineSettingsItemViewModelToSettingsAdapterItemMapper, and its output is a list of
  // SettingsAdapter items.
  private final Provider<Mapper<LineSettingsItemViewModelToSettingsAdapterItemMapper.Input, List<SettingsAdapter.Item>>> viewModelToAdapterItemProvider;

  private final Provider<ColorParser> colorParserProvider;

  private final Provider<OpenInAppSupport> openInAppSupportProvider;

  // Only stores providers; nothing is resolved until injectMembers runs.
  private LineSettingsFragment_MembersInjector(
      Provider<SystemUIManager> systemUIManagerProvider,
      Provider<SettingsAnalyticsReporter> analyticsProvider,
      Provider<Mapper<LineSettingsItemViewModelToSettingsAdapterItemMapper.Input, List<SettingsAdapter.Item>>> viewModelToAdapterItemProvider,
      Provider<ColorParser> colorParserProvider,
      Provider<OpenInAppSupport> openInAppSupportProvider) {
    this.systemUIManagerProvider = systemUIManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelToAdapterItemProvider = viewModelToAdapterItemProvider;
    this.colorParserProvider = colorParserProvider;
    this.openInAppSupportProvider = openInAppSupportProvider;
  }

  // Returned as the MembersInjector interface, so callers depend only on injectMembers rather than
  // on this class.
  public static MembersInjector<LineSettingsFragment> create(
      Provider<SystemUIManager> systemUIManagerProvider,
      Provider<SettingsAnalyticsReporter> analyticsProvider,
      Provider<Mapper<LineSettingsItemViewModelToSettingsAdapterItemMapper.Input, List<SettingsAdapter.Item>>> viewModelToAdapterItemProvider,
      Provider<ColorParser> colorParserProvider,
      Provider<OpenInAppSupport> openInAppSupportProvider) {
    return new LineSettingsFragment_MembersInjector(systemUIManagerProvider, analyticsProvider, viewModelToAdapterItemProvider, colorParserProvider, openInAppSupportProvider);
  }

  @Override
  public void injectMembers(LineSettingsFragment instance) {
    injectSystemUIManager(instance, systemUIManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModelToAdapterItem(instance, viewModelToAdapterItemProvider.get());
    injectColorParser(instance, colorParserProvider.get());
    injectOpenInAppSupport(instance, openInAppSupportProvider.get());
  }

  // The static setters assign without checks, so a null argument leaves the field null. They need
  // the fields to be visible from this package, so making those fields private would break this
  // code.
  public static void injectSystemUIManager(LineSettingsFragment instance,
      SystemUIManager systemUIManager) {
    instance.systemUIManager = systemUIManager;
  }

  public static void injectAnalytics(LineSettingsFragment instance,
      SettingsAnalyticsReporter analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelToAdapterItem(LineSettingsFragment instance,
      Mapper<LineSettingsItemViewModelToSettingsAdapterItemMapper.Input, List<SettingsAdapter.Item>> viewModelToAdapterItem) {
    instance.viewModelToAdapterItem = viewModelToAdapterItem;
  }

  public static void injectColorParser(LineSettingsFragment instance, ColorParser colorParser) {
    instance.colorParser = colorParser;
  }

  public static void injectOpenInAppSupport(LineSettingsFragment instance,
      OpenInAppSupport openInAppSupport) {
    instance.openInAppSupport = openInAppSupport;
  }
}
