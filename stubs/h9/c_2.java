// Stand-in for kotlin.collections.IntIterator under its obfuscated name (what an int range's iterator is).
package h9;

public abstract class c_2 extends kotlin.collections.IntIterator {
}
