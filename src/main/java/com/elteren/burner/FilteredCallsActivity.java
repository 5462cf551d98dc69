/*
 * Shows a paged list of filtered calls fetched from the message service and lets the user move one
 * back to the inbox, delete one, or delete all. onCreate binds views, then buildViews styles the
 * icon, sets up the action bar and fetches page 1. Each result is appended to the shared messages
 * list; the adapter and its load-more footer are created on the first non-empty result. Tapping or
 * long-pressing a row opens a three-option dialog whose network calls update the list or show the
 * empty view. When nothing is loaded, the empty area either asks the user to connect a service or
 * offers a way home.
 */
package com.elteren.burner;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elteren.burner.adapters.FilteredCallsListAdapter;
import com.elteren.burner.callback.CallBackWithModel;
import com.elteren.burner.factories.BurnerMaterialDialogFactory;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.model.Burner;
import com.elteren.burner.model.Message;
import com.elteren.burner.model.Messages;
import com.elteren.burner.provider.ConnectionProviderManager;
import com.elteren.burner.service.RestServiceFactory;
import com.elteren.burner.service.restful.MessageResourceService;
import com.elteren.burner.util.ViewUtil;
import com.afollestad.materialdialogs.MaterialDialog;
import com.uber.autodispose.AutoDispose;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public class FilteredCallsActivity extends BurnerBaseActivity {

  /**
   * Field name sent to updateMessage; setting it to "false" is what moves a call back to the
   * inbox.
   */
  public static final String FILTERED = "filtered";

  @BindView(R.id.progress) public View progress;
  @BindView(R.id.action_button) public Button actionButton;
  @BindView(R.id.no_filtered_calls_container) public LinearLayout noFilteredCallsContainer;
  @BindView(R.id.flash_icon) public ImageView flashIcon;
  @BindView(R.id.list) public ListView list;

  /**
   * Accumulates every loaded page, and the adapter holds this same instance, so edits here
   * followed by notifyDataSetChanged refresh the list.
   */
  private Messages messages = new Messages();
  private FilteredCallsListAdapter adapter;
  /**
   * Page numbers start at 1. loadMore increments the page before fetching, and a failed fetch of a
   * later page steps it back.
   */
  private int page = 1;
  /**
   * Also the threshold for the load-more button: only a page that comes back exactly this size
   * shows it.
   */
  private int pageSize = 10;
  private final MessageResourceService messageResourceService =
      RestServiceFactory.BurnerService.getAPI().create(MessageResourceService.class);
  public Button loadMoreButton;

  /**
   * Returns Unit.INSTANCE because it is passed as a Kotlin function callback to the dialog
   * factory; the delete runs asynchronously, so the dialog closes before the result arrives.
   */
  private Unit deleteCallAndDismiss(Message message, MaterialDialog dialog) {
    deleteCall(message);
    dialog.dismiss();
    return Unit.INSTANCE;
  }

  /**
   * Builds a centered button inside a horizontal layout and adds it as the list footer; it runs
   * once, from initializeListAdapter, so loadMoreButton stays null until the first non-empty page.
   */
  private void addLoadMoreView() {
    int padding = getResources().getDimensionPixelSize(R.dimen.dp_16);
    LinearLayout layout = new LinearLayout(FilteredCallsActivity.this);
    layout.setGravity(Gravity.CENTER_HORIZONTAL);
    loadMoreButton = new Button(FilteredCallsActivity.this);
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    loadMoreButton.setLayoutParams(params);
    loadMoreButton.setText(getString(R.string.load_more));
    loadMoreButton.setGravity(Gravity.CENTER);
    loadMoreButton.setPadding(padding, padding, padding, padding);
    loadMoreButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        loadMore();
      }
    });
    layout.addView(loadMoreButton);
    list.addFooterView(layout);
    // Keeps the divider line from showing between the last call and the button.
    list.setFooterDividersEnabled(false);
  }

  /**
   * Appends the new page before checking emptiness, so the check covers all pages: if page 2
   * returns nothing after page 1 returned 10, the list stays and only the button is hidden.
   */
  private void bindViews(Messages messages) {
    this.messages.addAll(messages);
    if (this.messages.isEmpty()) {
      noFilteredCallsContainer.setVisibility(View.VISIBLE);
      showActionView();
    } else {
      noFilteredCallsContainer.setVisibility(View.GONE);
      if (adapter == null) {
        initializeListAdapter();
      } else {
        adapter.notifyDataSetChanged();
      }
      // Passes the newly loaded page, not the accumulated list, so the decision depends on whether
      // the last fetch was full.
      maybeShowLoadMoreButton(messages);
    }
  }

  private void buildViews() {
    flashIcon.setColorFilter(getResources().getColor(R.color.color_on_background),
        PorterDuff.Mode.SRC_IN);
    setUpActionBar();
    // Runs last, after the action bar is ready, so the first fetch uses page 1.
    loadFilteredCalls();
  }

  private Unit deleteAllCallsAndDismiss(MaterialDialog dialog) {
    deleteAllCalls();
    dialog.dismiss();
    return Unit.INSTANCE;
  }

  private void deleteAllCalls() {
    // On success the whole list is hidden and the empty view shown; errors go to the base
    // activity's server-error message.
    messageResourceService.delete(user.id,
        null,
        null,
        null,
        true)
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(scopeProvider))
        .subscribe(() -> hideListAndShowEmptyView(), this::displayServerErrorMessage);
  }

  private void deleteCall(Message message) {
    messageResourceService.delete(user.id, message.getId())
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(scopeProvider))
        .subscribe(() -> onCallDeleted(message),
            e -> onDeleteCallFailed(e));
  }

  private void initializeListAdapter() {
    // The adapter gets the same messages instance the activity appends to and removes from.
    adapter = new FilteredCallsListAdapter(this, messages, true);
    list.setAdapter(adapter);
    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        showConversationDeleteDialog(position);
      }
    });

    // Returns true to consume the long press, so the regular click listener does not also open the
    // dialog.
    list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
      @Override
      public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        showConversationDeleteDialog(position);
        return true;
      }
    });

    addLoadMoreView();
  }

  private void hideListAndShowEmptyView() throws Exception {
    list.setVisibility(View.GONE);
    showEmptyView();
  }

  private void onCallDeleted(Message message) throws Exception {
    updateView(message);
  }

  private void loadFilteredCalls() {
    // Requests only filtered messages for the current page and size; results are observed on the
    // main thread because the callbacks touch views, and AutoDispose drops the subscription when
    // scopeProvider ends.
    messageResourceService.getMessages(user.id,
        new MessageResourceService.GetMessageParamsBuilder()
            .filtered()
            .page(page)
            .pageSize(pageSize)
            .build())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(disposable -> showProgress(disposable))
        .as(AutoDispose.autoDisposable(scopeProvider))
        .subscribe(messages -> onMessagesLoaded(messages), e -> onLoadFailed(e));
  }

  /**
   * With pageSize 10, a page of 10 shows the button and a page of 4 hides it.
   */
  private void maybeShowLoadMoreButton(Messages messages) {
    if (messages.size() == pageSize ) {
      loadMoreButton.setVisibility(View.VISIBLE);
    } else {
      loadMoreButton.setVisibility(View.GONE);
    }
  }

  private void moveToInbox(Message message) {
    Map<String, String> fields = new HashMap<>();
    fields.put(FILTERED, Boolean.FALSE.toString());
    // On success the original local message is removed; the message returned by the server is not
    // used.
    messageResourceService.updateMessage(user.id, message.getId(), fields)
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(scopeProvider))
        .subscribe((Message updatedMessage) -> onMovedToInbox(message,
            updatedMessage), (Throwable e) -> onMoveToInboxFailed(e));
  }

  private void onDeleteCallFailed(Throwable e) throws Exception {
    logger.log(new Logger.Type.Throwable(e), Logger.Level.ERROR);
    makeWarningMessage(R.string.unable_to_delete_filtered_call);
  }

  private void showProgress(Disposable disposable) throws Exception {
    progress.setVisibility(View.VISIBLE);
  }

  @BindView(R.id.title) TextView title;
  @BindView(R.id.desc) TextView desc;

  /**
   * Reuses the empty-state title, description and button to ask for a connection; the button lets
   * the user pick a burner and opens its settings.
   */
  private void promptConnectNomorobo() {
    title.setText(R.string.connect_nomorobo_title);
    desc.setText(R.string.connect_nomorobo_desc);
    actionButton.setText(R.string.connect_nomorobo_button_text);
    actionButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        pickBurner(new CallBackWithModel<Burner>() {
          @Override
          public void perform(Burner burner) {
            startSettingsActivity(burner, true);
          }
        });
      }
    });
  }

  private void onMessagesLoaded(Messages messages) throws Exception {
    progress.setVisibility(View.GONE);
    bindViews(messages);
  }

  private void setUpActionBar() {
    ActionBar actionBar = getSupportActionBar();
    actionBar.setHomeButtonEnabled(true);
    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setTitle(R.string.filtered_calls);
    actionBar.setBackgroundDrawable(
        new ColorDrawable(getResources().getColor(R.color.filtered_calls_bg)));
  }

  private void showActionView() {
    // Treated as connected when at least one burner has the named connection service.
    boolean isConnected = !new ConnectionProviderManager(this).getBurnersWithService(
        "com.elteren.connections.nomorobo").isEmpty();
    if (isConnected) {
      showEmptyView();
    } else {
      promptConnectNomorobo();
    }
  }

  private void showEmptyView() {
    noFilteredCallsContainer.setVisibility(View.VISIBLE);
    // Replaces any earlier button action, so after this point the button always returns home.
    actionButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        goHome();
      }
    });
  }

  /**
   * Steps the page back so the next loadMore retries it: if page 3 fails, page becomes 2 and the
   * next tap requests 3 again. Page 1 is never decremented.
   */
  private void onLoadFailed(Throwable e) throws Exception {
    logger.log(new Logger.Type.Throwable(e), Logger.Level.ERROR);
    progress.setVisibility(View.GONE);
    if (page > 1) {
      page--;
    }
    // Only an empty accumulated list switches to the empty view; a failed later page leaves the
    // loaded calls visible.
    if (messages.isEmpty()) {
      showEmptyView();
    }
  }

  /**
   * Removes the call locally after the server confirms a delete or move, then switches to the
   * empty view if it was the last one.
   */
  private void updateView(Message message) {
    messages.remove(message);
    adapter.notifyDataSetChanged();
    if (messages.isEmpty()) {
      showEmptyView();
    }
  }

  private void onMovedToInbox(Message message, Message fromServer) throws Exception {
    updateView(message);
  }

  private void onMoveToInboxFailed(Throwable e) throws Exception {
    logger.log(new Logger.Type.Throwable(e), Logger.Level.ERROR);
    makeWarningMessage(R.string.unable_to_move_to_inbox);
  }

  private Unit moveToInboxAndDismiss(Message message, MaterialDialog dialog) {
    moveToInbox(message);
    dialog.dismiss();
    return Unit.INSTANCE;
  }

  /**
   * Closes this screen before starting the main drawer activity.
   */
  public void goHome() {
    finish();
    startActivity(new Intent(this, BurnerMainDrawerActivity.class));
  }

  public void loadMore() {
    // Incremented before the fetch so loadFilteredCalls requests the next page; onLoadFailed
    // undoes this on error.
    page++;
    loadFilteredCalls();
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    endWithSlideRight();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_filtered_calls);
    ButterKnife.bind(this);
    buildViews();
  }

  /**
   * Returns true so the menu is shown; no items are inflated here.
   */
  @Override public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home: {
        // Routes the Up button through onBackPressed so it gets the same slide-right exit.
        onBackPressed();
        return true;
      }
    }
    return super.onOptionsItemSelected(item);
  }

  protected void pickBurner(CallBackWithModel<Burner> onPick) {
    List<Burner> burners = burnerProviderManager.getAllBurners();
    // With exactly one burner it is used without asking; any other count, including none, shows
    // the pick dialog.
    if (burners.size() == 1) {
      onPick.perform(burners.get(0));
    } else {
      ViewUtil.showPickBurnerDialog(this, getString(R.string.pick_a_burner_nomorobo),
          burners,
          onPick, null, null);
    }
  }

  public void showConversationDeleteDialog(int position) {
    // The load-more footer was added without a data object, so clicking it yields null here and no
    // dialog opens.
    final Message message = (Message) list.getItemAtPosition(position);
    if (message == null) {
      return;
    }
    String description = getString(R.string.select_an_option);
    String moveToInbox = getString(R.string.move_to_inbox);
    String deleteCall = getString(R.string.delete_call);
    String deleteAllCalls = getString(R.string.delete_all_calls);

    // Buttons map in order to move to inbox, delete this call, and delete all calls.
    BurnerMaterialDialogFactory.INSTANCE.createStackedDialog(this,
        description,
        null,
        moveToInbox,
        deleteCall,
        deleteAllCalls,
        dialog -> moveToInboxAndDismiss(message, dialog),
        dialog -> deleteCallAndDismiss(message, dialog),
        dialog -> deleteAllCallsAndDismiss(dialog));
  }
}
