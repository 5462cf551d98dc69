/*
 * Lets the user keep the default voicemail greeting for one Burner or record, play back and upload
 * a custom one. The activity binds to AudioRecorderService and MediaPlayerService and talks to
 * them only through Messenger messages; their replies arrive in the two incoming handlers, which
 * set currentState and redraw the buttons. The State enum decides what each of the two buttons
 * does in each phase. A recording goes into a temp file and is copied over the kept voicemail file
 * only when stopped rather than cancelled; that kept file also receives the downloaded existing
 * greeting and is what gets uploaded on save. Leaving with unsaved changes brings up a
 * save-or-leave dialog.
 */
package com.elteren.burner;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.elteren.burner.analytics.AnalyticsEvents;
import com.elteren.burner.analytics.AnalyticsFacade;
import com.elteren.burner.analytics.EventProperties;
import com.elteren.burner.factories.BurnerMaterialDialogFactory;
import com.elteren.burner.features.deeplinks.Deeplink;
import com.elteren.burner.features.deeplinks.DeeplinkHandlerKt;
import com.elteren.burner.model.Burner;
import com.elteren.burner.presenters.PermissionsPresenter;
import com.elteren.burner.service.RestServiceFactory;
import com.elteren.burner.service.restful.VoiceMailResourceService;
import com.elteren.burner.util.FileCopier;
import com.elteren.burner.util.Logger;
import com.elteren.burner.util.view.SlideUpDownLinearLayout;
import com.elteren.burner.voicemail.AudioRecorderService;
import com.elteren.burner.voicemail.MediaPlayerService;
import com.afollestad.materialdialogs.MaterialDialog;
import com.uber.autodispose.AutoDispose;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * @ClassName VoiceGreetingActivity
 * @Description Allows user to record a new voice mail
 */
public class VoiceGreetingActivity extends BurnerBaseActivity {
    public static final String TAG = VoiceGreetingActivity.class.getSimpleName();

    private static final long RECORDING_ANIM_DURATION = 500;
    /**
     * 60000 ms / 500 ms gives 120 repeats; with REVERSE mode each repeat is one 500 ms fade, so
     * the blinking lasts about a minute.
     */
    private static final int RECORDING_REPEAT_COUNT = (int) (TimeUnit.SECONDS.toMillis(60) / RECORDING_ANIM_DURATION);

    /**
     * Combined by getRecordFileName, so burner id "abc" gives "voicemail_abc.wav"; the same name
     * is used in both the voicemail and the temp directory.
     */
    private static final String RECORDER_FILE_PREFIX = "voicemail_";
    private static final String RECORDER_FILE_EXTENSION = ".wav";

    /**
     * These labels are also compared against button text in State.click to choose the action, so
     * changing one changes both what is shown and what a click does.
     */
    private static final String TEXT_PLAY = "Play";
    private static final String TEXT_STOP = "Stop";
    private static final String TEXT_RECORD = "Record";
    private static final String TEXT_CANCEL = "Cancel";

    /**
     * Kept copy in the voicemail directory: played back, uploaded on save, and overwritten by the
     * downloaded greeting and by each non-cancelled recording.
     */
    private File recordedFile;
    /**
     * Recording target; its content reaches recordedFile only when the recorder reports a stop and
     * isCancelled is false.
     */
    private File tempRecordedFile;
    private CheckBox defaultSettingCheckBox;
    private CheckBox customSettingCheckBox;
    private Animation blinkingAnimation;
    private RecordViewHolder recordViewHolder;
    /**
     * Set by Cancel and cleared by Record in the State clicks, then read when the recorder reports
     * a stop to decide whether to copy the temp file.
     */
    private boolean isCancelled;
    /**
     * Set as soon as binding is requested, so the unbind methods call unbindService only for a
     * bind that was actually asked for.
     */
    private boolean isMediaServiceBound;
    private boolean isRecorderServiceBound;
    private Burner burner;
    private LinearLayout saveProgressLayout;
    /**
     * Reply channel handed to the service in MSG_REGISTER_CLIENT; the Handler is built with no
     * looper argument while the activity is constructed on the main thread, so replies run there
     * and may touch views directly.
     */
    @SuppressLint("HandlerLeak")
    private final Messenger mediaPlayerMessenger = new Messenger(new MediaServiceIncomingHandler());
    @SuppressLint("HandlerLeak")
    private final Messenger audioRecorderMessenger = new Messenger(new RecorderServiceIncomingHandler());
    /**
     * Null until onServiceConnected and again after a disconnect; the start and stop methods send
     * through it without a null check, so they must only run after the connection is made.
     */
    private Messenger mediaPlayerService;
    private Messenger audioRecorderService;

    private final VoiceMailResourceService vMailService = RestServiceFactory.BurnerService
            .getAPI()
            .create(VoiceMailResourceService.class);

    /**
     * Wraps the binder in a Messenger and registers this activity by sending MSG_REGISTER_CLIENT
     * with replyTo set, which is how the service knows where to send its state messages; if the
     * send fails the activity simply receives no updates.
     */
    private ServiceConnection mediaPlayerConnection = new ServiceConnection()
    {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mediaPlayerService = new Messenger(service);
            try
            {
                // Register this client with the service.
                Message msg = Message.obtain(null, MediaPlayerService.MSG_REGISTER_CLIENT);
                msg.replyTo = mediaPlayerMessenger;
                mediaPlayerService.send(msg);
            } catch (RemoteException e) {
                // Nothing to do if the service has crashed.
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mediaPlayerService = null;
        }
    };

    /**
     * Same registration as the media player connection, but replies go to audioRecorderMessenger
     * and RecorderServiceIncomingHandler.
     */
    private ServiceConnection audioRecorderConnection= new ServiceConnection()
    {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            audioRecorderService = new Messenger(service);
            try
            {
                // Register this client with the service.
                Message msg = Message.obtain(null, AudioRecorderService.MSG_REGISTER_CLIENT);
                msg.replyTo = audioRecorderMessenger;
                audioRecorderService.send(msg);
            } catch (RemoteException e) {
                // Nothing to do if the service has crashed.
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            audioRecorderService = null;
        }

    };

    /**
     * A click only sends a request to a service and disables the clicked button; the state itself
     * changes later, when the service's reply reaches one of the incoming handlers, which then
     * calls updateViews for the new state.
     */
    private enum State {
        PLAYING {

            // In PLAYING only the right button is enabled and reads Stop, so this asks the service
            // to stop and waits for its stopped or completed message.
            @Override
            public void click(VoiceGreetingActivity activity, Button button) {
                if (button.getText().toString().equals(TEXT_STOP)) {
                    activity.stopPlayback();
                }

                button.setEnabled(false);
            }

            @Override
            public void updateViews(VoiceGreetingActivity activity) {
                activity.recordViewHolder.leftButton.setText(TEXT_PLAY);
                activity.recordViewHolder.leftButton.setEnabled(false);
                activity.recordViewHolder.rightButton.setText(TEXT_STOP);
                activity.recordViewHolder.rightButton.setEnabled(true);
                activity.recordViewHolder.recordingTextView.setVisibility(View.GONE);
                activity.recordViewHolder.recordingTextView.clearAnimation();
                activity.recordViewHolder.playProgressBar.setVisibility(View.VISIBLE);
                activity.recordViewHolder.playProgressBar.setProgress(0);
                // The maximum is the duration delivered with MSG_STARTED, and MSG_PROGRESS values
                // are set against it, so both must be in the same unit.
                activity.recordViewHolder.playProgressBar.setMax(activity.playDuration);
            }

        },
        /**
         * Cancel on the left stops and marks the take as discarded; Stop on the right stops and
         * keeps it. Setting isCancelled after the send still works because the service's reply is
         * handled on the main thread only after this click returns.
         */
        RECORDING {
            @Override
            public void click(VoiceGreetingActivity activity, Button button) {
                String textBtn = button.getText().toString();

                if (textBtn.equals(TEXT_CANCEL)) {
                    activity.stopRecording();
                    activity.isCancelled = true;
                } else if (textBtn.equals(TEXT_STOP)) {
                    activity.stopRecording();
                }

                activity.recordViewHolder.leftButton.setEnabled(false);
                activity.recordViewHolder.rightButton.setEnabled(false);
            }

            @Override
            public void updateViews(VoiceGreetingActivity activity) {
                activity.recordViewHolder.leftButton.setText(TEXT_CANCEL);
                activity.recordViewHolder.leftButton.setEnabled(true);
                activity.recordViewHolder.rightButton.setText(TEXT_STOP);
                activity.recordViewHolder.rightButton.setEnabled(true);
                activity.recordViewHolder.recordingTextView.setVisibility(View.VISIBLE);
                activity.recordViewHolder.recordingTextView.startAnimation(activity.blinkingAnimation);
            }
        },
        /**
         * Record starts writing into the temp file and clears the cancel flag; Play starts
         * playback of the kept file. Failures from startPlayback are only logged and leave the
         * button disabled.
         */
        STOP {

            @Override
            public void click(VoiceGreetingActivity activity, Button button) {
                String textBtn = button.getText().toString();

                if (textBtn.equals(TEXT_RECORD)) {
                    activity.startRecording(activity.tempRecordedFile);
                    activity.isCancelled = false;
                } else if (textBtn.equals(TEXT_PLAY)) {
                    try {
                        activity.startPlayback(activity.recordedFile);
                    } catch (Exception e) {
                        Logger.e("Something wrong add record file: " + e.getMessage(), e);
                    }
                }

                button.setEnabled(false);
            }

            @Override
            public void updateViews(VoiceGreetingActivity activity) {
                activity.recordViewHolder.leftButton.setText(TEXT_PLAY);
                // Play is enabled only when the kept file exists and is non-empty, so the empty
                // file created at startup leaves it disabled.
                if (activity.hasRecordedFile()) {
                    Logger.e("Has local recorded file");
                    activity.recordViewHolder.leftButton.setEnabled(true);
                } else {
                    Logger.e("No local recorded file");
                    activity.recordViewHolder.leftButton.setEnabled(false);
                }
                activity.recordViewHolder.rightButton.setText(TEXT_RECORD);
                activity.recordViewHolder.rightButton.setEnabled(true);
                activity.recordViewHolder.recordingTextView.setVisibility(View.GONE);
                activity.recordViewHolder.recordingTextView.clearAnimation();
                activity.recordViewHolder.playProgressBar.setVisibility(View.GONE);
                activity.recordViewHolder.playProgressBar.setProgress(0);
            }
        },
        /**
         * Entered while an upload or delete runs; both buttons stay disabled until resetViews
         * returns to STOP on success or error.
         */
        SAVING {

            @Override
            public void click(VoiceGreetingActivity activity, Button button) {

            }

            @Override
            public void updateViews(VoiceGreetingActivity activity) {
                activity.recordViewHolder.leftButton.setEnabled(false);
                activity.recordViewHolder.rightButton.setEnabled(false);
            }

        };

        public abstract void click(VoiceGreetingActivity activity, Button button);
        public abstract void updateViews(VoiceGreetingActivity activity);
    }


    /**
     * Caches the record pane views; the left button has the play id and the right button the
     * record id, though their labels change by state.
     */
    static class RecordViewHolder  {

        final SlideUpDownLinearLayout recordLayout;
        final TextView recordingTextView;
        final Button leftButton;
        final Button rightButton;
        final ProgressBar playProgressBar;

        RecordViewHolder(Activity activity) {
            recordLayout = (SlideUpDownLinearLayout) activity.findViewById(R.id.activity_voice_greeting_linearlayout_record);
            recordingTextView = (TextView) activity.findViewById(R.id.activity_voice_greeting_textview_recording);
            leftButton = (Button) activity.findViewById(R.id.activity_voice_greeting_button_play);
            rightButton = (Button) activity.findViewById(R.id.activity_voice_greeting_button_record);
            playProgressBar = (ProgressBar) activity.findViewById(R.id.activity_voice_greeting_progressbar_play);
        }
    }



    /**
     * msg.obj is unboxed to int in both cases: MSG_STARTED carries the total duration and
     * MSG_PROGRESS the position played so far, feeding the progress bar's max and progress.
     */
    @SuppressLint("HandlerLeak")
    private class MediaServiceIncomingHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MediaPlayerService.MSG_STARTED:
                    // Playing started.
                    playDuration = (int) msg.obj;
                    currentState = State.PLAYING;
                    currentState.updateViews(VoiceGreetingActivity.this);
                    Logger.e("Received msg from MediaPlayerService has started");
                    break;
                case MediaPlayerService.MSG_STOPPED:
                case MediaPlayerService.MSG_COMPLETED:
                    // Playing stopped or completed.
                    currentState = State.STOP;
                    currentState.updateViews(VoiceGreetingActivity.this);
                    Logger.e("Received msg from MediaPlayerService has stopped or complete");
                    break;
                case MediaPlayerService.MSG_PROGRESS:
                    int progress = (int) msg.obj;
                    // Progress is the played duration of the current media.
                    recordViewHolder.playProgressBar.setProgress(progress);
                    break;
                default:
                    super.handleMessage(msg);
            }
        }
    }

    /**
     * The two stop cases share one branch: unless the take was cancelled, the temp file is copied
     * over the kept file and localFileChanged is set so that leaving asks to save.
     */
    @SuppressLint("HandlerLeak")
    private class RecorderServiceIncomingHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case AudioRecorderService.MSG_STARTED:
                    // Recording started.
                    Logger.e("Received msg from audio recorder service has started!");
                    currentState = State.RECORDING;
                    currentState.updateViews(VoiceGreetingActivity.this);
                    break;
                case AudioRecorderService.MSG_STOPPED:
                case 7:
                    // Recording stopped or completed.
                    Logger.e("Received msg from audio recorder service has stopped or completed!");
                    if (!isCancelled) {
                        Logger.e("User chose stop not cancel, so we do copy files.");
                        copyFile(tempRecordedFile, recordedFile);
                        localFileChanged = true;
                    }

                    currentState = State.STOP;
                    currentState.updateViews(VoiceGreetingActivity.this);
                    break;
                default:
                    super.handleMessage(msg);
            }
        }
    }

    /**
     * Stays 0 until the first MSG_STARTED delivers a duration.
     */
    private int playDuration = 0;
    private State currentState;
    /**
     * True once a kept recording has been replaced and not yet uploaded; cleared in
     * onSaveSucceeded.
     */
    private boolean localFileChanged = false;

    /**
     * Must run after burner is set, since the title, the preference lookup and the checkboxes'
     * initial state all depend on it.
     */
    private void buildViews() {
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setHomeButtonEnabled(true);
            ab.setDisplayHomeAsUpEnabled(true);
        }

        setTitle(burner.name);

        saveProgressLayout = (LinearLayout)findViewById(R.id.activity_voice_greeting_linearlayout_progress);
        saveProgressLayout.setVisibility(View.GONE);

        defaultSettingCheckBox = (CheckBox) findViewById(R.id.activity_voice_greeting_checkbox_default_settings);
        customSettingCheckBox = (CheckBox) findViewById(R.id.activity_voice_greeting_checkbox_custom_settings);

        recordViewHolder = new RecordViewHolder(this);
        recordViewHolder.recordLayout.setVisibility(View.GONE);

        recordViewHolder.leftButton.setOnClickListener(this::onLeftButtonClick);
        recordViewHolder.rightButton.setOnClickListener(this::onRightButtonClick);

        // Done before the checkbox listeners are attached, so setting the initial checked state
        // does not trigger the permission check in onCustomSettingChanged.
        if (preferences.hasCustomVoiceMail(burner.getId())) {
            toggleRecordPane(true);
        } else {
            toggleRecordPane(false);
        }

        defaultSettingCheckBox.setOnCheckedChangeListener(this::onDefaultSettingChanged);
        customSettingCheckBox.setOnCheckedChangeListener(this::onCustomSettingChanged);

        // Recording animation.
        blinkingAnimation = new AlphaAnimation(0.0f, 1.0f);
        blinkingAnimation.setDuration(RECORDING_ANIM_DURATION);
        blinkingAnimation.setStartOffset(20);
        blinkingAnimation.setRepeatMode(Animation.REVERSE);
        blinkingAnimation.setRepeatCount(RECORDING_REPEAT_COUNT);
        recordViewHolder.recordingTextView.startAnimation(blinkingAnimation);

        // Setup animations
        Animation inAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_up);
        Animation outAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_out_down);
        recordViewHolder.recordLayout.setInAnimation(inAnimation);
        recordViewHolder.recordLayout.setOutAnimation(outAnimation);

    }

    /**
     * Delegates to the current state, passing which button was pressed so the state can read its
     * label.
     */
    private void onRightButtonClick(View view) {
        currentState.click(this, recordViewHolder.rightButton);
    }

    private void onLeftButtonClick(View view) {
        currentState.click(this, recordViewHolder.leftButton);
    }

    /**
     * Checking default hides the pane and unchecking it shows it. If audio is active it is ended
     * through the button click path: Stop for playback, Cancel for recording, so a take in
     * progress is discarded rather than kept.
     */
    private void onDefaultSettingChanged(CompoundButton compoundButton, boolean checked) {
        toggleRecordPane(!checked);

        if (currentState != State.STOP) { // We may in playing or recording or any other states.
            if (currentState == State.PLAYING) {
                recordViewHolder.rightButton.performClick();
            } else if (currentState == State.RECORDING) {
                recordViewHolder.leftButton.performClick();
            }
        }

    }

    /**
     * Only turning custom on needs permissions. checkPermissions also receives showRecordPane and
     * hideRecordPane as callbacks; when it returns false this method returns without toggling and
     * leaves the pane to those callbacks.
     */
    private void onCustomSettingChanged(CompoundButton compoundButton, boolean checked) {
        if (checked) {
            String[] permissions = new String[] {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
            };

            boolean permissionReady = permissionsPresenter.checkPermissions(permissions, PermissionsPresenter.VOICEMAIL_PERMISSION_REQUEST_CODE,
                    this::showRecordPane, getString(R.string.record_audio_priming_message),
                    this::hideRecordPane);

            if (!permissionReady) {
                return;
            }
        }

        toggleRecordPane(checked);
    }

    /**
     * Keeps the two checkboxes mutually exclusive. setChecked fires a listener only when the value
     * actually changes, so the calls between the two listeners settle after one round.
     */
    private void toggleRecordPane(boolean show) {
        customSettingCheckBox.setChecked(show);
        defaultSettingCheckBox.setChecked(!show);
        if(show){
            recordViewHolder.recordLayout.setVisibility(View.VISIBLE);
        } else {
            recordViewHolder.recordLayout.setVisibility(View.GONE);
        }
    }

    private void showRecordPane() {
        toggleRecordPane(true);
    }

    private void hideRecordPane() {
        toggleRecordPane(false);
    }
    /**
     * Creates each file at most once; called in onCreate after burner is known because both names
     * use the burner id.
     */
    private void lazyInitRecordFile() {
        if (recordedFile == null) {
            recordedFile = createRecordFile(BurnerAppFileStorage.DirectoryName.VOICEMAIL);
        }

        if (tempRecordedFile == null) {
            tempRecordedFile = createRecordFile(BurnerAppFileStorage.DirectoryName.TEMP);
        }
    }

    /**
     * Creates an empty file if none exists and makes it readable by all. A creation failure is
     * only logged, and the File is returned either way, so callers always get the path.
     */
    private File createRecordFile(BurnerAppFileStorage.DirectoryName dirName) {
        File recordFile = new File(BurnerAppFileStorage.getDirectory(dirName) + "/" +
                getRecordFileName(burner.getId()));

        if (!recordFile.exists()) {
            try {
                if (recordFile.createNewFile()) {
                    recordFile.setReadable(true, false);
                }
            } catch (IOException e) {
                Logger.e(this, "Failed miserably while creating record file: " + e.getMessage());
                e.printStackTrace();
            }
        }

        return recordFile;
    }

    private String getRecordFileName(String burnerId) {
        return RECORDER_FILE_PREFIX + burnerId + RECORDER_FILE_EXTENSION;
    }


    private void copyFile(File src, File dst) {
        FileCopier.copyFile(src, dst, true);
    }

    /**
     * Rebuilds the same path as recordedFile and counts only a regular, non-empty file; a 0-byte
     * file, such as the one createRecordFile makes on first use, counts as no recording.
     */
    private boolean hasRecordedFile() {
        File file = new File(BurnerAppFileStorage.getDirectory(BurnerAppFileStorage.DirectoryName.VOICEMAIL) + "/" +
                getRecordFileName(burner.getId()));
        return file.exists() && !file.isDirectory() && (file.length() != 0);
    }


    /**
     * The flag is set as soon as the bind is requested, not when the connection arrives, so
     * onDestroy still unbinds if the connection never completed.
     */
    private void bindAudioRecorderService() {
        bindService(new Intent(VoiceGreetingActivity.this, AudioRecorderService.class), audioRecorderConnection, Context.BIND_AUTO_CREATE);
        isRecorderServiceBound = true;
    }

    private void bindMediaPlayerService() {
        bindService(new Intent(VoiceGreetingActivity.this, MediaPlayerService.class), mediaPlayerConnection, Context.BIND_AUTO_CREATE);
        isMediaServiceBound = true;
    }

    /**
     * Unregisters first so the service stops sending to this messenger, then unbinds; the flag
     * makes a repeated call do nothing.
     */
    private void unbindAudioRecorderService() {
        if (isRecorderServiceBound) {
            // If we have received the service, and hence registered with it, then now is the time to unregister.
            if (audioRecorderService != null)
            {
                try
                {
                    Message msg = Message.obtain(null, AudioRecorderService.MSG_UNREGISTER_CLIENT);
                    msg.replyTo = audioRecorderMessenger;
                    audioRecorderService.send(msg);
                }
                catch (RemoteException e)
                {
                    // There is nothing special we need to do if the service has crashed.
                }
            }

            // Detach our existing connection.
            unbindService(audioRecorderConnection);
            isRecorderServiceBound = false;
        }
    }

    private void unbindMediaPlayerService() {
        if (isMediaServiceBound) {
            // If we have received the service, and hence registered with it, then now is the time to unregister.
            if (mediaPlayerService != null)
            {
                try
                {
                    Message msg = Message.obtain(null, MediaPlayerService.MSG_UNREGISTER_CLIENT);
                    msg.replyTo = mediaPlayerMessenger;
                    mediaPlayerService.send(msg);
                }
                catch (RemoteException e)
                {
                    // There is nothing special we need to do if the service has crashed.
                }
            }

            // Detach our existing connection.
            unbindService(mediaPlayerConnection);
            isMediaServiceBound = false;
        }
    }


    /**
     * The absolute path travels as msg.obj; the service answers with MSG_STARTED, which moves the
     * screen to RECORDING.
     */
    private void startRecording(File recordFile) {
        try {
            audioRecorderService.send(Message.obtain(null,
                    AudioRecorderService.MSG_START, recordFile.getAbsolutePath()));
        } catch (RemoteException e) {
            Logger.e(this, "startRecording() failed: " + e.getMessage());
        }
    }

    private void stopRecording() {
        Logger.e("stopRecording()");
        try {
            audioRecorderService.send(Message.obtain(null,
                    AudioRecorderService.MSG_STOP));
        } catch (RemoteException e) {
            Logger.e(this, "stopRecording() failed: " + e.getMessage());
        }
    }

    public void startPlayback(File recordFile) {
        Logger.e("startPlayback(" + recordFile.getAbsolutePath() + ")");
        Uri uri = Uri.fromFile(recordFile);

        try {
            mediaPlayerService.send(Message.obtain(null,
                    MediaPlayerService.MSG_START, uri.toString()));
        } catch (RemoteException e) {
            Logger.e(this, "startPlayback() failed: " + e.getMessage());
        }
    }

    private void stopPlayback() {
        Logger.e("stopPlayback()");
        try {
            mediaPlayerService.send(Message.obtain(null,
                    MediaPlayerService.MSG_STOP));
        } catch (RemoteException e) {
            Logger.e(this, "stopPlayback() failed: " + e.getMessage());
        }
    }



    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Returns from SAVING to STOP after the save ends either way, hiding the progress view and
     * re-enabling the checkboxes.
     */
    private void resetViews() {
        saveProgressLayout.setVisibility(View.GONE);
        currentState = State.STOP;
        currentState.updateViews(this);
        enableSettings();
    }

    /**
     * Asks when the selected option differs from the stored preference, or when custom is selected
     * and a new take is unsaved. Example: custom stored, custom still checked, a new take kept
     * makes localFileChanged true, so this returns true.
     */
    private boolean shouldAskSaveFile() {
        if (hasChangedSetting()) {
            return true;
        }

        return customSettingCheckBox.isChecked() && localFileChanged;
    }

    /**
     * Saving needs a non-empty kept file and the STOP state; this check comes before the branch,
     * so it applies to both the upload and the delete.
     */
    private void uploadVoicemail() {
        if (hasRecordedFile() && currentState == State.STOP) {
            saveProgressLayout.setVisibility(View.VISIBLE);

            disableSettings();
            currentState = State.SAVING;
            currentState.updateViews(this);

            // Custom uploads the kept file as an audio/wav body and yields the updated Burner;
            // default deletes the custom greeting and then emits the current burner, so both
            // branches give a Single<Burner>.
            Single<Burner> observable = customSettingCheckBox.isChecked()
                    ? vMailService.uploadCustomVoiceMail(
                    getUserProvider().getNullSafeUser().id, burner.getId(),
                    RequestBody.create(MediaType.parse("audio/wav"), recordedFile)
            )
                    :
                    vMailService.deleteCustomVoiceMail(
                            getUserProvider().getNullSafeUser().id, burner.getId()
                    ).andThen(Single.just(burner))
                    ;

            // Each observeOn moves the following steps: onSaveSucceeded runs on an io thread,
            // onSaveFinished and the success message on the main thread. An error, including one
            // thrown by onSaveSucceeded, skips the doOnSuccess steps and reaches showUploadError;
            // AutoDispose ends the subscription with the activity's scope.
            observable.observeOn(Schedulers.io())
                    .doOnSuccess(this::onSaveSucceeded)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(this::onSaveFinished)
                    .as(AutoDispose.autoDisposable(this.scopeProvider))
                    .subscribe(this::showSaveSuccess, this::showUploadError);
        } else if (currentState != State.STOP) {
            makeInfoMessage(getString(R.string.voice_greeting_cannot_save));
        } else {
            makeInfoMessage(getString(R.string.voice_greeting_cannot_save_no_record));
        }
    }

    /**
     * Clears localFileChanged and writes the preference to match the checkbox, so a later back
     * press no longer asks to save.
     */
    private void onSaveSucceeded(Burner burner) throws Exception {
        burnerProviderManager.update(burner);
        localFileChanged = false;
        updatePreferences();
        AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.ON_VOICEMAIL_SAVE, EventProperties.create());
    }

    private void onSaveFinished(Burner burner) throws Exception {
        resetViews();
    }

    private void showSaveSuccess(Burner burner) throws Exception {
        makeInfoMessage(getString(R.string.voice_greeting_saving_voicemail_success));
    }

    private void showUploadError(Throwable throwable) throws Exception {
        resetViews();
        logger.log(new com.elteren.burner.loggers.Logger.Type.Throwable(throwable),
                com.elteren.burner.loggers.Logger.Level.ERROR);
        makeWarningMessage(R.string.unable_to_upload_vm);
    }

    /**
     * The stored value is what hasChangedSetting and buildViews compare against.
     */
    private void updatePreferences() {
        if (customSettingCheckBox.isChecked()) {
            Logger.e("Preferences: use custom voicemail");
            preferences.useCustomVoiceMail(burner.getId(), true);
        } else {
            Logger.e("Preferences: use default voicemail");
            preferences.useCustomVoiceMail(burner.getId(), false);
        }
    }


    /**
     * Returns Unit because the dialog factory takes these as Kotlin functions. The save starts
     * before the dialog closes, and the activity stays open afterwards.
     */
    private Unit onSaveDialogConfirmed(MaterialDialog materialDialog) {
        uploadVoicemail();
        materialDialog.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Leaves without saving any unsaved take or setting change.
     */
    private Unit onLeaveDialogConfirmed(MaterialDialog materialDialog) {
        finishActivityWithBackstackCheck();
        return Unit.INSTANCE;
    }

    /**
     * burner is resolved first because views, files and preferences need it. If the deeplink's app
     * state check fails, onCreate returns before any views are built or services bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_greeting);

        final Deeplink deeplink = DeeplinkHandlerKt.getDeeplink(this);
        if (deeplink.isDeeplink()) {
            if (!deeplink.checkAppState(this)) return;

            burner = deeplink.getBurner();
        } else {
            Intent intent = getIntent();
            burner = intent.getParcelableExtra(BurnerSettingsActivity.IntentParams.BURNER);
        }

        buildViews();
        lazyInitRecordFile();
        currentState = State.STOP;
        currentState.updateViews(this);

        // Binding is asynchronous; the service Messengers stay null until the connections report
        // back.
        bindMediaPlayerService();
        bindAudioRecorderService();

        // Download the existing voicemail into the local record file.
        if (burner.voicemailUrl != null) {
            // Writes the existing greeting into the kept file on an io thread and drops the body;
            // success is only logged, and a failure shows a warning.
            vMailService.downloadVoiceMail(burner.voicemailUrl)
                    .observeOn(Schedulers.io())
                    .doOnSuccess(this::saveDownloadedBody)
                    .ignoreElement()
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(this.scopeProvider))
                    .subscribe(()-> Logger.i("Download voicemail is saved successfully")
                            , this::handleDownloadError);
        }

    }

    private void handleDownloadError(Throwable e) throws Exception {
        Logger.e("Error downloading voicemail", e);
        logger.log(new com.elteren.burner.loggers.Logger.Type.Throwable(e),
                com.elteren.burner.loggers.Logger.Level.ERROR);
        makeWarningMessage(R.string.unable_to_get_vm);
    }

    /**
     * Overwrites the kept file with the downloaded stream.
     */
    private void saveDownloadedBody(ResponseBody responseBody) throws Exception {
        FileCopier.copy(responseBody.byteStream(), recordedFile);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.voice_menu, menu);
        return true;
    }

    /**
     * Unregisters and unbinds both services before calling super.
     */
    @Override
    protected void onDestroy() {
        Logger.e(this, "onDestroy() is called, unbind all services!");
        unbindAudioRecorderService();
        unbindMediaPlayerService();

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        switch (item.getItemId())
        {
            case android.R.id.home:
                // Routes the up button through onBackPressed so the unsaved-changes check applies.
                this.onBackPressed();
                return true;
            case R.id.menu_voice_save:
                uploadVoicemail();
                return true;
            default:
                return false;
        }
    }

    /**
     * Offers Save or Leave when shouldAskSaveFile finds unsaved work; otherwise the activity
     * closes at once.
     */
    @Override
    public void onBackPressed() {
        if (shouldAskSaveFile()) {
            BurnerMaterialDialogFactory.INSTANCE.createDialog(this,
                    R.string.voicemail, R.string.voice_greeting_ask_save,
                    R.string.save, R.string.leave, true,
                    this::onSaveDialogConfirmed, this::onLeaveDialogConfirmed);

        } else {
            finishActivityWithBackstackCheck();
        }
    }

    /**
     * When this is the task's root, for example after opening by deeplink, it opens the inbox for
     * this burner before finishing; otherwise it plays the slide-down transition and calls the
     * base back handling, skipping this class's save prompt.
     */
    private void finishActivityWithBackstackCheck(){
        if(this.isTaskRoot())
        {
            navigateToInbox(burner == null ? null : burner.getId(), null);
            finish();
        }
        else
        {
            endWithSlideDown();
            super.onBackPressed();
        }
    }

    /**
     * Disabled during a save so the selection cannot change while the upload or delete chosen from
     * it is running.
     */
    public void disableSettings() {
        customSettingCheckBox.setEnabled(false);
        defaultSettingCheckBox.setEnabled(false);
    }

    public void enableSettings() {
        customSettingCheckBox.setEnabled(true);
        defaultSettingCheckBox.setEnabled(true);
    }

    /**
     * Example: stored custom with custom unchecked returns true; stored default with default
     * unchecked, meaning custom is selected, also returns true.
     */
    public boolean hasChangedSetting() {
        if (preferences.hasCustomVoiceMail(burner.getId())) {
            return !customSettingCheckBox.isChecked();
        }

        return !defaultSettingCheckBox.isChecked();
    }
}
