// Stand-in for the scope a Collector's entries are composed for; the files read none of its members.
package app.list;

public interface Item {
}
