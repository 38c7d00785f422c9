// Stand-in for one pointer change handed to a drag callback (the stand-in's views take touches themselves).
package app.input;

public class FrameTime {
    /** Uptime of the change, in ms. */
    public long time;
}
