// Stand-in for Compose foundation's scroll config under its obfuscated name (no members are read).
package x;

public class o1_2 {
}
