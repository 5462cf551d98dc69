/*
 * Full-screen incoming-call screen that cannot be left with Back and closes itself when a
 * DISCONNECTED action arrives on the app-local broadcast bus. The static factory packs the caller
 * number and the Burner into extras, and onCreate reads the Burner back to tint the root layout
 * with that Burner's colour gradient. The receiver is attached in onResume and detached only in
 * onDestroy, so the screen keeps listening while paused or stopped.
 */
package com.elteren.burner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elteren.burner.model.Burner;
import com.elteren.burner.presenters.IncomingCallPresenter;
import com.elteren.burner.util.ColorUtil;
import com.elteren.burner.util.Logger;

public class IncomingCallActivity extends BurnerBaseActivity {

    /**
     * New-task lets this start from a non-activity context, multiple-task gives each call its own
     * task, and exclude-from-recents keeps those tasks out of the recents list.
     */
    public static Intent createIntent(Context context, String incomingNumber, Burner burner){
        Intent intent = new Intent(context, IncomingCallActivity.class);
        intent.putExtra(IntentParams.INCOMING_NUMBER, incomingNumber);
        intent.putExtra(IntentParams.BURNER, burner);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        intent.addFlags(Intent.FLAG_FROM_BACKGROUND);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        return intent;
    }

    @BindView(R.id.main_content)
    LinearLayout mainContent;
    private LocalBroadcastManager broadcastManager;
    private BroadcastReceiver stateReceiver;

    private Burner burner;

    private IncomingCallPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Logger.i("IncomingCallActivity: onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialer_base);


        // Binding must follow setContentView so main_content exists, since mainContent receives
        // the background below.
        ButterKnife.bind(this);
        presenter = new IncomingCallPresenter(this);

        // The Burner extra must be present, because its id is read without a check below to pick
        // the colour.
        burner = getIntent().getParcelableExtra(IntentParams.BURNER);
        presenter.init(savedInstanceState);

        GradientDrawable gradientDrawable = ColorUtil.createGradient(this, burnerColorManager.getBurnerColor(burner.getId()));
        mainContent.setBackground(gradientDrawable);

    }

    @Override
    protected void onResume() {
        super.onResume();
        registerBroadcastListener();
    }

    @Override
    protected void onDestroy() {
        // Null when onResume never ran, and then broadcastManager is unset too, so nothing is
        // unregistered.
        if (stateReceiver != null) {
            broadcastManager.unregisterReceiver(stateReceiver);
            stateReceiver = null;
        }
        super.onDestroy();
    }

    /**
     * Listens on the app-local bus for the DISCONNECTED action only. The receiver is registered
     * once and released in onDestroy.
     */
    private void registerBroadcastListener() {
        // onResume runs on every return to the foreground, so this guard keeps a single
        // registration.
        if (stateReceiver != null) {
            return;
        }
        broadcastManager = LocalBroadcastManager.getInstance(this);
        stateReceiver =  new IntentReceiver();
        IntentFilter callStateFilter = new IntentFilter();
        callStateFilter.addAction("DISCONNECTED");
        broadcastManager.registerReceiver(stateReceiver, callStateFilter);
    }

    public Burner getBurner(){
        return burner;
    }

    @Override
    protected boolean isScreenLockable(){
        return false;
    }

    @Override
    public void onBackPressed() {
        // do not leave
    }

    /**
     * Extra keys shared by createIntent and the code that reads the intent.
     */
    public static class IntentParams {
        public static final String INCOMING_NUMBER = "incoming_number";
        public static final String BURNER = "burner";
    }

    private class IntentReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.i("VoipConnectedFragment: onReceive state "+ intent.getAction());
            if (intent.getAction().equals("DISCONNECTED")) {
                finish();
            }
        }
    }
}
