// Stand-in for Media3's MediaItem.DrmConfiguration.Builder: scheme d (UUID) and license uri e, both unset.
package k7;

public final class b_2 {
    public Object d;
    public Object e;
}
