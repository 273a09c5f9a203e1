/*
 * Callback that stores a new name on an NFC record and refreshes the fragment's list.
 */
package com.privatix.travelcard.module.home_page

import com.privatix.travelcard.data.bean.NfcDataTable

class RenameRecordAction(
    private val table: NfcDataTable,
    private val fragment: HomePageListFragment
) : (String) -> Unit {
    override fun invoke(name: String) {
        table.name = name
        table.save()
        // The refresh runs after save, so the reloaded list reads the new name from the database.
        fragment.viewModel.refresh()
    }
}
