// Stand-in for kotlin.Result.Failure: the value a caught call leaves in place of its result.
package n8;

import java.io.Serializable;

public final class k implements Serializable {
    public final Throwable f;

    public k(Throwable exception) {
        this.f = exception;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k && f.equals(((k) o).f);
    }

    @Override
    public int hashCode() {
        return f.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + f + ")";
    }
}
