/*
 * Counts the HealthItem entries whose level is not Severity.OK and turns that count into a
 * Portuguese status text. equals, hashCode and toString all delegate to the list.
 */
package app.download;

import java.util.ArrayList;

public final class HealthReport {
    public final ArrayList items;

    public HealthReport(ArrayList items) {
        this.items = items;
    }

    public final int countIssues() {
        ArrayList items = this.items;
        if (items.isEmpty()) return 0;
        else {
            int issues = 0;
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object item = items.get(index);
                index++;
                // WARN and ERROR both count as issues. The ++issues < 0 test throws
                // ArithmeticException if the count wraps past Integer.MAX_VALUE.
                if (((HealthItem) item).level != Severity.OK && ++issues < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            return issues;
        }
    }

    public final String summary() {
        // A zero count, including an empty list, gives "Tudo certo". Otherwise the list is counted
        // a second time and the count is passed to b0.a_2.f.
        return this.countIssues() == 0  ? "Tudo certo" : b0.a_2.f(this.countIssues(), "Atenção: ", " item(ns)");
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            if (other instanceof HealthReport)
                equal = this.items.equals(((HealthReport) other).items);
            else equal = false;
        } else equal = true;

        return equal;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "HealthReport(items=" + this.items + ")";
    }
}
