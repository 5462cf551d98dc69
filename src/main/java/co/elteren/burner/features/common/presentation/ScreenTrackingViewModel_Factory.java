/*
 * Builds ScreenTrackingViewModel instances for Dagger from a TrackScreen provider stored by
 * create. get fetches a TrackScreen and passes it to newInstance, which runs the constructor.
 */
package co.elteren.burner.features.common.presentation;

import co.elteren.burner.features.common.domain.usecase.TrackScreen;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScreenTrackingViewModel_Factory implements Factory<ScreenTrackingViewModel> {
  private final Provider<TrackScreen> trackScreenProvider;

  private ScreenTrackingViewModel_Factory(Provider<TrackScreen> trackScreenProvider) {
    this.trackScreenProvider = trackScreenProvider;
  }

  @Override
  public ScreenTrackingViewModel get() {
    // The TrackScreen is fetched anew on each call and no view model is kept here.
    return newInstance(trackScreenProvider.get());
  }

  public static ScreenTrackingViewModel_Factory create(Provider<TrackScreen> trackScreenProvider) {
    return new ScreenTrackingViewModel_Factory(trackScreenProvider);
  }

  public static ScreenTrackingViewModel newInstance(TrackScreen trackScreen) {
    return new ScreenTrackingViewModel(trackScreen);
  }
}
