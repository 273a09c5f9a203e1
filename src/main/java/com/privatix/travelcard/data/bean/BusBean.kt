/*
 * Makes a single line number parcelable: writeToParcel writes its one string and CREATOR reads it
 * back, throwing a NullPointerException if the parcel holds null there.
 */
package com.privatix.travelcard.data.bean

import android.os.Parcel
import android.os.Parcelable

/** One line number of a station. */
data class BusBean(val bus_linenum: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(bus_linenum)

    companion object CREATOR : Parcelable.Creator<BusBean> {
        override fun createFromParcel(source: Parcel) = BusBean(source.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<BusBean>(size)
    }
}
