/*
 * Converts the domain parameter objects for phone verification, phone registration, SSO
 * registration and phone preboarding into the request bodies sent to the remote API. Each mapping
 * is an extension function that copies fields across by name. Only the phone registration mapping
 * reshapes a nested value.
 */
package co.elteren.burner.features.user.data.remote.mapper

import co.elteren.burner.features.user.data.remote.request.PreboardPhoneRequest
import co.elteren.burner.features.user.data.remote.request.RegisterPhoneRequest
import co.elteren.burner.features.user.data.remote.request.RegisterSsoRequest
import co.elteren.burner.features.user.data.remote.request.VerifyPhoneRequest
import co.elteren.burner.features.user.domain.model.PreboardPhoneParams
import co.elteren.burner.features.user.domain.model.RegisterPhoneParams
import co.elteren.burner.features.user.domain.model.RegisterSsoParams
import co.elteren.burner.features.user.domain.model.VerifyPhoneParams

/**
 * The auto-verify flag, phone number and device id pass through unchanged.
 */
fun VerifyPhoneParams.toRequestBody(): VerifyPhoneRequest {
    return VerifyPhoneRequest(
        autoVerify = autoVerify,
        phoneNumber = phoneNumber,
        deviceId = deviceId
    )
}

/**
 * The analytics and install identifiers, client features, country, code and phone number are
 * copied as they are.
 */
fun RegisterPhoneParams.toRequestBody(): RegisterPhoneRequest {
    return RegisterPhoneRequest(
        adjustTrackingId = adjustTrackingId,
        amplitudeDeviceId = amplitudeDeviceId,
        clientFeatures = clientFeatures,
        code = code,
        country = country,
        firebaseInstallId = firebaseInstallId,
        phoneNumber = phoneNumber,
        platform = platform?.let {
            // The domain platform is rebuilt as the request's own nested Platform type. A null
            // platform stays null rather than becoming an empty object.
            RegisterPhoneRequest.Platform(
                id = it.id,
                name = it.name,
            )
        }
    )
}

/**
 * Carries no phone number or code, only the client features and the three install and tracking
 * identifiers.
 */
fun RegisterSsoParams.toRequestBody(): RegisterSsoRequest {
    return RegisterSsoRequest(
        clientFeatures = clientFeatures,
        firebaseInstallId = firebaseInstallId,
        adjustTrackingId = adjustTrackingId,
        amplitudeDeviceId = amplitudeDeviceId,
    )
}

/**
 * Pairs the phone number with the receipt.
 */
fun PreboardPhoneParams.toRequestBody(): PreboardPhoneRequest {
    return PreboardPhoneRequest(
        phoneNumber = phoneNumber,
        receipt = receipt,
    )
}
