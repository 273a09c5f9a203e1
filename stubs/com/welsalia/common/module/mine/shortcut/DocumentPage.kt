// Stand-in for the maker's framework document pages (privacy policy, user agreement), whose texts can't be had:
// a plain dialog with the document's title and the id it was asked for.
package com.welsalia.common.module.mine.shortcut

import android.app.AlertDialog
import android.content.Context

object DocumentPage {
    fun open(context: Context, title: String, id: String) {
        AlertDialog.Builder(context).setTitle(title).setMessage("文档 $id").setPositiveButton("关闭", null).show()
    }
}
