// Stand-in for Compose UI's platform text input session.
package m2;

public class r1_2 {
}
