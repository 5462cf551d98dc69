/*
 * Fills four fields of an existing SubscriptionLinesSelectorFragment: two mappers between
 * LinesAdapter items and line selector view models, an Emitter of Fragment, and a ColorShifter.
 * The injector holds one provider per field. injectMembers takes one value from each provider and
 * passes it to the matching static inject method, which assigns the field directly. Each static
 * method can also be called alone to set a single field without touching the others.
 */
package com.elteren.burner.features.lineselector.subscription.ui;

import androidx.fragment.app.Fragment;

import com.elteren.burner.features.lineselector.common.mappers.LineAdapterItemToLineSelectorItemLineViewModelMapper;
import com.elteren.burner.features.lineselector.common.mappers.LineSelectorItemLineViewModelToLinesAdapterItemMapper;
import com.elteren.burner.features.lineselector.common.ui.LinesAdapter;
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemViewModel;
import com.elteren.burner.infra.emitter.Emitter;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.utils.color.ColorShifter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionLinesSelectorFragment_MembersInjector implements MembersInjector<SubscriptionLinesSelectorFragment> {
  /**
   * Provider of the mapper that turns a
   * LineSelectorItemLineViewModelToLinesAdapterItemMapper.Input into a LinesAdapter.Item; it fills
   * the fragment's lineSelectorItemViewModelToLinesAdapterItem field.
   */
  private final Provider<Mapper<LineSelectorItemLineViewModelToLinesAdapterItemMapper.Input, LinesAdapter.Item>> lineSelectorItemViewModelToLinesAdapterItemProvider;

  /**
   * Provider of the mapper in the other direction, from a
   * LineAdapterItemToLineSelectorItemLineViewModelMapper.Input to a LineSelectorItemViewModel.
   */
  private final Provider<Mapper<LineAdapterItemToLineSelectorItemLineViewModelMapper.Input, LineSelectorItemViewModel>> lineAdapterItemToLineSelectorItemLineViewModelProvider;

  private final Provider<Emitter<Fragment>> currentFragmentEmitterProvider;

  private final Provider<ColorShifter> colorShifterProvider;

  /**
   * Only stores the four providers; no value is fetched from them until injectMembers runs.
   */
  public SubscriptionLinesSelectorFragment_MembersInjector(
      Provider<Mapper<LineSelectorItemLineViewModelToLinesAdapterItemMapper.Input, LinesAdapter.Item>> lineSelectorItemViewModelToLinesAdapterItemProvider,
      Provider<Mapper<LineAdapterItemToLineSelectorItemLineViewModelMapper.Input, LineSelectorItemViewModel>> lineAdapterItemToLineSelectorItemLineViewModelProvider,
      Provider<Emitter<Fragment>> currentFragmentEmitterProvider,
      Provider<ColorShifter> colorShifterProvider) {
    this.lineSelectorItemViewModelToLinesAdapterItemProvider = lineSelectorItemViewModelToLinesAdapterItemProvider;
    this.lineAdapterItemToLineSelectorItemLineViewModelProvider = lineAdapterItemToLineSelectorItemLineViewModelProvider;
    this.currentFragmentEmitterProvider = currentFragmentEmitterProvider;
    this.colorShifterProvider = colorShifterProvider;
  }

  /**
   * Does the same as the constructor but returns the object typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SubscriptionLinesSelectorFragment> create(
      Provider<Mapper<LineSelectorItemLineViewModelToLinesAdapterItemMapper.Input, LinesAdapter.Item>> lineSelectorItemViewModelToLinesAdapterItemProvider,
      Provider<Mapper<LineAdapterItemToLineSelectorItemLineViewModelMapper.Input, LineSelectorItemViewModel>> lineAdapterItemToLineSelectorItemLineViewModelProvider,
      Provider<Emitter<Fragment>> currentFragmentEmitterProvider,
      Provider<ColorShifter> colorShifterProvider) {
    return new SubscriptionLinesSelectorFragment_MembersInjector(lineSelectorItemViewModelToLinesAdapterItemProvider, lineAdapterItemToLineSelectorItemLineViewModelProvider, currentFragmentEmitterProvider, colorShifterProvider);
  }

  /**
   * Calls get() on each provider once per call, in the order of the fields, and writes each result
   * into instance. A second call on the same fragment fetches the values again and overwrites all
   * four fields.
   */
  @Override
  public void injectMembers(SubscriptionLinesSelectorFragment instance) {
    injectLineSelectorItemViewModelToLinesAdapterItem(instance, lineSelectorItemViewModelToLinesAdapterItemProvider.get());
    injectLineAdapterItemToLineSelectorItemLineViewModel(instance, lineAdapterItemToLineSelectorItemLineViewModelProvider.get());
    injectCurrentFragmentEmitter(instance, currentFragmentEmitterProvider.get());
    injectColorShifter(instance, colorShifterProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must be visible within this package rather
   * than private. The value is stored exactly as given.
   */
  public static void injectLineSelectorItemViewModelToLinesAdapterItem(
      SubscriptionLinesSelectorFragment instance,
      Mapper<LineSelectorItemLineViewModelToLinesAdapterItemMapper.Input, LinesAdapter.Item> lineSelectorItemViewModelToLinesAdapterItem) {
    instance.lineSelectorItemViewModelToLinesAdapterItem = lineSelectorItemViewModelToLinesAdapterItem;
  }

  public static void injectLineAdapterItemToLineSelectorItemLineViewModel(
      SubscriptionLinesSelectorFragment instance,
      Mapper<LineAdapterItemToLineSelectorItemLineViewModelMapper.Input, LineSelectorItemViewModel> lineAdapterItemToLineSelectorItemLineViewModel) {
    instance.lineAdapterItemToLineSelectorItemLineViewModel = lineAdapterItemToLineSelectorItemLineViewModel;
  }

  public static void injectCurrentFragmentEmitter(SubscriptionLinesSelectorFragment instance,
      Emitter<Fragment> currentFragmentEmitter) {
    instance.currentFragmentEmitter = currentFragmentEmitter;
  }

  public static void injectColorShifter(SubscriptionLinesSelectorFragment instance,
      ColorShifter colorShifter) {
    instance.colorShifter = colorShifter;
  }
}
