package co.elteren.burner.features.vpn.data

import co.elteren.burner.features.vpn.data.model.GarteDexKey
import javax.inject.Inject

private const val DEV_KEY = "YOUR_GARTEDEX_DEV_SECRET_KEY"
private const val QA_KEY = "YOUR_GARTEDEX_QA_SECRET_KEY"
private const val PROD_KEY = "YOUR_GARTEDEX_PROD_SECRET_KEY"

/**
 * Each call wraps the matching constant in a new GarteDexKey. Nothing here chooses the environment.
 */
class GarteDexKeyProvider @Inject constructor() {
    fun provideDevKey() = GarteDexKey(DEV_KEY)
    fun provideQaKey() = GarteDexKey(QA_KEY)
    fun provideProdKey() = GarteDexKey(PROD_KEY)
}
