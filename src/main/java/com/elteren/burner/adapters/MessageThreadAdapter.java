/*
 * Backs a RecyclerView that lists one row per conversation, newest first, from a Messages list the
 * adapter owns. Incoming batches go through addChronologically. It drops an older conversation
 * from the same burner and contact, skips ids already listed, inserts each message by dateCreated,
 * then resets the date-header state and refreshes the whole list. Position 0 is a header row that
 * shows an expiry or sample-burner upsell banner above the first message. A footer after the last
 * message is visible only when at least five messages are listed, and it holds the text that
 * setLoading toggles. Each message row shows the contact, a summary chosen by message type, the
 * time, and mute and unread state, and routes click and long-click to the fragment.
 */
package com.elteren.burner.adapters;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.TextViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.elteren.burner.BurnerBaseActivity;
import com.elteren.burner.FilteredCallsActivity;
import com.elteren.burner.R;
import com.elteren.burner.animation.FadeInAnimation;
import com.elteren.burner.colors.BurnerColor;
import com.elteren.burner.colors.BurnerColorManager;
import com.elteren.burner.features.extend.FeatureFlagExtendBurnerRouter;
import com.elteren.burner.fragment.MessageThreadListFragment;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.model.Burner;
import com.elteren.burner.model.Contact;
import com.elteren.burner.model.Message;
import com.elteren.burner.model.Messages;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.provider.ContactProviderManager;
import com.elteren.burner.provider.SubscriptionProviderManager;
import com.elteren.burner.router.Router;
import com.elteren.burner.service.RestServiceFactory;
import com.elteren.burner.service.restful.MessageResourceService;
import com.elteren.burner.util.PhoneUtility;
import com.elteren.burner.util.TimeFormatter;
import com.elteren.burner.util.ui.MessageDateHeaderToggleManager;
import com.elteren.burner.views.ExpiryBannerPresenter;
import com.elteren.burner.views.SampleBurnerBannerUpsellPresenter;
import com.google.android.material.card.MaterialCardView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.text.StringsKt;

/**
 * Adapter positions 0 to size-1 map directly to message indexes, and position 0 also carries the
 * header. Position size is the footer.
 */
public class MessageThreadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private final BurnerBaseActivity context;
  private final BurnerProviderManager burnerProviderManager;
  private final BurnerColorManager burnerColorManager;
  private final ExpiryBannerPresenter expiryBannerPresenter;
  private final SampleBurnerBannerUpsellPresenter sampleBurnerBannerUpsellPresenter;
  private final Messages messages;
  private final MessageDateHeaderToggleManager dateHeaderToggleManager;
  /**
   * The fragment receives open and delete requests and answers the tab and drawer queries made
   * while binding.
   */
  private MessageThreadListFragment fragment;
  private Burner selectedBurner;
  /**
   * Mirrors the ids held in messages so duplicates are rejected without a scan; add, remove and
   * clear keep the two in step.
   */
  private Set<String> uniqueMessageIds;
  private Logger logger;

  /**
   * Captured from whichever footer was bound last; it stays null until a footer is bound.
   */
  private TextView loadingText;

  /**
   * Negative so it never collides with the default type 0 that super returns for later rows.
   */
  private static final int TYPE_HEADER = -1;
  private static final int TYPE_FIRST_FIVE = 1;
  private static final int TYPE_FOOTER = 2;
  /**
   * Also the bound below which rows get TYPE_FIRST_FIVE and the fade-in.
   */
  private static final int MIN_MESSAGES_FOR_FOOTER = 5;


  public MessageThreadAdapter(BurnerBaseActivity context,
      MessageThreadListFragment fragment,
      Burner selectedBurner,
      Router<FeatureFlagExtendBurnerRouter.Extras> extendBurnerRouter,
      Logger logger) {
    // Builds its own provider, color and banner helpers from the activity; the router is handed
    // only to the expiry banner presenter.
    this.context = context;
    this.fragment = fragment;
    this.burnerProviderManager = new BurnerProviderManager(context);
    this.burnerColorManager = new BurnerColorManager(context, burnerProviderManager);
    this.selectedBurner = selectedBurner;
    this.dateHeaderToggleManager = new MessageDateHeaderToggleManager();
    this.expiryBannerPresenter = new ExpiryBannerPresenter(context, new SubscriptionProviderManager(context), burnerProviderManager, extendBurnerRouter);
    this.sampleBurnerBannerUpsellPresenter = new SampleBurnerBannerUpsellPresenter(context, selectedBurner);
    this.uniqueMessageIds = new HashSet<>();
    this.messages = new Messages();
    this.logger = logger;
  }

  private void openMessageActivity(Message message, View view) {
    fragment.startMessageActivity(message);
  }

  private void assignClickListener(View root, Message message) {
    root.setOnClickListener(view -> openMessageActivity(message, view));
  }

  private void assignLongClickListener(View root, Message message) {
    root.setOnLongClickListener(view -> handleLongClick(message, view));
  }

  /**
   * Returning true consumes the long press, so the click listener does not also fire.
   */
  private boolean handleLongClick(Message message, View view) {
    fragment.showConversationDeleteDialog(message);
    return true;
  }

  private void openFilteredCalls(View view) {
    Intent intent = new Intent(context, FilteredCallsActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  /**
   * An empty or whitespace-only body is shown as the attachment placeholder string.
   */
  private String getMessageText(Message message) {
    return StringsKt.isBlank(message.message) ? context.getString(R.string.attachment_message) : message.message;
  }

  /**
   * Assumes messages are kept sorted newest first, so a new message is inserted at its spot
   * instead of sorting the whole list.
   * The search starts at the last (oldest) item. If the new message is older than the current one,
   * it goes right after it and the items behind shift to the right. Otherwise the loop moves on
   * towards newer items; if none is newer, the message goes to the front.
   */
  private int getPositionToAdd(long dateCreated) {
    if (messages.isEmpty()) {
      return 0;
    }

    // Worked example: dates [300, 200, 100] and a new 150 fail at i=2 (150 < 100 is false), then
    // match at i=1 (150 < 200), giving index 2. A new 50 gives 3, the end of the list. A new 400
    // matches nothing and gives 0. A tie of 200 lands at 1, ahead of the existing 200.
    for (int i = messages.size() - 1; i >= 0; i--) {
      if (dateCreated < messages.get(i).dateCreated) {
        return i + 1;
      }
    }
    return 0;
  }

  private void updateFilteredCallsText(TextView filteredText, ViewGroup container, Integer filteredCount) {
    // Zero uses the fixed no-filtered-calls string; any other count picks the plural form and
    // inserts the number, so 3 gives the plural text with 3.
    String text = filteredCount == 0 ? context.getResources().getString(R.string.no_filtered_calls)
        : context.getResources().getQuantityString(R.plurals.filtered_calls, filteredCount, filteredCount);

    filteredText.setText(text);
    // The whole container, not only the text, opens the filtered calls screen.
    container.setOnClickListener(this::openFilteredCalls);
    filteredText.setVisibility(View.VISIBLE);
    updateFilteredCallLinkColor(filteredText);
  }

  private boolean isSampleBurner() {
    // A null burner counts as not sample, so the header falls back to the expiry banner.
    Burner burner = getSelectedBurner();
    if (burner == null) { return false; }
    return burner.isSample();
  }

  private void logError(Throwable throwable) {
    logger.log(new Logger.Type.Throwable(throwable), Logger.Level.ERROR);
  }

  private void maybeShowFilteredCalls(ViewHolder viewHolder, int position) {
    // The filtered-count request is made only for the first row and only on the fragment's default
    // tab.
    if (position == 0 && fragment.isOnDefaultTab()) {
      showFilteredCallsSection(viewHolder.filteredContainer);
    }
  }

  private void maybeShowMuteIcon(ViewHolder viewHolder, Message message) {
    ContactProviderManager contactProviderManager = new ContactProviderManager(context);
    Contact contact = contactProviderManager.findByPhoneNumber(message.contactPhoneNumber);
    if (contact != null && contact.muted) {
      viewHolder.muteIcon.setVisibility(View.VISIBLE);
    } else {
      // INVISIBLE keeps the icon's space, so the rest of the row stays in the same place whether
      // the contact is muted or not.
      viewHolder.muteIcon.setVisibility(View.INVISIBLE);
    }
  }

  private void onBind(ViewHolder viewHolder, Message message, int position) {
    BurnerProviderManager burnerProviderManager = new BurnerProviderManager(context);
    // The burner comes from the message's own burnerId, not from selectedBurner. A null result
    // makes setDisplayTexts hide the burner name.
    Burner burner = burnerProviderManager.get(message.burnerId);

    viewHolder.name.setText(PhoneUtility.getContactName(context, message.contactPhoneNumber));
    viewHolder.itemView.setTag(message);
    String timeAgo = TimeFormatter.getTimeAgoText(context, message.dateCreated);
    String headerDate = TimeFormatter.getCoarseTimeAgoText(context, message.dateCreated);

    maybeShowMuteIcon(viewHolder, message);
    // The toggle manager decides from the message id and the coarse date text. When the date
    // shows, the filtered container is visible; otherwise it is GONE so the row collapses.
    if (dateHeaderToggleManager.shouldShowDate(message.getId(), headerDate)) {
      viewHolder.dateText.setText(headerDate);
      maybeShowFilteredCalls(viewHolder, position);
      viewHolder.filteredContainer.setVisibility(View.VISIBLE);
    } else {
      viewHolder.filteredContainer.setVisibility(View.GONE);
    }

    // Failed sent texts are wrapped in the failed_text format, and call and voicemail types get
    // fixed strings. Any other type leaves the status, time and burner-name views as the recycled
    // holder last had them.
    switch (message.getType()) {
      case Message.Type.SENT_TEXT: // outbound message, marked when its send failed
        viewHolder.setDisplayTexts(burner, message.sendStatus == Message.SendStatus.FAILED ? context.getString(R.string.failed_text, getMessageText(message)) : getMessageText(message), timeAgo);
        break;
      case Message.Type.RECEIVED_TEXT: // inbound message
        viewHolder.setDisplayTexts(burner, getMessageText(message), timeAgo);
        break;
      case Message.Type.COMPLETED_INBOUND_CALL:
        viewHolder.setDisplayTexts(burner, context.getString(R.string.shared_entry_completed_inbound_call), timeAgo);
        break;
      case Message.Type.COMPLETED_OUTBOUND_CALL:
        viewHolder.setDisplayTexts(burner, context.getString(R.string.shared_entry_completed_outbound_call), timeAgo);
        break;
      case Message.Type.MISSED_INBOUND_CALL:
        viewHolder.setDisplayTexts(burner, context.getString(R.string.shared_entry_missed_inbound_call), timeAgo);
        break;
      case Message.Type.RECEIVED_VOICEMAIL:
        viewHolder.setDisplayTexts(burner, context.getString(R.string.shared_entry_received_voicemail), timeAgo);
        break;
      case Message.Type.MISSED_OUTBOUND_CALL:
        viewHolder.setDisplayTexts(burner, context.getString(R.string.shared_entry_missed_outbound_call), timeAgo);
      default:
        break;
    }

    if (message.read) {
      viewHolder.messageIndicator.setVisibility(View.GONE);
    } else {
      // An unread row's dot is tinted with the primary color of the message's burner.
      BurnerColor burnerColor = burnerColorManager.getBurnerColor(burner);
      viewHolder.messageIndicator.setImageTintList(ColorStateList.valueOf(burnerColor.getPrimary()));

      viewHolder.messageIndicator.setVisibility(View.VISIBLE);
    }

    // Listeners are reassigned on every bind so a recycled row acts on the message it now shows.
    assignClickListener(viewHolder.itemView, message);
    assignLongClickListener(viewHolder.itemView, message);
  }

  private void onBindWithHeader(HeaderViewHolder headerViewHolder) {
    // requestLayout after set-up lets the card remeasure once the presenter has changed its
    // content.
    if(isSampleBurner()) {
      sampleBurnerBannerUpsellPresenter.setUpBanner(headerViewHolder.sampleBurnerUpsellBannerContainer);
      headerViewHolder.sampleBurnerUpsellBannerContainer.requestLayout();
    } else {
      expiryBannerPresenter.setUpBanner(headerViewHolder.expiryBannerContainer);
      headerViewHolder.expiryBannerContainer.requestLayout();
    }
  }

  /**
   * Removes another listed conversation with the same burner and contact phone number.
   */
  private void removePrevConversationFromSameContact(Message message) {
    for (Iterator<Message> iter = messages.iterator(); iter.hasNext(); ) {
      Message msg = iter.next();
      // The same-id check lets a repeated message keep its entry. Only the first match is removed
      // before returning, so at most one earlier conversation per burner and contact goes per
      // call.
      if (!msg.getId().equals(message.getId()) &&
          msg.burnerId.equals(message.burnerId) &&
          msg.contactPhoneNumber.equals(message.contactPhoneNumber)
      ) {
        // The id is dropped too, so that conversation can be added again later.
        uniqueMessageIds.remove(msg.getId());
        iter.remove();
        return;
      }
    }
  }

  private void updateFilteredCallLinkColor(TextView textView) {
    int color = context.getResources().getColor(R.color.color_on_background);
    // Tints the compound drawables and the text with the same on-background color.
    TextViewCompat.setCompoundDrawableTintList(textView, ColorStateList.valueOf(color));
    textView.setTextColor(color);
  }

  /**
   * Inserts each message in turn, then does one date-header reset and a full refresh for the whole
   * batch.
   */
  public void addChronologically(Messages messagesToAdd) {
    for (Message message : messagesToAdd) {
      addChronologically(message);
    }
    resetDateHeader();
    notifyDataSetChanged();
  }

  public void clear() {
    uniqueMessageIds.clear();
    messages.clear();
    resetDateHeader();
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    // The extra slot is the footer at position size; an empty list shows no header or footer.
    return messages.isEmpty() ? 0 : messages.size() + 1;
  }

  @Override
  public int getItemViewType(int position) {
    // Example: with 3 messages, 0 is the header, 1 and 2 are first-five rows and 3 is the footer.
    // With 8 messages, 0 is the header, 1 to 4 are first-five, 5 to 7 use type 0 and 8 is the
    // footer.
    if (position == 0) {
      return TYPE_HEADER;
    } else if (position == messages.size()) {
      return TYPE_FOOTER;
    } else if (position < MIN_MESSAGES_FOR_FOOTER) {
      return TYPE_FIRST_FIVE;
    } else {
      return super.getItemViewType(position);
    }
  }

  public Burner getSelectedBurner() {
    return selectedBurner;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder uncastedHolder, int position) {

    // With fewer than five messages the footer at position size is hidden, for example position 3
    // when 3 messages are listed.
    if (messages.isEmpty() || (messages.size() == position && messages.size() < MIN_MESSAGES_FOR_FOOTER)) {
      uncastedHolder.itemView.setVisibility(View.GONE);
      return;
    }

    // Returns before the message lookup, which would be out of range at position size.
    if (uncastedHolder instanceof FooterViewHolder) {
      FooterViewHolder footerViewHolder = (FooterViewHolder) uncastedHolder;
      footerViewHolder.itemView.setVisibility(View.VISIBLE);
      loadingText = footerViewHolder.itemView.findViewById(R.id.no_more_text);
      return;
    }

    // HeaderViewHolder extends ViewHolder, so after the banner the same holder goes on to bind
    // message 0.
    if(uncastedHolder instanceof HeaderViewHolder) {
      HeaderViewHolder headerViewHolder = (HeaderViewHolder) uncastedHolder;
      onBindWithHeader(headerViewHolder);
    }

    Message message = messages.get(position);
    ViewHolder viewHolder = (ViewHolder) uncastedHolder;
    onBind(viewHolder, message, position);
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(
      @NonNull ViewGroup parent,
      int viewType) {
    RecyclerView.ViewHolder viewHolder;

    if (viewType == TYPE_HEADER) {
      View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_thread_item_with_header, parent, false);
      viewHolder = new HeaderViewHolder(headerView);
    } else if (viewType == TYPE_FOOTER) {
      View header = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_thread_item_footer, parent, false);
      viewHolder = new FooterViewHolder(header);
    } else {
      View rootView = LayoutInflater.from(context).inflate(R.layout.message_thread_item, parent, false);
      viewHolder = new ViewHolder(rootView);
    }

    // The fade-in runs when a holder is created, not on each bind; rows of type 0 from position 5
    // on appear without it.
    if (viewType == TYPE_HEADER || viewType == TYPE_FIRST_FIVE || viewType == TYPE_FOOTER) {
      new FadeInAnimation(viewHolder.itemView).start();
    }

    return viewHolder;
  }

  /**
   * Clears the manager that onBind consults for date headers, so the next binds decide again from
   * scratch.
   */
  public void resetDateHeader() {
    dateHeaderToggleManager.clear();
  }

  public void setCurrentBurner(Burner burner) {
    // The date headers are reset and both banner presenters get the new burner, which the next
    // header bind uses.
    resetDateHeader();

    this.selectedBurner = burner;
    this.expiryBannerPresenter.setCurrentBurner(burner);
    this.sampleBurnerBannerUpsellPresenter.setCurrentBurner(burner);
  }

  public void setLoading(boolean isLoading) {
    // Has no effect until a footer has been bound. While loading, the no-more text is INVISIBLE.
    if (loadingText != null) {
      loadingText.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
    }
  }

  public void showFilteredCallsSection(ViewGroup container) {
    // Offline, no request is made and the container keeps its current visibility.
    if (!context.isConnected()) { return; }
    container.setVisibility(View.VISIBLE);
    TextView filteredText = container.findViewById(R.id.view_all_text);

    // Fetches the filtered count for the current user and delivers it on the main thread. The
    // subscription is disposed when the activity stops, and errors are only logged.
    RestServiceFactory.BurnerService
        .getAPI().create(MessageResourceService.class)
        .getFilteredCount(context.getUserProvider().getNullSafeUser().id, null)
        .map(resultCount -> resultCount.count)
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_STOP)))
        .subscribe(resultCount -> updateFilteredCallsText(filteredText, container, resultCount),
            throwable -> logError(throwable));
  }

  /**
   * Replaces an older conversation with the same contact and inserts the message at its
   * chronological position, unless its id is already listed.
   */
  private void addChronologically(Message message) {
    // Removal runs first and skips the same id, so a message whose id is already listed stays at
    // its existing position.
    removePrevConversationFromSameContact(message);
    if (!uniqueMessageIds.contains(message.getId())) {
      uniqueMessageIds.add(message.getId());
      messages.add(getPositionToAdd(message.dateCreated), message);
    }
  }

  /**
   * The header layout carries the full message row views plus both banner cards.
   */
  public class HeaderViewHolder extends ViewHolder {
    private final MaterialCardView expiryBannerContainer;
    private final MaterialCardView sampleBurnerUpsellBannerContainer;

    HeaderViewHolder(View root) {
      super(root);
      expiryBannerContainer = root.findViewById(R.id.burner_expiry_banner_container);
      sampleBurnerUpsellBannerContainer = root.findViewById(R.id.sample_burner_upsell_container);
    }
  }

  public class FooterViewHolder extends RecyclerView.ViewHolder {
    FooterViewHolder(View root) {
      super(root);
    }
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    final ViewGroup mainContent;
    final TextView name;
    final TextView burnerNameView;
    final TextView status;
    final TextView timeAgoView;
    final ImageView muteIcon;
    final TextView dateText;
    final ImageView messageIndicator;
    final ViewGroup filteredContainer;

    /**
     * Every view is looked up once by id here; each row layout is expected to contain all of these
     * ids.
     */
    public ViewHolder(View root) {
      super(root);
      mainContent = root.findViewById(R.id.main_content);
      name = root.findViewById(R.id.phone_name);
      burnerNameView = root.findViewById(R.id.burner_name);
      status = root.findViewById(R.id.call_status);
      timeAgoView = root.findViewById(R.id.time_ago_text);
      muteIcon = root.findViewById(R.id.mute_icon);
      dateText = root.findViewById(R.id.date_text);
      messageIndicator = root.findViewById(R.id.message_indicator_image);
      filteredContainer = root.findViewById(R.id.filtered_container);
    }

    void setDisplayTexts(Burner burner, String message, String timeAgo) {
      // The burner name shows only when the account has more than one burner and this row's burner
      // is known, colored with that burner's accent.
      if (userHasMultipleBurners() && burner != null) {
        burnerNameView.setVisibility(View.VISIBLE);
        burnerNameView.setText(burner.name);
        burnerNameView.setTextColor(burnerColorManager.getBurnerColor(burner).getAccentColor());
      } else {
        burnerNameView.setVisibility(View.GONE);
      }
      this.status.setText(message);
      this.timeAgoView.setText(timeAgo);
    }

    private boolean userHasMultipleBurners() {
      // Asks the fragment's drawer activity on every call, so each bind reflects the current
      // burner count.
      return fragment.getMainDrawerActivity().getBurnerManager().getAllBurners().size() > 1;
    }
  }
}
