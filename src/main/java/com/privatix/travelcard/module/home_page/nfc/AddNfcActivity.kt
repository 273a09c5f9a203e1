/*
 * Registers a card from an NFC tap. While resumed, the activity claims tag intents through
 * foreground dispatch. The launching intent and any later one reaching onNewIntent both go through
 * onTagIntent, which opens AddNfcDialog; its confirm saves the card and closes the activity.
 */
package com.privatix.travelcard.module.home_page.nfc

import android.app.PendingIntent
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import com.privatix.travelcard.databinding.ActivityAddNfcBinding
import com.privatix.travelcard.module.base.MYBaseActivity
import com.rainy.dialog.DialogFactory
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Add a card: with NFC the hint shows; a discovered tag opens the add dialog, whose confirm saves the card. */
class AddNfcActivity : MYBaseActivity<ActivityAddNfcBinding, AddNfcViewModel>() {

    override val viewModel: AddNfcViewModel by viewModel()

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // The starting intent is checked too, so a tag that launched the activity opens the dialog
        // at once.
        onTagIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // SINGLE_TOP sends a later tag to onNewIntent of this instance instead of starting another
        // one.
        val intent = Intent(this, javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val pending = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE)
        // With no filters or tech lists, every tag comes here; without an adapter nothing is
        // enabled.
        viewModel.nfcAdapter?.enableForegroundDispatch(this, pending, null, null)
    }

    override fun onPause() {
        super.onPause()
        // Foreground dispatch may only stay enabled while resumed, so it is undone here.
        viewModel.nfcAdapter?.disableForegroundDispatch(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        onTagIntent(intent)
    }

    private fun onTagIntent(intent: Intent?) {
        val action = intent?.action
        // Any other action, such as a plain launch, returns without a dialog.
        if (action != NfcAdapter.ACTION_TAG_DISCOVERED && action != NfcAdapter.ACTION_TECH_DISCOVERED &&
            action != NfcAdapter.ACTION_NDEF_DISCOVERED
        ) return
        DialogFactory.create(AddNfcDialog(viewModel.cardTypes) { bean, type ->
            viewModel.saveCard(bean.title ?: "", type)
            // A card with no title is saved under an empty name; the type is the chosen index.
            finish()
        }).show(this)
    }

    /** The page's back row leaves at once (no second press as on the launcher). */
    override fun onBackPressed() {
        finish()
    }
}
