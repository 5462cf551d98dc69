/*
 * Fills eight fields of a LineSelectorToolbar: a view model factory, theme and system UI managers,
 * a MutableStateFlow of Boolean for whether the line selector is open, the IsOneNumberFlow and
 * GetSingleBurner objects, a coroutine scope and a PhoneUtil. Each field has its own provider.
 * injectMembers reads every provider once and passes each value to a static method that assigns
 * the matching field. Two of those methods carry the qualifiers LineSelector and MainScope, which
 * name the binding of a common type that the field expects.
 */
package com.elteren.burner.features.lineselector.toolbar;

import androidx.lifecycle.ViewModelProvider;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import com.elteren.burner.domain.burner.onenumber.GetSingleBurner;
import com.elteren.burner.domain.burner.onenumber.IsOneNumberFlow;
import com.elteren.burner.features.infra.systemui.SystemUIManager;
import com.elteren.burner.features.infra.theme.ThemeManager;
import com.elteren.burner.features.lineselector.viewmodel.di.qualifiers.LineSelector;
import com.elteren.burner.infra.scopes.qualifiers.MainScope;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LineSelectorToolbar_MembersInjector implements MembersInjector<LineSelectorToolbar> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<SystemUIManager> systemUIManagerProvider;

  /**
   * Provider of the MutableStateFlow<Boolean> for the line selector's open state. Because the flow
   * is mutable, any code holding the same flow instance can both read and set the value.
   */
  private final Provider<MutableStateFlow<Boolean>> lineSelectorIsOpenProvider;

  private final Provider<IsOneNumberFlow> isOneNumberFlowProvider;

  private final Provider<GetSingleBurner> getSingleBurnerProvider;

  /**
   * Provider for the scope field, whose inject method is marked MainScope.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  /**
   * Only keeps the eight providers; values are fetched only when injectMembers is called.
   */
  public LineSelectorToolbar_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<SystemUIManager> systemUIManagerProvider,
      Provider<MutableStateFlow<Boolean>> lineSelectorIsOpenProvider,
      Provider<IsOneNumberFlow> isOneNumberFlowProvider,
      Provider<GetSingleBurner> getSingleBurnerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<PhoneUtil> phoneUtilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.systemUIManagerProvider = systemUIManagerProvider;
    this.lineSelectorIsOpenProvider = lineSelectorIsOpenProvider;
    this.isOneNumberFlowProvider = isOneNumberFlowProvider;
    this.getSingleBurnerProvider = getSingleBurnerProvider;
    this.scopeProvider = scopeProvider;
    this.phoneUtilProvider = phoneUtilProvider;
  }

  public static MembersInjector<LineSelectorToolbar> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<SystemUIManager> systemUIManagerProvider,
      Provider<MutableStateFlow<Boolean>> lineSelectorIsOpenProvider,
      Provider<IsOneNumberFlow> isOneNumberFlowProvider,
      Provider<GetSingleBurner> getSingleBurnerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<PhoneUtil> phoneUtilProvider) {
    return new LineSelectorToolbar_MembersInjector(viewModelFactoryProvider, themeManagerProvider, systemUIManagerProvider, lineSelectorIsOpenProvider, isOneNumberFlowProvider, getSingleBurnerProvider, scopeProvider, phoneUtilProvider);
  }

  /**
   * Reads each provider once per call, in field order, and writes the values into instance.
   * Nothing is cached here, so calling it again on the same toolbar fetches and overwrites all
   * eight fields.
   */
  @Override
  public void injectMembers(LineSelectorToolbar instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
    injectSystemUIManager(instance, systemUIManagerProvider.get());
    injectLineSelectorIsOpen(instance, lineSelectorIsOpenProvider.get());
    injectIsOneNumberFlow(instance, isOneNumberFlowProvider.get());
    injectGetSingleBurner(instance, getSingleBurnerProvider.get());
    injectScope(instance, scopeProvider.get());
    injectPhoneUtil(instance, phoneUtilProvider.get());
  }

  /**
   * The LineSelector qualifier names the ViewModelProvider.Factory binding this slot takes. The
   * method itself stores whatever factory it is given.
   */
  @LineSelector
  public static void injectViewModelFactory(LineSelectorToolbar instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectThemeManager(LineSelectorToolbar instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }

  public static void injectSystemUIManager(LineSelectorToolbar instance,
      SystemUIManager systemUIManager) {
    instance.systemUIManager = systemUIManager;
  }

  /**
   * Stores the flow object itself, not its current value, so later changes to the flow can be seen
   * through the toolbar's field.
   */
  public static void injectLineSelectorIsOpen(LineSelectorToolbar instance,
      MutableStateFlow<Boolean> lineSelectorIsOpen) {
    instance.lineSelectorIsOpen = lineSelectorIsOpen;
  }

  public static void injectIsOneNumberFlow(LineSelectorToolbar instance,
      IsOneNumberFlow isOneNumberFlow) {
    instance.isOneNumberFlow = isOneNumberFlow;
  }

  public static void injectGetSingleBurner(LineSelectorToolbar instance,
      GetSingleBurner getSingleBurner) {
    instance.getSingleBurner = getSingleBurner;
  }

  /**
   * MainScope names the CoroutineScope binding this field expects, which keeps it apart from other
   * bindings of the same type.
   */
  @MainScope
  public static void injectScope(LineSelectorToolbar instance, CoroutineScope scope) {
    instance.scope = scope;
  }

  public static void injectPhoneUtil(LineSelectorToolbar instance, PhoneUtil phoneUtil) {
    instance.phoneUtil = phoneUtil;
  }
}
