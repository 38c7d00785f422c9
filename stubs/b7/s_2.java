// Stand-in for Room's connection manager: g is the open database it hands out.
package b7;

public final class s_2 {
    public m7.a_2 g;
}
