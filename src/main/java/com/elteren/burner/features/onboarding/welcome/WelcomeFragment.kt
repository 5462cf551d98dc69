/*
 * Shows the welcome screen and serves as the WelcomeView for WelcomePresenter. The presenter is
 * added as a lifecycle observer in onCreate, so its onStart fills in the texts and may reveal the
 * debug button once the view exists. Login and signup clicks go to the presenter, with the
 * fragment passed as the lifecycle owner. The debug button starts whatever intent the tools
 * provider returns.
 */
package com.elteren.burner.features.onboarding.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elteren.burner.R
import com.elteren.burner.ToolsProvider
import com.elteren.burner.loggers.CrashlyticsLogger
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class WelcomeFragment : DaggerFragment(), WelcomePresenter.WelcomeView {
    @Inject
    lateinit var toolsProvider: ToolsProvider
    @Inject
    lateinit var presenter: WelcomePresenter
    @Inject
    lateinit var logger: CrashlyticsLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onStart follows onViewCreated, so the presenter's calls into the setters below find the
        // view in place.
        lifecycle.addObserver(presenter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_welcome, container, false)

        return view
    }

    @Suppress("MagicNumber")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // this.view is the same view passed in as a parameter, so the lookups succeed once the
        // layout is inflated.
        this.view!!.findViewById<MaterialButton>(R.id.login_button).apply {
            setOnClickListener {
                presenter.loginClicked(this@WelcomeFragment)
            }
        }

        this.view!!.findViewById<MaterialButton>(R.id.welcome_cta).apply {
            setOnClickListener {
                presenter.signupClicked(this@WelcomeFragment)
            }
        }

        // This button stays hidden until the presenter calls showDebugAction.
        this.view!!.findViewById<FloatingActionButton>(R.id.debug_option).apply {
            setOnClickListener { startActivity(toolsProvider.getToolAction()) }
        }
    }

    /**
     * The setters need a live view, because view!! throws when none exists. The ?. only covers a
     * missing child id.
     */
    override fun setBodyText(body: String) {
        view!!.findViewById<TextView>(R.id.welcome_body)?.text = body
    }

    override fun setCtaText(cta: String) {
        view!!.findViewById<MaterialButton>(R.id.welcome_cta)?.text = cta
    }

    override fun setHeadlineText(headline: String) {
        view!!.findViewById<TextView>(R.id.welcome_header)?.text = headline
    }

    override fun showDebugAction() {
        view!!.findViewById<FloatingActionButton>(R.id.debug_option)?.apply {
            visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
