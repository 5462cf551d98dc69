/*
 * Provides a MutableSharedFlow of verification code states under the name "Login".
 */
package co.elteren.burner.features.login.dagger

import com.elteren.burner.features.login.domain.VerificationCodeState
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
object LoginModule {

    @Provides
    @Named("Login")
    fun providesVerificationCodeState(): MutableSharedFlow<VerificationCodeState> {
        // With no replay and no buffer, an emission made while nothing collects is dropped.
        return MutableSharedFlow()
    }
}
