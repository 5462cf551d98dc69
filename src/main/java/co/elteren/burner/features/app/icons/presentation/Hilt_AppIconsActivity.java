/*
 * Injects AppIconsActivity's dependencies as soon as the activity's context becomes available. The
 * constructor registers a listener that calls inject. inject then gets the component from the
 * activity and passes the activity to injectAppIconsActivity.
 */
package co.elteren.burner.features.app.icons.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import co.elteren.burner.features.common.presentation.ui.BaseAppCompatActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AppIconsActivity extends BaseAppCompatActivity {
  private boolean injected = false;

  Hilt_AppIconsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag limits injection to one run per instance, even if inject is reached again through
    // the overridden base method.
    if (!injected) {
      injected = true;
      ((AppIconsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAppIconsActivity(UnsafeCasts.<AppIconsActivity>unsafeCast(this));
    }
  }
}
