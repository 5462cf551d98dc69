/*
 * Shows a conversation's texts, calls and voicemails as list rows, picking a left or right row
 * layout from each message's direction. Messages enter through addChronologically, which inserts
 * them by date, or addBottom, which appends them. Both skip ids already in uniqueMessageIds and
 * insert a voicemail state at the same index, so positions in messages and voiceMailStates always
 * match. getView inflates or recycles a row and resets it, then ViewHolder.setView styles the
 * bubble, date header, status line, picture and links before the voicemail icon and avatar are
 * applied. Voicemail playback is driven by outside calls that look up state by row position.
 */
package com.elteren.burner.adapters;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.elteren.burner.MessageActivity;
import com.elteren.burner.R;
import com.elteren.burner.analytics.AnalyticsEvents;
import com.elteren.burner.analytics.AnalyticsFacade;
import com.elteren.burner.analytics.EventProperties;
import com.elteren.burner.callback.CallBack;
import com.elteren.burner.callback.CallBackWithModel;
import com.elteren.burner.colors.BurnerColorManager;
import com.elteren.burner.model.Contact;
import com.elteren.burner.model.Message;
import com.elteren.burner.model.Messages;
import com.elteren.burner.util.ImageUtility;
import com.elteren.burner.util.TimeFormatter;
import com.elteren.burner.util.VoiceMailUtils;
import com.elteren.burner.views.CircularContactView;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.bluecabin.textoo.LinksHandler;
import org.bluecabin.textoo.Textoo;
import org.joda.time.DateTime;
import org.joda.time.Minutes;

public class ConversationItemAdapter extends BaseAdapter {

  /**
   * STOPPED is the starting state for a message with a non-null voiceUrl and NONE for any other.
   * updateVoiceMailView shows pause for PREPARING or PLAYING, play for PAUSED or STOPPED, and
   * leaves the row unchanged for NONE.
   */
  public enum VoiceMailState {
    PREPARING,
    PLAYING,
    PAUSED,
    STOPPED,
    NONE
  }

  /**
   * Holds one entry per message at the same index. Every add, remove and clear path changes both
   * lists together, which lets position-based voicemail calls index this list directly.
   */
  private List<VoiceMailState> voiceMailStates;
  private LayoutInflater inflater;
  Messages messages;
  /**
   * Ids already added. Both add methods ignore a message whose id is in this set, so repeated
   * deliveries of one message produce a single row.
   */
  private Set<String> uniqueMessageIds;

  /**
   * Set by addBottom and consumed by getView, so only the last row animates, and only once per
   * append.
   */
  private boolean shouldAnimate;
  MessageActivity context;
  /**
   * Null until setContactImage is called; setAvatar then draws the default contact icon.
   */
  private Contact contact;
  private String burnerId;
  private BurnerColorManager burnerColorManager;

  public ConversationItemAdapter(MessageActivity context, BurnerColorManager burnerColorManager, String burnerId) {
    this.context = context;
    this.burnerColorManager = burnerColorManager;
    this.burnerId = burnerId;
    inflater = LayoutInflater.from(context);
    messages = new Messages();
    voiceMailStates = new ArrayList<>();
    uniqueMessageIds = new HashSet<>();
  }

  /**
   * Uses the contact's thumbnail if it has one, otherwise its name drawn over the accent color. It
   * falls back to the tinted default icon when there is no contact or when the name is just the
   * phone number.
   */
  private void setAvatar(ViewHolder holder) {
    int bubbleColor = burnerColorManager.getBurnerColor(burnerId).getAccentColor();

    // need to check to see if this view is being instantiated properly first
    if (holder.contactImageView == null) return;

    if (contact == null) {
      setDefaultAvatar(holder, bubbleColor);
    } else {
      if (contact.hasThumbnail()) {
        holder.contactImageView.setImageResource(contact.images.getThumb());
      } else {
        if (contact.name.equals(contact.phoneNumber)) {
          setDefaultAvatar(holder, bubbleColor);
        } else {
          holder.contactImageView.setTextAndBackgroundColor(contact.name, bubbleColor);
        }
      }
    }
  }

  /**
   * Clearing the image first removes a thumbnail left by an earlier bind of a recycled row. SRC_IN
   * then tints the icon's shape with the accent color.
   */
  private void setDefaultAvatar(ViewHolder holder, int bubbleColor) {
    holder.contactImageView.setImageResource(null);
    holder.contactImageView.setBackground(context.getResources().getDrawable(R.drawable.ic_contact));
    holder.contactImageView.getBackground().setColorFilter(bubbleColor, PorterDuff.Mode.SRC_IN);
  }

  /**
   * Inbound bubbles get 18dp on the left and 60dp on the right, and outbound bubbles the mirror of
   * that. The cast needs drawableLayout to sit directly inside a RelativeLayout.
   */
  private void setMargins(boolean inbound, LinearLayout drawableLayout) {
    int dp8 = context.getResources().getDimensionPixelSize(R.dimen.dp_8);
    int dp18 = context.getResources().getDimensionPixelSize(R.dimen.dp_18);
    int dp60 = context.getResources().getDimensionPixelSize(R.dimen.dp_60);

    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) drawableLayout.getLayoutParams();
    if (inbound) {
      layoutParams.setMargins(dp18, dp8, dp60, dp8);
    } else {
      layoutParams.setMargins(dp60, dp8, dp18, dp8);
    }

    drawableLayout.setLayoutParams(layoutParams);
  }

  @Override
  public int getViewTypeCount() {
    // One view type for inbound rows, one for outbound rows.
    return 2;
  }

  /**
   * direction - 1 must fall in 0..1. For example, a direction of 1 gives type 0, which getView
   * maps to row_message_left; any other type gets row_message_right.
   */
  @Override
  public int getItemViewType(int position) {
    // return a value between 0 and (getViewTypeCount - 1).
    return messages.get(position).direction - 1;
  }

  /**
   * Linear scan for the first message dated at or after dateCreated. For dates [10, 20, 30], a new
   * date of 20 gives index 1, so it goes in front of the equal entry. If nothing qualifies,
   * including on an empty list, the list size is returned so the message goes at the end.
   */
  public int getPositionToAdd(long dateCreated) {
    for (int i = 0; i < messages.size(); i++) {
      if (messages.get(i).dateCreated >= dateCreated) return i;
    }
    return messages.size();
  }

  @Override
  public int getCount() {
    return messages.size();
  }

  @Override
  public Message getItem(int position) {
    if (position < 0) return null;
    try {
      return messages.get(position);
    } catch (IndexOutOfBoundsException e) {
      return null;
    }
  }

  /**
   * Every row reports id 0, so the list gets no stable ids from this adapter.
   */
  @Override
  public long getItemId(int position) {
    return 0;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    Message message = getItem(position);
    // Null on the last row, which makes maybeAddTopDateText always show that row's date.
    Message nextMessage = getItem(position + 1);

    ViewHolder viewHolder;
    if (convertView == null) {
      int layoutResource = 0; // determined by view type

      int type = getItemViewType(position);
      if (type == 0) {
        layoutResource = R.layout.row_message_left;
      } else {
        layoutResource = R.layout.row_message_right;
      }

      // Inflating with no parent skips the parent's layout params for the row root.
      convertView = inflater.inflate(layoutResource, null);
      viewHolder = new ViewHolder(convertView);
      convertView.setTag(viewHolder);
    } else {
      viewHolder = (ViewHolder) convertView.getTag();
      // Undoes visibility changes an earlier bind made, because setView only changes the parts it
      // touches.
      viewHolder.resetView();
    }

    // hasPrevious is false only for row 0, so the first row always shows its date header.
    viewHolder.setView(message, nextMessage, getItem(position - 1) != null);
    setIconView(viewHolder, position, message);
    setAvatar(viewHolder);

    // Only the last row animates. Clearing the flag first stops later rebinds of the same row from
    // replaying the animation.
    if (shouldAnimate && position == messages.size() - 1) {
      shouldAnimate = false;
      convertView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.show_from_bottom));
    }

    return convertView;
  }

  /**
   * Reads the list directly, so a position past the end throws, unlike updateVoiceMailView, which
   * ignores it.
   */
  public VoiceMailState getVoiceMailState(int position) {
    return voiceMailStates.get(position);
  }

  /**
   * Sets the progress bar's maximum and the total-length label from duration, wires the speaker
   * toggle to show a toast with the new state, then redraws the play or pause icon for this
   * position.
   */
  public void initVoiceMailView(ViewHolder viewHolder, final int position, int duration) {
    viewHolder.vmProgressBar.setMax(duration);
    viewHolder.vmDuration.setText(context.getString(R.string.total_length, VoiceMailUtils.format(duration)));

    final ImageView speakerToggle = viewHolder.speakerToggle;
    speakerToggle.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        boolean toggleSpeaker = VoiceMailUtils.toggleSpeaker(context, speakerToggle);
        Toast.makeText(context, context.getString(toggleSpeaker ? R.string.speaker_on : R.string.speaker_off), Toast.LENGTH_SHORT).show();
      }
    });

    updateVoiceMailView(viewHolder, position);
  }

  /**
   * Removes the message and then its voicemail state at the same index. An
   * IndexOutOfBoundsException is swallowed, so a bad index changes nothing and sends no refresh.
   */
  public void remove(int index) {
    try {
      messages.remove(index);
      voiceMailStates.remove(index);
      notifyDataSetChanged();
    } catch (IndexOutOfBoundsException e) {
    }
  }

  /**
   * Matches by id. A missing message also returns 0, the same as the first row, so callers must
   * check the id at the returned index, as remove(Message) does.
   */
  public int getPosition(Message message) {
    for (int i = 0; i < messages.size(); i++) {
      if (message.getId().equals(messages.get(i).getId())) return i;
    }
    return 0;
  }

  /**
   * With rows [A, B] and a message C that is not present, getPosition gives 0, found is A, the ids
   * differ, and nothing is removed.
   */
  public void remove(Message message) {
    final int index = getPosition(message);
    Message found = getItem(index);
    if (found != null && message.getId().equals(found.getId())) remove(index);
  }

  public void setContactImage(Contact contact) {
    this.contact = contact;
    notifyDataSetChanged();
  }

  /**
   * Swaps the old id for the new one in the duplicate set only, so a later copy with newId is
   * ignored. The messages list is left as it is.
   */
  public void updateLastMesssageStatus(String messageId, String newId) {
    uniqueMessageIds.remove(messageId);
    uniqueMessageIds.add(newId);
    notifyDataSetChanged();
  }

  /**
   * A row counts as a voicemail only when voiceUrl is non-null and non-empty; otherwise the icon
   * is hidden if the layout has one.
   */
  public void setIconView(ViewHolder vh, int position, Message message) {
    String voiceUrl = message.voiceUrl;
    if (voiceUrl != null && !voiceUrl.equals("")) {
      updateVoiceMailView(vh, position);
    } else {
      ImageView iconView = vh.iconView;
      if (iconView != null) iconView.setVisibility(View.GONE);
    }
  }

  /**
   * getPositionToAdd puts a message with an equal date before the existing entries, and the
   * matching voicemail state goes in at that same index. Each insert sends its own refresh.
   */
  public void addChronologically(Message message) {
    if (!uniqueMessageIds.contains(message.getId())) {
      uniqueMessageIds.add(message.getId());
      int position = getPositionToAdd(message.dateCreated);
      messages.add(position, message);
      // keep the voicemail states aligned with the message positions
      if (message.voiceUrl != null) {
        voiceMailStates.add(position, VoiceMailState.STOPPED);
      } else {
        voiceMailStates.add(position, VoiceMailState.NONE);
      }
      notifyDataSetChanged();
    }
  }

  /**
   * Every inner call already refreshes the list, so the final notify adds nothing beyond those.
   */
  public void addChronologically(Messages messages) {
    for (Message message : messages) {
      addChronologically(message);
    }
    notifyDataSetChanged();
  }

  /**
   * Appends without looking at dates, then marks the new last row to animate.
   */
  public void addBottom(Message message) {
    if (!uniqueMessageIds.contains(message.getId())) {
      uniqueMessageIds.add(message.getId());
      messages.add(message);
      if (message.voiceUrl != null) {
        voiceMailStates.add(VoiceMailState.STOPPED);
      } else {
        voiceMailStates.add(VoiceMailState.NONE);
      }
      shouldAnimate = true;
      notifyDataSetChanged();
    }
  }

  /**
   * Walks the given messages from last to first, so [X, Y, Z] ends up appended as Z, Y, X. With
   * more than one message the animation flag is cleared; a single message keeps the flag set by
   * the inner call.
   */
  public void addBottom(Messages messages) {

    for (int i = messages.size() - 1; i >= 0; i--) {
      addBottom(messages.get(i));
    }

    if (messages.size() > 1) shouldAnimate = false; // several messages added at once, dont animate

    notifyDataSetChanged();
  }

  /**
   * Clears the id set along with both lists, so previously seen ids can be added again.
   */
  public void clear() {
    uniqueMessageIds.clear();
    messages.clear();
    voiceMailStates.clear();
    notifyDataSetChanged();
  }

  /**
   * Positions past the state list are ignored. A NONE state leaves iconID at -1, so neither the
   * icon nor the container changes. Any other state sets a white play or pause icon and reveals
   * the voicemail container.
   */
  public void updateVoiceMailView(ViewHolder vh, int position) {
    if (voiceMailStates.size() <= position) return;
    VoiceMailState state = voiceMailStates.get(position);
    int iconID = -1;

    switch (state) {
      case PREPARING:
      case PLAYING:
        iconID = R.drawable.pause_icon;
        break;
      case PAUSED:
      case STOPPED:
        iconID = R.drawable.play_icon;
        break;
    }

    if (iconID != -1) {
      vh.iconView.setImageResource(iconID);
      vh.iconView.setColorFilter(context.getResources().getColor(R.color.white));
      vh.vmContainer.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Progress is measured in the same units as the maximum set by initVoiceMailView.
   */
  public void setVmCurrentTime(ViewHolder vh, final int currentTime) {
    vh.vmProgressBar.setProgress(currentTime);
  }

  /**
   * Only stores the state. Callers must call updateVoiceMailView or refresh the list for the icon
   * to change.
   */
  public void changeVoiceMailState(int position, VoiceMailState state) {
    if (voiceMailStates.size() <= position) return;
    voiceMailStates.set(position, state);
  }

  /**
   * A maximum of 1 with progress 0 shows an empty bar, whatever duration was set before.
   */
  public void setVmProgressComplete(ViewHolder vh) {
    vh.vmProgressBar.setMax(1.0F);
    vh.vmProgressBar.setProgress(0.0F);
  }

  /**
   * Caches one row's child views and styles them. As an inner class it reads the adapter's
   * messages, context and color manager, and calls its getPosition and setMargins.
   */
  public class ViewHolder {

    final TextView messageOrStatusView;
    final TextView bottomView;
    final TextView topView;
    final ImageView pictureView;
    final ImageView iconView;
    final LinearLayout chatBubble;
    final View vmContainer;
    public final ImageView speakerToggle;
    public TextView vmDuration;
    /**
     * Outline width in pixels for call bubbles, passed straight to GradientDrawable.setStroke.
     */
    private static final int STROKE_WIDTH = 5;
    /**
     * A gap in minutes to the next message; a larger gap shows this row's date header.
     */
    private static final int MIN_MINTUES = 10;
    public RoundCornerProgressBar vmProgressBar;
    final CircularContactView contactImageView;
    String voicemailUri;
    final ImageView reloadButton;

    /**
     * The text color is reset to the default first, since a recycled row may still be orange from
     * a FAILED bind. SENT fills in the date but hides it, while FAILED and SENDING show a status
     * label and may load a local image.
     */
    private void addBottomText(Activity context, Message message) {
      bottomView.setVisibility(View.VISIBLE);
      bottomView.setTextColor(context.getResources().getColor(R.color.conversation_date_status));
      // SENT stores the date but hides it. FAILED shows "not sent" in orange, and SENDING shows
      // "sending".
      switch (message.sendStatus) {
        case Message.SendStatus.SENT:
          String date = TimeFormatter.convertToPrettyTimeFormat(message.dateCreated);
          bottomView.setText(date);
          bottomView.setVisibility(View.GONE);
          break;
        case Message.SendStatus.FAILED:
          bottomView.setTextColor(context.getResources().getColor(R.color.brnr_orange));
          setMessageContents(context, message, R.string.not_sent);
          break;
        case Message.SendStatus.SENDING:
          setMessageContents(context, message, R.string.sending);
          break;
      }
    }

    /**
     * Runs at the start of each bind, because a recycled row may still show the reload button from
     * an earlier failed load.
     */
    private void hideReloadButton() {
      reloadButton.setVisibility(View.GONE);
    }

    /**
     * Passed to ImageUtility next to the success callback. When run, it shows the reload button,
     * and a click on it retries setImage for the same message.
     */
    class ReloadButtonCallBack implements CallBack {

      final Message message;
      final boolean isInbound;

      ReloadButtonCallBack(Message message, boolean isInbound) {
        this.message = message;
        this.isInbound = isInbound;
      }

      @Override
      public void perform() {
        reloadButton.setVisibility(View.VISIBLE);
        reloadButton.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                // Whether this is the last message is checked again at click time, so rows added
                // since the first attempt are counted.
                setImage(message, isInbound,
                    messages.size() - 1 == getPosition(message));
                reloadButton.setVisibility(View.GONE);
              }
            });
      }
    }

    /**
     * After a GIF loads, the bubble gets the burner's primary color back in place of the white set
     * by setImage. The list scrolls to the bottom when the picture belongs to the last message.
     */
    class GifLoadCallBack implements CallBackWithModel<GifDrawable> {
      final boolean shouldScrollToBottomOnLoad;

      GifLoadCallBack(boolean shouldScrollToBottomOnLoad) {
        this.shouldScrollToBottomOnLoad = shouldScrollToBottomOnLoad;
      }

      @Override
      public void perform(GifDrawable model) {
        restoreBubbleColor();
        if (shouldScrollToBottomOnLoad) {
          context.scrollToBottom();
        }
      }
    }

    /**
     * The bitmap version of GifLoadCallBack: restores the bubble color and scrolls to the bottom
     * for the last message.
     */
    class ImageLoadCallBack implements CallBackWithModel<Bitmap> {
      final boolean shouldScrollToBottomOnLoad;

      ImageLoadCallBack(boolean shouldScrollToBottomOnLoad) {
        this.shouldScrollToBottomOnLoad = shouldScrollToBottomOnLoad;
      }

      @Override
      public void perform(Bitmap model) {
        restoreBubbleColor();
        if (shouldScrollToBottomOnLoad) {
          context.scrollToBottom();
        }
      }
    }

    @NonNull
    private CallBackWithModel<Bitmap> imageLoadSuccessCallback(boolean lastMessage) {
      return new ImageLoadCallBack(lastMessage);
    }

    @NonNull
    private CallBackWithModel<GifDrawable> imageLoadSuccessCallbackGif(boolean lastMessage) {
      return new GifLoadCallBack(lastMessage);
    }

    /**
     * If the current message is at 12:00 and has a previous row, a next message at 12:07 gives a
     * 7-minute gap, which is not above 10, so the date is hidden. A next message at 12:15 gives 15
     * minutes and the date shows. A next message dated earlier gives a negative gap, which also
     * hides the date.
     */
    private void maybeAddTopDateText(Message current, Message next, boolean hasPrevious) {
      // Hide the date only when there is a previous and a next message and the next one
      // is no more than MIN_MINTUES away; otherwise show the date of this message.
      if (hasPrevious &&
          next != null &&
          !(Minutes.minutesBetween(new DateTime(current.dateCreated), new DateTime(next.dateCreated))
              .isGreaterThan(Minutes.minutes(MIN_MINTUES)))) {
        topView.setVisibility(View.GONE);
      } else {
        topView.setVisibility(View.VISIBLE);
        topView.setText(TimeFormatter.convertToPrettyTimeFormat(current.dateCreated));
      }
    }

    /**
     * Only rows with an assetUrl show a picture. The last-message check decides whether a
     * successful load scrolls the list.
     */
    private void maybeSetImage(Message message, boolean inbound) {
      if (message.assetUrl == null) {
        pictureView.setVisibility(View.GONE);
      } else {
        pictureView.setVisibility(View.VISIBLE);
        setImage(message, inbound,
            (messages.size() - 1) == getPosition(message));
      }
    }

    private String getDomainName(String url) {
      try {
        URI uri = new URI(url);
        String domain = uri.getHost();
        String path = uri.getPath();

        if (domain == null) {
          return null;
        }

        return domain + path;
      } catch (URISyntaxException e) {
        return null;
      }
    }

    /**
     * The switch sets margins, text, link color and bubble style for each type. Only the two text
     * types can add a picture, and a type with no case keeps those parts unchanged.
     */
    private void setView(Message message, Message nextMessage, boolean hasPrevious) {
      this.hideReloadButton();
      // Received texts, inbound calls and voicemails are drawn as inbound, and sent texts and
      // outbound calls as outbound. Only texts can carry a picture.
      switch (message.getType()) {
        case Message.Type.RECEIVED_TEXT:
          setMargins(true, chatBubble);
          messageOrStatusView.setText(message.message);
          updateTextLink(true);
          setSolidStyleBubble(true);
          maybeSetImage(message, true);
          break;
        case Message.Type.SENT_TEXT:
          setMargins(false, chatBubble);
          messageOrStatusView.setText(message.message);
          updateTextLink(false);
          setSolidStyleBubble(false);
          maybeSetImage(message, false);
          break;
        case Message.Type.COMPLETED_INBOUND_CALL:
          setMargins(true, chatBubble);
          messageOrStatusView.setText(context.getString(R.string.shared_entry_completed_inbound_call));
          updateTextLink(true);
          setBorderedStyleBubble(true);
          break;
        case Message.Type.COMPLETED_OUTBOUND_CALL:
          setMargins(false, chatBubble);
          messageOrStatusView.setText(context.getString(R.string.shared_entry_completed_outbound_call));
          updateTextLink(false);
          setBorderedStyleBubble(false);
          break;
        case Message.Type.MISSED_INBOUND_CALL:
          setMargins(true, chatBubble);
          messageOrStatusView.setText(context.getString(R.string.shared_entry_missed_inbound_call));
          updateTextLink(true);
          setBorderedStyleBubble(true);
          break;
        case Message.Type.MISSED_OUTBOUND_CALL:
          setMargins(false, chatBubble);
          messageOrStatusView.setText(context.getString(R.string.shared_entry_missed_outbound_call));
          updateTextLink(false);
          setBorderedStyleBubble(false);
          break;
        case Message.Type.RECEIVED_VOICEMAIL:
          setMargins(true, chatBubble);
          messageOrStatusView.setText(voicemailUri);
          updateTextLink(true);
          setSolidStyleBubble(true);
          break;
      }
      maybeAddTopDateText(message, nextMessage, hasPrevious);
      addBottomText(context, message);

      // Makes every link in the text clickable. On a click, the handler queues a Runnable through
      // context.fire that logs the link's host and path, then returns false.
      Textoo.config(messageOrStatusView)
          .linkifyAll()
          .addLinksHandler(new LinksHandler() {
            @Override
            public boolean onClick(View widget, String url) {
              context.fire(new Runnable() {
                @Override
                public void run() {
                  String domain = getDomainName(url);
                  if (domain != null) {
                    AnalyticsFacade.INSTANCE.logEvent(
                        AnalyticsEvents.OPEN_EXTERNAL_LINK,
                        EventProperties.create().add("domain", domain));
                  }
                }
              });
              return false;
            }
          })
          .apply();
    }

    /**
     * The bubble turns white while the picture loads and the text is hidden if blank. A
     * case-sensitive .gif suffix chooses the GIF loader. Outbound rows get no success callback, so
     * their bubble stays white and the list does not scroll. assetUrl must be non-null, which
     * maybeSetImage checks.
     */
    final void setImage(Message message, boolean inbound, boolean lastMessage) {
      setBackgroundColor(whiteColor());
      if (StringUtils.isBlank(message.message)) {
        messageOrStatusView.setVisibility(View.GONE);
      }
      final boolean isGif = message.assetUrl.endsWith(".gif");

      if (isGif) {
        CallBackWithModel<GifDrawable> successCallBack = inbound ?
            imageLoadSuccessCallbackGif(lastMessage) : null;

        ImageUtility.setGif(context, message.assetUrl, pictureView,
            successCallBack, showReloadButtonCallBack(message, inbound));
      } else {
        CallBackWithModel<Bitmap> successCallBack = inbound ?
            imageLoadSuccessCallback(lastMessage) : null;

        ImageUtility.setImage(context, message.assetUrl, pictureView,
            successCallBack, showReloadButtonCallBack(message, inbound));
      }
    }

    private CallBack showReloadButtonCallBack(Message message, boolean inbound) {
      return new ReloadButtonCallBack(message, inbound);
    }

    /**
     * Inbound bubbles get their solid fill back here once a picture loads.
     */
    final void restoreBubbleColor() {
      setBackgroundColor(burnerColorManager.getBurnerColor(burnerId).getPrimary());
    }

    /**
     * Always sets the status label. A picture is loaded only when assetUrl names an existing local
     * file, and with no callbacks, so the bubble color and scroll position stay as they are.
     */
    private void setMessageContents(Activity context, Message message, @StringRes int status) {
      bottomView.setText(context.getString(status));
      if (StringUtils.isBlank(message.assetUrl)) return;
      if (new File(message.assetUrl).exists()) {
        if (message.assetUrl.endsWith(".gif")) {
          ImageUtility.setGif(context, message.assetUrl, pictureView, null, null);
        } else {
          ImageUtility.setImage(context, message.assetUrl, pictureView, null, null);
        }
      }
    }

    private int whiteColor() {
      return context.getResources().getColor(R.color.white);
    }

    /**
     * Call bubbles get a transparent fill with 12dp corners and a STROKE_WIDTH outline. The
     * outline uses the burner's primary color for inbound calls and aluminum5 for outbound, and
     * the text is aluminum5 in both cases.
     */
    private void setBorderedStyleBubble(boolean inbound) {
      int burnerColor = burnerColorManager.getBurnerColor(burnerId).getPrimary();
      int strokeColor = inbound ?
          burnerColor : context.getResources().getColor(R.color.aluminum5);
      int textColor = context.getResources().getColor(R.color.aluminum5);
      Resources resources = context.getResources();
      messageOrStatusView.setTextColor(textColor);

      GradientDrawable shape = new GradientDrawable();
      shape.setColor(resources.getColor(R.color.transparent));
      shape.setCornerRadius(resources.getDimensionPixelSize(R.dimen.dp_12));
      shape.setStroke(STROKE_WIDTH, strokeColor);

      chatBubble.setBackgroundDrawable(shape);
    }

    /**
     * Tints the bubble's current background, so a background must already be set.
     * setSolidStyleBubble installs chat_bubble before calling this, and in setView it runs before
     * any setImage.
     */
    private void setBackgroundColor(int color) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
        chatBubble.getBackground().setTint(color);
      } else {
        chatBubble.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
      }
    }

    /**
     * Inbound bubbles are the burner's primary color with white text; outbound bubbles are white
     * with aluminum5 text. The drawable is replaced before tinting, which drops any bordered shape
     * left from an earlier call row.
     */
    private void setSolidStyleBubble(boolean inbound) {
      int burnerColor = burnerColorManager.getBurnerColor(burnerId).getPrimary();
      int backgroundColor = inbound ? burnerColor : whiteColor();
      int textColor = inbound ? whiteColor() : context.getResources().getColor(R.color.aluminum5);
      Resources resources = context.getResources();
      messageOrStatusView.setTextColor(textColor);
      chatBubble.setBackgroundDrawable(resources.getDrawable(R.drawable.chat_bubble));
      setBackgroundColor(backgroundColor);
    }

    /**
     * Inbound links are white to match the white inbound text on a colored bubble, and outbound
     * links are dark gray on a white bubble.
     */
    private void updateTextLink(boolean inbound) {
      if (inbound) {
        messageOrStatusView.setLinkTextColor(whiteColor());
      } else {
        messageOrStatusView.setLinkTextColor(context.getResources().getColor(R.color.dark_gray));
      }
    }

    /**
     * The icon is made visible again only in layouts that have a voicemail container. The picture
     * stays hidden until maybeSetImage shows it again.
     */
    private void resetView() {
      if (vmContainer != null) {
        vmContainer.setVisibility(View.GONE);
        iconView.setVisibility(View.VISIBLE);
      }
      messageOrStatusView.setVisibility(View.VISIBLE);
      pictureView.setVisibility(View.GONE);
    }

    /**
     * findViewById returns null for any id missing from the inflated layout. setAvatar checks
     * contactImageView and resetView checks vmContainer for that case.
     */
    public ViewHolder(View view) {
      messageOrStatusView = (TextView) view.findViewById(R.id.row_message_textview_status_or_text);
      topView = (TextView) view.findViewById(R.id.top_view);
      bottomView = (TextView) view.findViewById(R.id.status_or_date_text);
      pictureView = (ImageView) view.findViewById(R.id.row_message_imageview_picture);
      iconView = (ImageView) view.findViewById(R.id.row_message_imageview_icon);
      chatBubble = (LinearLayout) view.findViewById(R.id.chat_bubble_background);
      speakerToggle = (ImageView) view.findViewById(R.id.speaker_toggle);
      vmProgressBar = (RoundCornerProgressBar) view.findViewById(R.id.vm_progress_bar);
      vmContainer = view.findViewById(R.id.vm_container);
      vmDuration = (TextView) view.findViewById(R.id.vm_duration_text);
      contactImageView = (CircularContactView) view.findViewById(R.id.circular_view);
      reloadButton = (ImageView) view.findViewById(R.id.reload_button);
    }
  }
}
