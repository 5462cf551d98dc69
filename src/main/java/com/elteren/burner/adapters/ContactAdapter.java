/*
 * Supplies RecyclerView rows for a list of phone contacts. The two-argument constructor converts
 * each PhoneContact into an AdaptedContact that holds a combined name, the PHONE type, the id as a
 * string and the first phone number, then sorts the list by first letter, ignoring case. Each
 * bound row shows the contact's name. Tapping a row either hands the contact's number back to the
 * calling activity when the fragment is in pick mode, or opens ContactDetailsActivity. The list
 * that getItemCount and onBindViewHolder read is filled by the two-argument constructor.
 */
package com.elteren.burner.adapters;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elteren.burner.ContactDetailsActivity;
import com.elteren.burner.R;
import com.elteren.burner.util.contacts.PhoneContact;
import com.elteren.burner.util.view.ContactListFragment;
import com.elteren.burner.views.CircularContactView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ViewHolder> {
    private List<AdaptedContact> mValues;
    private final TypedValue mTypedValue = new TypedValue();
    /**
     * Resource id of the theme's selectableItemBackground, set on every row view. It stays 0 when
     * the fragment was not added at construction.
     */
    private int mBackground;
    private ContactListFragment fragment;

    public class ViewHolder extends RecyclerView.ViewHolder  {
        public final TextView mTextView;
        public CircularContactView circularContactView;

        public ViewHolder(View view) {
            super(view);
            mTextView = (TextView) view.findViewById(R.id.text1);
            circularContactView = (CircularContactView)view.findViewById(R.id.image1);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mTextView.getText();
        }
    }

    public ContactAdapter(ContactListFragment fragment) {
        this.fragment = fragment;
        // Resolving the attribute needs the fragment's activity, so it is only tried once the
        // fragment is added; otherwise mTypedValue keeps resourceId 0.
        if(fragment.isAdded()){
            fragment.getActivity().getTheme().resolveAttribute(R.attr.selectableItemBackground, mTypedValue, true);
        }
        mBackground = mTypedValue.resourceId;
    }

    public ContactAdapter(ContactListFragment fragment, List<PhoneContact> contacts) {
        this(fragment);

        List<AdaptedContact> adaptedContacts = convertContacts(contacts);
        mValues = sort(adaptedContacts);
    }

    @NonNull
    private List<AdaptedContact> convertContacts(List<PhoneContact> contacts) {
        List<AdaptedContact> adaptedContacts = new ArrayList<>();

        for (PhoneContact source : contacts) {
            String contactName = source.firstName + " " + source.lastName;
            AdaptedContact contact = new AdaptedContact(
                    contactName,
                    ContactType.PHONE,
                    String.valueOf(source.id),
                    source.phones.get(0));
            adaptedContacts.add(contact);
        }
        return adaptedContacts;
    }

    @NonNull
    private List<AdaptedContact> sort(List<AdaptedContact> contacts) {
        Collections.sort(contacts, new Comparator<AdaptedContact>() {
            @Override
            public int compare(AdaptedContact o1, AdaptedContact o2) {
                char firstChar = TextUtils.isEmpty(o1.name) ? ' ' : o1.name.charAt(0);
                char secondChar = TextUtils.isEmpty(o2.name) ? ' ' : o2.name.charAt(0);
                int result = Character.toUpperCase(firstChar) - Character.toUpperCase(secondChar);
                if (result == 0) {
                    result = o1.name.compareTo(o2.name);
                }
                return result;
            }
        });
        return contacts;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot false because the RecyclerView attaches it
        // itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_listview_item, parent, false);
        v.setBackgroundResource(mBackground);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final AdaptedContact contact = mValues.get(position);
        String name = contact.name;

        holder.mTextView.setText(name);
        // A new listener is set on each bind so it captures this position's contact, replacing the
        // listener from any earlier use of the recycled holder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragment.isPickMode()) {
                    // In pick mode the contact's phone number goes back to the caller with
                    // RESULT_OK, and the host activity closes.
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("MessageActivity.CONTACT_PHONE_NUMBER", contact.phoneNumber);
                    fragment.getActivity().setResult(Activity.RESULT_OK, returnIntent);
                    fragment.getActivity().finish();
                }
                else {
                    startContactDetailsActivity(contact);
                }
            }
        });
    }

    private void startContactDetailsActivity(AdaptedContact contact) {
        Intent contactDetailsIntent = new Intent(fragment.getActivity(), ContactDetailsActivity.class);
        // Despite the key's name, the value put here is the contact's id string.
        contactDetailsIntent.putExtra("ContactDetailsActivity.CONTACT_PHONE_NUMBER", contact.id);
        // Types are compared by display name, and anything other than BURNER is sent as the
        // "Phone" name.
        if(ContactType.BURNER.getName().equals(contact.type.getName())) {
            contactDetailsIntent.putExtra("ContactDetailsActivity.CONTACT_TYPE", ContactType.BURNER.getName());
        }
        else{
            contactDetailsIntent.putExtra("ContactDetailsActivity.CONTACT_TYPE", ContactType.PHONE.getName());
        }
        fragment.getBurnerBaseActivity().startWithSlideLeft(contactDetailsIntent);
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }
}
