/*
 * Base for CreateBurnerActivity that fills in its dependencies once the activity's context becomes
 * available. The work goes through the activity component, which must implement
 * CreateBurnerActivity_GeneratedInjector.
 */
package co.elteren.burner.features.create.burner.presentation.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import co.elteren.burner.features.common.presentation.ui.BaseAppCompatActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreateBurnerActivity extends BaseAppCompatActivity {
  /**
   * Set before injecting, so any later call to inject does nothing.
   */
  private boolean injected = false;

  Hilt_CreateBurnerActivity() {
    super();
    // The listener is registered from the constructor, so it is in place before the context
    // becomes available.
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
    if (!injected) {
      injected = true;
      // The component is reached by treating this activity as a GeneratedComponentManagerHolder.
      // The checked cast to CreateBurnerActivity throws if some other subclass extends this class.
      CreateBurnerActivity_GeneratedInjector injector = ((CreateBurnerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      CreateBurnerActivity createBurnerActivity = (CreateBurnerActivity) UnsafeCasts.unsafeCast(this);
      injector.injectCreateBurnerActivity(createBurnerActivity);
    }
  }
}
