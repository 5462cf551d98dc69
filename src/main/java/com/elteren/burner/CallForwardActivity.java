/*
 * Shows and changes call and text forwarding settings by handing each user action and lifecycle
 * step to a CallForwardPresenter, while Butter Knife fills the view fields and click handlers. The
 * presenter is built in onCreate after binding, and status is reloaded on each onStart. A local
 * broadcast receiver, registered on resume, triggers the same refresh as tapping the status icon.
 * A picked forwarding number comes back through onActivityResult and is passed to the presenter.
 */
package com.elteren.burner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elteren.burner.presenters.CallForwardPresenter;

public class CallForwardActivity extends BurnerBaseActivity {

  @BindView(R.id.forwarded_number) public TextView forwardedNumberText;
  @BindView(R.id.forward_call_toggle) public CompoundButton forwardCallToggle;
  @BindView(R.id.forward_text_toggle) public CompoundButton forwardTextToggle;
  @BindView(R.id.status_container) public View statusContainer;
  @BindView(R.id.forward_call_toggle_container) public View forwardCallContainer;
  @BindView(R.id.status_container_text) public TextView statusContainerText;

  private CallForwardPresenter presenter;
  private CallForwardStatusRefreshReceiver broadcastReceiver;

  /**
   * Local broadcasts with this action make the screen refresh its status. This works while the
   * receiver is registered, from the first onResume until onDestroy.
   */
  public static final String REFRESH_CALL_FORWARD_ACTION = "com.elteren.burner.RefreshCallForwardScreen";

  public static class RequestCode {
    /**
     * Matched in parseNumberReceived. Results returned with any other request code are ignored by
     * this activity.
     */
    public static final int SELECT_FORWARD_NUMBER = 21791;
  }

  public class IntentParams {
    /**
     * Key of the string extra read from the picker's result Intent.
     */
    public static final String FORWARD_PHONE_NUMBER="FORWARD_PHONE_NUMBER";
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout is set before ButterKnife.bind, which searches the window's views. The presenter
    // is created after binding, so the fields are already filled when it receives this activity.
    setContentView(R.layout.activity_call_forward);
    ButterKnife.bind(this);
    presenter = new CallForwardPresenter(this, logger);
    presenter.onCreate();
  }

  @Override protected void onStart() {
    super.onStart();
    // Runs each time the activity becomes visible again, so status is reloaded after leaving and
    // returning, not only on first launch.
    presenter.loadCallForwardStatus();
  }

  @Override protected void onResume() {
    super.onResume();
    // Registration is guarded against repeats, so resuming several times keeps a single receiver.
    registerBroadcastReceiver();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // The receiver stays registered through pause and stop and is removed only here.
    LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
  }

  private void parseNumberReceived(int requestCode, int resultCode, Intent data) {
    // A cancelled pick or a result without data changes nothing. A result whose extra is missing
    // still reaches the presenter, with a null number.
    if (resultCode != RESULT_OK || data == null) return;
    switch (requestCode) {
      case RequestCode.SELECT_FORWARD_NUMBER:
        String phoneNumber = data.getStringExtra(IntentParams.FORWARD_PHONE_NUMBER);
        presenter.parseNumberReceived(phoneNumber);
        break;
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    parseNumberReceived(requestCode, resultCode, data);
  }

  @OnClick(R.id.forwarding_enter_phone_number_button)
  public void selectForwardNumber() {
    presenter.selectForwardNumber();
  }

  @OnClick(R.id.forward_call_toggle_container)
  public void toggleForwardCalls() {
    presenter.toggleForwardCalls();
  }

  @OnClick(R.id.forward_text_toggle_container)
  public void toggleForwardTexts() {
    presenter.toggleForwardTexts();
  }

  @OnClick(R.id.icon)
  public void refreshStatus() {
    presenter.refreshStatus();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Every item returns true, so none falls through to the default handling. Only the home item
    // triggers an action.
    if (item.getItemId() == android.R.id.home) onBackPressed();
    return true;
  }

  @Override
  public void onBackPressed() {
    // The default back behaviour is not invoked here, so whether the screen closes is left to the
    // presenter.
    presenter.onBackPressed();
  }

  public void registerBroadcastReceiver() {
    // A non-null receiver means registration already happened. The field is never reset, so
    // repeated resumes skip registration.
    if (broadcastReceiver != null) return;
    broadcastReceiver = new CallForwardStatusRefreshReceiver();
    IntentFilter passkeyVerifiedFilter = new IntentFilter();
    passkeyVerifiedFilter.addAction(REFRESH_CALL_FORWARD_ACTION);
    LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, passkeyVerifiedFilter);
  }

  private class CallForwardStatusRefreshReceiver extends BroadcastReceiver {
    /**
     * Reacts to the refresh action by running the same handler as a tap on the status icon.
     */
    @Override public void onReceive(Context context, Intent intent) {
      refreshStatus();
    }
  }
}
