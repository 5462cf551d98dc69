/*
 * Sends message-thread, SMS and burner-update requests through the injected REST services and
 * writes each successful response into the local provider managers. Fetches for threads and burner
 * updates subscribe themselves, while the SMS send returns a Completable the caller must subscribe
 * to. Database writes run on the IO scheduler before results reach the subscriber. Subscriptions
 * started here are tied to the whole process lifecycle and disposed at its ON_STOP, so an
 * unfinished request is dropped once the app leaves the foreground. Errors are reported to the
 * application logger.
 */
package com.elteren.burner.service;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.elteren.burner.BurnerApplication;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.model.Burner;
import com.elteren.burner.model.Messages;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.provider.MessageProviderManager;
import com.elteren.burner.service.restful.BurnerResourceService;
import com.elteren.burner.service.restful.MessageResourceService;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import me.leolin.shortcutbadger.ShortcutBadger;

import okhttp3.RequestBody;

/**
 * One shared instance per injection component; the private path through create builds an extra,
 * unscoped instance.
 */
@Singleton
public class RemoteHandler {
    /**
     * Message type sent in every SMS request body.
     */
    private static final String TEXT = "text";
    private final Context context;
    private final MessageResourceService messageService;
    private final BurnerResourceService burnerService;
    private final BurnerProviderManager burnerProviderManager;
    private final MessageProviderManager messageProviderManager;
    private final Logger logger;

    @Inject public RemoteHandler(Context context,
                                 MessageResourceService messageService,
                                 BurnerResourceService burnerService,
                                 BurnerProviderManager burnerProviderManager,
                                 MessageProviderManager messageProviderManager) {
        this.context = context;
        this.messageService = messageService;
        this.burnerService = burnerService;
        this.burnerProviderManager = burnerProviderManager;
        this.messageProviderManager = messageProviderManager;
        // Requires the application context to be a BurnerApplication; any other Application
        // subclass makes this cast throw.
        this.logger = ((BurnerApplication) context.getApplicationContext()).getLogger();
    }

    /**
     * Builds its own REST services and provider managers instead of using injected ones, for
     * callers outside the injection graph.
     */
    private RemoteHandler(Context context) {
        this(context,
                RestServiceFactory.BurnerService.getAPI().create(MessageResourceService.class),
                RestServiceFactory.BurnerService.getAPI().create(BurnerResourceService.class),
                new BurnerProviderManager(context),
                new MessageProviderManager(context));
    }

    public static RemoteHandler create(Context context) {
        return new RemoteHandler(context);
    }

    /**
     * Fetches all threads for the burner, since the params are built with notFiltered.
     */
    public void loadMessageThreads(String userId, String burnerId) {
        // The insert-or-update runs on an IO thread before the main-thread subscriber sees the
        // result, so the badge count below already includes the fetched threads.
        messageService.getMessageThreads(userId, new MessageResourceService.GetMessageParamsBuilder(burnerId).notFiltered().build())
                .observeOn(Schedulers.io()).doOnSuccess(messageProviderManager::insertOrUpdate).observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(ProcessLifecycleOwner.get().getLifecycle(),
                        Lifecycle.Event.ON_STOP)))
                .subscribe(this::updateUnreadBadge , this::onLoadThreadsError);
    }

    /**
     * Nothing is sent until the returned Completable is subscribed; it completes only after the
     * created message is stored locally.
     */
    public Completable sendSmsMessage(String userId, String burnerId, String to,
                                      String content, String toDestinationCountry) {
        MessageResourceService.SendParams params =
                new MessageResourceService.SendParams(TEXT, burnerId, to, content, toDestinationCountry);
        // The params are serialized by hand and sent as a JSON request body built with the shared
        // JSON media type.
        String paramsJson = new Gson().toJson(params);
        // ignoreElement drops the stored message, so callers see only completion or the network or
        // insert error.
        return messageService.create(userId, RequestBody.create(RestServiceFactory.INSTANCE.getJsonMime(), paramsJson), null)
                .observeOn(Schedulers.io()).doOnSuccess(messageProviderManager::insert).ignoreElement();
    }

    /**
     * Sends update params built from the whole Burner, so every field they carry goes to the
     * server, not only the color.
     */
    public void updateBurnerColor(String userId, Burner burner) {
        // The local row is updated on IO only after the server accepts the change; a failed
        // request leaves the stored burner unchanged.
        burnerService.update(userId, burner.getId(), new BurnerResourceService.UpdateParams(burner))
                .observeOn(Schedulers.io()).doOnSuccess(burnerProviderManager::update)
                .observeOn(Schedulers.computation())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(ProcessLifecycleOwner.get().getLifecycle(),
                        Lifecycle.Event.ON_STOP)))
                .subscribe((brn) -> { /* Burner updated */}, this::onBurnerUpdateError);
    }

    /**
     * The messages argument is not used; the badge shows the unread count from the local store.
     */
    private void updateUnreadBadge(Messages messages) throws Exception {
        int unreadCount = messageProviderManager.unreadCount();
        ShortcutBadger.applyCount(context, unreadCount);
        com.elteren.burner.util.Logger.i("Successfully updated db with latest message threads.");
    }

    /**
     * Logs the failure twice, once to the injected logger and once to the util logger.
     */
    private void onLoadThreadsError(Throwable e) throws Exception {
        logger.log(new Logger.Type.Throwable(e), Logger.Level.ERROR);
        com.elteren.burner.util.Logger.e("Unable to get message threads", e);
    }

    private void onBurnerUpdateError(Throwable throwable) throws Exception {
        logger.log(new Logger.Type.Throwable(throwable), Logger.Level.ERROR);
    }
}
