package com.privatix.travelcard.module.home_page.nfc

import android.app.Application
import android.nfc.NfcAdapter
import com.privatix.travelcard.R
import com.privatix.travelcard.data.bean.DialogBean
import com.privatix.travelcard.data.bean.NfcDataTable
import com.privatix.travelcard.module.base.MYBaseViewModel

class AddNfcViewModel(app: Application) : MYBaseViewModel(app) {
    /** Null when the device has no NFC. */
    @JvmField
    val nfcAdapter: NfcAdapter? = NfcAdapter.getDefaultAdapter(app)

    /** The card types of the add dialog; a type's index is the saved card's type. */
    val cardTypes = listOf(
        DialogBean("公交卡", R.drawable.icon_card_bus),
        DialogBean("门禁卡", R.drawable.icon_card_other),
    )

    fun saveCard(name: String, type: Int) = NfcDataTable(name, type).save()
}
