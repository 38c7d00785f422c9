// Stand-in for the component callbacks Compose registers to follow configuration changes; runs its action on each.
package m2;

public class m0_2 implements android.content.ComponentCallbacks2 {
    private final Runnable onChange;

    public m0_2(Runnable onChange) {
        this.onChange = onChange;
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        onChange.run();
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
