// Stand-in for the maker's app framework "mine" shortcut ids (com.welsalia.common.module.mine.shortcut.a_2).
package com.welsalia.common.module.mine.shortcut

class a_2(val uCenterAdId: String, val privacyId: String, val userAgreementId: String)
