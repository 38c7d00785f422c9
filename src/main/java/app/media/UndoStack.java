/*
 * A singly linked history of FieldValue entries, newest at head, built from LinkedEntry nodes.
 * push drops exact duplicates, refreshes the head when the text matches, and otherwise prepends.
 * totalLength sums the text lengths of prepended values, and once it passes 100000 each such push
 * cuts one oldest entry.
 */
package app.media;

import app.linked.LinkedEntry;

import app.text.StyledText;

import app.textinput.FieldValue;

import kotlin.jvm.internal.Intrinsics;

public final class UndoStack {
    public LinkedEntry head;
    public LinkedEntry tail;
    public int totalLength;
    public boolean dirty;
    public Long lastTime;

    public final void push(FieldValue value) {
        StyledText styledText = value.styledText;
        // Every push resets dirty, even when the value is then ignored as a duplicate.
        this.dirty = false;
        LinkedEntry current = this.head;
        if (value.equals(current != null ? (FieldValue) current.value : null)) {
            return;
        }
        LinkedEntry latest = this.head;
        // Same text: only the stored value (e.g. the selection) is replaced.
        if (Intrinsics.areEqual(styledText.text, latest != null ? ((FieldValue) latest.value).styledText.text : null)) {
            LinkedEntry replaced = this.head;
            if (replaced != null) {
                replaced.value = value;
                return;
            }
            return;
        }
        LinkedEntry previous = this.head;
        // The changed text becomes the new head, linked to the previous one; tail is cleared and
        // the text length is added to totalLength.
        LinkedEntry created = new LinkedEntry(previous, value);
        this.head = created;
        this.tail = null;
        this.totalLength = styledText.text.length() + this.totalLength;
        // Drops the oldest entry once the stored text grows past the limit.
        if (this.totalLength > 100000) {
            LinkedEntry newest = this.head;
            // A single remaining entry is never dropped.
            if ((newest != null ? ((LinkedEntry) newest.next) : null) == null) {
                return;
            }
            LinkedEntry node = this.head;
            // Walks to the entry whose next has no next, then cuts that link. Example: A to B to C
            // stops at B and drops C, the oldest.
            while (true) {
                LinkedEntry afterNext = null;
                LinkedEntry next;
                if (node != null && (next = (LinkedEntry) node.next) != null) {
                    afterNext = ((LinkedEntry) next.next);
                }
                if (afterNext == null) {
                    break;
                } else {
                    node = (LinkedEntry) node.next;
                }
            }
            if (node != null) {
                node.next = null;
            }
        }
    }
}
