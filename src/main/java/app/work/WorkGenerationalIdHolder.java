/*
 * Wraps one WorkIdentity in a final field set once by the constructor.
 */
package app.work;

import app.model.WorkIdentity;

public final class WorkGenerationalIdHolder {
    public final WorkIdentity generationalId;

    public WorkGenerationalIdHolder(WorkIdentity id) {
        this.generationalId = id;
    }
}
