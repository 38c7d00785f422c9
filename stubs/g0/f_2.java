// Stand-in for a Compose foundation node that hands gesture events on.
package g0;

public class f_2 {
}
