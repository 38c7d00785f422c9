// Stand-in for a Media3 SEI consumer: c takes a sample's time and its payload.
package u4;

public interface s_2 {
    void c(long presentationTimeUs, t4.w_2 seiBuffer);
}
