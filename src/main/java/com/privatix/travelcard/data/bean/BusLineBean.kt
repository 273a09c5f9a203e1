/*
 * Makes a bus line parcelable as three strings, written in the order id, line number, station
 * name.
 */
package com.privatix.travelcard.data.bean

import android.os.Parcel
import android.os.Parcelable

/** A bus line of the bus service (`optype=luxian`). */
data class BusLineBean(
    val bus_linestrid: String,
    val bus_linenum: String,
    val bus_staname: String,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bus_linestrid)
        dest.writeString(bus_linenum)
        dest.writeString(bus_staname)
    }

    companion object CREATOR : Parcelable.Creator<BusLineBean> {
        /**
         * Reads must follow the write order exactly; swapping two would mix the fields without any
         * error, and a null string throws through !!.
         */
        override fun createFromParcel(source: Parcel) =
            BusLineBean(source.readString()!!, source.readString()!!, source.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<BusLineBean>(size)
    }
}
