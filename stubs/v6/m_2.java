// Stand-in for Media3's IMediaSession binder interface.
package v6;

public interface m_2 extends android.os.IInterface {
}
