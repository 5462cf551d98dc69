/*
 * Builds the List of ActivityResultRegistration objects for the app. Three separate registrations,
 * for image capture, image picking and permissions, each come from their own provider. get
 * resolves them and hands all three to the ApplicationEmittersModule companion, which returns the
 * List. How the three are ordered or combined in that list is decided by the companion method, not
 * here.
 */
package com.elteren.burner.di;

import com.elteren.burner.features.infra.activity.ActivityResultRegistration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class ApplicationEmittersModule_Companion_ProvideActivityResultRegistrationsFactory implements Factory<List<ActivityResultRegistration>> {
  /**
   * All three provider fields share the type ActivityResultRegistration, so they differ only by
   * position. Swapping two of them in create or the constructor still compiles but routes one
   * registration into another's slot.
   */
  private final Provider<ActivityResultRegistration> imageCaptureRegistrationProvider;

  private final Provider<ActivityResultRegistration> imagePickerRegistrationProvider;

  private final Provider<ActivityResultRegistration> permissionsRegistrationProvider;

  private ApplicationEmittersModule_Companion_ProvideActivityResultRegistrationsFactory(
      Provider<ActivityResultRegistration> imageCaptureRegistrationProvider,
      Provider<ActivityResultRegistration> imagePickerRegistrationProvider,
      Provider<ActivityResultRegistration> permissionsRegistrationProvider) {
    this.imageCaptureRegistrationProvider = imageCaptureRegistrationProvider;
    this.imagePickerRegistrationProvider = imagePickerRegistrationProvider;
    this.permissionsRegistrationProvider = permissionsRegistrationProvider;
  }

  @Override
  public List<ActivityResultRegistration> get() {
    // Resolves in the order capture, picker, permissions, matching the parameter order of
    // provideActivityResultRegistrations. The companion is called again on every get.
    return provideActivityResultRegistrations(imageCaptureRegistrationProvider.get(), imagePickerRegistrationProvider.get(), permissionsRegistrationProvider.get());
  }

  public static ApplicationEmittersModule_Companion_ProvideActivityResultRegistrationsFactory create(
      Provider<ActivityResultRegistration> imageCaptureRegistrationProvider,
      Provider<ActivityResultRegistration> imagePickerRegistrationProvider,
      Provider<ActivityResultRegistration> permissionsRegistrationProvider) {
    return new ApplicationEmittersModule_Companion_ProvideActivityResultRegistrationsFactory(imageCaptureRegistrationProvider, imagePickerRegistrationProvider, permissionsRegistrationProvider);
  }

  public static List<ActivityResultRegistration> provideActivityResultRegistrations(
      ActivityResultRegistration imageCaptureRegistration,
      ActivityResultRegistration imagePickerRegistration,
      ActivityResultRegistration permissionsRegistration) {
    // A null list throws NullPointerException. An empty list is not rejected by this check.
    return Preconditions.checkNotNullFromProvides(ApplicationEmittersModule.Companion.provideActivityResultRegistrations(imageCaptureRegistration, imagePickerRegistration, permissionsRegistration));
  }
}
