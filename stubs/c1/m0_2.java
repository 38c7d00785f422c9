// Stand-in for a merged lambda class under its obfuscated name (only the type is used so far).
package c1;

public class m0_2 {
}
