// Stand-in for Media3's Consumer as the session code names it; t4.i_2 is the Consumer.
package app.util;

public interface Action extends t4.i_2 {
}
