// Stand-in for Media3's MediaSession.ControllerInfo as the session tasks receive it.
package v6;

public class o1_2 {
}
