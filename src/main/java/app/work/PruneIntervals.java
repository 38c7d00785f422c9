/*
 * Holds one day in milliseconds, 86,400,000, as a shared constant.
 */
package app.work;

import java.util.concurrent.TimeUnit;

public abstract class PruneIntervals {
  public static final long DAY_MILLIS = TimeUnit.DAYS.toMillis(1L);
}
