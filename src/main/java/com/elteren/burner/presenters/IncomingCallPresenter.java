/*
 * Sets up the incoming-call screen for its activity. If the launching intent has the DECLINE_CALL
 * action, it clears that burner's incoming notifications, broadcasts DECLINE_CALL locally and
 * finishes every activity in the task affinity. Otherwise it adds an IncomingCallFragment built
 * from the incoming_number extra and the activity's burner.
 */
package com.elteren.burner.presenters;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.elteren.burner.IncomingCallActivity;
import com.elteren.burner.R;
import com.elteren.burner.fragment.IncomingCallFragment;
import com.elteren.burner.util.Logger;
import com.elteren.burner.views.IncomingCallNotificationHelper;

public class IncomingCallPresenter {

  private IncomingCallActivity context;

  public IncomingCallPresenter(IncomingCallActivity context) {
    this.context = context;
  }

  @SuppressLint("NewApi")
  public void init(Bundle savedInstanceState) {
    Logger.i("IncomingCallPresenter: init()");
    final String action = context.getIntent().getAction();
    // The decline path returns early, so a declined call never shows the fragment.
    if ("DECLINE_CALL".equals(action)) {
      IncomingCallNotificationHelper.getInstance()
          .clearIncomingNotificationsFor(context, context.getBurner().getId());
      declineCall();
      context.finishAffinity();
      return;
    }

    // When state is restored, the fragment manager re-creates the fragment it already holds, so
    // adding one again would stack a duplicate in fragment_container.
    if (savedInstanceState == null) {
      final IncomingCallFragment fragment =
          IncomingCallFragment.newInstance(context.getIntent().getStringExtra(
              "incoming_number"),
              context.getBurner());
      context.getSupportFragmentManager()
          .beginTransaction()
          .add(R.id.fragment_container, fragment)
          .commit();
    }
  }

  private void declineCall() {
    // The broadcast goes through LocalBroadcastManager, so only receivers registered with it in
    // this process for DECLINE_CALL receive it.
    LocalBroadcastManager.getInstance(context)
        .sendBroadcast(new Intent("DECLINE_CALL"));
  }
}
