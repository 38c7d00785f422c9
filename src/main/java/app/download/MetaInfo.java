/*
 * An immutable record of one download's metadata. Equality and the hash cover all three fields, so
 * two records with the same link, kind and finish time are interchangeable, and a null link or
 * kind equals only another null.
 */
package app.download;

import java.util.Objects;

/** What .meta.json keeps of a download: its link and kind (null when unknown) and when it finished. */
public final class MetaInfo {
    public final String url;
    public final String kind;
    public final long finishedAt;

    public MetaInfo(String url, String kind, long finishedAt) {
        this.url = url;
        this.kind = kind;
        this.finishedAt = finishedAt;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MetaInfo && Objects.equals(url, ((MetaInfo) other).url)
                && Objects.equals(kind, ((MetaInfo) other).kind) && finishedAt == ((MetaInfo) other).finishedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, kind, finishedAt);
    }

    @Override
    public String toString() {
        return "MetaInfo(url=" + url + ", kind=" + kind + ", finishedAt=" + finishedAt + ")";
    }
}
