/*
 * Fills the dependency fields of a GlobalLineSelectorFragment from seven providers. injectMembers
 * calls get on each provider once, in a fixed order, and hands each value to a static setter that
 * assigns one field of the fragment. The setters write the fields directly, so those fields cannot
 * be private and must be visible within this package. The static setters also let callers inject a
 * single field with a value they already hold.
 */
package com.elteren.burner.features.lineselector.global.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elteren.burner.features.lineselector.common.mappers.LineAdapterItemToLineSelectorItemLineViewModelMapper;
import com.elteren.burner.features.lineselector.common.mappers.LineSelectorItemLineViewModelToLinesAdapterItemMapper;
import com.elteren.burner.features.lineselector.common.ui.LinesAdapter;
import com.elteren.burner.features.lineselector.global.models.GlobalLineSelectorFragmentArgs;
import com.elteren.burner.features.lineselector.global.qualifiers.GlobalLineSelector;
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemViewModel;
import com.elteren.burner.infra.emitter.Emitter;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.utils.color.ColorShifter;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class GlobalLineSelectorFragment_MembersInjector implements MembersInjector<GlobalLineSelectorFragment> {
  private final Provider<ViewModelProvider.Factory> globalLineSelectorFragmentViewModelFactoryProvider;

  private final Provider<GlobalLineSelectorFragmentArgs> argsProvider;

  /**
   * Provides a mapper from LineSelectorItemLineViewModelToLinesAdapterItemMapper.Input to
   * LinesAdapter.Item.
   */
  private final Provider<Mapper<LineSelectorItemLineViewModelToLinesAdapterItemMapper.Input, LinesAdapter.Item>> lineSelectorItemViewModelToLinesAdapterItemProvider;

  /**
   * Provides a mapper for the reverse direction, from
   * LineAdapterItemToLineSelectorItemLineViewModelMapper.Input back to LineSelectorItemViewModel.
   */
  private final Provider<Mapper<LineAdapterItemToLineSelectorItemLineViewModelMapper.Input, LineSelectorItemViewModel>> lineAdapterItemToLineSelectorItemLineViewModelProvider;

  private final Provider<Emitter<Fragment>> currentFragmentEmitterProvider;

  private final Provider<ColorShifter> colorShifterProvider;

  /**
   * Provides the MutableStateFlow<Boolean> the fragment receives as lineSelectorIsOpen; whether
   * other holders see the same flow depends on how it is bound.
   */
  private final Provider<MutableStateFlow<Boolean>> lineSelectorIsOpenProvider;

  public GlobalLineSelectorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> globalLineSelectorFragmentViewModelFactoryProvider,
      Provider<GlobalLineSelectorFragmentArgs> argsProvider,
      Provider<Mapper<LineSelectorItemLineViewModelToLinesAdapterItemMapper.Input, LinesAdapter.Item>> lineSelectorItemViewModelToLinesAdapterItemProvider,
      Provider<Mapper<LineAdapterItemToLineSelectorItemLineViewModelMapper.Input, LineSelectorItemViewModel>> lineAdapterItemToLineSelectorItemLineViewModelProvider,
      Provider<Emitter<Fragment>> currentFragmentEmitterProvider,
      Provider<ColorShifter> colorShifterProvider,
      Provider<MutableStateFlow<Boolean>> lineSelectorIsOpenProvider) {
    this.globalLineSelectorFragmentViewModelFactoryProvider = globalLineSelectorFragmentViewModelFactoryProvider;
    this.argsProvider = argsProvider;
    this.lineSelectorItemViewModelToLinesAdapterItemProvider = lineSelectorItemViewModelToLinesAdapterItemProvider;
    this.lineAdapterItemToLineSelectorItemLineViewModelProvider = lineAdapterItemToLineSelectorItemLineViewModelProvider;
    this.currentFragmentEmitterProvider = currentFragmentEmitterProvider;
    this.colorShifterProvider = colorShifterProvider;
    this.lineSelectorIsOpenProvider = lineSelectorIsOpenProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface; the argument order must match the
   * constructor's.
   */
  public static MembersInjector<GlobalLineSelectorFragment> create(
      Provider<ViewModelProvider.Factory> globalLineSelectorFragmentViewModelFactoryProvider,
      Provider<GlobalLineSelectorFragmentArgs> argsProvider,
      Provider<Mapper<LineSelectorItemLineViewModelToLinesAdapterItemMapper.Input, LinesAdapter.Item>> lineSelectorItemViewModelToLinesAdapterItemProvider,
      Provider<Mapper<LineAdapterItemToLineSelectorItemLineViewModelMapper.Input, LineSelectorItemViewModel>> lineAdapterItemToLineSelectorItemLineViewModelProvider,
      Provider<Emitter<Fragment>> currentFragmentEmitterProvider,
      Provider<ColorShifter> colorShifterProvider,
      Provider<MutableStateFlow<Boolean>> lineSelectorIsOpenProvider) {
    return new GlobalLineSelectorFragment_MembersInjector(globalLineSelectorFragmentViewModelFactoryProvider, argsProvider, lineSelectorItemViewModelToLinesAdapterItemProvider, lineAdapterItemToLineSelectorItemLineViewModelProvider, currentFragmentEmitterProvider, colorShifterProvider, lineSelectorIsOpenProvider);
  }

  @Override
  public void injectMembers(GlobalLineSelectorFragment instance) {
    // The order of these assignments only affects when each provider's get runs; every field is
    // set before this method returns. Calling it again overwrites all seven fields with fresh
    // provider results.
    injectGlobalLineSelectorFragmentViewModelFactory(instance, globalLineSelectorFragmentViewModelFactoryProvider.get());
    injectArgs(instance, argsProvider.get());
    injectLineSelectorItemViewModelToLinesAdapterItem(instance, lineSelectorItemViewModelToLinesAdapterItemProvider.get());
    injectLineAdapterItemToLineSelectorItemLineViewModel(instance, lineAdapterItemToLineSelectorItemLineViewModelProvider.get());
    injectCurrentFragmentEmitter(instance, currentFragmentEmitterProvider.get());
    injectColorShifter(instance, colorShifterProvider.get());
    injectLineSelectorIsOpen(instance, lineSelectorIsOpenProvider.get());
  }

  @GlobalLineSelector
  public static void injectGlobalLineSelectorFragmentViewModelFactory(
      GlobalLineSelectorFragment instance,
      ViewModelProvider.Factory globalLineSelectorFragmentViewModelFactory) {
    // Plain field write: it replaces any earlier value and does no null check.
    instance.globalLineSelectorFragmentViewModelFactory = globalLineSelectorFragmentViewModelFactory;
  }

  public static void injectArgs(GlobalLineSelectorFragment instance,
      GlobalLineSelectorFragmentArgs args) {
    // The args come from the provider, which derives them from a Fragment on each get call.
    instance.args = args;
  }

  public static void injectLineSelectorItemViewModelToLinesAdapterItem(
      GlobalLineSelectorFragment instance,
      Mapper<LineSelectorItemLineViewModelToLinesAdapterItemMapper.Input, LinesAdapter.Item> lineSelectorItemViewModelToLinesAdapterItem) {
    instance.lineSelectorItemViewModelToLinesAdapterItem = lineSelectorItemViewModelToLinesAdapterItem;
  }

  public static void injectLineAdapterItemToLineSelectorItemLineViewModel(
      GlobalLineSelectorFragment instance,
      Mapper<LineAdapterItemToLineSelectorItemLineViewModelMapper.Input, LineSelectorItemViewModel> lineAdapterItemToLineSelectorItemLineViewModel) {
    instance.lineAdapterItemToLineSelectorItemLineViewModel = lineAdapterItemToLineSelectorItemLineViewModel;
  }

  public static void injectCurrentFragmentEmitter(GlobalLineSelectorFragment instance,
      Emitter<Fragment> currentFragmentEmitter) {
    instance.currentFragmentEmitter = currentFragmentEmitter;
  }

  public static void injectColorShifter(GlobalLineSelectorFragment instance,
      ColorShifter colorShifter) {
    instance.colorShifter = colorShifter;
  }

  public static void injectLineSelectorIsOpen(GlobalLineSelectorFragment instance,
      MutableStateFlow<Boolean> lineSelectorIsOpen) {
    // Stores the flow reference itself, so later changes to its value are visible through the
    // fragment's field.
    instance.lineSelectorIsOpen = lineSelectorIsOpen;
  }
}
