// Stand-in for the callback a Media3 player base is given by its session (setCallback's argument).
package session;

public interface SessionCallback {
}
