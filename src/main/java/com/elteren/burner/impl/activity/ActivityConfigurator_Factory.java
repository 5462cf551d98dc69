/*
 * Builds ActivityConfigurator instances for dependency injection from five providers: a system UI
 * manager, a theme setter, a clearable activity provider, an activity emitter and the list of
 * activity result registrations. The constructor only stores the providers, and nothing is
 * resolved until get() runs. get() pulls one value from each provider and hands them to
 * newInstance. create and newInstance are static entry points: the first wraps providers in a new
 * factory, and the second builds the configurator directly from values that are already resolved.
 */
package com.elteren.burner.impl.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.elteren.burner.features.infra.activity.ActivityResultRegistration;
import com.elteren.burner.features.infra.models.SystemTheme;
import com.elteren.burner.features.infra.systemui.SystemUIManager;
import com.elteren.burner.infra.emitter.Emitter;
import com.elteren.burner.infra.provider.ClearableProvider;
import com.elteren.burner.infra.usecase.UseCaseMutator;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ActivityConfigurator_Factory implements Factory<ActivityConfigurator> {
  private final Provider<SystemUIManager> systemUIManagerProvider;

  private final Provider<UseCaseMutator<SystemTheme>> setSystemThemeProvider;

  private final Provider<ClearableProvider<AppCompatActivity>> activityProvider;

  private final Provider<Emitter<AppCompatActivity>> delegateProvider;

  private final Provider<List<ActivityResultRegistration>> activityResultRegistrationsProvider;

  public ActivityConfigurator_Factory(Provider<SystemUIManager> systemUIManagerProvider,
      Provider<UseCaseMutator<SystemTheme>> setSystemThemeProvider,
      Provider<ClearableProvider<AppCompatActivity>> activityProvider,
      Provider<Emitter<AppCompatActivity>> delegateProvider,
      Provider<List<ActivityResultRegistration>> activityResultRegistrationsProvider) {
    this.systemUIManagerProvider = systemUIManagerProvider;
    this.setSystemThemeProvider = setSystemThemeProvider;
    this.activityProvider = activityProvider;
    this.delegateProvider = delegateProvider;
    this.activityResultRegistrationsProvider = activityResultRegistrationsProvider;
  }

  @Override
  public ActivityConfigurator get() {
    // Every call resolves each of the five providers again and constructs a new
    // ActivityConfigurator, so whether one instance is shared depends on how the binding is
    // scoped, not on this factory.
    return newInstance(systemUIManagerProvider.get(), setSystemThemeProvider.get(), activityProvider.get(), delegateProvider.get(), activityResultRegistrationsProvider.get());
  }

  public static ActivityConfigurator_Factory create(
      Provider<SystemUIManager> systemUIManagerProvider,
      Provider<UseCaseMutator<SystemTheme>> setSystemThemeProvider,
      Provider<ClearableProvider<AppCompatActivity>> activityProvider,
      Provider<Emitter<AppCompatActivity>> delegateProvider,
      Provider<List<ActivityResultRegistration>> activityResultRegistrationsProvider) {
    return new ActivityConfigurator_Factory(systemUIManagerProvider, setSystemThemeProvider, activityProvider, delegateProvider, activityResultRegistrationsProvider);
  }

  public static ActivityConfigurator newInstance(SystemUIManager systemUIManager,
      UseCaseMutator<SystemTheme> setSystemTheme,
      ClearableProvider<AppCompatActivity> activityProvider,
      Emitter<AppCompatActivity> delegate,
      List<ActivityResultRegistration> activityResultRegistrations) {
    // Arguments go to the constructor by position, so any change to ActivityConfigurator's
    // constructor parameter order must be mirrored in this call.
    return new ActivityConfigurator(systemUIManager, setSystemTheme, activityProvider, delegate, activityResultRegistrations);
  }
}
