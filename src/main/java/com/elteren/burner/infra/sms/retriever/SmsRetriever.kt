package com.elteren.burner.infra.sms.retriever

/**
 * A [SmsRetriever] is a wrapper around Google Play Services' SMS Retriever.
 */
interface SmsRetriever {
    /**
     * Starts the [SmsRetriever] that waits for a matching SMS to arrive.
     *
     * Suspends until SmsRetrieverClient's startSmsRetriever() completes and throws its failure, if any.
     */
    suspend fun start()
}
