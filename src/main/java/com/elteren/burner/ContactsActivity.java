/*
 * Shows contacts in swipeable tabs and lets the user search them or create a new contact. onCreate
 * reads the pick-mode flag from the intent, then builds the toolbar and a pager whose Adapter
 * holds one list fragment per tab; every tab fragment is created with that flag, so parseIntent
 * must run first. Search text is stored in query and passed to the fragment on the current page,
 * and again to each page as it becomes selected. New contacts go through a dialog and are
 * validated, then posted to the contact REST service and saved through contactManager before a
 * confirmation is shown.
 */
package com.elteren.burner;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elteren.burner.factories.BurnerMaterialDialogFactory;
import com.elteren.burner.features.deeplinks.Deeplink;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.model.Burner;
import com.elteren.burner.model.Contact;
import com.elteren.burner.model.User;
import com.elteren.burner.presenters.PermissionsPresenter;
import com.elteren.burner.service.RestServiceFactory;
import com.elteren.burner.service.restful.ContactResourceService;
import com.elteren.burner.util.PhoneUtility;
import com.elteren.burner.util.validator.Validator;
import com.elteren.burner.util.view.BurnerContactListFragment;
import com.elteren.burner.util.view.ContactListFragment;
import com.elteren.burner.util.view.Searchable;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.uber.autodispose.AutoDispose;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import org.apache.commons.lang3.StringUtils;

public class ContactsActivity extends BurnerBaseActivity {
    private static final String TAG = ContactsActivity.class.getSimpleName();

    /**
     * Key for the boolean extra that parseIntent reads; it is prefixed with the simple class name,
     * giving "ContactsActivity.IS_CONTACT_PICK_MODE".
     */
    public static class IntentParams {
        public static final String IS_CONTACT_PICK_MODE = TAG + ".IS_CONTACT_PICK_MODE";
    }

    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;

    /**
     * Stays false when the intent has no extras; it is handed to every tab fragment and carried
     * into the new instance by restartActivity.
     */
    private boolean isPickMode;
    private Adapter adapter;
    /**
     * Last search text, kept so onPageSelected can apply it to a tab the user swipes to; it is
     * null until the first query event.
     */
    private String query;

    /**
     * Always passes false for fromDrawer, whatever value the caller gave.
     */
    @Override
    protected void applyTheme(@NonNull Deeplink deeplink, boolean fromDrawer) {
        super.applyTheme(deeplink, false);
    }

    @Override
    public void onBackPressed() {
        // Hides a soft keyboard left open by the search field before the slide-right exit.
        closeKeyboard();
        endWithSlideRight();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacts);
        ButterKnife.bind(this);

        // Must precede setUpViewPager, which hands isPickMode to every fragment it creates.
        parseIntent(getIntent());

        setUpActionBar();
        setUpViewPager();

        // Runs after setUpViewPager has set the adapter, so the tabs take their labels from
        // Adapter.getPageTitle.
        tabLayout.setupWithViewPager(viewPager);

        collapsingToolbar.setBackgroundColor(getResources().getColor(R.color.black));
        getWindow().setStatusBarColor(getResources().getColor(R.color.black));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_contact, menu);

        // The listener returns false, so the click is not consumed and onOptionsItemSelected still
        // receives it after the create dialog opens.
        menu.findItem(R.id.menu_contact_add)
                .setOnMenuItemClickListener(this::onAddContactClicked);

        SearchView searchView = (SearchView) menu.findItem(R.id.menu_contact_search)
                .getActionView();
        searchView.setOnQueryTextListener(new OnSearchContactListener());
        // Returning false from onSearchClosed lets the SearchView carry on with its own close
        // handling.
        searchView.setOnCloseListener(this::onSearchClosed);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow, enabled in setUpActionBar, behaves exactly like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Treats typing and submitting alike: both store the text and filter the current tab at once,
     * and returning true marks each event as handled.
     */
    private class OnSearchContactListener implements SearchView.OnQueryTextListener {

        private void handleSearch(String query) {
            ContactsActivity.this.query = query;

            performSearch(query, viewPager.getCurrentItem());

            // A blank value is still passed to the current tab first; once the field is empty or
            // holds only whitespace, the keyboard is hidden as well.
            if (StringUtils.isBlank(query)) {
                closeKeyboard();
            }
        }

        @Override
        public boolean onQueryTextChange(String query) {
            handleSearch(query);
            return true;
        }

        @Override
        public boolean onQueryTextSubmit(String query) {
            handleSearch(query);
            return true;
        }
    }

    private void closeKeyboard() {
        // Without a focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        View focusedView = getCurrentFocus();
        if (focusedView != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        }
    }

    /**
     * Sends the request only when a user with an id is present; otherwise nothing happens and no
     * message is shown. The empty String array is the third CreateParams argument.
     */
    private void createContact(String name, String phoneNumber) {
        ContactResourceService service = RestServiceFactory.BurnerService
                .getAPI()
                .create(ContactResourceService.class);
        User user = userProvider.getUser();
        if (user != null && user.id != null) {
                // The response is first handled on the io scheduler, where insertContact saves the
                // returned contact, and only then moved to the main thread; if the insert throws,
                // the chain errors and onCreateContactFailed runs instead of onContactCreated.
                // AutoDispose ties the subscription to scopeProvider.
                service
                    .create(userProvider.getUser().id, new ContactResourceService.CreateParams(
                            name, phoneNumber, new String[0]))
                    .observeOn(Schedulers.io())
                    .doOnSuccess(this::insertContact)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(scopeProvider))
                    .subscribe(this::onContactCreated, this::onCreateContactFailed);
        }
    }

    private void insertContact(Contact contact) throws Exception {
        contactManager.insert(contact);
    }

    private void onContactCreated(Contact contact) throws Exception {
        makeInfoMessage(getString(R.string.contact_created));
    }

    /**
     * Logs the full throwable at error level and shows a fixed warning string rather than the
     * server's message.
     */
    private void onCreateContactFailed(Throwable throwable) throws Exception {
        logger.log(new Logger.Type.Throwable(throwable), Logger.Level.ERROR);
        makeWarningMessage(R.string.contact_unable_to_add);
    }

    private boolean onAddContactClicked(MenuItem item) {
        showCreateDialog();

        return false;
    }

    /**
     * A missing extras bundle leaves isPickMode false, and a bundle without the key also reads as
     * false through getBoolean's default.
     */
    private void parseIntent(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }

        isPickMode = bundle.getBoolean(IntentParams.IS_CONTACT_PICK_MODE);
    }

    /**
     * position indexes the Adapter's list and must be in range; a page whose fragment does not
     * implement Searchable makes this throw a RuntimeException.
     */
    private void performSearch(String query, int position) {
        Fragment fragment = adapter.getItem(position);

        if (!(fragment instanceof Searchable)) {
            throw new RuntimeException("Can't search -- unknown search fragment type.");
        }

        Searchable searchFragment = (Searchable) fragment;
        searchFragment.searchBy(query);
    }

    private boolean onSearchClosed() {
        closeKeyboard();
        return false;
    }

    private void setUpActionBar() {
        // The toolbar id comes from the cz.dorvezo.libsoftphone R class, not this app's R.
        MaterialToolbar toolbar = findViewById(cz.dorvezo.libsoftphone.R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Adds one tab per burner from burnerProviderManager, titled with the burner's name and bound
     * to that burner; an empty list adds no tabs.
     */
    private void addBurnerTabs() {
        List<Burner> burners = burnerProviderManager.getAllBurners();

        for (Burner burner : burners) {
            BurnerContactListFragment fragment = BurnerContactListFragment.newInstance(
                    "burner", isPickMode, burner);
            adapter.addFragment(fragment, burner.name);
        }
    }

    /**
     * Builds the tabs in a fixed order: phone contacts only when READ_CONTACTS is granted, all
     * burner contacts, one tab per burner, blocked contacts, then unnamed contacts. Because the
     * first tab is conditional, every later tab shifts by one; the all-burners tab sits at
     * position 1 with the permission and at 0 without it.
     */
    private void setUpViewPager() {
        adapter = new Adapter(getSupportFragmentManager());

        String[] requiredPermissions = { Manifest.permission.READ_CONTACTS };
        int requestCode = PermissionsPresenter.NO_REQUEST_CODE;
        // restartActivity is handed to the presenter as the callback, so when the presenter
        // invokes it a new instance runs this check again and can then add the phone-contacts tab.
        if (permissionsPresenter.checkPermissions(requiredPermissions, requestCode,
                () -> restartActivity(), getString(R.string.read_contacts_priming_message))) {
            adapter.addFragment(
                    ContactListFragment.newInstance(isPickMode),
                    getString(R.string.phone_contacts));
        }

        adapter.addFragment(
                BurnerContactListFragment.newInstance(
                        "burner", isPickMode),
                getString(R.string.burner_contacts));
        addBurnerTabs();
        adapter.addFragment(
                BurnerContactListFragment.newInstance(
                        "blocked_burner_contacts", isPickMode),
                getString(R.string.blocked_burner_contacts));

        adapter.addFragment(
                BurnerContactListFragment.newInstance(
                        "blocked_unnamed_contacts", isPickMode),
                getString(R.string.unnamed));

        // Keeps one page on each side of the visible page alive.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // Reapplies the stored query to the newly selected tab so the same filter carries
                // across swipes; before any search this passes null.
                performSearch(query, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
    }

    private void showCreateDialog() {
        String dialogTitle = getString(R.string.create_burner_contact);
        // Only opens the dialog; validation and the network call happen in
        // onCreateDialogConfirmed, the callback passed here.
        BurnerMaterialDialogFactory.INSTANCE.createCustomDialog(
            this,
            dialogTitle,
            R.layout.dialog_edit_burner_contact,
            R.string.create,
            R.string.cancel,
            this::onCreateDialogConfirmed
        );
    }

    /**
     * Starts a fresh instance, which takes over the reply to the caller, and finishes, so
     * setUpViewPager runs again.
     */
    private void restartActivity() {
        startActivity(new Intent(this, ContactsActivity.class)
                .putExtra(IntentParams.IS_CONTACT_PICK_MODE, isPickMode)
                .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
        finish();
    }

    /**
     * Returns kotlin Unit because the dialog factory takes a Kotlin function. A name failing
     * BURNER_NAME_VALIDATOR shows a warning and leaves the dialog open; a number PhoneUtility does
     * not accept as possible for the US locale shows a warning and closes it; only when both pass
     * is createContact called and the dialog closed.
     */
    private Unit onCreateDialogConfirmed(MaterialDialog dialog) {
        EditText nameEdit = dialog.getView().findViewById(R.id.contact_name_edit);
        EditText phoneEdit = dialog.getView().findViewById(R.id.contact_number_edit);

        String name = nameEdit.getText().toString();
        String phoneNumber = phoneEdit.getText().toString();

        if (!Validator.on(name).validateBy(Validator.BURNER_NAME_VALIDATOR)) {
            makeWarningMessage(R.string.contact_cannot_be_empty);
        } else if (!PhoneUtility.isPossibleNumber(phoneNumber, Locale.US)) {
            makeWarningMessage(R.string.invalid_phone_number);
            dialog.dismiss();
        } else {
            createContact(name, phoneNumber);
            dialog.dismiss();
        }

        return Unit.INSTANCE;
    }

    /**
     * Pager adapter backed by two parallel lists: addFragment appends a fragment and its title
     * together, so index i in both lists describes the same tab. getItem returns the stored
     * instance instead of building a new one, so performSearch reaches the fragment held in
     * mFragments.
     */
    static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        Adapter(FragmentManager fm) {
            super(fm);
        }

        void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }
    }
}
