// Stand-in for a Compose foundation event received over a channel.
package x;

public class o0_2 {
}
