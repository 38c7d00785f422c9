// Stand-in for Compose foundation's ScrollScope under its obfuscated name (the scroll block only receives it).
package x;

public interface z0_2 {
}
