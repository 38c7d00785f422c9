// Stand-in for androidx.collection.MutableObjectIntMap: values read in a scope, each with the token of the pass that read it.
package q;

public class a0_2 extends java.util.LinkedHashMap<Object, Integer> {
}
