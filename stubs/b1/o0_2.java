// Stand-in for the Compose runtime DisposableEffectScope: the receiver of a DisposableEffect block.
package b1;

public final class o0_2 {
}
