/*
 * Runs an integrity check off the main thread and submits the resulting token for the current
 * session. syncAppIntegrityData launches the check on an IO coroutine and passes a token to
 * postIntegrityToken, which launches again, waits for a session ID, posts the request and marks
 * the session done on success. Callers return immediately and never see the outcome.
 */
package ai.belnovio.sdk.helpers.integrity

import ai.belnovio.sdk.data.remote.IntegritySubmitRequest
import ai.belnovio.sdk.data.remote.IntegritySubmitRequestData
import ai.belnovio.sdk.data.remote.BelnovioHttpService
import ai.belnovio.sdk.helpers.session.SessionHelper
import ai.belnovio.sdk.logger.Logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class AppIntegrityHelperImp(
    private val sessionHelper: SessionHelper,
    private val belnovioHttpService: BelnovioHttpService,
    private val integrityService: AppIntegrityService,
) : AppIntegrityHelper {

    private val logTag = "Belnovio-[${this::class.java.simpleName}]"

    override fun syncAppIntegrityData() {
        // Taken before launching, so the logged duration covers coroutine startup, the check and
        // the upload.
        val integrityCheckStartTimestamp = System.currentTimeMillis()
        CoroutineScope(Dispatchers.IO).launch {
            when (val result = integrityService.checkAppIntegrity()) {
                is AppIntegrityResult.Success -> {
                    postIntegrityToken(playIntegrityToken = result.value, integrityCheckStartTimestamp = integrityCheckStartTimestamp)
                }
                is AppIntegrityResult.Failure -> {
                    // With no token nothing is posted, but the metric still records how long the
                    // failed check took.
                    Logger.error(logTag, "Failed to get integrity token: ${result.error.message}")
                    val end = System.currentTimeMillis()
                    Logger.metricLog(logTag, "integrity_overall_duration", end - integrityCheckStartTimestamp)
                }
            }
        }
    }

    private fun postIntegrityToken(playIntegrityToken: String, integrityCheckStartTimestamp: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            // Without a session the coroutine ends quietly, and no duration metric is logged.
            val data = sessionHelper.getSession() ?: return@launch

            val startTime = System.currentTimeMillis()
            val timeoutMs = 60_000L
            val delayMs = 500L

            // Poll until the session ID is available, giving up after the timeout
            while (data.sessionId.isEmpty()) {
                // Checked before each 500 ms wait, so it gives up after roughly 60 s, about 120
                // polls; this exit also logs no metric.
                if (System.currentTimeMillis() - startTime > timeoutMs) {
                    Logger.error(logTag, "Session ID still empty after $timeoutMs ms. Not posting integrity token.")
                    return@launch
                }
                delay(delayMs)
            }

            try {
                val request = IntegritySubmitRequest(
                    projectId = data.projectId,
                    sessionId = data.sessionId,
                    integrityData = IntegritySubmitRequestData(
                        integrityToken =  playIntegrityToken
                    )
                )
                val response = belnovioHttpService.submitIntegrityData(request)
                if (response.isSuccess) {
                    // Only a successful response marks the session; a rejected one just logs the
                    // duration below.
                    sessionHelper.setPlayIntegrityIsDone()
                }
                val end = System.currentTimeMillis()
                Logger.metricLog(logTag, "integrity_overall_duration", end - integrityCheckStartTimestamp)
            } catch (e: Exception){
                Logger.error(logTag, "Failed to post integrity token: ${e.message}")
                val end = System.currentTimeMillis()
                Logger.metricLog(logTag, "integrity_overall_duration", end - integrityCheckStartTimestamp)
            }
        }
    }
}
