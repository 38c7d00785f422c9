/*
 * Holds one Long as a snapshot-aware record chain and can write its current value to a Parcel. The
 * constructor builds the head record from the current snapshot's g() and the value; unless that
 * snapshot is an l1.a_2, it also links a second record built from 1 and the value as the head's b.
 * Reads go through l1.o_2.t or l1.o_2.i on head. Writes go through updateValue, which sets the
 * value on the record returned by l1.o_2.o while holding the l1.o_2.c lock, and then calls
 * l1.o_2.n. A merge keeps the current record only when its value equals the applied one.
 */
package app.core

import android.os.Parcel
import android.os.Parcelable

import app.core.b3_2
import app.core.c1_2
import app.core.d3_2
import app.core.i3_2
import app.core.j1_2
import app.core.n1_2

class ParcelableLongState(value: Long) : l1.y_2(), Parcelable, l1.p_2, j1_2, i3_2 {
    @JvmField
    var head: b3_2

    init {
        val snapshot = l1.o_2.k()
        val record = b3_2(snapshot.g(), value)
        if (snapshot !is l1.a_2) {
            record.b = b3_2(1, value)
        }
        head = record
    }

    override fun a(): l1.z_2 {
        return head
    }

    override fun b(previous: l1.z_2, current: l1.z_2, applied: l1.z_2): l1.z_2? {
        val currentRecord = current as b3_2
        val appliedRecord = applied as b3_2
        return if (currentRecord.c == appliedRecord.c) current else null
    }

    override fun c(): d3_2 {
        return c1_2.m
    }

    override fun d(record: l1.z_2) {
        head = record as b3_2
    }

    override fun describeContents(): Int {
        return 0
    }

    fun updateValue(value: Long) {
        val current = l1.o_2.i(head) as b3_2
        // An equal value returns early, so no record is written and l1.o_2.n is not called.
        if (current.c != value) {
            val record = head
            val snapshot = synchronized(l1.o_2.c) {
                val writeSnapshot = l1.o_2.k()
                (l1.o_2.o(record, this, writeSnapshot, current) as b3_2).c = value
                writeSnapshot
            }
            l1.o_2.n(snapshot, this)
        }
    }

    override fun getValue(): Any {
        return (l1.o_2.t(head, this) as b3_2).c
    }

    override fun setValue(value: Any?) {
        updateValue((value as Number).toLong())
    }

    override fun toString(): String {
        return "MutableLongState(value=" + (l1.o_2.i(head) as b3_2).c + ")@" + hashCode()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong((l1.o_2.t(head, this) as b3_2).c)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableLongState> = n1_2(2) as Parcelable.Creator<ParcelableLongState>
    }
}
