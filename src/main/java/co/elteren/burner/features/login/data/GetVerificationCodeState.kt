/*
 * Gives callers a read-only view of the shared "Login" verification-code flow, so only the code
 * that holds the mutable flow can emit.
 */
package co.elteren.burner.features.login.data

import com.elteren.burner.features.login.domain.VerificationCodeState
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import com.elteren.burner.features.login.domain.GetVerificationCodeState as BurnerGetVerificationCodeState

class GetVerificationCodeState @Inject constructor(
    @Named("Login") private val verificationCodeState: MutableSharedFlow<VerificationCodeState>
) : BurnerGetVerificationCodeState {

    /**
     * Collectors receive only the emissions made after they subscribe, plus whatever replay the
     * flow's creator configured.
     */
    override fun invoke(): Flow<VerificationCodeState> = verificationCodeState.asSharedFlow()
}
