// Stand-in for the support-chat SDK (com.melvinia.beacon; no registry serves the SDK): the view binding the
// SDK's build generates for its layout chat_composer (the layout is in src/main/res/layout), in the shape of
// the shipped bindings.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvinia.beacon.internal.ui.common.widget.MediaEditText;
import com.melvinia.beacon.ui.R;

/**
 * Provides direct access to all the views for a view.
 */
public final class ChatComposerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatAttachmentIcon;

  @NonNull
  public final MediaEditText chatComposeMessageInput;

  @NonNull
  public final ProgressBar chatComposeProgress;

  @NonNull
  public final ImageButton composeSend;

  private ChatComposerBinding(@NonNull LinearLayout rootView, @NonNull ImageView chatAttachmentIcon,
      @NonNull MediaEditText chatComposeMessageInput, @NonNull ProgressBar chatComposeProgress,
      @NonNull ImageButton composeSend) {
    this.rootView = rootView;
    this.chatAttachmentIcon = chatAttachmentIcon;
    this.chatComposeMessageInput = chatComposeMessageInput;
    this.chatComposeProgress = chatComposeProgress;
    this.composeSend = composeSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatComposerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatComposerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_composer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatComposerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chatAttachmentIcon;
      ImageView chatAttachmentIcon = rootView.findViewById(id);
      if (chatAttachmentIcon == null) {
        break missingId;
      }

      id = R.id.chatComposeMessageInput;
      MediaEditText chatComposeMessageInput = rootView.findViewById(id);
      if (chatComposeMessageInput == null) {
        break missingId;
      }

      id = R.id.chatComposeProgress;
      ProgressBar chatComposeProgress = rootView.findViewById(id);
      if (chatComposeProgress == null) {
        break missingId;
      }

      id = R.id.composeSend;
      ImageButton composeSend = rootView.findViewById(id);
      if (composeSend == null) {
        break missingId;
      }

      return new ChatComposerBinding((LinearLayout) rootView, chatAttachmentIcon,
          chatComposeMessageInput, chatComposeProgress, composeSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
