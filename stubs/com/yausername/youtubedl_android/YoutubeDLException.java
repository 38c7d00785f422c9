// Stand-in for youtubedl-android's YoutubeDLException: a failed run, with yt-dlp's "ERROR: ..." text as message.
package com.yausername.youtubedl_android;

public class YoutubeDLException extends RuntimeException {
    public YoutubeDLException(String message) {
        super(message);
    }

    public YoutubeDLException(String message, Throwable cause) {
        super(message, cause);
    }
}
