/*
 * A ViewPager2 adapter whose page count is the size of the factory list. Each position's fragment
 * is produced by invoking the factory at that index.
 */
package com.elteren.burner.features.infra.views.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentStatePagerAdapterImpl(
    fragment: Fragment,
    private val fragments: List<() -> Fragment>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments.get(position).invoke()
    }

}
