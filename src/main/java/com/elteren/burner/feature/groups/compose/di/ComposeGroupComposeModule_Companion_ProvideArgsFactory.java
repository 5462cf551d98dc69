/*
 * Turns the screen's ComposeGroupArgs into the ComposeViewModelFactory.Args type by delegating to
 * ComposeGroupComposeModule.Companion.provideArgs.
 */
package com.elteren.burner.feature.groups.compose.di;

import com.elteren.burner.feature.groups.compose.models.ComposeGroupArgs;
import com.elteren.burner.features.compose.impl.ComposeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComposeGroupComposeModule_Companion_ProvideArgsFactory implements Factory<ComposeViewModelFactory.Args> {
  private final Provider<ComposeGroupArgs> argsProvider;

  public ComposeGroupComposeModule_Companion_ProvideArgsFactory(
      Provider<ComposeGroupArgs> argsProvider) {
    this.argsProvider = argsProvider;
  }

  @Override
  public ComposeViewModelFactory.Args get() {
    // The args provider is resolved on every get, so each call maps the ComposeGroupArgs that
    // provider currently yields.
    return provideArgs(argsProvider.get());
  }

  public static ComposeGroupComposeModule_Companion_ProvideArgsFactory create(
      Provider<ComposeGroupArgs> argsProvider) {
    return new ComposeGroupComposeModule_Companion_ProvideArgsFactory(argsProvider);
  }

  public static ComposeViewModelFactory.Args provideArgs(ComposeGroupArgs args) {
    // The conversion itself lives in the companion; this method only enforces a non-null result.
    return Preconditions.checkNotNullFromProvides(ComposeGroupComposeModule.Companion.provideArgs(args));
  }
}
