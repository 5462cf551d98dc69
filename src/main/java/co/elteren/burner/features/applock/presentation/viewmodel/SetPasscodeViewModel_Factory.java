/*
 * Builds SetPasscodeViewModel objects from a SetPasscodeReducer provider and a SetPasscode
 * provider. create() stores both providers in a new factory. Each get() asks both providers for a
 * value and hands them to newInstance(), which passes them to the constructor in the order
 * reducer, then use case.
 */
package co.elteren.burner.features.applock.presentation.viewmodel;

import co.elteren.burner.features.applock.domain.usecase.SetPasscode;
import co.elteren.burner.features.applock.presentation.reducer.SetPasscodeReducer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetPasscodeViewModel_Factory implements Factory<SetPasscodeViewModel> {
  private final Provider<SetPasscodeReducer> reducerProvider;

  private final Provider<SetPasscode> setPasscodeProvider;

  private SetPasscodeViewModel_Factory(Provider<SetPasscodeReducer> reducerProvider,
      Provider<SetPasscode> setPasscodeProvider) {
    this.reducerProvider = reducerProvider;
    this.setPasscodeProvider = setPasscodeProvider;
  }

  @Override
  public SetPasscodeViewModel get() {
    // A new view model is constructed on every get(). Reuse across calls depends on how the caller
    // scopes the result.
    return newInstance(reducerProvider.get(), setPasscodeProvider.get());
  }

  public static SetPasscodeViewModel_Factory create(
      Provider<SetPasscodeReducer> reducerProvider,
      Provider<SetPasscode> setPasscodeProvider) {
    return new SetPasscodeViewModel_Factory(reducerProvider, setPasscodeProvider);
  }

  public static SetPasscodeViewModel newInstance(SetPasscodeReducer reducer,
      SetPasscode setPasscode) {
    return new SetPasscodeViewModel(reducer, setPasscode);
  }
}
