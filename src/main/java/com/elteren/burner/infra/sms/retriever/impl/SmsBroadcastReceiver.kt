/*
 * Handles the SMS Retriever broadcast. onReceive checks the action and the status extra, then
 * launches on the main scope to pull the one-time code out of the message, validate it and send
 * it, or an error, into a channel exposed as a flow. Every IllegalArgumentException from these
 * checks, whether thrown directly or inside the launched coroutine, becomes an Error event instead
 * of propagating.
 */
package com.elteren.burner.infra.sms.retriever.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import co.elteren.burner.core.logging.Logger

import com.elteren.burner.infra.logger.domain.utils.i
import com.elteren.burner.infra.logger.domain.utils.w
import com.elteren.burner.infra.scopes.qualifiers.MainScope
import com.elteren.burner.infra.sms.retriever.BroadcastReceiverEventBus
import com.elteren.burner.infra.sms.retriever.models.BroadcastReceiverEvent
import com.elteren.burner.infra.utils.or
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Receives the SMS Retriever broadcast and publishes the extracted one-time code, or an error, on [eventBus].
 */
@AndroidEntryPoint
class SmsBroadcastReceiver : Hilt_SmsBroadcastReceiver(), BroadcastReceiverEventBus {

    /**
     * SMS_RETRIEVED is the action that onReceive filters on, and SEND_PERMISSION is the permission
     * string tied to the same broadcast.
     */
    companion object {
        const val SMS_RETRIEVED = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED"
        const val SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND"
    }

    @Inject
    lateinit var log: Logger

    /**
     * Coroutines launched here run on the main dispatcher and stay suspended on send until a
     * collector takes the event.
     */
    @Inject
    @MainScope
    lateinit var scope: CoroutineScope

    /**
     * This is a rendezvous channel: send suspends until a collector receives, so pending events
     * wait in their launched coroutines rather than in a buffer.
     */
    private val _eventBus = Channel<BroadcastReceiverEvent>()

    /**
     * With receiveAsFlow, each event reaches only one collector, even when several collect this
     * flow.
     */
    override val eventBus = _eventBus.receiveAsFlow()

    override fun onReceive(context: Context?, intent: Intent?) {
        // This call must come first because the Hilt base class fills log and scope here, and both
        // are read below and in the catch block.
        super.onReceive(context, intent)
        try {
            log.i(Logger.Log.create(SmsBroadcastReceiver::class.simpleName.or("Anonymous Class"), "onReceive()"))

            val nonNullIntent = requireNotNull(intent) { "intent is null" }

            // Broadcasts with any other action return without sending an event.
            if (nonNullIntent.action != SMS_RETRIEVED) return

            // A missing extra yields null, which the next check turns into an Error event.
            val status = nonNullIntent.getParcelableExtra<Status>(SmsRetriever.EXTRA_STATUS)

            val nonNullStatus = requireNotNull(status) { "status is null" }

            // Status codes other than SUCCESS and TIMEOUT fall through without sending any event.
            when (nonNullStatus.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Parsing happens inside the coroutine, so validation failures are caught by
                    // the inner try, not the outer one.
                    scope.launch {
                        try {
                            log.i(
                                Logger.Log.create(
                                    SmsBroadcastReceiver::class.simpleName.or("Anonymous Class"),
                                    "onReceive(): success",
                                ),
                            )

                            val message: String? = nonNullIntent.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)

                            val nonNullMessage = requireNotNull(message) { "message is null" }

                            // For "Code #123456# ok", substringAfter gives "123456# ok" and
                            // substringBefore gives "123456". If there is no delimiter, both calls
                            // return the whole message, and the full text is then validated.
                            val oneTimeCode = extractOneTimeCodeFrom(nonNullMessage)

                            // A message containing "##" yields an empty code and therefore this
                            // more specific error.
                            require(oneTimeCode.isNotEmpty()) { "one-time code is empty" }
                            // For example, "12345a" has six characters but fails toIntOrNull, and
                            // "1234567" fails the length check.
                            require(isCorrectLength(oneTimeCode) && containsOnlyNumbers(oneTimeCode)) {
                                "one-time code is malformed"
                            }

                            _eventBus.send(BroadcastReceiverEvent.OneTimeCode(oneTimeCode))
                        } catch (exception: IllegalArgumentException) {
                            log.w(
                                Logger.Log.create(
                                    SmsBroadcastReceiver::class.simpleName.or("Anonymous Class"),
                                    "onReceive(): failure",
                                    exception,
                                ),
                            )

                            _eventBus.send(BroadcastReceiverEvent.Error(exception.message))
                        }
                    }
                }
                // A timeout sends an Error event that carries no message.
                CommonStatusCodes.TIMEOUT -> {
                    scope.launch {
                        log.w(
                            Logger.Log.create(
                                SmsBroadcastReceiver::class.simpleName.or("Anonymous Class"),
                                "onReceive(): timeout",
                            ),
                        )

                        _eventBus.send(BroadcastReceiverEvent.Error())
                    }
                }
            }
        } catch (exception: IllegalArgumentException) {
            // These exceptions come from the null checks above, outside any coroutine. A launch is
            // needed because send suspends.
            scope.launch {
                log.w(
                    Logger.Log.create(
                        SmsBroadcastReceiver::class.simpleName.or("Anonymous Class"),
                        "onReceive(): failure",
                        exception,
                    ),
                )

                _eventBus.send(BroadcastReceiverEvent.Error(exception.message))
            }
        }
    }

    /* The one-time code is the text between the first two delimiters of the message. */
    private fun extractOneTimeCodeFrom(message: String) = message.substringAfter(OTC_DELIMITER)
        .substringBefore(OTC_DELIMITER)

    /* A valid one-time code has exactly OTC_LENGTH characters. */
    private fun isCorrectLength(code: String): Boolean = code.length == OTC_LENGTH

    /**
     * Any string that toIntOrNull parses counts, including one with a leading sign such as
     * "-12345". Six characters never overflow an Int.
     */
    private fun containsOnlyNumbers(code: String) = code.toIntOrNull() != null
}

/**
 * The delimiter that brackets the one-time code in the SMS text.
 */
private const val OTC_DELIMITER = "#"
/**
 * The required code length, compared exactly by isCorrectLength.
 */
private const val OTC_LENGTH = 6
