/*
 * Packs a task kind and up to four untyped values into one Runnable, so one class covers several
 * jobs: rescheduling work, media-session connection steps, legacy queue building, guarded session
 * calls and audio-track release. A constructor stores the values, and run() casts each slot to the
 * types its case expects and does that work on whichever thread calls it. Several cases first
 * check whether the session is released, and then either skip the work or complete a future with
 * null. The audio-release case shares a pending-release counter and executor with TrackReleaser,
 * guarded by that class's lock.
 */
package app.work;

import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.work.impl.WorkDatabase;

import app.audio.SinkConfig;
import app.audio.TrackReleaser;
import app.callbacks.ListenerTask;
import app.connection.ControllerRegistry;
import app.dispatch.ControllerRecord;
import app.legacy.AudioListener;
import app.legacy.CompatSession;
import app.legacy.ItemDescription;
import app.legacy.QueueEntry;
import app.model.WorkIdentity;
import app.player.MediaEntry;
import app.player.PlayerCommandSet;
import app.runtime.WorkSettings;
import app.session.CommandState;
import app.session.ConnectedToken;
import app.session.ConnectionAnswer;
import app.session.ConnectionSnapshot;
import app.session.ControllerCallback;
import app.session.ControllerCallbackStub;
import app.session.ControllerDescriptor;
import app.session.ControllerStub;
import app.session.Disconnects;
import app.session.LegacyStub;
import app.session.LocalControllerCallback;
import app.session.PlayerHost;
import app.session.PlayerHostWrapper;
import app.session.QueueHandler;
import app.session.QueueStub;
import app.session.QueuedResult;
import app.session.RemoteControllerRef;
import app.session.SessionAdapter;
import app.session.SessionCommandSet;
import app.session.SessionConversions;
import app.session.SessionCore;
import app.session.SessionStub;
import app.session.StateBinder;
import app.session.TokenFuture;
import app.tasks.SessionTask;
import app.util.Action;
import app.util.Gate;
import app.util.Logs;
import app.util.Require;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/* Runs one of several small tasks; kind picks the task and the four slots hold the values it uses. */
public final class ActionRunnable implements Runnable {
    /**
     * Selects the case in run(): values 0 to 8 have their own case, and every other value runs the
     * audio-track release.
     */
    public final int kind;
    /**
     * The four slots have no fixed type; each case casts them to the types it needs, so a slot
     * holding the wrong type for the chosen kind throws ClassCastException at that cast.
     */
    public final Object payload;
    public final Object target;
    public final Object extra;
    public final Object holder;

    /**
     * The caller must place values in the slot order the chosen case reads; for example, kind 1
     * needs the registry, disconnected flag, result and done flag in payload, target, extra and
     * holder.
     */
    public ActionRunnable(Object payload, Object target, Object extra, Object holder, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.extra = extra;
        this.holder = holder;
    }

    /**
     * Builds a kind 2 task: the stub goes to payload, the media id to target, the extras to extra
     * and the token to holder, matching the casts in case 2.
     */
    public ActionRunnable(
            LegacyStub legacySessionStub,
            final RemoteControllerRef controller,
            final String mediaId,
            final Bundle extras,
            final ConnectedToken token) {
        this.kind = 2;
        this.payload = legacySessionStub;
        this.target = mediaId;
        this.extra = extras;
        this.holder = token;
    }

    /**
     * Builds a kind 8 task; unlike the other layouts, payload holds the media item list and the
     * session sits in target, which is the order case 8 reads.
     */
    public ActionRunnable(
            SessionCore session,
            final QueueHandler resultHandler,
            final ControllerDescriptor controllerInfo,
            List mediaItems) {
        this.kind = 8;
        this.target = session;
        this.extra = resultHandler;
        this.holder = controllerInfo;
        this.payload = mediaItems;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        switch (kind) {
            case 0: {
                List<Scheduler> list = (List<Scheduler>) payload;
                WorkIdentity id = (WorkIdentity) target;
                WorkSettings processor = (WorkSettings) extra;
                WorkDatabase database = (WorkDatabase) holder;
                // cancel(workSpecId) is called on every scheduler before scheduleWork hands
                // eligible work back to that same list.
                for (Scheduler s : list) {
                    s.cancel(id.workSpecId);
                }
                Schedulers.scheduleWork(processor, database, list);
                break;
            }
            case 1: {
                ControllerRegistry registry = (ControllerRegistry) payload;
                AtomicBoolean disconnected = (AtomicBoolean) target;
                QueuedResult connectionResult = (QueuedResult) extra;
                AtomicBoolean disconnectionCallbackDone = (AtomicBoolean) holder;
                // Holding the registry lock makes the disconnected check and the delivery one step
                // against other code that takes the lock, so either the result is delivered or
                // only the done flag is set, never both.
                synchronized (registry.lock) {
                    if (!disconnected.get()) {
                        registry.deliverResult(connectionResult);
                    } else {
                        disconnectionCallbackDone.set(true);
                    }
                }
                break;
            }
            case 2: {
                LegacyStub legacySessionStub = (LegacyStub) payload;
                String mediaId = (String) target;
                Bundle extras = (Bundle) extra;
                ConnectedToken token = (ConnectedToken) holder;
                // Does no work itself; it queues a SessionTask on the stub's executor, so when and
                // where the task runs is up to that executor.
                legacySessionStub.executor.execute(
                        new SessionTask(legacySessionStub, token, mediaId, extras));
                break;
            }
            case 3: {
                LegacyStub legacySessionStub = (LegacyStub) payload;
                AbstractFuture tokenFuture = (TokenFuture) target;
                ControllerCallback controllerCb = (ControllerCallback) extra;
                RemoteControllerRef controller = (RemoteControllerRef) holder;
                try {
                    // A zero timeout returns only a value that is already present; a future not
                    // yet done throws TimeoutException and, like a cancelled or failed one, leads
                    // to the controller being removed.
                    ConnectedToken token = (ConnectedToken) tokenFuture.get(0, TimeUnit.MILLISECONDS);
                    // The listener is told of the change only when the stub still knows this
                    // controller, but the callback is registered on the token in either case.
                    if (legacySessionStub.hasController(controller)) {
                        controllerCb.listener.onChanged(controllerCb.info, false);
                    }
                    token.register(controllerCb);
                } catch (CancellationException
                        | ExecutionException
                        | InterruptedException
                        | TimeoutException e) {
                    legacySessionStub.controllers.removeController(controller);
                }
                break;
            }
            case 4: {
                QueueStub stub = (QueueStub) payload;
                AtomicInteger completedBitmapCount = (AtomicInteger) target;
                ArrayList<MediaEntry> mediaItems = (ArrayList<MediaEntry>) extra;
                ArrayList<ListenableFuture> surfaceRequestFutures = (ArrayList<ListenableFuture>) holder;
                // Runs once per finished bitmap, and only the run whose increment reaches the item
                // count builds the queue; with 3 items, the first two runs return and the third
                // builds it.
                if (completedBitmapCount.incrementAndGet() == mediaItems.size()) {
                    ArrayList<QueueEntry> playlist = new ArrayList<>();
                    // The loop walks the future list and reads the media item at the same index,
                    // so both lists must keep matching order and there must be at least as many
                    // items as futures.
                    for (int i = 0; i < surfaceRequestFutures.size(); i++) {
                        ListenableFuture bitmapFuture = surfaceRequestFutures.get(i);
                        Bitmap bitmap = null;
                        // A null future, or one that failed or was cancelled, leaves the bitmap
                        // null; the item is still described and queued without it.
                        if (bitmapFuture != null) {
                            try {
                                bitmap = (Bitmap) Futures.getDone(bitmapFuture);
                            } catch (CancellationException | ExecutionException e) {
                                Logs.error("MediaSessionLegacyStub", "Failed to get bitmap", e);
                            }
                        }
                        ItemDescription item = SessionConversions.describe(mediaItems.get(i), bitmap);
                        // The queue id is the item's position, so item 0 gets id 0 and item 1 gets
                        // id 1.
                        long externalId = i == -1 ? -1 : (long) i;
                        playlist.add(new QueueEntry(null, item, externalId));
                    }
                    // The whole list replaces the queue in one call through the stub's owner,
                    // which must be a SessionAdapter.
                    SessionAdapter.setQueue(((SessionAdapter) stub.owner).session, playlist);
                }
                break;
            }
            case 5: {
                PlayerHostWrapper playerWrapper = (PlayerHostWrapper) payload;
                AtomicReference<Object> sessionError = (AtomicReference<Object>) target;
                ControllerDescriptor controllerInfo = (ControllerDescriptor) extra;
                Gate latch = (Gate) holder;
                // The onConnect result is stored before the gate opens, so code waiting on the
                // gate finds the value already set.
                sessionError.set(playerWrapper.callback.onConnect(controllerInfo));
                latch.open();
                break;
            }
            case 6: {
                SessionStub stub = (SessionStub) payload;
                ControllerDescriptor remoteControllerInfo = (ControllerDescriptor) target;
                SessionCore sessionImpl = (SessionCore) extra;
                ControllerCallbackStub callback = (ControllerCallbackStub) holder;
                ControllerRegistry controllerRegistry = stub.controllerRegistry;
                boolean requestAlreadySeen = false;
                boolean success = false;
                try {
                    // The pending entry is dropped first, inside the try, so it goes even when the
                    // session is already released or a later step throws.
                    stub.pendingControllers.remove(remoteControllerInfo);
                    // When the session is released, nothing is connected; success stays false, so
                    // the finally block reports a disconnect.
                    if (sessionImpl.isReleased()) {
                        // after session is released
                    } else {
                        ControllerStub remote =
                                (ControllerStub) remoteControllerInfo.callbackHandle;
                        Require.notNull(remote);
                        IBinder remoteBinder = remote.binderInterface.asBinder();
                        ConnectionAnswer connectionResult =
                                sessionImpl.onConnect(remoteControllerInfo);
                        // A rejected request goes on only for a trusted controller. That
                        // controller is accepted with no session or player commands and with null
                        // layout, preferences and extras, so the snapshot below falls back to the
                        // session defaults for those three.
                        if (connectionResult.accepted || remoteControllerInfo.trusted) {
                            if (!connectionResult.accepted) {
                                connectionResult =
                                        new ConnectionAnswer(
                                                true,
                                                SessionCommandSet.NONE,
                                                PlayerCommandSet.NONE,
                                                null,
                                                null,
                                                null);
                            }
                            // A repeated request is only logged; the controller is still passed to
                            // addController with the new command sets.
                            requestAlreadySeen =
                                    controllerRegistry.isConnected(remoteControllerInfo);
                            if (requestAlreadySeen) {
                                Logs.warn(
                                        "MediaSessionStub",
                                        "Controller "
                                                + remoteControllerInfo
                                                + " has sent connection"
                                                + " request multiple times");
                            }
                            controllerRegistry.addController(
                                    remoteBinder,
                                    remoteControllerInfo,
                                    connectionResult.sessionCommands,
                                    connectionResult.playerCommands);
                            ControllerRecord controller =
                                    controllerRegistry.findController(remoteControllerInfo);
                            // If the lookup finds no record, the request is logged and ignored,
                            // and success stays false.
                            if (controller == null) {
                                Logs.warn(
                                        "MediaSessionStub",
                                        "Ignoring connection request from unknown"
                                                + " controller info");
                            } else {
                                PlayerHost sessionCommands =
                                        sessionImpl.playerHost;
                                CommandState playerCommands0 =
                                        sessionImpl.commands;
                                PlayerCommandSet playerCommands = connectionResult.playerCommands;
                                CommandState playPauseActionAvailablePlayerCommands =
                                        stub.filterCommands(playerCommands0);
                                MediaSession.Token sessionBinder =
                                        ((CompatSession) sessionImpl
                                                .legacy
                                                .compat
                                                .impl)
                                                .tokenHolder
                                                .platformToken;
                                // Each optional field of the answer wins when set and otherwise
                                // the session default is used; for example, a null customLayout
                                // sends defaultCustomLayout.
                                ConnectionSnapshot controllerIInterface =
                                        new ConnectionSnapshot(
                                                1008000300,
                                                5,
                                                stub,
                                                sessionImpl.sessionActivity,
                                                connectionResult.customLayout != null
                                                        ? connectionResult.customLayout
                                                        : sessionImpl.defaultCustomLayout,
                                                connectionResult.buttonPreferences != null
                                                        ? connectionResult.buttonPreferences
                                                        : sessionImpl.defaultButtonPreferences,
                                                sessionImpl.playerInfo,
                                                connectionResult.sessionCommands,
                                                playerCommands,
                                                sessionCommands.snapshot(),
                                                sessionImpl.sessionToken.descriptor.getExtras(),
                                                connectionResult.extras != null
                                                        ? connectionResult.extras
                                                        : sessionImpl.defaultExtras,
                                                playPauseActionAvailablePlayerCommands,
                                                sessionBinder);
                                // The released state is checked again before calling the
                                // controller back; if the session is released by now, success
                                // stays false and the disconnect is reported.
                                if (!sessionImpl.isReleased()) {
                                    try {
                                        int controllerInterfaceVersion =
                                                controller.interfaceVersion();
                                        // A local callback gets a binder wrapping the snapshot
                                        // object, while any other callback gets a bundle built by
                                        // toBundle for the controller's version.
                                        if (callback instanceof LocalControllerCallback) {
                                            Bundle connectionResultBundle = new Bundle();
                                            connectionResultBundle.putBinder(
                                                    ConnectionSnapshot.KEY_BINDER,
                                                    new StateBinder(controllerIInterface));
                                            callback.onConnected(
                                                    controllerInterfaceVersion, connectionResultBundle);
                                        } else {
                                            Bundle connectionResult2 =
                                                    controllerIInterface.toBundle(
                                                            remoteControllerInfo.version);
                                            callback.onConnected(
                                                    controllerInterfaceVersion,
                                                    connectionResult2);
                                        }
                                        success = true;
                                    } catch (RemoteException
                                            e) { // success stays false, so the callback is released below
                                    }
                                }
                            }
                        }
                    }
                } finally {
                    // Every path that did not reach onConnected, including a thrown exception,
                    // ends with the callback notified of disconnection.
                    if (!success) {
                        Disconnects.notifyDisconnected(callback);
                    }
                }
                break;
            }
            case 7: {
                SessionCore callback = (SessionCore) payload;
                SettableFuture completableFuture = (SettableFuture) target;
                Action action = (Action) extra;
                ListenableFuture future = (ListenableFuture) holder;
                // A released session completes the future with null without running the action;
                // otherwise the future gets null on success or the action's failure.
                if (callback.isReleased()) {
                    completableFuture.set(null);
                } else {
                    try {
                        action.accept(future);
                        completableFuture.set(null);
                    } catch (Throwable t) {
                        completableFuture.setException(t);
                    }
                }
                break;
            }
            case 8: {
                SessionCore session = (SessionCore) target;
                QueueHandler resultHandler = (QueueHandler) extra;
                ControllerDescriptor controllerInfo = (ControllerDescriptor) holder;
                List mediaItems = (List) payload;
                // A released session skips the handler and reports nothing, so the media items are
                // dropped without a result.
                if (!session.isReleased()) {
                    resultHandler.handle(session.playerHost, controllerInfo, mediaItems);
                }
                break;
            }
            default: {
                AudioTrack audioTrack = (AudioTrack) payload;
                AudioListener listener = (AudioListener) target;
                Handler listenerHandler = (Handler) extra;
                SinkConfig semaphore = (SinkConfig) holder;
                // The finally block below runs whether or not flush or release throws.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // The listener task is posted only when a listener exists and the handler's
                    // looper thread is still alive; a non-null listener requires a non-null
                    // handler.
                    if (listener != null && listenerHandler.getLooper().getThread().isAlive()) {
                        listenerHandler.post(new ListenerTask(7, listener, semaphore));
                    }
                    // The counter is shared by all release tasks and changed only under the lock.
                    // The task that brings it to zero shuts the executor down and clears the
                    // field; with 2 pending, the first task leaves 1 and the second shuts down.
                    synchronized (TrackReleaser.releaseLock) {
                        TrackReleaser.pendingReleases--;
                        if (TrackReleaser.pendingReleases == 0) {
                            TrackReleaser.releaseExecutor.shutdown();
                            TrackReleaser.releaseExecutor = null;
                        }
                    }
                }
                break;
            }
        }
    }
}
