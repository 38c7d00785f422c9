package app.download;

/**
 * Where the app update stands: Idle, DownloadingState, NeedsInstallPermission, Installing (handed
 * to the system installer) or ErrorState.
 */
public interface UpdateState {
}
