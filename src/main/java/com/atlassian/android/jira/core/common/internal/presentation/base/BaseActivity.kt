package com.atlassian.android.jira.core.common.internal.presentation.base

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder
import com.atlassian.android.common.ui.messages.MessageDelegate
import com.atlassian.android.jira.core.common.internal.data.remote.connectivity.ConnectivityProvider
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate
import com.atlassian.android.jira.core.di.unauthenticated.unauthenticatedComponent
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.milatix.android.consent.Consent
import javax.inject.Inject

/**
 * Base activity, extends from AppCompatActivity.
 */
abstract class BaseActivity : AppCompatActivity() {

    @Inject
    lateinit var messageDelegate: MessageDelegate

    @Inject
    lateinit var errorDelegate: ErrorDelegate

    @Inject
    lateinit var connectivityProvider: ConnectivityProvider

    var titleToolbar: Toolbar? = null
    var legacyTitleTb: Toolbar? = null

    /**
     * Bind all views for the current activity.
     */
    abstract fun bindViews()

    /**
     * Standard point for eagerly applying the toolbar configuration.
     * Only override this when you know what you are doing.
     *
     * @param actionBar the support action bar of this activity
     */
    open fun applyToolbarStyles(actionBar: ActionBar) {
        // nothing, just let subclass override by default
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injected right after super.onCreate, because the restore below reads the lateinit
        // messageDelegate and would fail if it were still unset.
        unauthenticatedComponent.inject(this)

        // bindViews must set the content view here, or the two toolbar lookups below find nothing.
        bindViews()

        legacyTitleTb = findViewById(R.id.title_tb)
        titleToolbar = findViewById(R.id.titleTb)

        // always set day night
        delegate.applyDayNight()

        // Runs after the lookups because it needs the inflated toolbars.
        configureToolbar()

        if (savedInstanceState != null) {
            messageDelegate.restoreInstanceState(savedInstanceState)
        }
    }

    private fun configureToolbar() {
        // If a layout has both toolbars, the legacy title_tb one is used. If it has neither,
        // supportActionBar comes from the theme and can be null, so styling is skipped.
        if (legacyTitleTb != null) {
            setSupportActionBar(legacyTitleTb)
        } else if (titleToolbar != null) {
            /* If there is no legacy toolbar defined in layout file, we consider having
             * toolbar from material design components library and we set it as support
             * action bar.
             */
            setSupportActionBar(titleToolbar)
        }
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.jira_ic_up)

            // Subclass styling runs after the up indicator is set, so a subclass can replace it.
            applyToolbarStyles(actionBar)
        }
    }

    public override fun onStart() {
        super.onStart()
        messageDelegate.attachToView(getMessageDelegateTarget())
    }

    public override fun onStop() {
        // Detached before super.onStop, the reverse of the attach after super.onStart.
        messageDelegate.detachFromView(getMessageDelegateTarget())
        super.onStop()
    }

    public override fun onPause() {
        // Error handlers are reset on every pause, before the superclass pause runs.
        errorDelegate.resetHandlers()

        super.onPause()
    }

    /**
     * Subclasses may return another view to host messages. The default is the window's content
     * root.
     */
    open fun getMessageDelegateTarget(): View {
        return findViewById(android.R.id.content)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        // Only the home/up item is handled here, and only while useBaseUpTaskStack is true. All
        // other items go to the default handling.
        if (useBaseUpTaskStack() && itemId == android.R.id.home) {
            navigateUpTaskStack()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Triggers up navigation on the task stack when the up button of a child activity is clicked.
     *
     * The up intent is taken from the [CUSTOM_PARENT] extra of the launching intent, falling back to the
     * parent activity declared in the manifest. If the up intent resolves to an activity of this app, the
     * activity navigates up to it, recreating the task stack when needed; otherwise the activity finishes.
     */
    @SuppressLint("QueryPermissionsNeeded")
    fun navigateUpTaskStack() {
        // Use custom up logic
        // - This will at least navigate outside the app stack.
        // - Implicit intents limit navigation to resolvable activities with declared category default URIs
        val upIntent = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33 added the typed overload, and older releases only have the deprecated one.
            intent.getParcelableExtra(CUSTOM_PARENT, Intent::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Intent>(CUSTOM_PARENT)
        }).let {
            if (it == null) {
                Sawyer.safe.d(TAG, "Custom up intent is null, attempting to create one using parent")
                // Falls back to the parent declared in the manifest. This can still be null, which
                // leads to finish below.
                NavUtils.getParentActivityIntent(this)
            } else {
                it
            }
        }
        // Navigates only when the intent resolves to an activity in this app's package. A null
        // intent or an activity of another app ends in finish instead.
        if (upIntent?.resolveActivity(packageManager)?.packageName.equals("com.atlassian.jira.server")) {
            // Custom Up - Try to navigate
            checkNotNull(upIntent).let {
                // A task root has nothing under it to return to, so a new stack is started instead
                // of navigating up in place.
                if (NavUtils.shouldUpRecreateTask(this, it) || isTaskRoot) {
                    Sawyer.safe.d(TAG, "Current Activity is root, recreating task stack to navigate up")
                    recreateTaskStack(it).startActivities()
                } else {
                    Sawyer.safe.d(TAG, "Navigating up")
                    NavUtils.navigateUpTo(this, it)
                }
            }
        } else {
            // Custom Up Error - Finish and return back to Parent.
            finish()
        }
    }

    /**
     * The rebuilt stack contains only the up intent. No parent activities are added.
     */
    fun recreateTaskStack(upIntent: Intent): TaskStackBuilder =
        TaskStackBuilder.create(this).addNextIntent(upIntent)

    /**
     * Override this function to use JIRA custom navigation Up
     *
     * @return false to disable custom up and use default behaviour
     */
    open fun useBaseUpTaskStack(): Boolean {
        return true
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written after super so that the same bundle carries message state back to onCreate for
        // restore.
        messageDelegate.saveInstanceState(outState)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results also go to Consent after the normal handling.
        Consent.handle(requestCode, permissions, grantResults)
    }

    companion object {
        private const val TAG: String = "BaseActivity"

        /**
         * Intent extra key holding a custom up intent used by [navigateUpTaskStack].
         */
        val CUSTOM_PARENT: String = BaseActivity::class.java.name + ".CUSTOM_PARENT"
    }
}
