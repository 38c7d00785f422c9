// Stand-in for Compose text's paragraph intrinsics under its obfuscated name: i holds the font dependencies.
package e3;

public class c_2 {
    public Object i = new d_2();
}
