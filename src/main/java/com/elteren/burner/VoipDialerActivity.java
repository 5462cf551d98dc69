/*
 * Thin activity that forwards lifecycle, menu, sensor-change and call-control events to a
 * VoipDialerPresenter. That presenter is built in onCreate with the telephony REST service. Its
 * public call controls delegate one-for-one, so call state lives in the presenter. None of them
 * may be called before onCreate has created it.
 */
package com.elteren.burner;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import com.elteren.burner.colors.BurnerColor;
import com.elteren.burner.presenters.VoipDialerPresenter;
import com.elteren.burner.service.RestServiceFactory;
import com.elteren.burner.service.restful.TelephonyResourceService;

/**
 * VoIP call screen for the current Burner. VoipDialerPresenter runs the screen: it shows the dial
 * pad (outgoing) or the connected call (incoming), binds VoipCallService and, as this activity is
 * the proximity sensor's listener, turns the screen off near the face.
 */
public class VoipDialerActivity extends BaseDialerActivity implements SensorEventListener {

    private View root;

    private VoipDialerPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialer);
        root = findViewById(R.id.root);

        presenter = new VoipDialerPresenter(this,
                RestServiceFactory.BurnerService.getAPI().create(TelephonyResourceService.class));
        // init() runs only once the layout is inflated and root is set, so getMainContent()
        // already returns the root view.
        presenter.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        // The presenter pauses before the superclass does, just as it resumes after it in
        // onResume.
        presenter.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected EditText getTextPhoneView() {
        return presenter.getTextPhoneView();
    }

    @Override
    protected void updateWithBurnerColor(BurnerColor burnerColor) {
        presenter.updateWithBurnerColor(burnerColor);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        return presenter.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The presenter gets the first chance at the item; the superclass handles it only if the
        // presenter returns false.
        return presenter.onOptionsItemsSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so leaving the screen is up to the presenter.
        presenter.onBackPressed();
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        presenter.onSensorChanged(sensorEvent);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public View getMainContent() {
        return root;
    }

    public void createCall(String phoneNumber) {
        presenter.createCall(phoneNumber);
    }

    public void endCall() {
        presenter.endCall();
    }

    public void toggleMute(boolean muteValue) {
        presenter.toggleMute(muteValue);
    }

    public void toggleSpeakerPhone(boolean enabled) {
        presenter.toggleSpeakerPhone(enabled);
    }

    public void sendTone(String keyName) {
        presenter.sendTone(keyName);
    }

    public void setCallInProgress(boolean callInProgress) {
        presenter.setCallInProgress(callInProgress);
    }
}
