/*
 * Binds contact rows from a cursor to list items, turning each row into a Contact and filling in
 * the name, a circular avatar and a mute icon. Avatar colours alternate by row position, and the
 * same colour is passed on to the contact details screen. What a click does depends on the owning
 * fragment: in pick mode the phone number is returned to the calling activity, otherwise the
 * details screen opens. The fragment reference also supplies the context, resources and activity
 * used while binding and handling clicks.
 */
package com.elteren.burner.util.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elteren.burner.ContactDetailsActivity;
import com.elteren.burner.R;
import com.elteren.burner.adapters.ContactType;
import com.elteren.burner.adapters.CursorRecyclerViewAdapter;
import com.elteren.burner.features.messaging.MessageActivity;
import com.elteren.burner.ktx.ThemesKt;
import com.elteren.burner.model.Contact;
import com.elteren.burner.util.PhoneUtility;
import com.elteren.burner.views.CircularContactView;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class ContactCursorAdapter extends CursorRecyclerViewAdapter<ContactCursorAdapter.ViewHolder> {
    private final TypedValue mTypedValue = new TypedValue();
    private int mBackground;

    /**
     * Looks up the row's views once, when the row is inflated, so binding does not search the
     * layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public CircularContactView circularContactView;
        public final TextView mTextView;
        private View view;
        private final ImageView muteIcon;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            mTextView = (TextView) view.findViewById(R.id.text1);
            this.circularContactView = (CircularContactView) view.findViewById(R.id.image1);
            this.muteIcon = (ImageView) view.findViewById(R.id.mute_icon);
        }

        public View getView() {
            return view;
        }

        @Override
        public String toString() {
            // Appends the row's text to the default description, which makes holders identifiable
            // in logs.
            return super.toString() + " '" + mTextView.getText();
        }
    }

    private BurnerContactListFragment fragment;

    public ContactCursorAdapter(Context context, Cursor cursor, BurnerContactListFragment fragment) {
        super(context, cursor);
        this.fragment = fragment;
        mBackground = mTypedValue.resourceId;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Cursor cursor, int position) {
        Contact contact = Contact.fromCursor(cursor);
        String name = contact.name;
        // Unnamed contacts are those whose name equals their phone number, so the displayed name
        // goes through PhoneUtility.fromE164.
        holder.mTextView.setText(PhoneUtility.fromE164(name, Locale.US));

        // Even positions use the primary variant colour and odd positions the primary colour, so
        // positions 0, 1 and 2 give variant, primary, variant.
        int colorToUse = getCircleBackgroundColor(fragment.requireContext(), position % 2 == 0);
        addImageOrName(holder, contact, colorToUse);
        assignClickListener(holder, contact, colorToUse);

        // Rows are reused, so both branches must set visibility. INVISIBLE rather than GONE keeps
        // the icon's space in the row.
        if (contact.muted) {
            holder.muteIcon.setVisibility(View.VISIBLE);
            // The tint is reapplied to the icon's current drawable on every bind.
            int tintColor =  fragment.getResources().getColor(R.color.lighter_gray);
            setTintColor(holder.muteIcon, tintColor);
        } else {
            holder.muteIcon.setVisibility(View.INVISIBLE);
        }
    }

    private void assignClickListener(ViewHolder holder, Contact contact, int backgroundColorToUse) {
        holder.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In pick mode the Intent only carries the phone number back through setResult;
                // finish then returns to the caller without starting MessageActivity.
                if (fragment.isPickMode()) {
                    Intent intent = new Intent(fragment.getActivity(), MessageActivity.class);
                    intent.putExtra("MessageActivity.CONTACT_PHONE_NUMBER", contact.phoneNumber);
                    fragment.getActivity().setResult(Activity.RESULT_OK, intent);
                    fragment.getActivity().finish();
                } else {
                    startContactDetailsActivity(contact, backgroundColorToUse);
                }
            }
        });
    }

    private static int getCircleBackgroundColor(Context context, boolean primaryVariant) {
        if (primaryVariant) {
            return ThemesKt.getPrimaryVariantColor(context);
        } else {
            return ThemesKt.getPrimaryColor(context);
        }
    }

    private void setTintColor(ImageView muteIcon, int tintColor) {
        Drawable drawable = muteIcon.getDrawable();
        drawable.setTint(tintColor);
    }

    private void addImageOrName(ViewHolder holder, Contact contact, int colorToUse) {
        // A thumbnail takes priority. Otherwise the name is drawn as text only when it is
        // non-blank and differs from the phone number. In every other case the text is null and
        // only the colour is passed.
        if (contact.hasThumbnail()) {
            holder.circularContactView.setImageResource(contact.images.getThumb());
        } else if (!contact.name.equals(contact.phoneNumber) && !StringUtils.isBlank(contact.name)) {
            holder.circularContactView.setTextAndBackgroundColor(contact.name, colorToUse);
        } else {
            holder.circularContactView.setTextAndBackgroundColor(null, colorToUse);
        }
    }

    private void startContactDetailsActivity(Contact contact, int colorToUse) {
        Intent intent = new Intent(fragment.getActivity(), ContactDetailsActivity.class);
        // The contact's id goes under the phone-number key, together with the row's colour and the
        // burner contact type.
        intent.putExtra("ContactDetailsActivity.CONTACT_PHONE_NUMBER", contact.getId());
        intent.putExtra("ContactDetailsActivity.BACKGROUND_COLOR", colorToUse);
        intent.putExtra("ContactDetailsActivity.CONTACT_TYPE", ContactType.BURNER.getName());
        fragment.getBurnerBaseActivity().startWithSlideLeft(intent);
    }

    /**
     * Inflates a row with attachToRoot false, because RecyclerView adds the row to its parent
     * itself, and wraps it in a ViewHolder.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.contact_listview_item, parent, false);

        v.setBackgroundResource(mBackground);

        ViewHolder vh = new ViewHolder(v);
        return vh;
    }
}
