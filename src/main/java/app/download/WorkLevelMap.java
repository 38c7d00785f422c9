package app.download;

// Lookup table from state ordinals to switch case labels.
public abstract class WorkLevelMap {
   public static final int[] SWITCH_MAP;

   static {
      // The array is sized by t7.f0_2.values(); indexes 2, 3 and 5 get 1, 2 and 3, and all others
      // stay 0.
      int[] map = new int[t7.f0_2.values().length];
      try {
         map[2] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[3] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[5] = 3;
      } catch (NoSuchFieldError e) {}
      SWITCH_MAP = map;
   }
}
