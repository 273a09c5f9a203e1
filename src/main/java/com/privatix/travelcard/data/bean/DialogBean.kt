package com.privatix.travelcard.data.bean

import androidx.databinding.ObservableBoolean

/** A card type in the add-card dialog. */
class DialogBean(
    val title: String?,
    val imgRs: Int,
    val selectStatus: ObservableBoolean = ObservableBoolean(false),
)
