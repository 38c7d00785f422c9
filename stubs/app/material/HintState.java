// Stand-in for a material3 state object made fresh by a composition local's factory.
package app.material;

public final class HintState {
}
