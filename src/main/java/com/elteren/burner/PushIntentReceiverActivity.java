/*
 * Activity that starts from a notification intent, hands its extras to NotificationHandler and
 * finishes when handling completes. Intents without a "type" string extra are ignored. Errors are
 * only logged.
 */
package com.elteren.burner;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.elteren.burner.loggers.Logger;
import com.elteren.burner.notifications.NotificationHandler;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Objects;

/**
 * Proxy activity that passes a notification's extras to the notification handler, then finishes.
 * @see NotificationHandler
 */
public class PushIntentReceiverActivity extends AppCompatActivity {

  private Logger logger;

  private void logError(Throwable e) throws Exception {
    logger.log(new Logger.Type.Throwable(e), Logger.Level.ERROR);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fetched before the early return so logError always has a logger.
    logger = ((BurnerApplication)getApplication()).getLogger();

    if (getIntent().getStringExtra("type") == null) {
      return; // Not a notification.
    }
    NotificationHandler notificationHandler = new NotificationHandler();
    Bundle bundle = getIntent().getExtras();
    Objects.requireNonNull(bundle, "No intent bundle for notification.");
    notificationHandler.handleNotification(this, bundle)
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_STOP)))
        .subscribe(this::finish, e -> logError(e));

  }
}
