/*
 * Immutable metadata record for one post or video, where every field except isYoutube may be null.
 * Three display strings are derived from it. getSiteName maps the site label to a display name,
 * and getSummary picks a short headline from the title or the caption. buildShareText joins the
 * text, the author handle and the URL for sharing. equals, hashCode and toString cover all eleven
 * fields.
 */
package app.download;

import java.util.Iterator;

public final class ReelInfo {
    public final String username;
    public final String authorName;
    public final String caption;
    public final Long timestampSec;
    public final Long likes;
    public final Long comments;
    public final Double durationSec;
    public final String url;
    public final String videoTitle;
    public final boolean isYoutube;
    public final String site;

    public ReelInfo(String username, String authorName, String caption, Long timestampSec, Long likes, Long comments,
            Double durationSec, String url, String videoTitle, boolean isYoutube, String site) {
        this.username = username;
        this.authorName = authorName;
        this.caption = caption;
        this.timestampSec = timestampSec;
        this.likes = likes;
        this.comments = comments;
        this.durationSec = durationSec;
        this.url = url;
        this.videoTitle = videoTitle;
        this.isYoutube = isYoutube;
        this.site = site;
    }

    /**
     * A null site, or one starting with "Instagram" in any case, gives "Instagram". A label
     * starting with "Youtube" in any case gives "YouTube", and "twitter" in any case gives "X".
     * Any other label loses a trailing "IE", so "VimeoIE" becomes "Vimeo" and "Reddit" stays
     * unchanged.
     */
    public final String getSiteName() {
        String siteName = "Instagram";
        if (this.site != null && !kotlin.text.StringsKt.startsWith(this.site, "Instagram", true)) {
            if (kotlin.text.StringsKt.startsWith(this.site, "Youtube", true)) {
                siteName = "YouTube";
            } else if (this.site.equalsIgnoreCase("Twitter")) {
                siteName = "X";
            } else {
                // removeSuffix is case-sensitive, so a trailing "ie" is kept.
                siteName = kotlin.text.StringsKt.removeSuffix(this.site, "IE");
            }
        }

        return siteName;
    }

    /**
     * Prefers the video title, then the first non-blank caption line; returns null when both are
     * missing or the caption has only blank lines.
     */
    public final String getSummary() {
        String title = this.videoTitle;
        if (title != null) {
            // Long titles are cut to 99 characters plus an ellipsis
            if (title.length() > 100) {
                title = b0.a_2.j(kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.take(title, 99)).toString(), "…");
            }
            // title cannot be null at this point, so an empty title is returned as "" and does not
            // fall back to the caption.
            if (title != null) {
                return title;
            }
        }

        String caption = this.caption;
        if (caption != null) {
            // First non-blank line of the caption
            Iterator lines = kotlin.text.StringsKt.lines(caption).iterator();
            String firstLine;
            // The loop ends either on a line that is non-empty after StringsKt.trim, or with null once
            // the lines run out.
            do {
                if (!lines.hasNext()) {
                    firstLine = null;
                    break;
                }
                String line = (String) lines.next();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(line, "it");
                // The trimmed form is what gets returned, so a caption "  \n  Hello  " gives
                // "Hello".
                firstLine = kotlin.text.StringsKt.trim(line).toString();
            } while (firstLine.length() <= 0);
            if (firstLine != null) {
                // Same cut as for titles but at 80: lines longer than 80 become 79 characters,
                // trimmed at the end, plus "…".
                if (firstLine.length() > 80) {
                    return b0.a_2.j(kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.take(firstLine, 79)).toString(), "…");
                }
                return firstLine;
            }
            return null;
        }
        return null;
    }

    public final String buildShareText() {
        String text;
        if (this.isYoutube) {
            text = this.videoTitle;
        } else {
            text = this.caption;
        }

        String trimmed = null;
        if (text != null) {
            trimmed = kotlin.text.StringsKt.trim(text).toString();
            if (trimmed.length() <= 0) {
                trimmed = null;
            }
        }

        String username = this.username;
        // filterNotNull drops the missing parts before joining, so no empty paragraphs appear; a
        // limit of -1 means no truncation.
        return kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{trimmed, username != null ? "\u2014 @".concat(username) : null, this.url}),
                "\n\n", "", "", -1, "...", null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReelInfo)) {
            return false;
        } else {
            ReelInfo info = (ReelInfo) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.username, info.username)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.authorName, info.authorName)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.caption, info.caption)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.timestampSec, info.timestampSec)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.likes, info.likes)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.comments, info.comments)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.durationSec, info.durationSec)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, info.url)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.videoTitle, info.videoTitle)) {
                return false;
            } else if (this.isYoutube != info.isYoutube) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.site, info.site)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the multiplier 31, and a null field contributes 0.
        int result = (this.username == null ? 0 : this.username.hashCode()) * 31;
        result = (result + (this.authorName == null ? 0 : this.authorName.hashCode())) * 31;
        result = (result + (this.caption == null ? 0 : this.caption.hashCode())) * 31;
        result = (result + (this.timestampSec == null ? 0 : this.timestampSec.hashCode())) * 31;
        result = (result + (this.likes == null ? 0 : this.likes.hashCode())) * 31;
        result = (result + (this.comments == null ? 0 : this.comments.hashCode())) * 31;
        result = (result + (this.durationSec == null ? 0 : this.durationSec.hashCode())) * 31;
        result = (result + (this.url == null ? 0 : this.url.hashCode())) * 31;
        result = t4.f_2.a((result + (this.videoTitle == null ? 0 : this.videoTitle.hashCode())) * 31, 31, this.isYoutube);
        return result + (this.site != null ? this.site.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return b0.a_2.o(b0.a_2.r("ReelInfo(username=", this.username, ", authorName=", this.authorName, ", caption=")
                .append(this.caption).append(", timestampSec=").append(this.timestampSec).append(", likes=")
                .append(this.likes).append(", comments=").append(this.comments).append(", durationSec=")
                .append(this.durationSec).append(", url=").append(this.url).append(", videoTitle=")
                .append(this.videoTitle).append(", isYoutube=").append(this.isYoutube).append(", site="),
                this.site, ")");
    }
}
