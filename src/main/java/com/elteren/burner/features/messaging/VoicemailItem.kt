/*
 * Shows one voicemail message as a Groupie list row and plays it through a VoicemailPlayer that
 * all rows share. bind fills in the row's header, date, avatar, progress bar and speaker toggle,
 * then wires up the play icon. Tapping the icon either builds a new MediaPlayer for this message
 * through prepareAndPlayVoicemail, or pauses or resumes the player that already exists.
 * startPlayback starts the audio and keeps a polling subscription on the shared player, which
 * moves the progress bar every PROGRESS_INTERVAL milliseconds. messagePlaying records which
 * message owns the player, so rows rebound while scrolling restore progress only for that message.
 */
package com.elteren.burner.features.messaging

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.elteren.burner.R
import com.elteren.burner.loggers.Logger
import com.elteren.burner.model.Contact
import com.elteren.burner.model.Message
import com.elteren.burner.util.PhoneUtility
import com.elteren.burner.util.TimeFormatter
import com.elteren.burner.util.VoiceMailUtils
import com.xwray.groupie.Item
import com.xwray.groupie.ViewHolder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.item_voicemail.view.*
import timber.log.Timber

data class VoicemailItem(
    override val message: Message,
    private val voicemailPlayer: VoicemailPlayer,
    private val contact: Contact? = null,
    private val logger: Logger,
    private val messageLongClicked: (MessageGroupieItem) -> Unit,
    private val voicemailError: () -> Unit
) : Item<ViewHolder>(), MessageGroupieItem {

    /**
     * Releases whatever the shared player held, marks this message as playing, then builds a new
     * MediaPlayer. Audio starts later, from the prepared listener, not during this call.
     */
    private fun prepareAndPlayVoicemail(progressBar: ProgressBar, playButton: ImageView) {
        voicemailPlayer.cleanup()
        voicemailPlayer.messagePlaying = message

        // The player is only handed to voicemailPlayer once it is fully configured
        voicemailPlayer.mediaPlayer = MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes
                    .Builder()
                    .setLegacyStreamType(AudioManager.STREAM_VOICE_CALL)
                    .build()
            )
            setOnPreparedListener {
                it?.start()
            }
            setOnCompletionListener {
                it?.release()
            }
            // Returning true marks the error as handled, so MediaPlayer does not go on to call the
            // completion listener for it.
            setOnErrorListener { _, what, extra ->
                logger.log(Logger.Type.Message("Unable to play voicemail, error code $what $extra"), Logger.Level.ERROR)
                voicemailPlayer.cleanup()
                true
            }

            // When playback finishes, the shared player is cleaned up and the icon goes back to
            // play. The next tap then goes through prepareAndPlayVoicemail again.
            setOnCompletionListener {
                Timber.e("voicemail player complete!")
                voicemailPlayer.cleanup()
                playButton.setImageDrawable(ContextCompat.getDrawable(
                    playButton.context, R.drawable.play_icon
                ))
            }

            // setDataSource can throw IOException for an unreachable voice URL. The handler
            // reports it through voicemailError and cleans up the shared player so no half-built
            // instance is kept.
            try {
                setDataSource(message.voiceUrl)
                prepareAsync()
                setOnPreparedListener {
                    startPlayback(progressBar)
                }
            } catch (e: IOException) {
                voicemailError.invoke()
                Timber.e(e, "Error preparing voicemail")
                logger.log(Logger.Type.Throwable(e), Logger.Level.ERROR)
                voicemailPlayer.cleanup()
            }
        }
    }

    private fun setupPlayIcon(
        playIcon: ImageView, progressBar: ProgressBar, context: Context = playIcon.context
    ) {
        playIcon.setOnClickListener {
            // Takes the first branch when another message owns the player or none exists.
            // Otherwise the tap pauses or resumes the current player.
            if (voicemailPlayer.messagePlaying != message ||
                voicemailPlayer.mediaPlayer == null) {
                prepareAndPlayVoicemail(progressBar, playIcon)
                playIcon.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.pause_icon)
                )
            } else {
                voicemailPlayer.mediaPlayer?.let { mediaPlayer ->
                    try {
                        if (mediaPlayer.isPlaying) {
                            mediaPlayer.pause()
                            playIcon.setImageDrawable(
                                ContextCompat.getDrawable(context, R.drawable.play_icon)
                            )
                        } else {
                            startPlayback(progressBar)
                            playIcon.setImageDrawable(
                                ContextCompat.getDrawable(context, R.drawable.pause_icon)
                            )
                        }
                    } catch (e: IllegalStateException) {
                        logger.log(Logger.Type.Throwable(e), Logger.Level.ERROR)
                        voicemailPlayer.cleanup()

                        voicemailError.invoke()
                    }
                }
            }
        }
    }

    private fun startPlayback(progressBar: ProgressBar) {
        try {
            voicemailPlayer.mediaPlayer?.let { mediaPlayer ->
                progressBar.max = mediaPlayer.duration
                mediaPlayer.start()
                // Stored on the shared player, so it lives beyond this row's binding. Disposing it
                // resets the bar to 0 through doOnDispose.
                voicemailPlayer.progressDisposable = Observable
                    .interval(PROGRESS_INTERVAL, PROGRESS_INTERVAL, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.computation())
                    .map { mediaPlayer.currentPosition }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnDispose {
                        progressBar.progress = 0
                    }
                    .subscribe({
                        progressBar.progress = it.toInt()
                    }, {
                        logger.log(Logger.Type.Throwable(it), Logger.Level.ERROR)
                    })
            }
        } catch (e: IOException) {
            voicemailError.invoke()
            Timber.e(e, "Error starting voicemail")
            logger.log(Logger.Type.Throwable(e), Logger.Level.ERROR)
            voicemailPlayer.cleanup()

        }
    }

    override fun bind(viewHolder: ViewHolder, position: Int) {
        with(viewHolder.itemView) {
            description.text = context.getString(
                R.string.voicemail_header,
                PhoneUtility.getContactName(context, message.contactPhoneNumber)
            )
            chat_bubble.setOnLongClickListener {
                messageLongClicked.invoke(this@VoicemailItem)
                true
            }
            chat_bubble.setOnClickListener {
                status_or_date_text.visibility = when(status_or_date_text.visibility) {
                    View.GONE -> View.VISIBLE
                    else -> View.GONE
                }
            }
            // Recycled views may still show another row's progress. So only the row whose message
            // owns the player copies its duration and position; every other row is zeroed.
            if (voicemailPlayer.messagePlaying == message) {
                voicemailPlayer.mediaPlayer?.let { mediaPlayer ->
                    vm_progress_bar.max = mediaPlayer.duration
                    vm_progress_bar.progress = mediaPlayer.currentPosition
                }
            } else {
                vm_progress_bar.max = 0
                vm_progress_bar.progress = 0
            }
            // Each bind shows the speaker-off icon. A tap hands the context and view to
            // VoiceMailUtils.toggleSpeaker.
            speaker_toggle.setImageDrawable(ContextCompat.getDrawable(
                speaker_toggle.context, R.drawable.icon_speakeroff
            ))
            speaker_toggle.setOnClickListener {
                VoiceMailUtils.toggleSpeaker(
                    speaker_toggle.context, speaker_toggle
                )
            }

            status_or_date_text.text = TimeFormatter.convertToPrettyTimeFormat(message.dateCreated)
            circular_view.updateAvatar(message, contact)

            setupPlayIcon(play_icon, vm_progress_bar)
        }
    }

    /**
     * The id is the hash of message.id widened to Long, so it stays the same across rebinds of one
     * message.
     */
    override fun getId(): Long = message.id.hashCode().toLong()

    override fun getLayout(): Int = R.layout.item_voicemail

    companion object {
        /**
         * Period of the progress polling, in milliseconds.
         */
        private const val PROGRESS_INTERVAL = 100L
    }

}
