/*
 * Hands FeatureFlagRouter the launchNewScreen flag and two intent creators. By default the new
 * screen is BrazeNewsLaneHostActivity and the old one is NewsLaneActivity.
 */
package com.elteren.burner.features.newslane

import androidx.appcompat.app.AppCompatActivity
import com.elteren.burner.features.newslane.braze.BrazeNewsLaneHostActivity
import com.elteren.burner.router.FeatureFlagRouter
import com.elteren.burner.router.IntentCreator
import com.elteren.burner.router.Router

/**
 * JvmOverloads lets Java callers omit the trailing creators and get these defaults.
 */
class FeatureFlagNewsLaneRouter @JvmOverloads constructor(
  context: AppCompatActivity,
  launchNewScreen: Boolean,
  newScreenIntentCreator: IntentCreator<Router.Extras.None> =
    BrazeNewsLaneHostActivity.INTENT_CREATOR,
  oldScreenIntentCreator: IntentCreator<Router.Extras.None> =
    NewsLaneActivity.INTENT_CREATOR
) : FeatureFlagRouter<Router.Extras.None>(
  context,
  launchNewScreen,
  newScreenIntentCreator,
  oldScreenIntentCreator
)
