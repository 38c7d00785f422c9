// Stand-in for a Media3 listener runnable; kind 7 tells an audio sink listener its track was released.
package app.callbacks;

public final class ListenerTask implements Runnable {
    public final int kind;
    public final Object listener;
    public final Object argument;

    public ListenerTask(int kind, Object listener, Object argument) {
        this.kind = kind;
        this.listener = listener;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((app.legacy.AudioListener) listener).onAudioTrackReleased((app.audio.SinkConfig) argument);
        }
    }
}
