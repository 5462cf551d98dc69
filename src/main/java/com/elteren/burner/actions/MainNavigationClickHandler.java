/*
 * Wires the main screen's four action buttons (call, text, burn, edit) to commands that act on one
 * burner. bindNavigationListeners gives each button id in the static map a listener that calls
 * handleCommandClick with its command number. With more than one burner and none selected, a
 * reused bottom sheet is cleared, refilled with one row per burner, labelled and shown, and
 * tapping a row runs the command for that burner. Otherwise the command runs at once on the
 * selected or first burner. A burn runs asynchronously and then either opens line management or
 * shows a toast and recreates the activity.
 */
package com.elteren.burner.actions;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import com.elteren.burner.BurnerApplication;
import com.elteren.burner.BurnerMainDrawerActivity;
import com.elteren.burner.R;
import com.elteren.burner.analytics.AnalyticsEvents;
import com.elteren.burner.analytics.AnalyticsFacade;
import com.elteren.burner.colors.BurnerColorManager;
import com.elteren.burner.features.subscription.management.SubscriptionManagementFactory;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.model.Burner;
import com.elteren.burner.model.Feature;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.provider.SubscriptionProviderManager;
import com.elteren.burner.views.ControllableAppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainNavigationClickHandler {
  /**
   * Tag set on each inflated row view in the selection sheet. The Burner itself is stored as the
   * tag of the number button inside the row.
   */
  private static final String BUTTON_ELEMENT = "button_element";
  // view id -> command: 1 = call, 2 = text, 3 = burn, 4 = edit
  private static final Map<Integer, Integer> viewIdToCommandMap;

  /**
   * Inflated once in the constructor and reused for every selection. Its scroll container is
   * emptied and refilled on each opening.
   */
  private final BottomSheetDialog bottomSheetDialog;
  private final BurnerColorManager burnerColorManager;
  private final BurnerMainDrawerActivity activity;
  private final SubscriptionProviderManager subscriptionProvider;
  private Logger logger;

  /**
   * The application context is cast to BurnerApplication to get the logger, so a different
   * Application class would throw ClassCastException here.
   */
  public MainNavigationClickHandler(BurnerMainDrawerActivity activity) {
    this.activity = activity;
    BurnerProviderManager burnerProvider = new BurnerProviderManager(activity.getApplicationContext());
    this.subscriptionProvider = new SubscriptionProviderManager(activity.getApplicationContext());
    burnerColorManager = new BurnerColorManager(activity, burnerProvider);
    bottomSheetDialog = new BottomSheetDialog(activity);
    View parent = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_choose_burner, null);
    bottomSheetDialog.setContentView(parent);
    this.logger = ((BurnerApplication) activity.getApplicationContext()).getLogger();
  }

  /**
   * Call after the activity's layout holds all four ids in the map; a missing id makes
   * findViewById return null and setOnClickListener throw.
   */
  public void bindNavigationListeners() {
    for (Map.Entry<Integer, Integer> entry : viewIdToCommandMap.entrySet()) {
      activity.findViewById(entry.getKey())
          .setOnClickListener(createOnClickListener(entry.getValue()));
    }
  }

  static {
    // Built once per class load and wrapped unmodifiable, so the four id-to-command pairs can't
    // change at runtime.
    Map<Integer, Integer> map = new HashMap<Integer, Integer>();
    map.put(R.id.call_fab, 1);
    map.put(R.id.sms_fab, 2);
    map.put(R.id.burn_fab, 3);
    map.put(R.id.settings_fab, 4);
    viewIdToCommandMap = Collections.unmodifiableMap(map);
  }

  private void handleCommandClick(int command, View v) {
    // The sheet appears only with two or more burners and no selection. Example: three burners,
    // none selected, tap sms_fab gives command 2 and a sheet labelled with "text FROM". With one
    // burner, performClickAction uses it directly.
    if (hasMultipleBurners() && getCurrentBurner() == null) {
      // Clearing before populating keeps rows from an earlier opening from piling up as
      // duplicates.
      clearBurnerButtons();
      populateBurnersListForSelection();
      setUpAndLaunchSlidingMenu(command);
    } else {
      performClickAction(command);
    }
  }

  /**
   * If a subscription exists and the burned id is in its first entry's burnerIds, the line
   * management screen opens instead of the toast. Otherwise recreate() rebuilds the activity so
   * the burned number leaves the UI. The throws clause lets it serve as an RxJava Action.
   */
  private void onBurnCompleted(Burner burner) throws Exception {
    if (subscriptionProvider.hasSubscription() && subscriptionProvider.getFirst().burnerIds.contains(burner.getId())) {
      activity.startActivity(new SubscriptionManagementFactory(activity).getLineManagementIntent());
    } else {
      Toast.makeText(activity, activity.getString(R.string.burn_successful), Toast.LENGTH_LONG).show();
      activity.recreate();
    }
  }

  /**
   * No-op if the sheet has no scroll container.
   */
  private void clearBurnerButtons() {
    LinearLayout containerLayout =
        bottomSheetDialog.findViewById(R.id.burners_scroll_container);
    if (containerLayout != null) {
      containerLayout.removeAllViewsInLayout();
    }
  }

  private View.OnClickListener createOnClickListener(final int command) {
    return v -> handleCommandClick(command, v);
  }

  /**
   * The burn failure goes to both loggers, at warning level in the application logger.
   */
  private void logBurnError(Throwable throwable) throws Exception {
    com.elteren.burner.util.Logger.w("Error burning", throwable);
    logger.log(new Logger.Type.Throwable(throwable), Logger.Level.WARNING);
  }

  /**
   * Only direct children of the layout are checked. Buttons nested deeper inside a child are not
   * collected.
   */
  private List<Button> getBurnerButtonsFromLayout(ViewGroup layoutView) {
    List<Button> burnerButtons = new ArrayList<>();
    for (int x = 0; x < layoutView.getChildCount(); x++) {
      View child = layoutView.getChildAt(x);
      if (child instanceof Button) {
        burnerButtons.add((Button) child);
      }
    }
    return burnerButtons;
  }

  private Burner getCurrentBurner() {
    return activity.getSelectedBurner();
  }

  /**
   * True only for two or more burners, so zero or one never opens the selection sheet.
   */
  private boolean hasMultipleBurners() {
    return activity.getBurnerManager().getAllBurners().size() > 1;
  }

  private void logError(Throwable throwable) throws Exception {
    logger.log(new Logger.Type.Throwable(throwable), Logger.Level.ERROR);
  }

  /**
   * Reads the Burner that populateBurnersListForSelection stored as this button's tag. A text-only
   * burner with the call command (1) gets the upgrade dialog and an analytics event logged on the
   * io scheduler. The sheet stays open in that case. Every other case runs the command and hides
   * the sheet.
   */
  private void onBurnerButtonClick(Button button, int command, View view) {
    final Burner burner = (Burner) button.getTag();
    if (burner.hasFeature(Feature.TEXT_ONLY) && command == 1) {
      activity.showUpgradeBurnerDialog(false);
      Completable.fromAction(() -> AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.TEXTONLY_CALL_TAPPED))
          .subscribeOn(Schedulers.io())
          .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_STOP)))
          .subscribe(() -> {}, e -> logError(e));
    } else {
      performCommandAction(command, burner);
      bottomSheetDialog.hide();
    }
  }

  /**
   * Uses the selected burner first, then the first in the list. An empty list leaves burner null
   * and shows the no-burner dialog.
   */
  private void performClickAction(int command) {
    List<Burner> burners = activity.getBurnerManager().getAllBurners();
    Burner burner = null;
    if (getCurrentBurner() != null) {
      burner = getCurrentBurner();
    } else if (!burners.isEmpty()) {
      burner = burners.get(0);
    }
    if (burner == null) {
      activity.showNoBurnerDialog();
    } else {
      performCommandAction(command, burner);
    }
  }

  /**
   * A burn starts on the computation scheduler and reports on the main thread. AutoDispose cuts
   * the subscription at ON_STOP, so a burn finishing after the activity stops never reaches
   * onBurnCompleted. Any number outside 1 to 4 throws IllegalArgumentException.
   */
  private void performCommandAction(int command, Burner burner) {
    switch (command) {
      case 3:
        activity.initiateBurnNumber(burner)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_STOP)))
            .subscribe(() -> onBurnCompleted(burner), e -> logBurnError(e));
        break;
      case 4:
        activity.startSettingsActivity(burner);
        break;
      case 2:
        activity.startMessagesActivity(burner);
        break;
      case 1:
        activity.maybeStartCallActivity(burner);
        break;
      default:
        throw new IllegalArgumentException("That command (" + command + ") is not recognized.");
    }
  }

  /**
   * For each burner, inflates a row, tints its icon with the burner's primary color and shows the
   * burner's name. It stores the Burner as the button's tag for the click handler. Adds nothing
   * when the container is missing.
   */
  private void populateBurnersListForSelection() {
    final LinearLayout layout =
        bottomSheetDialog.findViewById(R.id.burners_scroll_container);
    if (layout != null) {
      for (Burner burner : activity.getBurnerManager().getAllBurners()) {
        View button = activity.getLayoutInflater().inflate(R.layout.sub_fragment_burner_number_row, null);
        button.setTag(BUTTON_ELEMENT);
        MaterialButton burnerNumberButton = button.findViewById(R.id.burner_number_btn);
        burnerNumberButton.setIconTint(ColorStateList.valueOf(burnerColorManager.getBurnerColor(burner).getPrimary()));
        burnerNumberButton.setText(burner.name);
        burnerNumberButton.setTag(burner);
        layout.addView(button);
      }
    }
  }

  /**
   * Must run after populateBurnersListForSelection, because it only finds buttons already in the
   * container.
   */
  private void registerBurnerClickListeners(final int command) {
    LinearLayout layout =
        bottomSheetDialog.findViewById(R.id.burners_scroll_container);
    if (layout != null) {
      List<Button> burnerButtons = getBurnerButtonsFromLayout(layout);
      for (final Button button : burnerButtons) {
        button.setOnClickListener(v -> onBurnerButtonClick(button, command, v));
      }
    }
  }

  /**
   * The label and listeners are set before show(), so the sheet opens ready to use. The app bar
   * collapses first.
   */
  private void setUpAndLaunchSlidingMenu(int command) {
    updateActionLabel(command);
    registerBurnerClickListeners(command);
    ControllableAppBarLayout appBar = activity.findViewById(R.id.appbar);
    appBar.collapseToolbar(true);
    bottomSheetDialog.show();
  }

  /**
   * Fills the action_text string with the verb for the command. An unknown command throws
   * RuntimeException, but only when the label view exists.
   */
  private void updateActionLabel(int command) {
    TextView actionLabel =
        bottomSheetDialog.findViewById(R.id.action_label);

    if (actionLabel != null) {
      switch (command) {
        case 1:
          actionLabel.setText(activity.getString(R.string.action_text, "call FROM"));
          break;
        case 2:
          actionLabel.setText(activity.getString(R.string.action_text, "text FROM"));
          break;
        case 3:
          actionLabel.setText(activity.getString(R.string.action_text, "burn"));
          break;
        case 4:
          actionLabel.setText(activity.getString(R.string.action_text, "edit"));
          break;
        default:
          throw new RuntimeException("Unable to parse command. Not supported");
      }
    }
  }
}
