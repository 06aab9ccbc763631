/*
 * Callers start the screen with the Intent from getIntent, which carries the name of an asset file
 * as an extra. onCreate reads that name back, parses the file into Library objects and gives them
 * to a list adapter. Each row is the platform's two-line list item, with the library name above
 * its licence. The toolbar's up arrow closes the activity. A missing extra gives an empty list,
 * but an asset that can't be opened or holds malformed JSON throws out of onCreate.
 */
package com.atlassian.android.common.about

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.atlassian.jira.server.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Lists the open source libraries the app ships with their licences, read from a JSON array of
 * [Library] in the app's assets.
 */
class AboutActivity : AppCompatActivity() {

    companion object {
        /**
         * getIntent stores the asset file name under this key and onCreate reads it back with the
         * same constant.
         */
        private const val EXTRA_LICENSE_FILE = "com.atlassian.android.common.about.LICENSE_FILE"

        fun getIntent(context: Context, licenseFile: String): Intent =
            Intent(context, AboutActivity::class.java).putExtra(EXTRA_LICENSE_FILE, licenseFile)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        setSupportActionBar(findViewById<Toolbar>(R.id.about_toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // With no extra, readLibraries is skipped and orEmpty turns the null into an empty list,
        // so the screen still opens, just with no rows.
        val libraries = intent.getStringExtra(EXTRA_LICENSE_FILE)?.let { readLibraries(it) }.orEmpty()
        findViewById<ListView>(R.id.about_libraries_lv).adapter = LibraryAdapter(this, libraries)
    }

    /**
     * The home item is the up arrow enabled in onCreate. Finishing returns to the previous screen,
     * and true marks the item as handled. Every other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    /**
     * The anonymous TypeToken subclass keeps the generic element type, so Gson builds Library
     * objects. use closes the reader even when parsing throws. When Gson returns null, as for an
     * empty file, orEmpty turns it into an empty list.
     */
    private fun readLibraries(licenseFile: String): List<Library> =
        assets.open(licenseFile).bufferedReader(Charsets.UTF_8).use { reader ->
            Gson().fromJson<List<Library>>(reader, object : TypeToken<List<Library>>() {}.type)
        }.orEmpty()

    private class LibraryAdapter(context: Context, libraries: List<Library>) :
        ArrayAdapter<Library>(context, android.R.layout.simple_list_item_2, android.R.id.text1, libraries) {

        // super.getView inflates or reuses the two-line row and fills text1 from the item's
        // toString. Both text views are then overwritten with the name and the licence. getItem
        // can't be null here because the position comes from this adapter's own list.
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getView(position, convertView, parent)
            val library = getItem(position)!!
            view.findViewById<TextView>(android.R.id.text1).text = library.name
            view.findViewById<TextView>(android.R.id.text2).text = library.license
            return view
        }
    }
}
