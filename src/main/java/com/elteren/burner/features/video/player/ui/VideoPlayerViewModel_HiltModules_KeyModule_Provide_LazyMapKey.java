package com.elteren.burner.features.video.player.ui;

public final class VideoPlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the lazy map key for the ViewModel key provider.
  public static String lazyClassKeyName = "com.elteren.burner.features.video.player.ui.VideoPlayerViewModel";

  /**
   * Holds no value here; its declared type keeps a reference to VideoPlayerViewModel.
   */
  static VideoPlayerViewModel keepFieldType = null;
}
