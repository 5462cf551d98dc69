/*
 * Shows the phone's contacts, filtered by an optional search query, in a vertical RecyclerView.
 * setPhoneContacts reads the contacts again and builds a new ContactAdapter each time it runs. It
 * runs after the view is created, on every resume and on each searchBy call. The query and the
 * last scroll position are kept in fields, so every reload reapplies the filter and scrolls back.
 * Pick mode is passed through the arguments bundle from newInstance and read in onCreate.
 */
package com.elteren.burner.util.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elteren.burner.BurnerBaseActivity;
import com.elteren.burner.R;
import com.elteren.burner.adapters.ContactAdapter;
import com.elteren.burner.util.contacts.PhoneContact;
import com.elteren.burner.util.contacts.PhoneContactReader;

import java.util.ArrayList;

public class ContactListFragment extends Fragment implements Searchable {

    /**
     * Pick mode travels in the arguments bundle, which the framework restores when it recreates
     * the fragment.
     */
    public static ContactListFragment newInstance(boolean isPickMode) {
        ContactListFragment fragment = new ContactListFragment();
        Bundle args = new Bundle();
        args.putBoolean(Arguments.IS_PICK_MODE, isPickMode);
        fragment.setArguments(args);
        return fragment;
    }

    public static final class Arguments {
        static final String IS_PICK_MODE = "isPickMode";
    }

    private RecyclerView.Adapter adapter;
    private RecyclerView recyclerView;
    private int lastFirstVisiblePosition;
    private String query;
    private boolean isPickMode;

    /**
     * Runs the reader with the current query, which is null until searchBy is first called, and
     * replaces the adapter.
     */
    private void setPhoneContacts() {
        ArrayList<PhoneContact> phoneContacts =
                new PhoneContactReader().readContactsFromPhone(getActivity(), query);

        adapter = new ContactAdapter(this, phoneContacts);

        // Before onCreateView the adapter is only stored; a later call attaches a newly built one.
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
            ((LinearLayoutManager)recyclerView.getLayoutManager()).scrollToPosition(lastFirstVisiblePosition);
        }
    }

    public BurnerBaseActivity getBurnerBaseActivity() {
        return (BurnerBaseActivity) getActivity();
    }

    public boolean isPickMode() {
        return isPickMode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is dereferenced directly, so the fragment must be created through
        // newInstance or given the same bundle.
        isPickMode = getArguments().getBoolean(Arguments.IS_PICK_MODE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = (RecyclerView) inflater.inflate(
                R.layout.fragment_contact_list, container, false);

        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        return recyclerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // On first display this runs after onViewCreated, so the contacts are read twice.
        setPhoneContacts();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if(recyclerView != null) {
            // The position is stored only in the field, not in outState, so it lasts only as long
            // as this instance; it is -1 when no row is fully visible.
            lastFirstVisiblePosition = ((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setPhoneContacts();
    }

    @Override
    public void searchBy(String query) {
        // The query is kept so that onResume and onViewCreated reloads apply the same filter.
        this.query = query;
        setPhoneContacts();
    }
}
