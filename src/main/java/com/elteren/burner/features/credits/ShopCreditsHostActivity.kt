/*
 * Activity that hosts ShopCreditsFragment from its layout, with an up-arrow action bar titled for
 * adding credits. Callers start it through newIntent, whose extras ShopCreditsDependenciesModule
 * reads back for injection. Both the up button and back go through onBackPressed, which logs a
 * cancel on the fragment before leaving.
 */
package com.elteren.burner.features.credits

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.elteren.burner.BurnerMainDrawerActivity
import com.elteren.burner.R
import com.elteren.burner.kotlin.extensions.endWithSlideRight
import dagger.android.support.DaggerAppCompatActivity

class ShopCreditsHostActivity : DaggerAppCompatActivity() {
    private fun setupActionBar() {
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }
        setTitle(R.string.add_credits)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop_credits_host)
        setupActionBar()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Routes the up arrow through onBackPressed so it also logs the cancel and handles the
            // task-root case.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The cast assumes the layout always puts a ShopCreditsFragment under shop_credits_fragment.
     * The method leaves through endWithSlideRight instead of calling super.
     */
    override fun onBackPressed() {
        val shopCreditsFragment: ShopCreditsFragment =
            supportFragmentManager.findFragmentById(R.id.shop_credits_fragment) as ShopCreditsFragment

        shopCreditsFragment.logBuyCreditsCancel()

        // When nothing sits below this activity in the task, it opens the main drawer first so
        // going back does not leave the app.
        if(isTaskRoot){
            startActivity(Intent(this, BurnerMainDrawerActivity::class.java))
        }
        endWithSlideRight()
    }

    companion object {
        const val CREDITS_REQUIRED = "com.elteren.burner.features.credits" +
                ".shop_credits_host_activity.credits_required"
        const val PRODUCT_NAME = "com.elteren.burner.features.credits" +
                ".shop_credits_host_activity.product_name"
        const val ACTIVITY_TO_RETURN_TO = "ShopCreditsActivity.IS_FROM_EXTEND"

        /**
         * JvmOverloads gives Java callers the shorter overloads. All three extras are always
         * written, even at their defaults; for example newIntent(ctx) stores 0, null and false.
         */
        @JvmOverloads
        @JvmStatic
        fun newIntent(
                packageContext: Context,
                creditsRequired: Int = 0,
                productName: String? = null,
                shouldReturnToExtendActivity: Boolean = false
        ): Intent {
            val intent = Intent(packageContext, ShopCreditsHostActivity::class.java)
            intent.putExtra(
                    CREDITS_REQUIRED,
                    creditsRequired
            )
            intent.putExtra(
                    PRODUCT_NAME,
                    productName
            )
            intent.putExtra(
                    ACTIVITY_TO_RETURN_TO,
                    shouldReturnToExtendActivity
            )
            return intent
        }
    }
}
