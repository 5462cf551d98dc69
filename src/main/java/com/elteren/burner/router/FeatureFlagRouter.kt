/*
 * Starts an Activity using one of two IntentCreators, chosen by a boolean fixed at construction.
 * The chosen creator builds the Intent from the typed extras, and the host activity starts it,
 * optionally with custom transition animations.
 */
package com.elteren.burner.router

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

open class FeatureFlagRouter<E : Router.Extras>(
        private val context: AppCompatActivity,
        private val launchNewScreen: Boolean,
        private val newScreenIntentCreator: IntentCreator<E>,
        private val oldScreenIntentCreator: IntentCreator<E>
) : Router<E> {

    override fun launch(extras: E, option: Router.LaunchAnimation) {
        val targetIntentCreator = if (launchNewScreen) {
            newScreenIntentCreator
        } else {
            oldScreenIntentCreator
        }
        val intent: Intent = targetIntentCreator.create(context, extras)
        when (option) {
            is Router.LaunchAnimation.Default -> context.startActivity(intent)
            is Router.LaunchAnimation.Custom -> {
                context.startActivity(intent)
                // Android applies overridePendingTransition only when it is called right after
                // startActivity, so these two calls must stay in this order.
                context.overridePendingTransition(option.enterAnim, option.exitAnim)
            }
        }
    }

}
