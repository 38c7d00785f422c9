/*
 * Immutable value describing a copied link by its URL, a kind tag and a shortcode. Only the kind
 * tag decides support: "youtube" and "shorts" count as YouTube, "web" counts as a web link, and
 * any other kind, including null, makes isSupported false. equals, hashCode and toString cover all
 * three fields.
 */
package app.download;

public final class Link {
    public final String url;
    public final String kind;
    public final String shortcode;

    public Link(String url, String kind, String shortcode) {
        this.url = url;
        this.kind = kind;
        this.shortcode = shortcode;
    }

    public final boolean isSupported() {
        return this.isYoutubeLink() || this.isWeb();
    }

    public final boolean isWeb() {
        // areEqual accepts a null kind and just returns false.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.kind, "web");
    }

    public final boolean isYoutubeLink() {
        return kotlin.jvm.internal.Intrinsics.areEqual(this.kind, "youtube") || kotlin.jvm.internal.Intrinsics.areEqual(this.kind, "shorts");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Link)) {
            return false;
        } else {
            Link link = (Link) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, link.url)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.kind, link.kind)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shortcode, link.shortcode)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // url and shortcode are dereferenced directly here, so hashCode needs both to be non-null,
        // while equals handles nulls.
        return b0.a_2.c(this.url.hashCode() * 31, 31, this.kind) + this.shortcode.hashCode();
    }

    @Override
    public final String toString() {
        return b0.a_2.o(b0.a_2.r("Link(url=", this.url, ", kind=", this.kind, ", shortcode="), this.shortcode, ")");
    }
}
