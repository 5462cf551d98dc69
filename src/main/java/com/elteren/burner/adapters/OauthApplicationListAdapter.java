/*
 * Fills a ListView with the OAuth applications the user has authorized, one row each. A row loads
 * the app's thumbnail with Glide and shows its name and its description, or a placeholder when the
 * description is blank. It also shows how long ago access was granted and a comma-joined list of
 * its burners' names. Tapping remove opens a yes/no confirmation dialog. Its positive callback
 * passes the client name and access token to a Revoker, then dismisses the dialog. The two public
 * constructors accept either settings activity and adapt its revokeAuthorization method to that
 * Revoker. Rows reuse convert views through a holder stored in the view tag.
 */
package com.elteren.burner.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elteren.burner.R;
import com.elteren.burner.factories.BurnerMaterialDialogFactory;
import com.elteren.burner.features.globalsettings.GlobalSettingsActivity;
import com.elteren.burner.model.OauthApplication;
import com.elteren.burner.util.TimeFormatter;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * The list is used as given and read by position on each call.
 */
public class OauthApplicationListAdapter extends BaseAdapter {
  private LayoutInflater mLayoutInflater;
  private final android.app.Activity context;
  private final Revoker revoker;
  private final List<OauthApplication> authorizedApps;

  public OauthApplicationListAdapter(GlobalSettingsActivity context, List<OauthApplication> authorizedApps) {
    // A method reference adapts the activity's revokeAuthorization to the private Revoker
    // interface.
    this(context, context::revokeAuthorization, authorizedApps);
  }

  /**
   * The same list for the older settings screen, which revokes through its own revokeAuthorization.
   */
  public OauthApplicationListAdapter(com.elteren.burner.GlobalSettingsActivity context, List<OauthApplication> authorizedApps) {
    this(context, context::revokeAuthorization, authorizedApps);
  }

  private OauthApplicationListAdapter(android.app.Activity context, Revoker revoker, List<OauthApplication> authorizedApps) {
    mLayoutInflater = LayoutInflater.from(context);
    this.context = context;
    this.revoker = revoker;
    this.authorizedApps = authorizedApps;
  }

  /**
   * Lets both settings activities supply revocation without the adapter depending on either class.
   */
  private interface Revoker {
    void revokeAuthorization(String appName, String accessToken);
  }

  /**
   * Returns Unit because the dialog callback is a Kotlin function; the dialog is dismissed after
   * revocation is requested.
   */
  private Unit revokeAccess(OauthApplication oauthApplication, MaterialDialog dialog) {
    revoker.revokeAuthorization(oauthApplication.clientName, oauthApplication.accessToken);
    dialog.dismiss();
    return Unit.INSTANCE;
  }

  private void confirmRevokeAccess(OauthApplication oauthApplication, View view) {
    BurnerMaterialDialogFactory.INSTANCE.createDialog(context,
        context.getString(R.string.you_sure),
        context.getString(R.string.remove_authorized_app, oauthApplication.clientName),
        context.getString(R.string.yes),
        context.getString(R.string.no),
        true,
        dialog -> revokeAccess(oauthApplication, dialog));
  }

  private String getBurnerNames(OauthApplication oauthApplication) {
    // Maps each linked burner to its name and joins them, for example two burners A and B give "A,
    // B".
    return TextUtils.join(", ", CollectionsKt.map(oauthApplication.burners, (input) -> input.name));
  }

  private void updateViewholderWithApp(int position, ViewHolder viewHolder, OauthApplication oauthApplication) {
    Glide.with(context)
         .load(oauthApplication.thumbnailImageUrl)
         .centerCrop()
         .fitCenter()
         .into(viewHolder.icon);

    viewHolder.authorizedAppNameText.setText(oauthApplication.clientName);
    viewHolder.descriptionText.setText(
        StringsKt.isBlank(oauthApplication.description) ?
            context.getString(R.string.no_description_provided) :
            oauthApplication.description);
    viewHolder.authorizedAtText.setText(TimeFormatter.getTimeAgoText(context, oauthApplication.dateCreated));
    viewHolder.connectedToText.setText(getBurnerNames(oauthApplication));
    // The listener is set again on every bind so a reused row confirms removal of its current app.
    viewHolder.remove.setOnClickListener((view) -> confirmRevokeAccess(oauthApplication, view));
  }

  @Override
  public int getCount() {
    return authorizedApps.size();
  }

  @Override
  public View getView(final int position, View view, ViewGroup parent) {
    ViewHolder viewHolder;
    // A new row is inflated only when no convert view is offered; otherwise the holder is taken
    // back from the tag.
    if (view == null) {
      view = mLayoutInflater.inflate(R.layout.row_authorized_app, parent, false);
      viewHolder = new ViewHolder(view);
      view.setTag(viewHolder);
    } else {
      viewHolder = (ViewHolder) view.getTag();
    }

    updateViewholderWithApp(position, viewHolder, getItem(position));

    return view;
  }

  @Override
  public OauthApplication getItem(int position) {
    return authorizedApps.get(position);
  }

  @Override
  public long getItemId(int position) {
    // The position doubles as the id, so ids are not stable across list changes.
    return position;
  }

  static class ViewHolder {
    @BindView(R.id.expanded_layout)
    LinearLayout expandedLayout;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.authorized_app_name)
    TextView authorizedAppNameText;
    @BindView(R.id.remove)
    TextView remove;
    @BindView(R.id.description)
    TextView descriptionText;
    @BindView(R.id.authorized_at)
    TextView authorizedAtText;
    @BindView(R.id.connected_to)
    TextView connectedToText;

    public ViewHolder(View view) {
      // ButterKnife fills the annotated fields from the row view when the holder is built.
      ButterKnife.bind(this, view);
    }
  }
}
