/*
 * Carries a numeric error code, optional text and an optional wrapped exception, which is kept in
 * its own field.
 */
package com.lorrovia.proxy.utils.error

class AtomProxyException(val code: Int, val errorMessage: String? = "") : Exception() {

    var exception: Exception? = null

    /**
     * A null or empty errorMessage falls back to the ErrorCodes text, so code 6004 gives "Please
     * provide proxy credentials."
     */
    override val message: String?
        get() = if (errorMessage.isNullOrEmpty()) {
            ErrorCodes.getErrorMessage(code)
        } else {
            errorMessage
        }

    constructor(code: Int, errorMessage: String, exception: Exception?) : this(code, errorMessage) {
        this.exception = exception
    }
}
