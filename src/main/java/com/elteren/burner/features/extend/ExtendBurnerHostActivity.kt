/*
 * Hosts ExtendBurnerFragment in a single container, building it from the burner and user context
 * carried in the launching intent. INTENT_CREATOR writes those extras, and onCreate reads them
 * back under the same IntentParams keys. Activity results and back presses are passed to the
 * fragment, found by its TAG, before the activity's own handling.
 */
package com.elteren.burner.features.extend

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import com.elteren.burner.CreateBurnerActivity
import com.elteren.burner.R
import com.elteren.burner.router.IntentCreator

class ExtendBurnerHostActivity : AppCompatActivity() {

    companion object {
        val INTENT_CREATOR: IntentCreator<FeatureFlagExtendBurnerRouter.Extras> =
            object: IntentCreator<FeatureFlagExtendBurnerRouter.Extras> {
                override fun create(context: Context, extras: FeatureFlagExtendBurnerRouter.Extras): Intent {
                    return Intent(context, ExtendBurnerHostActivity::class.java).apply {
                        val params = IntentParams
                        putExtra(params.BURNER, extras.burner)
                        // Only the simpleName string of userContext is stored, and onCreate
                        // asserts it is non-null with !!.
                        putExtra(params.CONTEXT, extras.userContext.simpleName)
                    }
                }
            }
    }

    private fun getExtendBurnerFragment(): ExtendBurnerFragment? {
        return supportFragmentManager.findFragmentByTag(ExtendBurnerFragment.TAG) as? ExtendBurnerFragment
    }

    /**
     * The fragment sees the result first; if no fragment with that tag exists, the call is skipped
     * and only super runs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        getExtendBurnerFragment()?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        getExtendBurnerFragment()?.onBackPressed()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_extend_burner_host)
        CreateBurnerActivity.addPurchaseActivity(this)
        // With no extras, no fragment is added; with extras but no CONTEXT string, the !! below
        // throws.
        intent.extras?.let { extras ->
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(
                findViewById<FragmentContainerView>(R.id.fragmentContainer).id,
                ExtendBurnerFragment.newInstance(
                    extras.getParcelable(IntentParams.BURNER),
                    extras.getString(IntentParams.CONTEXT)!!
                ),
                ExtendBurnerFragment.TAG
            )
            fragmentTransaction.commit()
        }
    }

    /**
     * Both keys are built by prefixing the fragment TAG.
     */
    private object IntentParams {
        val BURNER = "${ExtendBurnerFragment.TAG}.burner"
        val CONTEXT = "${ExtendBurnerFragment.TAG}.context"
    }
}
