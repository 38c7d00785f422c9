// Stand-in for androidx.work.Constraints (WorkManager): what a request needs before it runs.
package androidx.work;

public final class Constraints {
    Constraints() {
    }

    public static final class Builder {
        public Builder setRequiredNetworkType(NetworkType networkType) {
            return this;
        }

        public Constraints build() {
            return new Constraints();
        }
    }
}
