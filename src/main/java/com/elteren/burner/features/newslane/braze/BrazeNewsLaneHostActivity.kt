/*
 * Screen that hosts the Braze content cards fragment. After onCreate sets the layout, it asks for
 * the NEW_NEWS_LANE flag. In the flag callback it builds a news lane component from that value,
 * takes its provider, and puts a fresh ContentCardsFragment in the container with an update
 * handler that wraps the provider. The action bar is set up outside the callback, so it does not
 * depend on the flag.
 */
package com.elteren.burner.features.newslane.braze

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentContainerView
import com.elteren.burner.R
import com.elteren.burner.VariantAccessor
import com.elteren.burner.analytics.flags.split.SplitFlag
import com.elteren.burner.extensions.notNull
import com.elteren.burner.features.newslane.DaggerNewsLaneProviderComponent
import com.elteren.burner.features.newslane.NewsLaneProviderModule
import com.elteren.burner.router.IntentCreator
import com.elteren.burner.router.Router
import com.braze.ui.contentcards.ContentCardsFragment
import dagger.android.support.DaggerAppCompatActivity

class BrazeNewsLaneHostActivity : DaggerAppCompatActivity() {
    companion object {
        /**
         * One tag is used both to find the existing fragment and to add the new one.
         */
        private val TAG = ContentCardsFragment::class.java.simpleName
        /**
         * Builds an explicit intent for this screen; the None extras add nothing to it.
         */
        val INTENT_CREATOR: IntentCreator<Router.Extras.None> = object : IntentCreator<Router.Extras.None> {
            override fun create(context: Context, extras: Router.Extras.None): Intent {
                return Intent(context, BrazeNewsLaneHostActivity::class.java)
            }
        }
    }

    /**
     * Null when no fragment carries TAG, as on a first launch.
     */
    private val contentFragment: ContentCardsFragment?
        get() {
            return supportFragmentManager
                .findFragmentByTag(TAG) as? ContentCardsFragment
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_braze_newslane_host)
        VariantAccessor.toolsProvider.flagsAccessor.getFlagValue(SplitFlag.NEW_NEWS_LANE, { isNewNewsLaneEnabled ->
            val newsLaneProviderComponent = DaggerNewsLaneProviderComponent
                .builder()
                .newsLaneProviderModule(
                    NewsLaneProviderModule(
                        application,
                        isNewNewsLaneEnabled
                    )
                )
                .build()
            val newsLaneProvider = newsLaneProviderComponent.getProvider()
            val ft = supportFragmentManager.beginTransaction()
            // A fragment already under TAG, such as one restored after recreation, is removed so
            // that only a fragment bound to this provider stays.
            contentFragment.notNull {
                ft.remove(it)
            }
            val fragmentContainer = findViewById<FragmentContainerView>(R.id.brazeHostFragmentContainer)
            ft.replace(fragmentContainer.id, ContentCardsFragment().apply {
                setContentCardUpdateHandler(ContentCardsUpdateHandlerImpl(newsLaneProvider))
            }, TAG)
            // commit schedules the transaction, so the fragment attaches later, not during this
            // call.
            ft.commit()
        })
        // Skipped when the theme gives no action bar.
        supportActionBar?.apply {
            // Show the Up button in the action bar.
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.newslane_title)
        }
    }
}
