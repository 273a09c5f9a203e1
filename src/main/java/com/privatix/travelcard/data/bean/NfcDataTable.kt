package com.privatix.travelcard.data.bean

import org.litepal.crud.LitePalSupport
import java.io.Serializable

/** A saved card: its name and its type (0 and others pick the card icon). */
class NfcDataTable(
    var name: String = "",
    var type: Int = 0,
) : LitePalSupport(), Serializable
