// Stand-in for androidx.work.NetworkType (WorkManager): the network a request needs.
package androidx.work;

public enum NetworkType {
    CONNECTED
}
