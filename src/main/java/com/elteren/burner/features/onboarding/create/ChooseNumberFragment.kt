/*
 * Hosts the number-picking screen: it inflates the layout, shows the injected Section in a
 * RecyclerView through a Groupie adapter, and sends the choose-different button to the presenter.
 * The presenter observes the fragment's lifecycle from onCreate onward. DaggerFragment injects in
 * onAttach, so both fields are set before onCreate uses them.
 */
package com.elteren.burner.features.onboarding.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elteren.burner.R
import com.google.android.material.button.MaterialButton
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class ChooseNumberFragment : DaggerFragment(),
    ChooseNumberPresenter.ChooseNumberView {

    @Inject
    lateinit var presenter: ChooseNumberPresenter

    @Inject
    lateinit var section: Section

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than on view creation, so the observer is added once per
        // fragment instance, not each time the view is rebuilt.
        lifecycle.addObserver(presenter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_choose_number,
            container,
            false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState)
        val numberList = requireView()
            .findViewById<RecyclerView>(R.id.number_list)
        // A new adapter is built on every view creation, but it wraps the same injected section,
        // so rows added to it stay across view recreation.
        numberList.adapter = GroupAdapter<GroupieViewHolder>().apply {
            add(section)
        }
        requireView()
            .findViewById<MaterialButton>(R.id.choose_different_button)
            .setOnClickListener {
                presenter.navigateToChooseAreaCode()
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
