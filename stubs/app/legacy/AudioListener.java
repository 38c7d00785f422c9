// Stand-in for Media3's AudioSink.Listener: told when an audio track has been released.
package app.legacy;

public interface AudioListener {
    void onAudioTrackReleased(app.audio.SinkConfig config);
}
