/*
 * Shows the welcome screen with its single call-to-action button and serves as the view for
 * WelcomeSingleCtaPresenter. Dagger injects the fragment, and the presenter is then registered as
 * a lifecycle observer. On each start, the presenter pushes the headline, body and button text
 * back through the setter methods and may reveal the debug button. Button clicks are sent either
 * to the presenter or to the tools intent. Every setter looks its view up through requireView, so
 * it only works while the fragment's view exists.
 */
package com.elteren.burner.features.onboarding.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elteren.burner.R
import com.elteren.burner.ToolsProvider
import com.elteren.burner.loggers.CrashlyticsLogger
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textview.MaterialTextView
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class WelcomeSingleCtaFragment : DaggerFragment(), WelcomeSingleCtaPresenter.WelcomeSingleCtaView {

    @Inject
    lateinit var presenter: WelcomeSingleCtaPresenter

    @Inject
    lateinit var toolsProvider: ToolsProvider

    @Inject
    lateinit var logger:  CrashlyticsLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here, before any view exists, means the presenter's onStart always runs
        // after onViewCreated, so its calls into requireView find a view.
        lifecycle.addObserver(presenter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.welcome_single_cta_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<MaterialButton>(R.id.welcome_cta).setOnClickListener {
            // The fragment is passed as the LifecycleOwner so the presenter can tie its analytics
            // subscription to this fragment's ON_DESTROY.
            presenter.ctaClicked(this)
        }
        requireView().findViewById<FloatingActionButton>(R.id.debug_option).setOnClickListener {
            // The intent comes from ToolsProvider. In this class, only showDebugAction changes
            // this button's visibility.
            startActivity(toolsProvider.getToolAction())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setHeadlineText(headline: String) {
        requireView().findViewById<MaterialTextView>(R.id.welcome_header)?.setText(headline)
    }

    override fun setBodyText(body: String) {
        requireView().findViewById<MaterialTextView>(R.id.welcome_body)?.setText(body)
    }

    override fun setCtaText(cta: String) {
        requireView().findViewById<MaterialButton>(R.id.welcome_cta)?.text = cta
    }

    override fun showDebugAction() {
        requireView().findViewById<FloatingActionButton>(R.id.debug_option)?.visibility = View.VISIBLE
    }


}
