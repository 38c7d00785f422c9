// Stand-in for Compose foundation's bring-into-view request (the target of a scroll).
package x;

public class c_2 {
}
