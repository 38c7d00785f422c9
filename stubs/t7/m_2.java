// Stand-in for WorkManager's ForegroundInfo (notification id and notification of a foreground worker).
package t7;

public final class m_2 {
}
