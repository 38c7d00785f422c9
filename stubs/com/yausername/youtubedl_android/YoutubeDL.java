// Stand-in for youtubedl-android's YoutubeDL (yt-dlp with Python and ffmpeg): downloads over HTTP what the request names, writes the media and .info.json under -o, reports yt-dlp's progress lines and the lines of the postprocessor steps asked for (--embed-subs, --embed-metadata, --embed-thumbnail) but rewrites no media, since muxing is ffmpeg's work, which this stand-in does not rebuild; Instagram and YouTube links are read from the site replacement that the `ytdlp.site` property points at (site.SiteServer).
package com.yausername.youtubedl_android;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.FileReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function3;

public final class YoutubeDL {
    public static final YoutubeDL INSTANCE = new YoutubeDL();
    /** Base URL (e.g. http://127.0.0.1:8080) of the server that stands in for Instagram and YouTube. */
    public static final String SITE_PROPERTY = "ytdlp.site";
    private static final String PREFS = "youtubedl-android";
    private static final ConcurrentHashMap<String, Run> RUNS = new ConcurrentHashMap<>();

    public enum UpdateStatus { DONE, ALREADY_UP_TO_DATE }

    public enum UpdateChannel { STABLE, NIGHTLY, MASTER }

    public static final class CanceledException extends RuntimeException {
    }

    private static final class Run {
        volatile boolean cancelled;
        volatile HttpURLConnection connection;
        final StringBuilder out = new StringBuilder();
        final StringBuilder err = new StringBuilder();
        float progress;
        long eta;
        Function3<? super Float, ? super Long, ? super String, ?> callback;
        YoutubeDLRequest request;
        boolean quiet;

        void line(String text) {
            if (quiet) return;
            out.append(text).append('\n');
            if (callback != null) callback.invoke(progress, eta, text);
        }
    }

    private static final class RunError extends Exception {
        RunError(String message) {
            super(message);
        }
    }

    private YoutubeDL() {
    }

    public static YoutubeDLResponse execute(YoutubeDLRequest request) {
        return execute(request, null, null);
    }

    public static YoutubeDLResponse execute(YoutubeDLRequest request, String processId) {
        return execute(request, processId, null);
    }

    /**
     * No yt-dlp process starts here: each URL is fetched in the calling thread over
     * HttpURLConnection and yt-dlp's console lines are imitated, whereas the library runs its
     * bundled yt-dlp and needs init(context) to have been called before execute.
     */
    public static YoutubeDLResponse execute(YoutubeDLRequest request, String processId,
                                            Function3<? super Float, ? super Long, ? super String, ?> callback) {
        long startedAt = System.currentTimeMillis();
        Run run = new Run();
        run.callback = callback;
        run.request = request;
        for (String option : new String[]{"-q", "--quiet", "-j", "--dump-json", "-J", "--dump-single-json", "--print", "-O"}) {
            if (request.hasOption(option)) run.quiet = true;
        }
        if (processId != null && RUNS.putIfAbsent(processId, run) != null) {
            throw new YoutubeDLException("Process ID already exists");
        }
        try {
            for (String url : request.getUrls()) runOne(run, url);
        } catch (RunError | IOException | JSONException e) {
            if (run.cancelled) throw new CanceledException();
            String message = e instanceof RunError ? e.getMessage() : errorLine(e);
            run.err.append(message).append('\n');
            throw new YoutubeDLException(run.err.toString().trim());
        } finally {
            if (processId != null) RUNS.remove(processId, run);
        }
        if (run.cancelled) throw new CanceledException();
        return new YoutubeDLResponse(request.buildCommand(), 0, System.currentTimeMillis() - startedAt,
                run.out.toString(), run.err.toString());
    }

    public static boolean destroyProcessById(String processId) {
        Run run = RUNS.remove(processId);
        if (run == null) return false;
        run.cancelled = true;
        HttpURLConnection connection = take(run);
        if (connection != null) connection.disconnect();
        return true;
    }

    /** Hands the run's open connection to one closer only: a second close would wait while the JDK drains the rest of the answer. */
    private static synchronized HttpURLConnection take(Run run) {
        HttpURLConnection connection = run.connection;
        run.connection = null;
        return connection;
    }

    /** The yt-dlp version last installed by updateYoutubeDL, or null. */
    public static String getVersion(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("dlpVersion", null);
    }

    /**
     * Reads the channel's current version from the site (yt-dlp/<channel>/version); when it is new, downloads
     * that release (yt-dlp/<channel>/yt-dlp) into the app's files and keeps its version.
     */
    public static UpdateStatus updateYoutubeDL(Context context, UpdateChannel channel) {
        String site = System.getProperty(SITE_PROPERTY);
        if (site == null || site.isEmpty()) throw new YoutubeDLException("failed to update: no update source (" + SITE_PROPERTY + ")");
        String release = trimSlash(site) + "/yt-dlp/" + channel.name().toLowerCase(Locale.ROOT) + "/";
        try {
            String latest = new String(readAll(open(new URL(release + "version"), null, null)), StandardCharsets.UTF_8).trim();
            if (latest.equals(getVersion(context))) return UpdateStatus.ALREADY_UP_TO_DATE;
            File binary = new File(context.getNoBackupFilesDir(), "youtubedl-android/yt-dlp/yt-dlp");
            File part = new File(binary.getPath() + ".part");
            binary.getParentFile().mkdirs();
            write(part, readAll(open(new URL(release + "yt-dlp"), null, null)));
            if (!part.renameTo(binary)) throw new IOException("unable to rename file: " + part);
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("dlpVersion", latest).apply();
            return UpdateStatus.DONE;
        } catch (IOException | RunError e) {
            throw new YoutubeDLException("failed to update: " + e.getMessage(), e);
        }
    }

    // ---- one URL ----

    private static void runOne(Run run, String url) throws RunError, IOException, JSONException {
        YoutubeDLRequest request = run.request;
        String[] target = siteTarget(url);
        String extractor = target[0];
        String id = target[1];
        run.line("[" + extractor + "] Extracting URL: " + url);
        JSONObject info;
        URL infoBase;
        if (!extractor.equals("generic")) {
            String site = System.getProperty(SITE_PROPERTY);
            if (site == null || site.isEmpty()) {
                throw new RunError("ERROR: [" + extractor + "] " + id + ": Unable to download JSON metadata: no site set (" + SITE_PROPERTY + ")");
            }
            run.line("[" + extractor + "] " + id + ": Downloading JSON metadata");
            infoBase = new URL(trimSlash(site) + "/" + extractor + "/" + URLEncoder.encode(id, "UTF-8") + ".info.json");
            HttpURLConnection connection = open(infoBase, url, run);
            int status = connection.getResponseCode();
            if (status >= 400) throw new RunError(extractorError(extractor, id, status, connection.getResponseMessage()));
            info = new JSONObject(new String(readAll(connection), StandardCharsets.UTF_8));
        } else {
            infoBase = new URL(url);
            String path = infoBase.getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            int dot = name.lastIndexOf('.');
            String base = dot > 0 ? name.substring(0, dot) : (name.isEmpty() ? infoBase.getHost() : name);
            HttpURLConnection connection = open(infoBase, url, run);
            connection.setRequestMethod("HEAD");
            int status = connection.getResponseCode();
            if (status >= 400) {
                throw new RunError("ERROR: [generic] " + base + ": Unable to download webpage: HTTP Error " + status + ": " + connection.getResponseMessage());
            }
            String ext = dot > 0 ? name.substring(dot + 1) : extFromType(connection.getContentType());
            info = new JSONObject().put("id", base).put("title", base).put("ext", ext).put("url", url).put("extractor_key", "Generic");
            long length = connection.getContentLengthLong();
            if (length >= 0) info.put("filesize", length);
            connection.disconnect();
        }
        info.put("extractor", info.optString("extractor", extractor));
        info.put("webpage_url", info.optString("webpage_url", url));
        info.put("original_url", url);
        if (!info.has("id")) info.put("id", id);
        if (!info.has("title")) info.put("title", info.getString("id"));

        if (request.hasOption("-J") || request.hasOption("--dump-single-json")) {
            run.out.append(info.toString()).append('\n');
            return;
        }
        List<JSONObject> entries = new ArrayList<>();
        JSONArray list = info.optJSONArray("entries");
        if (list != null && list.length() > 0) {
            for (int i = 0; i < list.length(); i++) {
                JSONObject entry = list.getJSONObject(i);
                for (String key : new String[]{"extractor", "extractor_key", "webpage_url", "original_url", "uploader", "channel", "description"}) {
                    if (!entry.has(key) && info.has(key)) entry.put(key, info.get(key));
                }
                if (!entry.has("id")) entry.put("id", info.getString("id") + "_" + (i + 1));
                if (!entry.has("title")) entry.put("title", info.getString("title"));
                entry.put("playlist_index", i + 1).put("n_entries", list.length()).put("playlist_id", info.getString("id"))
                        .put("playlist", info.getString("title")).put("playlist_title", info.getString("title"));
                for (String key : new String[]{"uploader", "uploader_id", "channel", "channel_id", "webpage_url"}) {
                    entry.put("playlist_" + key, info.opt(key));
                }
                entries.add(entry);
            }
        } else {
            entries.add(info);
        }
        boolean dump = request.hasOption("-j") || request.hasOption("--dump-json");
        boolean simulate = dump || request.hasOption("-s") || request.hasOption("--simulate")
                || request.hasOption("--print") || request.hasOption("-O");
        for (int i = 0; i < entries.size(); i++) {
            JSONObject entry = entries.get(i);
            if (entries.size() > 1) run.line("[download] Downloading item " + (i + 1) + " of " + entries.size());
            String formatSpec = request.getOption("-f") != null ? request.getOption("-f") : request.getOption("--format");
            JSONObject format = selectFormat(run, entry, formatSpec);
            for (String key : new String[]{"format_id", "ext", "url", "width", "height", "vcodec", "acodec", "filesize"}) {
                if (format.has(key)) entry.put(key, format.get(key));
            }
            if (!entry.has("ext")) entry.put("ext", "mp4");
            if (!entry.has("format_id")) entry.put("format_id", "0");
            String entryId = entry.getString("id");
            if (dump) {
                run.out.append(entry.toString()).append('\n');
                continue;
            }
            String print = request.getOption("--print") != null ? request.getOption("--print") : request.getOption("-O");
            if (print != null) {
                run.out.append(print.matches("\\w+") ? String.valueOf(entry.opt(print)) : fill(print, entry, false)).append('\n');
                continue;
            }
            run.line("[info] " + entryId + ": Downloading 1 format(s): " + entry.getString("format_id"));
            File file = outputFile(request, entry);
            if (request.hasOption("--write-info-json")) {
                File infoFile = new File(withoutExt(file.getPath()) + ".info.json");
                run.line("[info] Writing video metadata as JSON to: " + infoFile.getPath());
                if (infoFile.getParentFile() != null) infoFile.getParentFile().mkdirs();
                write(infoFile, entry.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (simulate || request.hasOption("--skip-download")) continue;
            String mediaUrl = entry.optString("url", "");
            URL media = mediaUrl.isEmpty()
                    ? new URL(infoBase, URLEncoder.encode(entryId, "UTF-8") + "." + entry.getString("ext"))
                    : new URL(infoBase, mediaUrl);
            download(run, media, url, file);
            postProcess(run, entry, file);
        }
    }

    /**
     * Prints, in yt-dlp's order, the line of each postprocessor step that the request asks for: subtitles
     * (only in a language of the entry that --sub-langs names), metadata, and the cover (converted to png
     * first when it is no jpg or png). Embedding is ffmpeg's work, which this stand-in does not rebuild:
     * the file stays as downloaded, and neither the cover nor the subtitles are fetched.
     */
    private static void postProcess(Run run, JSONObject entry, File file) {
        YoutubeDLRequest request = run.request;
        String quoted = "\"" + file.getPath() + "\"";
        if (request.hasOption("--embed-subs") && hasAskedSubtitles(entry, request.getOption("--sub-langs"))) {
            run.line("[EmbedSubtitle] Embedding subtitles in " + quoted);
        }
        if (request.hasOption("--embed-metadata")) run.line("[Metadata] Adding metadata to " + quoted);
        if (!request.hasOption("--embed-thumbnail")) return;
        String thumbnail = entry.optString("thumbnail", "").replaceAll("[?#].*", "");
        if (thumbnail.isEmpty()) {
            run.line("[EmbedThumbnail] There aren't any thumbnails to embed");
            return;
        }
        String thumbnailBase = withoutExt(thumbnail);
        String ext = thumbnailBase.length() < thumbnail.length() ? thumbnail.substring(thumbnailBase.length() + 1) : "jpg";
        if (!ext.matches("jpe?g|png") && !entry.optString("ext").matches("mkv|mka")) {
            run.line("[ThumbnailsConvertor] Converting thumbnail \"" + withoutExt(file.getPath()) + "." + ext + "\" to png");
        }
        run.line("[EmbedThumbnail] ffmpeg: Adding thumbnail to " + quoted);
    }

    /** Whether the entry lists subtitles in a language that one of the comma-separated patterns (default en) matches whole. */
    private static boolean hasAskedSubtitles(JSONObject entry, String langs) {
        JSONObject subtitles = entry.optJSONObject("subtitles");
        if (subtitles == null) return false;
        for (Iterator<String> it = subtitles.keys(); it.hasNext(); ) {
            String lang = it.next();
            for (String pattern : (langs == null ? "en" : langs).split(",")) {
                if (lang.matches(pattern.trim())) return true;
            }
        }
        return false;
    }

    /**
     * An existing file is downloaded again, whereas yt-dlp by default reports it as already
     * downloaded and skips it.
     */
    private static void download(Run run, URL media, String pageUrl, File file) throws RunError, IOException {
        run.progress = 0f;
        run.line("[download] Destination: " + file.getPath());
        HttpURLConnection connection = open(media, pageUrl, run);
        int status = connection.getResponseCode();
        if (status >= 400) {
            throw new RunError("ERROR: unable to download video data: HTTP Error " + status + ": " + connection.getResponseMessage());
        }
        long total = connection.getContentLengthLong();
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        boolean noPart = run.request.hasOption("--no-part");
        // A leftover .part file is overwritten from its start, whereas yt-dlp resumes it by
        // default.
        File part = noPart ? file : new File(file.getPath() + ".part");
        long startedAt = System.nanoTime();
        long done = 0;
        int lastTenth = -1;
        InputStream in = connection.getInputStream();
        try (OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                if (run.cancelled) throw new IOException("canceled");
                out.write(buffer, 0, read);
                done += read;
                double seconds = Math.max((System.nanoTime() - startedAt) / 1e9, 1e-3);
                double speed = done / seconds;
                int tenth = total > 0 ? (int) (done * 1000 / total) : (int) (done / (256 * 1024));
                if (tenth != lastTenth && (tenth - lastTenth >= 10 || done == total)) {
                    lastTenth = tenth;
                    float percent = total > 0 ? (float) (done * 100.0 / total) : 0f;
                    long eta = total > 0 ? (long) ((total - done) / speed) : 0L;
                    run.progress = percent;
                    run.eta = eta;
                    run.line(String.format(Locale.ROOT, "[download] %5.1f%% of %10s at %12s ETA %s",
                            percent, total > 0 ? size(total) : "Unknown", size((long) speed) + "/s", clock(eta)));
                }
            }
        } finally {
            if (take(run) != null) in.close();
        }
        if (!noPart && !part.renameTo(file)) throw new IOException("unable to rename file: " + part);
        run.progress = 100f;
        run.eta = 0L;
        double seconds = Math.max((System.nanoTime() - startedAt) / 1e9, 1e-3);
        run.line(String.format(Locale.ROOT, "[download] 100%% of %10s in %s at %s/s", size(done), clock((long) seconds), size((long) (done / seconds))));
    }

    // ---- the site ----

    /** extractor and id of a link: instagram and youtube links go to the site replacement, others are fetched as they are. */
    private static String[] siteTarget(String url) {
        URI uri;
        try {
            uri = new URI(url);
        } catch (Exception e) {
            return new String[]{"generic", url};
        }
        String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.ROOT);
        String[] parts = (uri.getPath() == null ? "" : uri.getPath()).replaceAll("^/+|/+$", "").split("/+");
        if (host.equals("instagram.com") || host.endsWith(".instagram.com")) {
            for (int i = 0; i + 1 < parts.length; i++) {
                if (parts[i].equals("stories") && i + 2 < parts.length) return new String[]{"instagram", parts[i + 2]};
                if (parts[i].matches("p|reel|reels|tv")) return new String[]{"instagram", parts[i + 1]};
            }
            return new String[]{"instagram", parts[parts.length - 1]};
        }
        if (host.equals("youtu.be")) return new String[]{"youtube", parts[0]};
        if (host.equals("youtube.com") || host.endsWith(".youtube.com")) {
            String query = uri.getRawQuery() == null ? "" : uri.getRawQuery();
            Matcher v = Pattern.compile("(?:^|&)v=([^&]+)").matcher(query);
            if (v.find()) return new String[]{"youtube", v.group(1)};
            if (parts.length >= 2 && parts[0].matches("shorts|live|embed|v")) return new String[]{"youtube", parts[1]};
            return new String[]{"youtube", parts[parts.length - 1]};
        }
        return new String[]{"generic", url};
    }

    private static String extractorError(String extractor, String id, int status, String reason) {
        if (extractor.equals("instagram") && (status == 401 || status == 403 || status == 429)) {
            return "ERROR: [Instagram] " + id + ": Requested content is not available, rate-limit reached or login required."
                    + " Use --cookies, --cookies-from-browser, --username and --password, --netrc-cmd, or --netrc (instagram) to provide account credentials";
        }
        if (extractor.equals("youtube") && status == 404) return "ERROR: [youtube] " + id + ": Video unavailable";
        return "ERROR: [" + extractor + "] " + id + ": Unable to download JSON metadata: HTTP Error " + status + ": " + reason;
    }

    private static String errorLine(Exception e) {
        String message = String.valueOf(e.getMessage());
        if (message.contains("No space left") || message.contains("ENOSPC")) {
            return "ERROR: unable to write data: [Errno 28] No space left on device";
        }
        return "ERROR: " + e.getClass().getSimpleName() + ": " + message;
    }

    // ---- formats and output names ----

    private static JSONObject selectFormat(Run run, JSONObject entry, String spec) throws RunError, JSONException {
        List<JSONObject> formats = new ArrayList<>();
        JSONArray list = entry.optJSONArray("formats");
        if (list != null) {
            for (int i = 0; i < list.length(); i++) formats.add(list.getJSONObject(i));
        } else {
            formats.add(entry);
        }
        // yt-dlp's own default is bv*+ba/b, which merges the best video with the best audio; this
        // fallback spec never merges.
        if (spec == null || spec.isEmpty()) spec = "b/bv*";
        for (String alternative : spec.split("/")) {
            String[] parts = alternative.split("\\+");
            JSONObject first = pick(formats, parts[0].trim());
            if (first == null) continue;
            if (parts.length > 1 && first.optString("acodec", "").equals("none")) {
                JSONObject audio = pick(formats, parts[1].trim());
                if (audio == null) continue;
                run.err.append("WARNING: merging formats needs ffmpeg, which this stand-in lacks; format ")
                        .append(first.optString("format_id")).append(" is downloaded alone\n");
            }
            return first;
        }
        throw new RunError("ERROR: [" + entry.optString("extractor") + "] " + entry.optString("id")
                + ": Requested format is not available. Use --list-formats for a list of available formats");
    }

    private static final Pattern FILTER = Pattern.compile("\\[(\\w+)\\s*(<=|>=|!=|\\^=|\\$=|\\*=|<|>|=)(\\?)?\\s*([^\\]]*)]");

    private static JSONObject pick(List<JSONObject> formats, String selector) {
        int bracket = selector.indexOf('[');
        String name = bracket < 0 ? selector : selector.substring(0, bracket);
        List<JSONObject> matching = new ArrayList<>();
        for (JSONObject format : formats) {
            boolean video = !format.optString("vcodec", "").equals("none");
            boolean audio = !format.optString("acodec", "").equals("none");
            boolean kind;
            switch (name) {
                case "": case "b": case "best": case "w": case "worst": kind = video && audio; break;
                case "bv": case "bestvideo": kind = video && !audio; break;
                case "bv*": case "bestvideo*": kind = video; break;
                case "ba": case "bestaudio": kind = audio && !video; break;
                case "ba*": case "bestaudio*": kind = audio; break;
                default: kind = name.equals(format.optString("format_id")) || name.equals(format.optString("ext"));
            }
            if (kind && filtersPass(format, selector)) matching.add(format);
        }
        if (matching.isEmpty()) return null;
        // Formats are ranked by height, then tbr, then abr only; yt-dlp's default sort also weighs
        // codecs, fps, size and more, so its choice can differ.
        Comparator<JSONObject> quality = Comparator.<JSONObject>comparingInt(f -> f.optInt("height", 0))
                .thenComparingDouble(f -> f.optDouble("tbr", 0)).thenComparingDouble(f -> f.optDouble("abr", 0));
        matching.sort(quality);
        return name.equals("w") || name.equals("worst") ? matching.get(0) : matching.get(matching.size() - 1);
    }

    private static boolean filtersPass(JSONObject format, String selector) {
        Matcher m = FILTER.matcher(selector);
        while (m.find()) {
            String key = m.group(1), op = m.group(2), value = m.group(4).trim();
            boolean optional = m.group(3) != null;
            if (!format.has(key) || format.isNull(key)) {
                if (optional) continue;
                return false;
            }
            Object actual = format.opt(key);
            boolean pass;
            // Only plain numbers compare numerically, so a size such as 50M, which yt-dlp accepts
            // in filesize filters, takes the string branch, where < and > end as an equality test.
            if (actual instanceof Number && value.matches("-?\\d+(\\.\\d+)?")) {
                int c = Double.compare(((Number) actual).doubleValue(), Double.parseDouble(value));
                pass = op.equals("<=") ? c <= 0 : op.equals(">=") ? c >= 0 : op.equals("<") ? c < 0
                        : op.equals(">") ? c > 0 : op.equals("!=") ? c != 0 : c == 0;
            } else {
                String text = String.valueOf(actual);
                pass = op.equals("^=") ? text.startsWith(value) : op.equals("$=") ? text.endsWith(value)
                        : op.equals("*=") ? text.contains(value) : op.equals("!=") ? !text.equals(value) : text.equals(value);
            }
            if (!pass) return false;
        }
        return true;
    }

    private static final Pattern FIELD = Pattern.compile("%\\(([^)]+)\\)([-#0+ ]*\\d*(?:\\.\\d+)?)([sdfi])");

    private static File outputFile(YoutubeDLRequest request, JSONObject entry) {
        String template = request.getOption("-o") != null ? request.getOption("-o") : request.getOption("--output");
        if (template == null) template = "%(title)s [%(id)s].%(ext)s";
        File file = new File(fill(template, entry, request.hasOption("--restrict-filenames")));
        String paths = request.getOption("-P") != null ? request.getOption("-P") : request.getOption("--paths");
        return file.isAbsolute() || paths == null ? file : new File(paths, file.getPath());
    }

    /**
     * Only %(field)type with an optional |default is filled, and a field with no value and no
     * default gives NA; yt-dlp's wider template features, such as dotted traversal, arithmetic,
     * comma alternatives and date formatting, are not handled here.
     */
    private static String fill(String template, JSONObject entry, boolean restrict) {
        Matcher m = FIELD.matcher(template);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String[] keys = m.group(1).split("\\|", 2);
            Object value = entry.opt(keys[0]);
            String text;
            if (value == null || value == JSONObject.NULL) {
                text = keys.length > 1 ? keys[1] : "NA";
            } else if (m.group(3).equals("s")) {
                text = String.format(Locale.ROOT, "%" + m.group(2) + "s", value);
            } else if (value instanceof Number) {
                text = m.group(3).equals("f") ? String.format(Locale.ROOT, "%" + m.group(2) + "f", ((Number) value).doubleValue())
                        : String.format(Locale.ROOT, "%" + m.group(2) + "d", ((Number) value).longValue());
            } else {
                text = String.valueOf(value);
            }
            text = text.replace('/', '⧸').replace("\0", "");
            // Java's \w is ASCII only here, so accented letters become _, whereas yt-dlp's
            // --restrict-filenames first turns them into ASCII letters.
            if (restrict) text = text.replaceAll("[^\\w.\\-\\[\\]]", "_");
            m.appendReplacement(out, Matcher.quoteReplacement(text));
        }
        m.appendTail(out);
        return out.toString();
    }

    // ---- HTTP ----

    private static HttpURLConnection open(URL url, String pageUrl, Run run) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setInstanceFollowRedirects(true);
        connection.setConnectTimeout(20000);
        connection.setReadTimeout(30000);
        if (run != null) {
            YoutubeDLRequest request = run.request;
            String agent = request.getOption("--user-agent");
            if (agent != null && !agent.isEmpty()) connection.setRequestProperty("User-Agent", agent);
            String referer = request.getOption("--referer");
            if (referer != null) connection.setRequestProperty("Referer", referer);
            String header = request.getOption("--add-header");
            if (header != null && header.indexOf(':') > 0) {
                connection.setRequestProperty(header.substring(0, header.indexOf(':')).trim(), header.substring(header.indexOf(':') + 1).trim());
            }
            String cookies = request.getOption("--cookies");
            if (cookies != null) {
                String cookie = cookieHeader(new File(cookies), URI.create(pageUrl).getHost());
                if (!cookie.isEmpty()) connection.setRequestProperty("Cookie", cookie);
            }
            run.connection = connection;
            if (run.cancelled) throw new IOException("canceled");
        }
        return connection;
    }

    /** Cookies of a Netscape cookie file that apply to host. */
    private static String cookieHeader(File file, String host) throws IOException {
        StringBuilder header = new StringBuilder();
        if (host == null || !file.exists()) return "";
        try (BufferedReader reader = new BufferedReader(new FileReader(file, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("#HttpOnly_")) line = line.substring("#HttpOnly_".length());
                else if (line.startsWith("#") || line.trim().isEmpty()) continue;
                // Only the domain, name and value fields are read; the path, secure flag and
                // expiry are ignored, whereas yt-dlp's cookie jar applies them.
                String[] f = line.split("\t");
                if (f.length < 7) continue;
                String domain = f[0].startsWith(".") ? f[0].substring(1) : f[0];
                if (!host.equals(domain) && !host.endsWith("." + domain)) continue;
                if (header.length() > 0) header.append("; ");
                header.append(f[5]).append('=').append(f[6]);
            }
        }
        return header.toString();
    }

    private static byte[] readAll(HttpURLConnection connection) throws IOException, RunError {
        if (connection.getResponseCode() >= 400) throw new RunError("HTTP Error " + connection.getResponseCode() + ": " + connection.getResponseMessage());
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    private static void write(File file, byte[] data) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
    }

    private static String extFromType(String contentType) {
        if (contentType == null) return "mp4";
        String type = contentType.split(";")[0].trim();
        switch (type) {
            case "image/jpeg": return "jpg";
            case "image/png": return "png";
            case "image/webp": return "webp";
            case "audio/mpeg": return "mp3";
            case "audio/mp4": return "m4a";
            case "video/webm": return "webm";
            default: return "mp4";
        }
    }

    /** path without the extension of its last part. */
    private static String withoutExt(String path) {
        int dot = path.lastIndexOf('.');
        return dot > path.lastIndexOf('/') ? path.substring(0, dot) : path;
    }

    private static String trimSlash(String base) {
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    private static String size(long bytes) {
        if (bytes < 1024) return bytes + "B";
        if (bytes < 1024 * 1024) return String.format(Locale.ROOT, "%.2fKiB", bytes / 1024.0);
        if (bytes < 1024L * 1024 * 1024) return String.format(Locale.ROOT, "%.2fMiB", bytes / 1048576.0);
        return String.format(Locale.ROOT, "%.2fGiB", bytes / 1073741824.0);
    }

    private static String clock(long seconds) {
        // Minutes are never folded into hours: 3900 seconds gives 65:00, whereas yt-dlp adds an
        // hours field once a time passes one hour.
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
