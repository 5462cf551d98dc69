/*
 * Drives the screen where the user chooses the number that a burner forwards to, either from a
 * server-fetched list of verified contacts or by typing a new number into a dialog. onCreate must
 * run first, because it loads the burner from the "burner_id" intent extra into the inherited
 * burner field, which later inherited calls such as showVerificationMethodDialog and
 * returnForwardNumber work with. loadAndPopulateVerifiedContacts fetches contacts asynchronously
 * and, on the main thread, fills the activity's list through the inner ArrayAdapter. Tapping a row
 * passes that contact's number to returnForwardNumber, while a typed number must pass validation
 * before verification is offered.
 */
package com.elteren.burner.presenters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elteren.burner.CallForwardNumberPickActivity;
import com.elteren.burner.R;
import com.elteren.burner.factories.BurnerMaterialDialogFactory;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.model.Contact;
import com.elteren.burner.model.Contacts;
import com.elteren.burner.service.RestServiceFactory;
import com.elteren.burner.service.restful.ContactResourceService;
import com.elteren.burner.util.PhoneUtility;
import com.afollestad.materialdialogs.MaterialDialog;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class CallForwardNumberPickPresenter extends BaseCallForwardPresenter {

    /**
     * Kept as the concrete activity type so the presenter can reach verifiedContactsList, the user
     * and the burner manager.
     */
    private CallForwardNumberPickActivity context;

    public CallForwardNumberPickPresenter(CallForwardNumberPickActivity activity, Logger logger) {
        super(activity, logger);
        this.context = activity;
    }

    public void onCreate() {
        String burnerId = context.getIntent().getStringExtra("burner_id");
        // Stores the burner on the inherited field so the dialogs and the returned number later
        // refer to it.
        burner = context.getBurnerProviderManager().get(burnerId);
        setUpActionBar();
    }

    public void loadAndPopulateVerifiedContacts() {
        // The response is observed on the main thread because populateVerifiedContactList touches
        // views, and the subscription is disposed at ON_STOP so a late reply does not update a
        // stopped screen; failures are only logged and leave the list empty.
        RestServiceFactory.BurnerService.getAPI()
                .create(ContactResourceService.class)
                .getVerifiedContacts(context.getBurnerUser().id, 50, true, System.currentTimeMillis())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_STOP)))
                .subscribe(this::populateVerifiedContactList, this::logError);
    }

    public void showNewNumberInput() {
        // The add button hands the dialog to onNumberEntered; the factory takes Kotlin function
        // types, hence the kotlin.Unit returns.
        BurnerMaterialDialogFactory.INSTANCE.createCustomDialog(
                context,
                context.getString(R.string.enter_a_phone_number),
                R.layout.add_phone_dialog_view,
                R.string.add,
                R.string.cancel,
                dialog -> onNumberEntered(dialog)
        );
    }

    /**
     * A valid number closes this input dialog and opens the verification-method dialog with false
     * as its flag; an invalid one leaves the input dialog open and stacks an error dialog over it
     * so the user can correct the entry.
     */
    private kotlin.Unit onNumberEntered(MaterialDialog dialog) {
        View dialogView = dialog.getView();
        EditText editText = dialogView.findViewById(R.id.call_forwarding_number_entry);
        String rawPhoneNumber = editText.getText().toString();

        if (PhoneUtility.isValidContactPhoneNumber(context, rawPhoneNumber)) {
            showVerificationMethodDialog(rawPhoneNumber, false);
            dialog.dismiss();
        } else {
            BurnerMaterialDialogFactory.INSTANCE.createDialog(context, R.string.invalid_number,
                    R.string.invalid_number_body,
                    R.string.ok,
                    null,
                    true, dialog1 -> {
                        dialog1.dismiss();
                        return kotlin.Unit.INSTANCE;
                    }
            );
        }

        return kotlin.Unit.INSTANCE;
    }

    private void populateVerifiedContactList(Contacts contacts) {
        // Final so the click listener below can look up the tapped contact in it.
        final VerifiedContactListAdapter availableListAdapter = new VerifiedContactListAdapter(contacts);
        // Tells the list its rows hold no focusable children, so taps are handled as row clicks.
        context.verifiedContactsList.setItemsCanFocus(false);
        context.verifiedContactsList.setAdapter(availableListAdapter);
        context.verifiedContactsList.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        // position indexes the same contacts list the adapter was built from, so
                        // this is the tapped contact's number.
                        returnForwardNumber(availableListAdapter.getItem(position).phoneNumber);
                    }
                }
        );
    }

    private void setUpActionBar() {
        ActionBar actionBar = context.getSupportActionBar();

        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        context.setTitle(context.getString(R.string.select_number_to_forward));
    }

    private void logError(Throwable error) throws Exception {
        logger.log(new Logger.Type.Throwable(error), Logger.Level.ERROR);
    }

    /**
     * Inner class so its constructor can pass the presenter's activity as context; resource 0 is
     * fine because getView inflates rows itself and never uses the default layout.
     */
    public class VerifiedContactListAdapter extends ArrayAdapter<Contact> {

        VerifiedContactListAdapter(List<Contact> contacts) {
            super(context, 0, contacts);
        }

        /**
         * Caches a row's name view, bound once when the row is first inflated.
         */
        class ViewHolder {
            @BindView(R.id.contact_name)
            TextView name;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Get the data item for this position
            Contact contact = getItem(position);
            // Check if an existing view is being reused, otherwise inflate the view
            ViewHolder viewHolder; // view lookup cache stored in tag
            // Recycled rows carry their holder in the tag, so lookups happen only on inflation;
            // attachToRoot is false because the list attaches the row itself.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.verified_contact_list_view, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Populate the data into the template view using the data object
            viewHolder.name.setText(contact.name);
            // Return the completed view to render on screen
            return convertView;
        }
    }
}
