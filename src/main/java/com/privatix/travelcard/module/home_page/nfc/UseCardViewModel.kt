/*
 * Reads the card handed in the fragment arguments into one nullable field.
 */
package com.privatix.travelcard.module.home_page.nfc

import android.app.Application
import android.os.Bundle
import com.privatix.travelcard.data.bean.NfcDataTable
import com.privatix.travelcard.module.base.MYBaseViewModel

/** The card opened from the card list (`nfc_data_table`). */
class UseCardViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * Null when the key is absent; a value of another type makes the cast throw.
     */
    val nfcDataTable: NfcDataTable? = bundle.getSerializable("nfc_data_table") as NfcDataTable?
}
