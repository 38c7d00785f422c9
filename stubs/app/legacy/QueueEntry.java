// Stand-in for MediaSessionCompat.QueueItem: a description and its queue id.
package app.legacy;

public final class QueueEntry {
    public final Object item;
    public final ItemDescription description;
    public final long queueId;

    public QueueEntry(Object item, ItemDescription description, long queueId) {
        if (description == null) {
            throw new IllegalArgumentException("Description cannot be null");
        }
        if (queueId == -1) {
            throw new IllegalArgumentException("Id cannot be QueueItem.UNKNOWN_ID");
        }
        this.item = item;
        this.description = description;
        this.queueId = queueId;
    }
}
