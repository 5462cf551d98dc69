/*
 * Shows contacts from ContactContentProvider in a RecyclerView while fetching them from the REST
 * service page by page. Each fetched page is inserted into the provider on an IO thread; then, on
 * the main thread, the loader is restarted so the list requeries. searchBy restarts the loader
 * with an extra LIKE clause. Call order matters: onCreate reads the arguments set by newInstance,
 * onCreateView builds the list, and onViewCreated creates the adapter and calls setupData, which
 * turns the mode into the blocked and unnamed flags before the first fetch. No loader starts until
 * that fetch succeeds or fails, or a search runs.
 */
package com.elteren.burner.util.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elteren.burner.BurnerApplication;
import com.elteren.burner.BurnerBaseActivity;
import com.elteren.burner.R;
import com.elteren.burner.listeners.EndlessScrollListener;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.model.Burner;
import com.elteren.burner.model.Contacts;
import com.elteren.burner.provider.ContactContentProvider;
import com.elteren.burner.provider.ContactProviderManager;
import com.elteren.burner.service.RestServiceFactory;
import com.elteren.burner.service.restful.ContactResourceService;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;

public class BurnerContactListFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor>, Searchable {

    public class Mode {
        public static final String BURNER = "burner";
        public static final String BURNER_BLOCKED = "blocked_burner_contacts";
        public static final String BURNER_UNNAMED = "blocked_unnamed_contacts";
    }

    /**
     * Bundle keys read back in onCreate; BURNER is optional and, when present, limits the query to
     * that burner.
     */
    public static final class Arguments {
        public static final String MODE = "mode";
        public static final String IS_PICK_MODE = "isPickMode";
        public static final String BURNER = "burner";
    }

    public static final String QUERY_KEY = "query";

    /**
     * SQLite accepts "==" as equality; these operators compare name with phone_number to split
     * unnamed contacts from named ones.
     */
    public static final String EQUALS = "==";
    public static final String NOT_EQUALS = "!=";

    /**
     * Page size sent with every network request.
     */
    private static final int PAGE_SIZE = 50;

    private RecyclerView recyclerView;

    private ContactCursorAdapter adapter;

    private LinearLayoutManager linearLayoutManager;

    private String mode;
    private Burner burner;
    private boolean isPickMode;

    /**
     * Both flags stay false until setupData reads the mode; they shape both the SQL selection and
     * the network request.
     */
    private boolean unnamed = false;
    private boolean blocked = false;

    private ContactProviderManager contactManager;

    private Logger logger;

    /**
     * Without a burner argument, getParcelable yields null in onCreate, and the list is not
     * limited to one burner.
     */
    public static BurnerContactListFragment newInstance(String mode, boolean isPickMode) {
        BurnerContactListFragment fragment = new BurnerContactListFragment();

        Bundle bundle = new Bundle();
        bundle.putString(Arguments.MODE, mode);
        bundle.putBoolean(Arguments.IS_PICK_MODE, isPickMode);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static BurnerContactListFragment newInstance(String mode, boolean isPickMode, Burner burner) {
        BurnerContactListFragment fragment = new BurnerContactListFragment();

        Bundle bundle = new Bundle();
        bundle.putString(Arguments.MODE, mode);
        bundle.putBoolean(Arguments.IS_PICK_MODE, isPickMode);
        bundle.putParcelable(Arguments.BURNER, burner);
        fragment.setArguments(bundle);
        return fragment;
    }

    public BurnerBaseActivity getBurnerBaseActivity() {
        return (BurnerBaseActivity) getActivity();
    }

    public boolean isPickMode() {
        return isPickMode;
    }

    @Override
    public void onAttach(@NotNull Context context){
        super.onAttach(context);
        // The logger is taken from the application object at attach time, so it exists before any
        // network error callback can run.
        logger = ((BurnerApplication)context.getApplicationContext()).getLogger();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments is assumed non-null, which holds when the fragment is built through
        // newInstance.
        Bundle arguments = getArguments();
        mode = arguments.getString(Arguments.MODE);
        isPickMode = arguments.getBoolean(Arguments.IS_PICK_MODE);
        burner = arguments.getParcelable(Arguments.BURNER);

        // The provider manager is built with the application context rather than the activity.
        this.contactManager = new ContactProviderManager(getActivity().getApplicationContext());
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Builds the selection from the flags. For unnamed mode with burner id b1 and search "al"
        // it becomes "blocked = 0 AND  name == phone_number AND burner_id LIKE '%b1%' AND (name
        // LIKE '%al%' OR phone_number LIKE '%al%')". In blocked mode the selection starts with
        // "blocked = 1" alone, so the unnamed flag does not filter locally.
        String whereStatement;
        if (blocked) {
            whereStatement = createBlockedQuery(blocked);
        } else {
            whereStatement = addUnnamedQuery(unnamed);
        }
        if(burner != null) {
            whereStatement += " AND burner_id LIKE '%" + burner.getId() +"%'";
        }

        // The search clause is wrapped in parentheses so that its OR cannot bypass the earlier AND
        // terms.
        if (args != null && !StringUtils.isBlank(args.getString(QUERY_KEY))) {
            whereStatement += " AND (" + args.getString(QUERY_KEY) + ")";
        }

        // Create and return the actual cursor loader for the contacts data
        return new CursorLoader(
                getBurnerBaseActivity().getApplicationContext(),
                ContactContentProvider.CONTENT_URI,
                ContactContentProvider.COLUMNS,
                whereStatement,
                null,
                "name COLLATE NOCASE ASC");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout root is itself the RecyclerView, so it is both kept as the list and returned
        // as the fragment's view.
        recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_contact_list, container, false);

        linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        return recyclerView;
    }

    @Override
    @SuppressLint("NewApi")
    public void onLoaderReset(Loader<Cursor> loader) {
        // Clears the adapter's cursor when the loader's data is about to be released.
        adapter.swapCursor(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume installs a new scroll listener in place of the previous one.
        setUpScroller();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter starts with no cursor; rows appear once onLoadFinished swaps one in.
        adapter = new ContactCursorAdapter(getActivity(), null, this);
        recyclerView.setAdapter(adapter);

        setupData();
    }

    /**
     * Declared to throw Exception so it matches RxJava's Consumer signature for doOnSuccess.
     */
    private void insertContacts(Contacts contacts) throws Exception {
        contactManager.insert(contacts);
    }

    @NonNull
    private String addUnnamedQuery(boolean unnamed) {
        String unnamedValues = unnamed ?  EQUALS :  NOT_EQUALS;
        return createBlockedQuery(false) + " AND  name " + unnamedValues + " phone_number";
    }

    private String buildSearchQuery(String searchedText) {
        // Double single quotes so the text stays inside the SQL string literal
        String escapedText = searchedText.replace("'", "''");
        return "name LIKE '%" + escapedText + "%' OR phone_number LIKE '%" + escapedText + "%'";
    }

    @Override
    public void searchBy(String searchedText) {
        // A blank search restarts the loader with no arguments, which restores the unfiltered
        // list.
        if (!StringUtils.isBlank(searchedText)) {
            showResult(searchedText);
        } else {
            restartLoader(null);
        }
    }

    private void restartLoaderIfNotEmpty(Contacts contacts) throws Exception {
        // An empty page leaves the current cursor in place instead of requerying.
        if(!contacts.isEmpty()) {
            restartLoader(null);
        }
    }

    @NonNull
    private String createBlockedQuery(boolean blocked) {
        return "blocked = " + (blocked ? "1" : "0");
    }

    /**
     * After logging, the loader still restarts, so rows already stored in the provider are shown
     * even when a fetch fails.
     */
    private void onLoadError(Throwable e) throws Exception {
        logger.log(new Logger.Type.Throwable(e), Logger.Level.ERROR);
        restartLoader(null);
    }

    private void loadContactsFromNetwork(int page) {
        // The signed-in user's id is sent as the request's domain.
        String domain = getBurnerBaseActivity().getBurnerUser().id;
        ContactResourceService service = RestServiceFactory.BurnerService.getAPI().create(ContactResourceService.class);

        Single<Contacts> contacts;
        // Page 0 uses the overload without a page parameter; later pages pass the page number from
        // the scroll listener.
        if (page == 0) {
            contacts = service.getContacts(domain, PAGE_SIZE, blocked, unnamed, System.currentTimeMillis());
        } else {
            contacts = service.getContacts(domain, PAGE_SIZE, page, blocked, unnamed, System.currentTimeMillis());
        }

        // Insertion runs on an IO thread and the loader restart on the main thread. AutoDispose
        // ends the subscription at ON_STOP, so no callback runs after the fragment stops.
        contacts.observeOn(Schedulers.io())
                .doOnSuccess(this::insertContacts)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(BurnerContactListFragment.this, Lifecycle.Event.ON_STOP)))
                .subscribe(this::restartLoaderIfNotEmpty, this::onLoadError);
    }

    private void restartLoader(Bundle args) {
        // Skips the restart when the fragment is no longer added to an activity, for example when
        // a network callback arrives late.
        if (isAdded()) {
            getLoaderManager().restartLoader(0, args, this);
        }
    }

    private void setupData() {
        // Blocked mode sets both flags, so the network request asks for blocked and unnamed
        // contacts. Unnamed mode sets only unnamed, and any other mode leaves both flags false.
        if (Mode.BURNER_BLOCKED.equals(mode)) {
            this.blocked = true;
            this.unnamed = true;
        } else if (Mode.BURNER_UNNAMED.equals(mode)) {
            this.unnamed = true;
        }

        // Page 0 is fetched first; the scroll listener then requests later pages.
        loadContactsFromNetwork(0);
        setUpScroller();
    }

    private void showResult(String searchedText) {
        Bundle args = new Bundle();
        // The built clause travels in the bundle under QUERY_KEY, and onCreateLoader appends it to
        // the selection.
        args.putString(QUERY_KEY, buildSearchQuery(searchedText));
        restartLoader(args);
    }

    public void setUpScroller() {
        recyclerView.setOnScrollListener(new EndlessScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page) {
                loadContactsFromNetwork(page);
            }
        });
    }

    @Override
    @SuppressLint("NewApi")
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // Each finished query replaces the adapter's cursor.
        adapter.swapCursor(data);
    }
}
