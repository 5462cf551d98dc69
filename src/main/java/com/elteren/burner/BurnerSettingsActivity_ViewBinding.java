/*
 * Looks up every view the settings screen uses by resource id within a root view and stores each
 * one in a field of the given BurnerSettingsActivity, then clears those fields again on unbind.
 * The constructor must run after the activity's layout has been inflated, because each lookup is
 * required and fails at once if the id is missing or the view has the wrong type. The held target
 * reference is the only state: construction sets it and unbind empties it, so a second unbind is
 * rejected. This class attaches no click listeners.
 */
package com.elteren.burner;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elteren.burner.ui.ManualToggleButton;
import com.elteren.burner.util.view.SlideUpDownLinearLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public class BurnerSettingsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields were filled. It is set in the constructor and nulled by unbind, which
   * uses null to detect a repeated unbind.
   */
  private BurnerSettingsActivity target;

  @UiThread
  public BurnerSettingsActivity_ViewBinding(BurnerSettingsActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window. Calling this before setContentView leaves the ids absent, and the first
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root, so every lookup below searches only under source.
   */
  @UiThread
  public BurnerSettingsActivity_ViewBinding(BurnerSettingsActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws an IllegalStateException naming the quoted field if
    // the id is not found under source. It also fails when the found view cannot be cast to the
    // given class. A layout change that drops or retypes any of these views therefore shows up
    // here at construction, not later as a null field.
    target.phoneNumberText = Utils.findRequiredViewAsType(source, R.id.phone_number_text, "field 'phoneNumberText'", TextView.class);
    target.burnerLabel = Utils.findRequiredViewAsType(source, R.id.burner_name_text, "field 'burnerLabel'", TextView.class);
    target.burnerNameIcon = Utils.findRequiredViewAsType(source, R.id.burner_name_icon, "field 'burnerNameIcon'", ImageView.class);
    target.minsLeft = Utils.findRequiredViewAsType(source, R.id.mins_left, "field 'minsLeft'", TextView.class);
    target.textsLeft = Utils.findRequiredViewAsType(source, R.id.texts_left, "field 'textsLeft'", TextView.class);
    target.burnBurnerButton = Utils.findRequiredViewAsType(source, R.id.settings_burn_burner_button, "field 'burnBurnerButton'", MaterialButton.class);
    target.connectedList = Utils.findRequiredViewAsType(source, R.id.connected_connections_list, "field 'connectedList'", ListView.class);
    target.bannerButtonForSubscribe = Utils.findRequiredViewAsType(source, R.id.banner_button_for_subscription, "field 'bannerButtonForSubscribe'", Button.class);
    target.bannerTextForSubscribe = Utils.findRequiredViewAsType(source, R.id.banner_text_for_subscription, "field 'bannerTextForSubscribe'", TextView.class);
    // findRequiredView checks only that the view is present, not its type. Any view subclass at
    // this id is accepted, and the field stays a plain View.
    target.subscribeBanner = Utils.findRequiredView(source, R.id.subscribe_banner, "field 'subscribeBanner'");
    target.convertBannerButton = Utils.findRequiredViewAsType(source, R.id.convert_banner_button, "field 'convertBannerButton'", Button.class);
    target.convertBannerText = Utils.findRequiredViewAsType(source, R.id.convert_banner_text, "field 'convertBannerText'", TextView.class);
    // Cast to the project's sliding layout class. The layout must declare that class, or a
    // subclass, at this id for the check to pass.
    target.convertBanner = Utils.findRequiredViewAsType(source, R.id.convert_banner, "field 'convertBanner'", SlideUpDownLinearLayout.class);
    target.extendBannerHeading = Utils.findRequiredViewAsType(source, R.id.burner_to_expire_line_1, "field 'extendBannerHeading'", MaterialTextView.class);
    target.connectedConnectionsContainer = Utils.findRequiredView(source, R.id.connected_connections_container, "field 'connectedConnectionsContainer'");
    target.extendBanner = Utils.findRequiredView(source, R.id.burner_expiry_banner_container, "field 'extendBanner'");
    target.ringsText = Utils.findRequiredViewAsType(source, R.id.rings_text, "field 'ringsText'", MaterialTextView.class);
    // The field is filled from the id action_text, not from an id matching its name, so renaming
    // either side must keep this pairing.
    target.extendButton = Utils.findRequiredViewAsType(source, R.id.action_text, "field 'extendButton'", AppCompatButton.class);
    target.coreSettingsHeading = Utils.findRequiredViewAsType(source, R.id.core_settings_heading, "field 'coreSettingsHeading'", MaterialTextView.class);
    target.voicemailGreetingText = Utils.findRequiredViewAsType(source, R.id.voicemail_greeting_text, "field 'voicemailGreetingText'", MaterialTextView.class);
    target.inboundCallerHeading = Utils.findRequiredViewAsType(source, R.id.inbound_caller_heading, "field 'inboundCallerHeading'", MaterialTextView.class);
    target.advancedOptionHeading = Utils.findRequiredViewAsType(source, R.id.advanced_option_heading, "field 'advancedOptionHeading'", TextView.class);
    target.connectedConnectionsHeading = Utils.findRequiredViewAsType(source, R.id.connected_connections_heading, "field 'connectedConnectionsHeading'", TextView.class);
    // The SwitchMaterial toggles bound here and below are only stored. No listener is attached to
    // them in this class.
    target.ringsToggleBtn = Utils.findRequiredViewAsType(source, R.id.rings_toggle_button, "field 'ringsToggleBtn'", SwitchMaterial.class);
    target.notificationToggleBtn = Utils.findRequiredViewAsType(source, R.id.notifications_toggle_button, "field 'notificationToggleBtn'", SwitchMaterial.class);
    target.notificationText = Utils.findRequiredViewAsType(source, R.id.notifications_text, "field 'notificationText'", TextView.class);
    target.greetingButton = Utils.findRequiredViewAsType(source, R.id.greetings_button, "field 'greetingButton'", MaterialButton.class);
    target.inboundCallerOptionsButton = Utils.findRequiredViewAsType(source, R.id.inbound_caller_button, "field 'inboundCallerOptionsButton'", MaterialButton.class);
    target.voipToggleBtn = Utils.findRequiredViewAsType(source, R.id.voip_toggle_button, "field 'voipToggleBtn'", SwitchMaterial.class);
    target.voipSettingContainer = Utils.findRequiredView(source, R.id.voip_setting_container, "field 'voipSettingContainer'");
    target.notificationToggleContainer = Utils.findRequiredView(source, R.id.notification_toggle_container, "field 'notificationToggleContainer'");
    target.inboundCallerIdContainer = Utils.findRequiredView(source, R.id.inbound_caller_id_container, "field 'inboundCallerIdContainer'");
    target.doNotDisturbIcon = Utils.findRequiredViewAsType(source, R.id.dnd_icon, "field 'doNotDisturbIcon'", ImageView.class);
    target.voipIcon = Utils.findRequiredViewAsType(source, R.id.voip_icon, "field 'voipIcon'", ImageView.class);
    // ManualToggleButton is a project class. The cast check fails unless the layout uses it at the
    // id call_foward_button, spelled as it stands.
    target.callForwardButton = Utils.findRequiredViewAsType(source, R.id.call_foward_button, "field 'callForwardButton'", ManualToggleButton.class);
    target.doNotDisturbContainer = Utils.findRequiredView(source, R.id.dnd_container, "field 'doNotDisturbContainer'");
    target.ringsContainer = Utils.findRequiredView(source, R.id.rings_container, "field 'ringsContainer'");
    target.autoRespondToggle = Utils.findRequiredViewAsType(source, R.id.auto_respond_toggle_button, "field 'autoRespondToggle'", SwitchMaterial.class);
    target.autoRespondLayout = Utils.findRequiredView(source, R.id.auto_respond_text_container, "field 'autoRespondLayout'");
    target.autoRespondText = Utils.findRequiredViewAsType(source, R.id.auto_respond_text, "field 'autoRespondText'", EditText.class);
    target.utilitiesHeading = Utils.findRequiredViewAsType(source, R.id.utilities_heading, "field 'utilitiesHeading'", TextView.class);
    target.testInboundHeading = Utils.findRequiredViewAsType(source, R.id.test_inbound_heading, "field 'testInboundHeading'", TextView.class);
    target.changeColorButton = Utils.findRequiredViewAsType(source, R.id.change_color_button, "field 'changeColorButton'", MaterialButton.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.textViewConnection = Utils.findRequiredViewAsType(source, R.id.textViewConnection, "field 'textViewConnection'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is nulled before the clearing starts. A second
    // unbind therefore hits the guard and throws instead of running on an already released
    // activity.
    BurnerSettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the 45 fields set in the constructor is nulled here in the same order, dropping the
    // activity's references to the view tree. After unbind every one of them reads null, so code
    // touching them must run before unbind or check for null.
    target.phoneNumberText = null;
    target.burnerLabel = null;
    target.burnerNameIcon = null;
    target.minsLeft = null;
    target.textsLeft = null;
    target.burnBurnerButton = null;
    target.connectedList = null;
    target.bannerButtonForSubscribe = null;
    target.bannerTextForSubscribe = null;
    target.subscribeBanner = null;
    target.convertBannerButton = null;
    target.convertBannerText = null;
    target.convertBanner = null;
    target.extendBannerHeading = null;
    target.connectedConnectionsContainer = null;
    target.extendBanner = null;
    target.ringsText = null;
    target.extendButton = null;
    target.coreSettingsHeading = null;
    target.voicemailGreetingText = null;
    target.inboundCallerHeading = null;
    target.advancedOptionHeading = null;
    target.connectedConnectionsHeading = null;
    target.ringsToggleBtn = null;
    target.notificationToggleBtn = null;
    target.notificationText = null;
    target.greetingButton = null;
    target.inboundCallerOptionsButton = null;
    target.voipToggleBtn = null;
    target.voipSettingContainer = null;
    target.notificationToggleContainer = null;
    target.inboundCallerIdContainer = null;
    target.doNotDisturbIcon = null;
    target.voipIcon = null;
    target.callForwardButton = null;
    target.doNotDisturbContainer = null;
    target.ringsContainer = null;
    target.autoRespondToggle = null;
    target.autoRespondLayout = null;
    target.autoRespondText = null;
    target.utilitiesHeading = null;
    target.testInboundHeading = null;
    target.changeColorButton = null;
    target.scrollView = null;
    target.textViewConnection = null;
  }
}
