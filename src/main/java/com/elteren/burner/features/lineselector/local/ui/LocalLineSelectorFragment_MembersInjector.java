/*
 * Fills five fields of a LocalLineSelectorFragment: a view-model factory, two mappers, an Emitter
 * of Fragment and a ColorShifter. The mappers convert in opposite directions between line-selector
 * view models and LinesAdapter items. injectMembers resolves each Provider once per call and hands
 * the value to a matching public static setter, so other code can also set a single field on its
 * own. Fields are assigned directly, so they must be visible from this package. Until
 * injectMembers runs, this class has set none of them.
 */
package com.elteren.burner.features.lineselector.local.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elteren.burner.features.lineselector.common.mappers.LineAdapterItemToLineSelectorItemLineViewModelMapper;
import com.elteren.burner.features.lineselector.common.mappers.LineSelectorItemLineViewModelToLinesAdapterItemMapper;
import com.elteren.burner.features.lineselector.common.ui.LinesAdapter;
import com.elteren.burner.features.lineselector.local.di.qualifiers.LocalLineSelector;
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemViewModel;
import com.elteren.burner.infra.emitter.Emitter;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.utils.color.ColorShifter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalLineSelectorFragment_MembersInjector implements MembersInjector<LocalLineSelectorFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the mapper from LineSelectorItemLineViewModelToLinesAdapterItemMapper.Input to
   * LinesAdapter.Item; the next provider serves the reverse direction, producing a
   * LineSelectorItemViewModel.
   */
  private final Provider<Mapper<LineSelectorItemLineViewModelToLinesAdapterItemMapper.Input, LinesAdapter.Item>> lineSelectorItemViewModelToLinesAdapterItemProvider;

  private final Provider<Mapper<LineAdapterItemToLineSelectorItemLineViewModelMapper.Input, LineSelectorItemViewModel>> lineAdapterItemToLineSelectorItemLineViewModelProvider;

  private final Provider<Emitter<Fragment>> currentFragmentEmitterProvider;

  private final Provider<ColorShifter> colorShifterProvider;

  public LocalLineSelectorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Mapper<LineSelectorItemLineViewModelToLinesAdapterItemMapper.Input, LinesAdapter.Item>> lineSelectorItemViewModelToLinesAdapterItemProvider,
      Provider<Mapper<LineAdapterItemToLineSelectorItemLineViewModelMapper.Input, LineSelectorItemViewModel>> lineAdapterItemToLineSelectorItemLineViewModelProvider,
      Provider<Emitter<Fragment>> currentFragmentEmitterProvider,
      Provider<ColorShifter> colorShifterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lineSelectorItemViewModelToLinesAdapterItemProvider = lineSelectorItemViewModelToLinesAdapterItemProvider;
    this.lineAdapterItemToLineSelectorItemLineViewModelProvider = lineAdapterItemToLineSelectorItemLineViewModelProvider;
    this.currentFragmentEmitterProvider = currentFragmentEmitterProvider;
    this.colorShifterProvider = colorShifterProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class, so callers depend only
   * on injectMembers.
   */
  public static MembersInjector<LocalLineSelectorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Mapper<LineSelectorItemLineViewModelToLinesAdapterItemMapper.Input, LinesAdapter.Item>> lineSelectorItemViewModelToLinesAdapterItemProvider,
      Provider<Mapper<LineAdapterItemToLineSelectorItemLineViewModelMapper.Input, LineSelectorItemViewModel>> lineAdapterItemToLineSelectorItemLineViewModelProvider,
      Provider<Emitter<Fragment>> currentFragmentEmitterProvider,
      Provider<ColorShifter> colorShifterProvider) {
    return new LocalLineSelectorFragment_MembersInjector(viewModelFactoryProvider, lineSelectorItemViewModelToLinesAdapterItemProvider, lineAdapterItemToLineSelectorItemLineViewModelProvider, currentFragmentEmitterProvider, colorShifterProvider);
  }

  /**
   * Sets the view-model factory first and the ColorShifter last. The setters do not depend on one
   * another, so only side effects inside a provider's get() could make the order visible. Calling
   * this again overwrites all five fields with newly resolved values.
   */
  @Override
  public void injectMembers(LocalLineSelectorFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLineSelectorItemViewModelToLinesAdapterItem(instance, lineSelectorItemViewModelToLinesAdapterItemProvider.get());
    injectLineAdapterItemToLineSelectorItemLineViewModel(instance, lineAdapterItemToLineSelectorItemLineViewModelProvider.get());
    injectCurrentFragmentEmitter(instance, currentFragmentEmitterProvider.get());
    injectColorShifter(instance, colorShifterProvider.get());
  }

  /**
   * The LocalLineSelector qualifier ties this setter to the ViewModelProvider.Factory bound under
   * that qualifier, not to other bindings of the same type.
   */
  @LocalLineSelector
  public static void injectViewModelFactory(LocalLineSelectorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain assignment with no null check; a null argument leaves the fragment's mapper field null.
   */
  public static void injectLineSelectorItemViewModelToLinesAdapterItem(
      LocalLineSelectorFragment instance,
      Mapper<LineSelectorItemLineViewModelToLinesAdapterItemMapper.Input, LinesAdapter.Item> lineSelectorItemViewModelToLinesAdapterItem) {
    instance.lineSelectorItemViewModelToLinesAdapterItem = lineSelectorItemViewModelToLinesAdapterItem;
  }

  /**
   * Stores the adapter-item-to-view-model mapper used in the opposite direction from the previous
   * setter.
   */
  public static void injectLineAdapterItemToLineSelectorItemLineViewModel(
      LocalLineSelectorFragment instance,
      Mapper<LineAdapterItemToLineSelectorItemLineViewModelMapper.Input, LineSelectorItemViewModel> lineAdapterItemToLineSelectorItemLineViewModel) {
    instance.lineAdapterItemToLineSelectorItemLineViewModel = lineAdapterItemToLineSelectorItemLineViewModel;
  }

  /**
   * Stores the Emitter of Fragment as given; this class never emits through it.
   */
  public static void injectCurrentFragmentEmitter(LocalLineSelectorFragment instance,
      Emitter<Fragment> currentFragmentEmitter) {
    instance.currentFragmentEmitter = currentFragmentEmitter;
  }

  /**
   * Last field set by injectMembers, assigned as given with no check.
   */
  public static void injectColorShifter(LocalLineSelectorFragment instance,
      ColorShifter colorShifter) {
    instance.colorShifter = colorShifter;
  }
}
