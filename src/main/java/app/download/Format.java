/*
 * Describes one stream as a value type. VideoInfo.estimateSize treats side 0 as an audio-only
 * stream and a positive side as a video height, and skips any entry whose size is null.
 */
package app.download;

public final class Format {
    public final int side;
    public final String vcodec;
    public final boolean hasAudio;
    public final String ext;
    public final Long size;

    public Format(int side, String vcodec, boolean hasAudio, String ext, Long size) {
        this.side = side;
        this.vcodec = vcodec;
        this.hasAudio = hasAudio;
        this.ext = ext;
        this.size = size;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Format)) {
            return false;
        }
        Format format = (Format) other;
        return this.side == format.side && kotlin.jvm.internal.Intrinsics.areEqual(this.vcodec, format.vcodec) && this.hasAudio == format.hasAudio && kotlin.jvm.internal.Intrinsics.areEqual(this.ext, format.ext) && kotlin.jvm.internal.Intrinsics.areEqual(this.size, format.size);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.side) * 31;
        // vcodec and ext are dereferenced, so both must be non-null; the 1231 and 1237 terms are
        // the Boolean.hashCode values for true and false.
        int combined = ((((hashCode + this.vcodec.hashCode()) * 31) + (this.hasAudio ? 1231 : 1237)) * 31 + this.ext.hashCode()) * 31;
        Long size = this.size;
        // A null size adds 0, in line with equals, where two null sizes count as equal.
        return combined + (size != null ? size.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Fmt(side=" + this.side + ", vcodec=" + this.vcodec + ", hasAudio=" + this.hasAudio + ", ext=" + this.ext + ", size=" + this.size + ")";
    }
}
