/*
 * Zero-argument callback whose fixed action code picks one branch in invoke, which returns Unit.
 * The two state holders mean different things per branch: in the navigation branches they are a
 * flag and a target, and in the default branch the first receives the log lines and the second a
 * confirmation flag.
 */
package app.download;

import java.io.File;

/**
 * Menu and log actions chosen by action. 0 to 3 clear the flag, then open a screen or set a
 * boolean; 4 clears the flag and sets the target; any other value clears the log.
 */
public final class SettingsNavAction implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final b1.j1_2 flagState;
    public final b1.j1_2 targetState;

    /**
     * The action argument comes last, after the two states it acts on.
     */
    public SettingsNavAction(b1.j1_2 flagState, b1.j1_2 targetState, int action) {
        this.action = action;
        this.flagState = flagState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                {
                    b1.j1_2 flagState = this.flagState;
                    b1.j1_2 targetState = this.targetState;
                    // The flag is cleared before the target is set, so both changes happen within
                    // one call.
                    ReelsHelpers.setFlag(flagState, false);
                    targetState.setValue(Screen.Settings);
                    break;
                }
            case 1:
                {
                    b1.j1_2 flagState = this.flagState;
                    b1.j1_2 targetState = this.targetState;
                    ReelsHelpers.setFlag(flagState, false);
                    // Sets the target to TRUE rather than to a Screen, just as case 4 does, so
                    // that state must accept a Boolean.
                    targetState.setValue(Boolean.TRUE);
                    break;
                }
            case 2:
                {
                    b1.j1_2 flagState = this.flagState;
                    b1.j1_2 targetState = this.targetState;
                    ReelsHelpers.setFlag(flagState, false);
                    targetState.setValue(Screen.Log);
                    break;
                }
            case 3:
                {
                    b1.j1_2 flagState = this.flagState;
                    b1.j1_2 targetState = this.targetState;
                    ReelsHelpers.setFlag(flagState, false);
                    targetState.setValue(Screen.About);
                    break;
                }
            case 4:
                {
                    b1.j1_2 flagState = this.flagState;
                    b1.j1_2 targetState = this.targetState;
                    ReelsHelpers.setFlag(flagState, false);
                    targetState.setValue(Boolean.TRUE);
                    break;
                }
            default:
                {
                    b1.j1_2 linesState = this.flagState;
                    b1.j1_2 confirmState = this.targetState;
                    Logger logger = Logger.instance;
                    // The file deletion and the new log entry run under the logger's lock. Other
                    // code synchronizing on the logger cannot run between them.
                    synchronized (logger) {
                        File file = Logger.logFile;
                        // Without a log file there is nothing to delete, but the entry is still
                        // logged.
                        if (file != null) {
                            file.delete();
                        }
                        logger.info("Log limpo pelo usuário");
                    }
                    // The lines are read after the lock is released, so the list holds the fresh
                    // entry plus anything written since.
                    linesState.setValue(logger.readLines());
                    // The confirmation flag is reset after the lines are refreshed.
                    confirmState.setValue(Boolean.FALSE);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
