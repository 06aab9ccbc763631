/*
 * Supplies the activity-scoped bindings for the viewer subcomponent, all taken from the activity
 * and file locators given at construction. Because every provider is @ActivityScope, each value is
 * created once per subcomponent instance and then reused.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.dagger

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.FragmentManager
import com.atlassian.mobilekit.module.mediaservices.dagger.ActivityScope
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerActivity
import com.atlassian.mobilekit.module.mediaservices.viewer.api.FileLocators
import dagger.Module
import dagger.Provides

@Module
class MediaViewerActivityModule(
    private val mediaViewerActivity: MediaViewerActivity,
    private val fileLocators: FileLocators
) {
    @Provides
    @ActivityScope
    @JvmName("fragmentManager\$viewer_release")
    internal fun fragmentManager(): FragmentManager = mediaViewerActivity.supportFragmentManager

    /**
     * The Context bound here is the activity itself, distinct from the TopLevelContext application
     * context bound in MediaViewerModule.
     */
    @Provides
    @ActivityScope
    @JvmName("context\$viewer_release")
    internal fun context(): Context = mediaViewerActivity

    /**
     * The inflater comes from the activity, so views it inflates use the activity's theme.
     */
    @Provides
    @ActivityScope
    @JvmName("layoutInflater\$viewer_release")
    internal fun layoutInflater(): LayoutInflater = LayoutInflater.from(mediaViewerActivity)

    /**
     * The activity may have no support action bar, so this binding can be null and injection sites
     * must accept a nullable ActionBar.
     */
    @Provides
    @ActivityScope
    @JvmName("actionBar\$viewer_release")
    internal fun actionBar(): ActionBar? = mediaViewerActivity.supportActionBar

    /**
     * Hands back the locators passed to the constructor unchanged, so every injection in this
     * scope sees the same list.
     */
    @Provides
    @ActivityScope
    @JvmName("fileLocators\$viewer_release")
    internal fun fileLocators(): FileLocators = fileLocators

    @Provides
    @ActivityScope
    @JvmName("mediaViewerActivity\$viewer_release")
    internal fun mediaViewerActivity(): MediaViewerActivity = mediaViewerActivity
}
