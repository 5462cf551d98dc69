/*
 * Maps integer call result codes to named constants, with a lookup table built once.
 */
package com.elteren.burner.infra.analytics

enum class CallResult(val value: Int) {
    NO_NETWORK(1),

    WRONG_STREAM(1000),
    NO_ACCOUNT(1001),
    NO_RECIPIENT(1002),
    TOO_MANY_RECIPIENTS(1003),
    NO_STREAM(1004),
    UNSUPPORTED_BY_ACCOUNT(1005),

    PROCESSING_FAILED(1100),
    ACCOUNT_OVERRIDE(1500),

    USED_EVENT(2000),
    UNPOSTABLE_TYPE(2001),
    UNSUPPORTED_FEATURE(2002),
    INVALID_STREAM(2003),
    INVALID_RECIPIENT(2004);

    companion object {
        /**
         * associateBy keys each entry by its value. Every code here is distinct, so no entry
         * overwrites another.
         */
        private val map = entries.associateBy(CallResult::value)
        /**
         * Returns null for any code not listed. For example, fromInt(1002) gives NO_RECIPIENT and
         * fromInt(3) gives null.
         */
        fun fromInt(value: Int) = map[value]
    }
}
