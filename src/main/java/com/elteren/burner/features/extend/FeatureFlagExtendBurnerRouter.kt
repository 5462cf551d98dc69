/*
 * Routes to the extend-burner screen through FeatureFlagRouter, passing launchNewScreen and two
 * intent creators. Extras carry the Burner and the caller's class.
 */
package com.elteren.burner.features.extend

import androidx.appcompat.app.AppCompatActivity
import com.elteren.burner.model.Burner
import com.elteren.burner.router.FeatureFlagRouter
import com.elteren.burner.router.IntentCreator
import com.elteren.burner.router.Router

class FeatureFlagExtendBurnerRouter @JvmOverloads constructor(
    context: AppCompatActivity,
    launchNewScreen: Boolean,
    newScreenIntentCreator: IntentCreator<Extras> = ExtendBurnerHostActivity.INTENT_CREATOR,
    oldScreenIntentCreator: IntentCreator<Extras> = ExtendBurnerHostActivity.INTENT_CREATOR
): FeatureFlagRouter<FeatureFlagExtendBurnerRouter.Extras>(context, launchNewScreen, newScreenIntentCreator, oldScreenIntentCreator)  {

    data class Extras(val burner: Burner, val userContext: Class<*>): Router.Extras
}
