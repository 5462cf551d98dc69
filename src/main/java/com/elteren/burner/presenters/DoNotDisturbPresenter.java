/*
 * Asks the user to confirm switching do-not-disturb on or off, sends the new value to the server
 * and, only once the server accepts it, flips the local preference, logs an analytics event and
 * refreshes the activity's icon. The preference is read both to word the dialog and to compute the
 * requested value, so each reflects the state at the moment it is called. Failures are logged and
 * shown as a warning message without touching the preference.
 */
package com.elteren.burner.presenters;

import androidx.lifecycle.Lifecycle;

import com.elteren.burner.BurnerApplication;
import com.elteren.burner.BurnerMainDrawerActivity;
import com.elteren.burner.BurnerPreferences;
import com.elteren.burner.R;
import com.elteren.burner.analytics.AnalyticsFacade;
import com.elteren.burner.analytics.EventProperties;
import com.elteren.burner.factories.BurnerMaterialDialogFactory;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.service.RestServiceFactory;
import com.elteren.burner.service.restful.UserResourceService;
import com.afollestad.materialdialogs.MaterialDialog;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;

public class DoNotDisturbPresenter {

    private final BurnerPreferences preferences;
    private final BurnerMainDrawerActivity context;

    public DoNotDisturbPresenter(BurnerMainDrawerActivity context) {
        this.context = context;
        this.preferences = context.getBurnerPreferences();
    }

    public void showDndDialog() {
        // Names the state being switched to, off while DND is on and on otherwise; it fills both
        // the title and the confirm button.
        String toggle = preferences.isDoNotDisturb() ? context.getString(R.string.off) : context.getString(R.string.on);

        String title = context.getString(R.string.toggle_dnd_title, toggle);
        String message = preferences.isDoNotDisturb() ? context.getString(R.string.toggle_dnd_body_off) : context.getString(R.string.toggle_dnd_body_on);
        String confirmText = context.getString(R.string.dnd_top_choice, toggle);
        String cancelText = context.getString(R.string.not_now);

        BurnerMaterialDialogFactory.INSTANCE.createDialog(
                context,
                title,
                message,
                confirmText,
                cancelText,
                true,
                this::confirmDndToggle
        );

    }

    private Unit confirmDndToggle(MaterialDialog dialog) {
        toggleDoNotDisturb();
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    private void logDoNotDisturbEvent(boolean isDoNotDisturbEnabled) {
        EventProperties properties = EventProperties.create()
                .add("user_id", context.getBurnerUser().id)
                .add("do_not_disturb", isDoNotDisturbEnabled);
        AnalyticsFacade.INSTANCE.logUserUpdated(context.getBurnerUser().id, properties);
    }

    private void toggleDoNotDisturb() {
        UserResourceService userResourceService = RestServiceFactory.BurnerService.getAPI()
                .create(UserResourceService.class);
        Logger logger = ((BurnerApplication) context.getApplicationContext()).getLogger();

        // Requests the opposite of the current preference; the stored preference changes only
        // after success.
        UserResourceService.DndParams params = new UserResourceService.DndParams(!preferences.isDoNotDisturb());
        // The result is used as a completion signal: the preference write and analytics run on a
        // computation thread, then the icon update or error message run on the main thread. An
        // exception from applyDndToggle reaches the error handler, and disposal at ON_STOP drops
        // late results.
        userResourceService.updateDoNotDisturb(context.getBurnerUser().id, params)
                .observeOn(Schedulers.computation())
                .doOnComplete(this::applyDndToggle)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_STOP)))
                .subscribe(
                        context::updateDoNotDisturbIcon,
                        error -> onDndToggleError(logger, error));

    }

    private void applyDndToggle() throws Exception {
        preferences.toggleDoNotDisturb();
        // Read after toggling so the event reports the new state.
        logDoNotDisturbEvent(preferences.isDoNotDisturb());
    }

    private void onDndToggleError(Logger logger, Throwable e) throws Exception {
        logger.log(new Logger.Type.Throwable(e), Logger.Level.ERROR);
        // Runs on the main thread, after observeOn switched back there.
        context.makeWarningMessage(R.string.cannot_toggle_dnd);
    }
}
