/*
 * Fills the dependency fields of a LineSettingsFragment that has already been constructed
 * elsewhere, because the fragment receives these collaborators by field assignment rather than
 * through its constructor. Providers are stored when the injector is built, and each injectMembers
 * call pulls one value from every provider and writes it into the matching field. The static
 * inject methods perform the individual writes and can also be called on their own, so a single
 * field can be set without touching the rest.
 */
package com.elteren.burner.features.settings.line.ui;

import androidx.fragment.app.Fragment;

import co.elteren.burner.feature.support.domain.usecase.NavigateToContactSupport;
import co.elteren.burner.features.subscription.management.presentation.navigation.NavigateToStripeUpsell;

import com.elteren.burner.features.infra.systemui.SystemUIManager;
import com.elteren.burner.features.settings.common.SettingsAdapter;
import com.elteren.burner.features.settings.line.mappers.LineSettingsItemViewModelToSettingsAdapterItemMapper;
import com.elteren.burner.infra.analytics.SettingsAnalyticsReporter;
import com.elteren.burner.infra.emitter.Emitter;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.utils.color.ColorParser;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class LineSettingsFragment_MembersInjector implements MembersInjector<LineSettingsFragment> {
  private final Provider<SystemUIManager> systemUIManagerProvider;

  private final Provider<SettingsAnalyticsReporter> analyticsProvider;

  private final Provider<Emitter<Fragment>> fragmentEmitterProvider;

  /**
   * Typed by the Mapper interface, this turns a
   * LineSettingsItemViewModelToSettingsAdapterItemMapper.Input into a list of SettingsAdapter.Item
   * values.
   */
  private final Provider<Mapper<LineSettingsItemViewModelToSettingsAdapterItemMapper.Input, List<SettingsAdapter.Item>>> viewModelToAdapterItemProvider;

  private final Provider<ColorParser> colorParserProvider;

  private final Provider<NavigateToContactSupport> navigateToContactSupportProvider;

  private final Provider<NavigateToStripeUpsell> navigateToStripeUpsellProvider;

  public LineSettingsFragment_MembersInjector(Provider<SystemUIManager> systemUIManagerProvider,
      Provider<SettingsAnalyticsReporter> analyticsProvider,
      Provider<Emitter<Fragment>> fragmentEmitterProvider,
      Provider<Mapper<LineSettingsItemViewModelToSettingsAdapterItemMapper.Input, List<SettingsAdapter.Item>>> viewModelToAdapterItemProvider,
      Provider<ColorParser> colorParserProvider,
      Provider<NavigateToContactSupport> navigateToContactSupportProvider,
      Provider<NavigateToStripeUpsell> navigateToStripeUpsellProvider) {
    this.systemUIManagerProvider = systemUIManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.fragmentEmitterProvider = fragmentEmitterProvider;
    this.viewModelToAdapterItemProvider = viewModelToAdapterItemProvider;
    this.colorParserProvider = colorParserProvider;
    this.navigateToContactSupportProvider = navigateToContactSupportProvider;
    this.navigateToStripeUpsellProvider = navigateToStripeUpsellProvider;
  }

  /**
   * Returns the injector under its MembersInjector interface, so callers depend only on
   * injectMembers; arguments go to the constructor in the same order they are received.
   */
  public static MembersInjector<LineSettingsFragment> create(
      Provider<SystemUIManager> systemUIManagerProvider,
      Provider<SettingsAnalyticsReporter> analyticsProvider,
      Provider<Emitter<Fragment>> fragmentEmitterProvider,
      Provider<Mapper<LineSettingsItemViewModelToSettingsAdapterItemMapper.Input, List<SettingsAdapter.Item>>> viewModelToAdapterItemProvider,
      Provider<ColorParser> colorParserProvider,
      Provider<NavigateToContactSupport> navigateToContactSupportProvider,
      Provider<NavigateToStripeUpsell> navigateToStripeUpsellProvider) {
    return new LineSettingsFragment_MembersInjector(systemUIManagerProvider, analyticsProvider, fragmentEmitterProvider, viewModelToAdapterItemProvider, colorParserProvider, navigateToContactSupportProvider, navigateToStripeUpsellProvider);
  }

  @Override
  public void injectMembers(LineSettingsFragment instance) {
    injectSystemUIManager(instance, systemUIManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFragmentEmitter(instance, fragmentEmitterProvider.get());
    injectViewModelToAdapterItem(instance, viewModelToAdapterItemProvider.get());
    injectColorParser(instance, colorParserProvider.get());
    injectNavigateToContactSupport(instance, navigateToContactSupportProvider.get());
    injectNavigateToStripeUpsell(instance, navigateToStripeUpsellProvider.get());
  }

  public static void injectSystemUIManager(LineSettingsFragment instance,
      SystemUIManager systemUIManager) {
    // Direct field assignment requires the fragment's systemUIManager field to be visible from
    // this package rather than private; the same holds for every field written below.
    instance.systemUIManager = systemUIManager;
  }

  public static void injectAnalytics(LineSettingsFragment instance,
      SettingsAnalyticsReporter analytics) {
    instance.analytics = analytics;
  }

  public static void injectFragmentEmitter(LineSettingsFragment instance,
      Emitter<Fragment> fragmentEmitter) {
    // The emitter is typed on Fragment, not on LineSettingsFragment, so any Emitter<Fragment>
    // binding satisfies it.
    instance.fragmentEmitter = fragmentEmitter;
  }

  public static void injectViewModelToAdapterItem(LineSettingsFragment instance,
      Mapper<LineSettingsItemViewModelToSettingsAdapterItemMapper.Input, List<SettingsAdapter.Item>> viewModelToAdapterItem) {
    instance.viewModelToAdapterItem = viewModelToAdapterItem;
  }

  /**
   * Like the other setters, this overwrites any earlier value without checking it, so a null
   * argument is stored as is.
   */
  public static void injectColorParser(LineSettingsFragment instance, ColorParser colorParser) {
    instance.colorParser = colorParser;
  }

  public static void injectNavigateToContactSupport(LineSettingsFragment instance,
      NavigateToContactSupport navigateToContactSupport) {
    instance.navigateToContactSupport = navigateToContactSupport;
  }

  /**
   * Usable alone, for example to put a different NavigateToStripeUpsell on an instance after
   * injectMembers has run, since the later write wins.
   */
  public static void injectNavigateToStripeUpsell(LineSettingsFragment instance,
      NavigateToStripeUpsell navigateToStripeUpsell) {
    instance.navigateToStripeUpsell = navigateToStripeUpsell;
  }
}
