// Stand-in for kotlinx.coroutines.flow.SharingCommand.
package p9;

public enum e0_2 {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
