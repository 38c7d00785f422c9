/*
 * One coroutine body class runs one of four jobs, chosen by step. Step 0 launches two gesture
 * coroutines in a given scope. Step 1 copies a downloaded media file into a shared MediaStore
 * collection. Step 2 shows a pending message as a toast. Step 3 loads a file into the shared
 * player and records it as last played. invoke builds a fresh instance through create and runs
 * invokeSuspend on it. create copies payload, context and data, and for step 0 takes the scope
 * argument as payload. The fields are reused with different types per step, so the casts in create
 * and invokeSuspend must match the constructor that was used.
 */
package app.media;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import app.core.StateHolder;

import app.download.DownloadFiles;
import app.download.DownloadViewModel;
import app.download.Logger;
import app.download.Media;
import app.download.PlayerHolder;
import app.download.ReelInfo;
import app.download.SaveLocation;
import app.download.UserFacingException;

import app.exoplayer.PlayerImpl;

import app.imaging.DataImageLoader;

import app.input.Repository;

import app.linked.LinkedEntry;

import app.mediaitem.MediaEntry;

import app.player.PlayerBase;

import app.session.ControllerConnection;
import app.session.ControllerFuture;
import app.session.ControllerListener;
import app.session.ControllerTask;
import app.session.ServiceToken;

import app.util.Threads;

import com.google.common.collect.ImmutableList;
import com.ixdario.galranex.PlaybackService;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class MediaSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects which body runs; any value other than 0, 1 or 2 takes the playback branch.
     */
    public final int step;
    /**
     * Per-step inputs: step 0 keeps a Repository and a DragObserver, while steps 1 to 3 keep a
     * Context plus a ReelInfo, a DownloadViewModel or a File.
     */
    public final Object context;
    public final Object data;
    /**
     * Step 0 gets its CoroutineScope here from create; steps 1 to 3 carry a Media, StateHolder or
     * ReelInfo from the constructor. It is not final because create assigns it after construction.
     */
    public Object payload;

    /**
     * Builds the step 0 body; payload stays unset until create copies the launch scope into it.
     */
    public MediaSaveCoroutine(Repository repository, DragObserver observer, Continuation continuation) {
        super(2, continuation);
        this.step = 0;
        this.context = repository;
        this.data = observer;
    }

    /**
     * Shared constructor for steps 1 to 3; the step value decides how create and invokeSuspend
     * cast payload, context and data.
     */
    public MediaSaveCoroutine(Object payload, Context context, Object data, Continuation continuation, int step) {
        super(2, continuation);
        this.step = step;
        this.payload = payload;
        this.context = context;
        this.data = data;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int step = this.step;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (step) {
            case 0:
                return ((MediaSaveCoroutine) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MediaSaveCoroutine) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            case 2: {
                MediaSaveCoroutine coroutine = (MediaSaveCoroutine) create(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                MediaSaveCoroutine coroutine = (MediaSaveCoroutine) create(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (step) {
            case 0: {
                MediaSaveCoroutine coroutine = new MediaSaveCoroutine((Repository) context, (DragObserver) data, completion);
                coroutine.payload = value;
                return coroutine;
            }
            case 1:
                return new MediaSaveCoroutine((Media) this.payload, (Context) context, (ReelInfo) data, completion, 1);
            case 2:
                return new MediaSaveCoroutine((StateHolder) this.payload, (Context) context, (DownloadViewModel) data, completion, 2);
            default:
                return new MediaSaveCoroutine((ReelInfo) this.payload, (Context) context, (File) data, completion, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (step) {
                case 0: {
                    android.support.v4.media.session.b_2.z(result);
                    // Both gesture coroutines start undispatched, so each runs on the calling
                    // thread up to its first suspension before launch returns; mode 1 starts
                    // before mode 2.
                    BuildersKt.launch(
                            (CoroutineScope) payload,
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.UNDISPATCHED,
                            new GestureCoroutine((Repository) this.context, (DragObserver) data, null, 1)
                    );
                    // Only the second launch's Job is returned; the first keeps running in the
                    // same scope.
                    return BuildersKt.launch(
                            (CoroutineScope) payload,
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.UNDISPATCHED,
                            new GestureCoroutine((Repository) this.context, (DragObserver) data, null, 2)
                    );
                }
                case 1: {
                    android.support.v4.media.session.b_2.z(result);
                    // The file is copied into MediaStore; when the file is not audio, isVideo
                    // picks the video or the image collection.
                    Media media = (Media) payload;
                    File file = media.file;
                    boolean isVideo = media.isVideo;
                    Context context = (Context) this.context;
                    ContentResolver contentResolver = context.getContentResolver();
                    // A missing or unknown save_location matches no entry, so it falls back to
                    // SaveLocation.APP_FOLDERS.
                    String savedKey = context.getSharedPreferences("prefs", Context.MODE_PRIVATE).getString("save_location", null);
                    // Linear search over the SaveLocation entries for one whose key equals the
                    // stored preference.
                    Iterator it = SaveLocation.getEntries().iterator();
                    Object match;
                    do {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                    } while (!((SaveLocation) match).key.equals(savedKey));

                    SaveLocation loc = (SaveLocation) match;
                    if (loc == null) {
                        loc = SaveLocation.APP_FOLDERS;
                    }
                    String path;
                    // When hasAudioExtension is true, the file goes under Music/ReelsSaver in the
                    // audio collection, whatever the save location.
                    if (media.hasAudioExtension()) {
                        path = "Music/ReelsSaver";
                    } else {
                        // The first declared entry splits by type, so a video goes to
                        // Movies/ReelsSaver and an image to Pictures/ReelsSaver. The second entry
                        // writes to DCIM/Camera, and any further entry throws.
                        switch (loc.ordinal()) {
                            case 0:
                                String folder = isVideo ? "Movies" : "Pictures";
                                path = folder + "/ReelsSaver";
                                break;
                            case 1:
                                path = "DCIM/Camera";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    Pair pair;
                    // The MediaStore collection and MIME type come from the file extension. For
                    // audio, mp3 in any case gives audio/mpeg and anything else gives audio/mp4;
                    // for video, mkv gives video/x-matroska and anything else gives video/mp4.
                    if (media.hasAudioExtension()) {
                        Uri collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        String mime = FilesKt.getExtension(file).equalsIgnoreCase("mp3") ? "audio/mpeg" : "audio/mp4";
                        pair = new Pair(collection, mime);
                    } else if (isVideo) {
                        Uri collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        String mime = FilesKt.getExtension(file).equalsIgnoreCase("mkv") ? "video/x-matroska" : "video/mp4";
                        pair = new Pair(collection, mime);
                    } else {
                        // The image extension is lower-cased, so PNG and png both give image/png.
                        // webp gives image/webp, and any other extension, for example gif, falls
                        // back to image/jpeg.
                        String ext = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
                        String mime = ext.equals("png") ? "image/png" : ext.equals("webp") ? "image/webp" : "image/jpeg";
                        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        pair = new Pair(collection, mime);
                    }
                    Uri url = (Uri) pair.getFirst();
                    String mimeType = (String) pair.getSecond();
                    ContentValues cv = new ContentValues();
                    ReelInfo reelInfo = (ReelInfo) data;
                    // These keys are MediaStore column names; relative_path places the item in the
                    // folder chosen above.
                    cv.put("_display_name", file.getName());
                    cv.put("mime_type", mimeType);
                    cv.put("relative_path", path);
                    // The title comes from the reel summary when one exists; the caption becomes
                    // the description only for non-audio files.
                    if (reelInfo != null) {
                        String summary = reelInfo.getSummary();
                        if (summary != null) {
                            cv.put("title", summary);
                        }
                    }
                    if (!media.hasAudioExtension() && reelInfo != null) {
                        String caption = reelInfo.caption;
                        if (caption != null) {
                            cv.put("description", caption);
                        }
                    }
                    String artist;
                    // Artist prefers authorName and falls back to username; with no ReelInfo, or
                    // both null, the column is left out.
                    if (reelInfo == null || (artist = reelInfo.authorName) == null) {
                        if (reelInfo != null) {
                            artist = reelInfo.username;
                        } else {
                            artist = null;
                        }
                    }
                    if (artist != null) {
                        cv.put("artist", artist);
                    }
                    // is_pending keeps the new row hidden from other apps until the bytes are
                    // written and the flag is cleared.
                    cv.put("is_pending", 1);
                    Uri itemUri = contentResolver.insert(url, cv);
                    // A null Uri means the provider did not create the row; this is reported as a
                    // UserFacingException before any copy starts.
                    if (itemUri == null) {
                        throw new UserFacingException("Não foi possível criar o arquivo na galeria.", "insert null");
                    }
                    try {
                        // If openOutputStream yields null, checkNotNull throws and the catch below
                        // removes the pending row.
                        OutputStream os = contentResolver.openOutputStream(itemUri);
                        Intrinsics.checkNotNull(os);
                        // The nested blocks close the input first and the output second.
                        // closeFinally closes a stream while keeping the copy error as the one
                        // rethrown.
                        try {
                            FileInputStream in = new FileInputStream(file);
                            try {
                                ByteStreamsKt.copyTo(in, os, ConstantsKt.DEFAULT_BUFFER_SIZE);
                            } catch (Throwable copyError) {
                                CloseableKt.closeFinally(in, copyError);
                                throw copyError;
                            }
                            in.close();
                        } catch (Throwable inputError) {
                            CloseableKt.closeFinally(os, inputError);
                            throw inputError;
                        }
                        os.close();
                        // is_pending is reset to 0 only after a full copy and close, which makes
                        // the item visible.
                        cv.clear();
                        cv.put("is_pending", 0);
                        contentResolver.update(itemUri, cv, null, null);
                    } catch (Exception e) {
                        contentResolver.delete(itemUri, null, null);
                        Logger.instance.error("Falha ao salvar na galeria: " + e.getMessage());
                        String message;
                        throw new UserFacingException("Não foi possível salvar na galeria.", (message = e.getMessage()) != null ? message : "");
                    }
                    Set extensions = DownloadFiles.videoExtensions;
                    // Marker file next to the download; failures are ignored.
                    try {
                        new File(file.getParentFile(), ".saved_" + file.getName()).createNewFile();
                    } catch (Throwable th) {
                        android.support.v4.media.session.b_2.f(th);
                    }
                    Logger.instance.info("Salvo na galeria: " + path + "/" + file.getName());
                    // Returns the content Uri of the saved item.
                    return itemUri;
                }
                case 2: {
                    android.support.v4.media.session.b_2.z(result);
                    // Shows the held text as a long toast, then resets viewModel.message to null;
                    // a null value shows nothing and leaves the message untouched.
                    String value = (String) ((StateHolder) payload).getValue();
                    if (value != null) {
                        Context context = (Context) this.context;
                        DownloadViewModel viewModel = (DownloadViewModel) data;
                        Toast.makeText(context, value, 1).show();
                        viewModel.message.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    android.support.v4.media.session.b_2.z(result);
                    // Payload may be null; then title and artist both stay null, and the media
                    // item is built without them.
                    ReelInfo reelInfo = (ReelInfo) payload;
                    String title;
                    // Title prefers a non-blank summary; a blank summary counts as missing.
                    titleLookup: {
                        if (reelInfo != null) {
                            title = reelInfo.getSummary();
                            if (title != null) {
                                if (StringsKt.isBlank(title)) {
                                    title = null;
                                }
                                if (title != null) {
                                    break titleLookup;
                                }
                            }
                        }
                        // Falls back to the first non-blank caption line.
                        if (reelInfo != null) {
                            String caption = reelInfo.caption;
                            if (caption != null) {
                                // Example: a caption whose first two lines are blank yields its
                                // third line, and a line longer than 80 characters is cut to its
                                // first 80.
                                Iterator lines = StringsKt.lines(caption).iterator();
                                Object line;
                                do {
                                    if (!lines.hasNext()) {
                                        line = null;
                                        break;
                                    }
                                    line = lines.next();
                                } while (StringsKt.isBlank((String) line));
                                String firstLine = (String) line;
                                if (firstLine != null) {
                                    title = StringsKt.take(firstLine, 80);
                                } else {
                                    title = null;
                                }
                            } else {
                                title = null;
                            }
                        } else {
                            title = null;
                        }
                    }
                    String handle;
                    String artist;
                    // Artist prefers the username with an @ prefix, so username abc becomes @abc.
                    // concat never yields null, so authorName is used only when username is null.
                    if (reelInfo == null || (handle = reelInfo.username) == null || (artist = "@".concat(handle)) == null) {
                        if (reelInfo != null) {
                            artist = reelInfo.authorName;
                        } else {
                            artist = null;
                        }
                    }
                    PlayerImpl cachedPlayer = PlayerHolder.player;
                    Context context = (Context) this.context;
                    File file = (File) data;
                    // getPlayer supplies the shared player that the rest of this branch casts to
                    // PlayerBase and PlayerImpl.
                    ExoPlayer player = PlayerHolder.getPlayer(context);
                    // A controller connection to PlaybackService is built once and kept in
                    // PlayerHolder.session; later calls find it set and skip this block.
                    if (PlayerHolder.session == null) {
                        ServiceToken token = new ServiceToken(context.getApplicationContext(),
                                new ComponentName(context.getApplicationContext(), PlaybackService.class));
                        Context applicationContext = context.getApplicationContext();
                        Bundle bundle = Bundle.EMPTY;
                        ControllerListener listener = new ControllerListener();
                        // The ControllerFuture and the connection use the current thread's Looper,
                        // and ControllerTask is posted to, or run directly on, a Handler for that
                        // Looper.
                        Looper looper = Threads.currentLooper();
                        ControllerFuture future = new ControllerFuture(looper);
                        // An image loader is created only when the token reports a legacy
                        // implementation.
                        LinkedEntry imageLoader = token.impl.isLegacy() ? new LinkedEntry(new DataImageLoader(applicationContext)) : null;
                        ControllerConnection connection = new ControllerConnection(applicationContext, token, bundle, listener, looper, future, imageLoader);
                        Threads.postOrRun(new Handler(looper), new ControllerTask(future, connection, 0));
                        PlayerHolder.session = future;
                    }
                    File current = PlayerHolder.lastFile;
                    // The same file is already loaded: resume it instead of reloading.
                    if (Intrinsics.areEqual(current != null ? current.getAbsolutePath() : null, file.getAbsolutePath())) {
                        // A resume is attempted only if the timeline still has windows; an empty
                        // timeline falls through to a full reload of the same file. play is
                        // skipped in playback state 4, and either way preferences are not
                        // rewritten.
                        PlayerBase base = (PlayerBase) player;
                        if (((PlayerImpl) base).currentTimeline().windowCount() > 0) {
                            if (((PlayerImpl) player).playbackState() != 4) {
                                base.play();
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // lastFile is updated before loading, so the next call for this path takes the
                    // resume branch.
                    PlayerHolder.lastFile = file;
                    MediaEntry item = PlayerHolder.buildMediaItem(file, title, artist);
                    PlayerBase base = (PlayerBase) player;
                    // The queue is replaced by this single item, then repeat mode 1 is set, the
                    // player is prepared and told to start once ready.
                    ImmutableList<MediaEntry> items = ImmutableList.of(item);
                    ((PlayerImpl) base).setItems(items);
                    PlayerImpl playerImpl = (PlayerImpl) player;
                    playerImpl.setRepeatMode(1);
                    playerImpl.prepare();
                    playerImpl.setPlayWhenReady(true);
                    // The path, title and artist are saved to prefs, with empty strings for a
                    // missing title or artist; each value is written through its own edit and
                    // apply.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
                    String absolutePath = file.getAbsolutePath();
                    sharedPreferences.edit().putString("last_played_path", absolutePath).apply();
                    String savedTitle = title == null ? "" : title;
                    sharedPreferences.edit().putString("last_played_title", savedTitle).apply();
                    String savedArtist = artist != null ? artist : "";
                    sharedPreferences.edit().putString("last_played_artist", savedArtist).apply();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // invokeSuspend cannot declare checked exceptions, so any throwable from a branch,
            // checked or not, leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original object is thrown. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
