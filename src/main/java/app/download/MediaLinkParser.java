/*
 * Turns free text, such as a shared message, into a Link made of a canonical url, a kind and an
 * id, or null. Five site-specific patterns each search the whole input, and the match that starts
 * earliest in the text wins. When two matches start at the same index, the one listed first wins,
 * because only a strictly smaller start replaces the current best. When no site pattern matches,
 * the first http or https URL is used: its trailing punctuation is trimmed, it must have a host
 * containing a dot, and it becomes kind "web" with an id made from the domain and a hash suffix.
 */
package app.download;

import java.net.URI;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class MediaLinkParser {
    /**
     * Group 1 is the path kind (reel, reels, p or tv) and group 2 the shortcode. An optional
     * username segment may come before the kind.
     */
    public static final kotlin.text.Regex INSTAGRAM_POST_PATTERN = new kotlin.text.Regex("https?://(?:www\\.|m\\.)?instagram\\.com/(?:[A-Za-z0-9_.]+/)?(reels?|p|tv)/([A-Za-z0-9_-]+)\\S*");
    /**
     * Group 2, the numeric story id, is optional, and when it is absent its group value is an
     * empty string.
     */
    public static final kotlin.text.Regex INSTAGRAM_STORIES_PATTERN = new kotlin.text.Regex("https?://(?:www\\.|m\\.)?instagram\\.com/stories/([A-Za-z0-9_.]+)(?:/(\\d+))?\\S*");
    /**
     * The v parameter may appear anywhere in the query string but must be exactly 11 characters
     * long.
     */
    public static final kotlin.text.Regex YOUTUBE_WATCH_PATTERN = new kotlin.text.Regex("https?://(?:www\\.|m\\.|music\\.)?youtube\\.com/watch\\?(?:\\S*?&)?v=([A-Za-z0-9_-]{11})\\S*");
    public static final kotlin.text.Regex YOUTUBE_PATH_PATTERN = new kotlin.text.Regex("https?://(?:www\\.|m\\.)?youtube\\.com/(shorts|live|embed)/([A-Za-z0-9_-]{11})\\S*");
    public static final kotlin.text.Regex YOUTU_BE_PATTERN = new kotlin.text.Regex("https?://youtu\\.be/([A-Za-z0-9_-]{11})\\S*");
    /**
     * The match runs until whitespace, an angle bracket, a quote or a backtick, so trailing
     * punctuation is trimmed later.
     */
    public static final kotlin.text.Regex GENERIC_URL_PATTERN = new kotlin.text.Regex("https?://[^\\s<>\"'`]+");

    public static Link parse(String input) {
        if (input == null || kotlin.text.StringsKt.isBlank(input)) {
            return null;
        }
        kotlin.text.MatchResult storiesMatch = INSTAGRAM_STORIES_PATTERN.find(input, 0);
        kotlin.Pair instagramStories = null;
        if (storiesMatch != null) {
            // The priority of each candidate is the start index of its match in the input.
            Integer priority = storiesMatch.getRange().getFirst();
            String username = storiesMatch.getGroupValues().get(1);
            String storyId = storiesMatch.getGroupValues().get(2);
            String targetUrl = storyId.length() > 0 ? t4.f_2.e("https://www.instagram.com/stories/", username, "/", storyId, "/") : t4.f_2.c("https://www.instagram.com/stories/", username, "/");
            // A stories link with no numeric id uses the username as its id.
            String linkId = storyId.length() != 0 ? storyId : username;
            Link candidateLink = new Link(targetUrl, "stories", linkId);
            instagramStories = new kotlin.Pair(priority, candidateLink);
        }
        kotlin.text.MatchResult postMatch = INSTAGRAM_POST_PATTERN.find(input, 0);
        kotlin.Pair instagramPost = null;
        if (postMatch != null) {
            Integer priority = postMatch.getRange().getFirst();
            String kind = postMatch.getGroupValues().get(1).toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(kind, "toLowerCase(...)");
            // Both "reel" and "reels" map to kind "reel", so each form gives the same url and
            // kind, while "p" and "tv" are kept as written.
            String capturedKind = kotlin.jvm.internal.Intrinsics.areEqual(kind, "reels") ? "reel" : kind;
            String id = postMatch.getGroupValues().get(2);
            Link candidateLink = new Link(t4.f_2.e("https://www.instagram.com/", capturedKind, "/", id, "/"), capturedKind, id);
            instagramPost = new kotlin.Pair(priority, candidateLink);
        }
        kotlin.text.MatchResult watchMatch = YOUTUBE_WATCH_PATTERN.find(input, 0);
        kotlin.Pair youtubeWatch = null;
        if (watchMatch != null) {
            Integer priority = watchMatch.getRange().getFirst();
            Link candidateLink = buildTarget("youtube", watchMatch.getGroupValues().get(1));
            youtubeWatch = new kotlin.Pair(priority, candidateLink);
        }
        kotlin.text.MatchResult pathMatch = YOUTUBE_PATH_PATTERN.find(input, 0);
        kotlin.Pair youtubePath = null;
        if (pathMatch != null) {
            String category = pathMatch.getGroupValues().get(1);
            boolean isShorts = category != null && category.equalsIgnoreCase("shorts");
            // Only the shorts path keeps kind "shorts". Live and embed paths become "youtube" and
            // so get a watch url from buildTarget.
            String kind = isShorts ? "shorts" : "youtube";
            Integer priority = pathMatch.getRange().getFirst();
            Link candidateLink = buildTarget(kind, pathMatch.getGroupValues().get(2));
            youtubePath = new kotlin.Pair(priority, candidateLink);
        }
        kotlin.text.MatchResult shortMatch = YOUTU_BE_PATTERN.find(input, 0);
        kotlin.Pair youtuBe = null;
        if (shortMatch != null) {
            Integer priority = shortMatch.getRange().getFirst();
            Link candidateLink = buildTarget("youtube", shortMatch.getGroupValues().get(1));
            youtuBe = new kotlin.Pair(priority, candidateLink);
        }
        // Pick the candidate whose match starts earliest in the input
        Iterator iterator = kotlin.collections.ArraysKt.filterNotNull(new kotlin.Pair[]{instagramStories, instagramPost, youtubeWatch, youtubePath, youtuBe}).iterator();
        kotlin.Pair bestCandidate = null;
        if (iterator.hasNext()) {
            bestCandidate = (kotlin.Pair) iterator.next();
            int bestPriority = ((Number) bestCandidate.getFirst()).intValue();
            while (iterator.hasNext()) {
                kotlin.Pair candidate = (kotlin.Pair) iterator.next();
                int candidatePriority = ((Number) candidate.getFirst()).intValue();
                if (bestPriority > candidatePriority) {
                    bestCandidate = candidate;
                    bestPriority = candidatePriority;
                }
            }
        }
        if (bestCandidate != null) {
            Link link = (Link) bestCandidate.getSecond();
            if (link != null) {
                return link;
            }
        }
        kotlin.text.MatchResult genericMatch = GENERIC_URL_PATTERN.find(input, 0);
        if (genericMatch == null) {
            return null;
        }
        String matched = genericMatch.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(matched, "group(...)");
        final char[] charArray = new char[]{'.', ',', ';', ':', '!', '?', ')', ']', '}'};

        // Strip trailing punctuation from the matched URL
        CharSequence target = "";
        for (int i = matched.length() - 1; -1 < i; i--) {
            char current = matched.charAt(i);
            boolean isTrailing = false;
            for (char punctuation : charArray) {
                if (current == punctuation) {
                    isTrailing = true;
                    break;
                }
            }
            if (!isTrailing) {
                target = matched.subSequence(0, i + 1);
                break;
            }
        }
        String candidateUrl = target.toString();
        String urlValue = candidateUrl;
        Object host;
        // A URI syntax error is caught and comes out as a Result.Failure, which the check below
        // turns into a null host, so malformed input yields null instead of throwing.
        try {
            host = new URI(urlValue).getHost();
        } catch (Throwable th) {
            host = android.support.v4.media.session.b_2.f(th);
        }
        String hostName;
        if (host instanceof kotlin.Result.Failure) {
            hostName = null;
        } else {
            hostName = (String) host;
        }
        if (hostName == null) {
            return null;
        }
        String domain = kotlin.text.StringsKt.removePrefix(hostName, "www.");
        if (!kotlin.text.StringsKt.contains(domain, '.', false)) {
            domain = null;
        }
        if (domain == null) {
            return null;
        }
        Pattern pattern = Pattern.compile("[^A-Za-z0-9.-]");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        // Any character other than a letter, a digit, a dot or a hyphen is stripped from the
        // domain before it is used in the id.
        String sanitizedDomain = pattern.matcher(domain).replaceAll("");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sanitizedDomain, "replaceAll(...)");
        // The id suffix is the last six hex digits of the URL's hashCode. For example, a hash of
        // 0x1a2b3c4d gives "2b3c4d", so the id becomes "example.com-2b3c4d". A negative hash
        // prints as eight hex digits and is trimmed the same way.
        String txt = Integer.toHexString(urlValue.hashCode());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(txt, "toHexString(...)");
        String substring = txt.substring(txt.length() - Math.min(txt.length(), 6));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        String approximateId = sanitizedDomain + "-" + substring;
        return new Link(urlValue, "web", approximateId);
    }

    /**
     * Only kind "shorts" gets the shorts url prefix and every other kind gets the watch prefix,
     * while the kind itself is passed into the Link unchanged.
     */
    public static Link buildTarget(String kind, String id) {
        String url = b0.a_2.A(kotlin.jvm.internal.Intrinsics.areEqual(kind, "shorts") ? "https://www.youtube.com/shorts/" : "https://www.youtube.com/watch?v=", id);
        return new Link(url, kind, id);
    }
}
