/*
 * Turns error values into optional text for display. toErrorMessage covers each RetrievalError
 * type: the server's decoded error text for ProtocolError, the own message for ValidationError and
 * CustomError, and the wrapped throwable's message for the rest. displayMessage does the same for
 * DataError, returning text only for variants that carry it. apiErrorInfo narrows a DataError to
 * its HTTP variant.
 */
package com.elteren.burner.infra.errors

import co.elteren.burner.features.common.domain.model.DataError

/**
 * Extracts an error message from an RetrievalError to display to the user as an error message.
 */
fun RetrievalError.toErrorMessage(): String? = when (this) {
    is ProtocolError -> errorMessage
    is ValidationError -> message
    is DbError -> cause.message
    is CustomError -> getMessage()
    is IoError -> cause.message
    is UnsuccessfulCallError -> cause.message
}

/**
 * Every variant is listed with no else branch; only Message, Remote.Http,
 * AccountScheduledForDeletion, Validation and ThrowableError can give text, and even these may
 * give null.
 */
val DataError.displayMessage: String?
    get() = when(this) {
        is DataError.Message -> message
        is DataError.Remote.Http -> apiErrorInfo
        is DataError.Remote.Auth.AccountScheduledForDeletion -> message
        is DataError.Validation -> message
        is DataError.Local.TooManyIncorrectAttempts -> null
        is DataError.ThrowableError -> cause.message
        // Object variants carry no text, so each maps to null.
        DataError.Unknown -> null
        DataError.Local.DbWriteFailed -> null
        DataError.Local.NoCachedData -> null
        DataError.Local.Unknown -> null
        DataError.Local.Unauthenticated -> null
        DataError.Local.OutOfMemory -> null
        DataError.NullData -> null
        DataError.Remote.Auth.BannedUser -> null
        DataError.Remote.Auth.CarrierValidationFailed -> null
        DataError.Remote.Auth.InvalidFirebaseUser -> null
        DataError.Remote.Auth.UserCollision -> null
        DataError.Remote.NoData -> null
        DataError.Remote.Unauthenticated -> null
        DataError.Remote.Unknown -> null
        DataError.PermissionDenied -> null
        DataError.Remote.Auth.InvalidFirebaseResponse -> null
        DataError.Remote.Auth.SsoDisabled -> null
    }


/**
 * Gives null for any variant other than Remote.Http, e.g. DataError.Unknown.
 */
val DataError.apiErrorInfo: String?
    get() = (this as? DataError.Remote.Http)?.apiErrorInfo
