// Stand-in for a Media3 controller-side task run against MediaControllerImplBase.
package v6;

public interface b1_2 {
    void f(t0_2 controller);
}
