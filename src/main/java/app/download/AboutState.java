/*
 * Immutable value for the About screen: environment details, the health report, the titled
 * sections and the finished report text, compared field by field in equals.
 */
package app.download;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AboutState {
    public final AboutEnvironment appInfo;
    public final HealthReport health;
    public final List sections;
    public final String report;

    public AboutState(AboutEnvironment aboutEnvironment, HealthReport healthReport, List list, String str) {
        this.appInfo = aboutEnvironment;
        this.health = healthReport;
        this.sections = list;
        this.report = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutState)) {
            return false;
        }
        AboutState aboutState = (AboutState) obj;
        // Intrinsics.areEqual is null-safe and delegates to equals, so two states match when all
        // four fields match pairwise.
        return Intrinsics.areEqual(this.appInfo, aboutState.appInfo) && Intrinsics.areEqual(this.health, aboutState.health) && Intrinsics.areEqual(this.sections, aboutState.sections) && Intrinsics.areEqual(this.report, aboutState.report);
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with the usual multiplier 31, taking the health part from its item
        // list only; each field is dereferenced here, so none may be null when hashing.
        int result = this.appInfo.hashCode() * 31;
        result = (this.health.items.hashCode() + result) * 31;
        result = (this.sections.hashCode() + result) * 31;
        return this.report.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AboutState(env=" + this.appInfo + ", health=" + this.health + ", sections=" + this.sections + ", report=" + this.report + ")";
    }
}
