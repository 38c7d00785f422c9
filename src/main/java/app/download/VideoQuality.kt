package app.download

/** A download quality: the height limit asked of yt-dlp, or audio only. [key] is what work data stores. */
enum class VideoQuality(@JvmField val key: String, @JvmField val label: String, @JvmField val maxHeight: Int?) {
    P720("720", "720p", 720),
    P1080("1080", "1080p", 1080),
    P1440("1440", "1440p", 1440),
    P2160("2160", "4K", 2160),
    AUDIO("audio", "Só áudio", null);

    fun isAudioOnly() = this == AUDIO

    fun isCustom() = this != DEFAULT

    companion object {
        @JvmField
        val DEFAULT = P1080
    }
}
