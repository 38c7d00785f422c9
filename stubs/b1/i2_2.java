// Stand-in for the Compose Recomposer.State enum.
package b1;

public enum i2_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
