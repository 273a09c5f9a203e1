// Stand-in for the maker's framework fragment container activity (host of ActivityNavigator.startFragment).
package com.welsalia.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Shows the fragment named by [EXTRA_FRAGMENT]; the other extras become its arguments. */
class FragmentHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val arguments = intent.extras ?: Bundle()
        val name = requireNotNull(arguments.getString(EXTRA_FRAGMENT)) { "no fragment named" }
        arguments.remove(EXTRA_FRAGMENT)
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        fragment.arguments = arguments
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }

    companion object {
        const val EXTRA_FRAGMENT = "com.welsalia.base.util.fragment"
    }
}
