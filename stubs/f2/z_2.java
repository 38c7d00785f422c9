// Stand-in for Compose's PointerInputScope: the scope pointer handlers run in (the stand-in's views take touches themselves).
package f2;

public interface z_2 {
}
