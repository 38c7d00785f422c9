/*
 * Holds the patterns and extension lists used to read download output, plus per-download state:
 * whether only audio is wanted, and the last line and progress seen.
 */
package app.download;

import java.util.List;

/**
 * Padrões e extensões usados ao ler a saída do download.
 */
public final class DownloadPatterns {

    public static final kotlin.text.Regex PROGRESS_ITEM_PATTERN = new kotlin.text.Regex("^\\[download] Downloading item \\d+");

    /**
     * Matches a line that begins with "[download]", then whitespace, then a percentage, such as
     * "[download]   42.5%" or "[download] 7%".
     */
    public static final kotlin.text.Regex PROGRESS_PATTERN = new kotlin.text.Regex("^\\[download]\\s+\\d+(\\.\\d+)?%");

    public static final List SUBTITLE_EXTENSIONS = kotlin.collections.CollectionsKt.listOf(new String[]{".vtt", ".srt", ".ass", ".ttml", ".srv3", ".json3"});

    public static final List AUDIO_EXTENSIONS = kotlin.collections.CollectionsKt.listOf(new String[]{".m4a", ".opus", ".mp3", ".aac", ".ogg"});

    public final boolean audioOnly;

    public String lastLine;

    public int lastProgress;

    public DownloadPatterns(boolean audioOnly) {
        this.audioOnly = audioOnly;
    }
}
