// Stand-in for Media3's DefaultAudioSink audio track configuration, handed to the listener when a track is released.
package app.audio;

public final class SinkConfig {
}
