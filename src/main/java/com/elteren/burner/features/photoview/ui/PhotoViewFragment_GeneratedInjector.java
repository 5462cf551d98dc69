/*
 * Declares the single method that fills the injected fields of a PhotoViewFragment.
 */
package com.elteren.burner.features.photoview.ui;

public interface PhotoViewFragment_GeneratedInjector {
  void injectPhotoViewFragment(PhotoViewFragment photoViewFragment);
}
