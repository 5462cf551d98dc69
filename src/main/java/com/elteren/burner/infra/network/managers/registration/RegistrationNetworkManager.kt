/*
 * Contract for registering an account by phone or by single sign-on; each suspending call returns
 * a response model or throws.
 */
package com.elteren.burner.infra.network.managers.registration

import com.elteren.burner.infra.errors.NetworkException
import com.elteren.burner.infra.network.domain.generated.models.RegisterSsoRequest
import com.elteren.burner.infra.network.domain.generated.models.RegisterSsoResponse
import com.elteren.burner.infra.network.models.PhoneRegistrationResponse
import com.elteren.burner.infra.network.domain.models.RegisterParams
import java.io.IOException

interface RegistrationNetworkManager {
    /**
     * Callers must handle NetworkException for server-reported errors and IOException for
     * transport failures.
     */
    @Throws(NetworkException::class, IOException::class)
    suspend fun registerPhone(params: RegisterParams): PhoneRegistrationResponse

    @Throws(NetworkException::class, IOException::class)
    suspend fun registerSso(request: RegisterSsoRequest): RegisterSsoResponse
}
