/*
 * Binds the inflated fragment_dialer_group layout, whose root is a FrameLayout, to a holder that
 * exposes its navHost FragmentContainerView. Both inflate overloads end in bind, which looks up
 * navHost once and throws if it is absent.
 */
package com.elteren.burner.feature.groups.dialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.feature.groups.dialer.R;

public final class FragmentDialerGroupBinding implements ViewBinding {
	private final FrameLayout rootView;

	public final FragmentContainerView navHost;

	private FragmentDialerGroupBinding(FrameLayout rootView, FragmentContainerView navHost) {
		super();
		this.rootView = rootView;
		this.navHost = navHost;
	}

	@Override
	public FrameLayout getRoot() {
		return this.rootView;
	}

	public static FragmentDialerGroupBinding inflate(LayoutInflater inflater) {
		return FragmentDialerGroupBinding.inflate(inflater, null, false);
	}

	public static FragmentDialerGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflates with attachToParent false and adds the view by hand, so root stays the inflated
		// view and not the parent; passing true with a null parent fails at addView.
		var root = inflater.inflate(R.layout.fragment_dialer_group, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return FragmentDialerGroupBinding.bind(root);
	}

	public static FragmentDialerGroupBinding bind(View rootView) {
		int id;
		// Breaking out of this label reaches the error path with id still holding the ID of the
		// view that was not found.
		missingId: {
			id = R.id.navHost;
			FragmentContainerView navHost = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
			if (navHost == null) {
				break missingId;
			}

			return new FragmentDialerGroupBinding((FrameLayout) rootView, navHost);
		}

		var missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
