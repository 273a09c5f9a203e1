/*
 * Callback that deletes a given NfcDataTable row, then has the fragment's view model reload the
 * list.
 */
package com.privatix.travelcard.module.home_page

import com.privatix.travelcard.data.bean.NfcDataTable

class DeleteRecordAction(
    private val table: NfcDataTable,
    private val fragment: HomePageListFragment
) : () -> Unit {
    override fun invoke() {
        table.delete()
        fragment.viewModel.refresh()
    }
}
