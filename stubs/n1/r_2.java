// Stand-in for Compose's Modifier: a plain chainable value; each element applies what it says to the view it ends on.
// app.ui.Modifier and androidx.compose.ui.Modifier extend it: modifier functions take r_2 and may return either.
package n1;

public interface r_2 {
    // then: this element first, then the other
    default r_2 d(r_2 other) {
        if (other == null || other == o_2.a) return this;
        if (this == o_2.a) return other;
        r_2 first = this;
        return new app.ui.Modifier() {
            @Override
            public void applyTo(android.view.View view) {
                first.applyTo(view);
                other.applyTo(view);
            }
        };
    }

    // Sets on the view what this element stands for (padding, click listener, ...); plain elements set nothing.
    default void applyTo(android.view.View view) {
    }
}
