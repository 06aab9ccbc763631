/*
 * Disables and re-enables the app by changing the enabled setting of each activity, service,
 * receiver and provider declared in its own package, then restarts the process so the change takes
 * effect. The component list is read once at construction and includes disabled components.
 * Whether the app counts as disabled is judged only from the prompt components: if any of them has
 * a non-default setting, it counts as disabled. ensureDisabled and ensureEnabled do nothing when
 * the app is already in the wanted state. Otherwise they write the new settings and end the
 * process through restartApp.
 */
package com.atlassian.mobilekit.appupdateprompt

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

import androidx.startup.InitializationProvider

import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.module.configs.provider.UserOverridesProvider

/**
 * Strategy to disable the app by switching off the components of [context.packageName]
 * and leaving only the update prompt components enabled.
 */
internal class PackageAppDisabler(
    private val context: Context,
    private val promptActivity: Class<out Activity>,
) : AppDisabler {

    /**
     * Before API 24 the flag that includes disabled components is GET_DISABLED_COMPONENTS; from
     * API 24 on it is MATCH_DISABLED_COMPONENTS. Including them lets externalComponents still list
     * components that were switched off, so ensureEnabled can reset them.
     */
    private val packageInfo: PackageInfo = if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
        @Suppress("DEPRECATION")
        context.packageManager.getPackageInfo(
            context.packageName,
            PackageManager.GET_ACTIVITIES or
                PackageManager.GET_RECEIVERS or
                PackageManager.GET_PROVIDERS or
                PackageManager.GET_SERVICES or
                PackageManager.GET_DISABLED_COMPONENTS
        )
    } else {
        context.packageManager.getPackageInfo(
            context.packageName,
            PackageManager.GET_ACTIVITIES or
                PackageManager.GET_RECEIVERS or
                PackageManager.GET_PROVIDERS or
                PackageManager.GET_SERVICES or
                PackageManager.MATCH_DISABLED_COMPONENTS
        )
    }

    // Components that stay enabled while the rest of the app is disabled.
    private val updatePromptComponents = listOf(
        ComponentName(context, promptActivity),
        ComponentName(context, UserOverridesProvider::class.java),
        // Runs the WorkManager and process-lifecycle initializers.
        ComponentName(context, InitializationProvider::class.java)
    )

    /**
     * Disables the other components and explicitly enables the prompt ones. That explicit ENABLED
     * setting is what later makes appIsEnabled return false, so a repeated call does nothing.
     */
    override fun ensureDisabled(ignoredComponents: List<ComponentName>) {
        if (appIsEnabled()) {
            updatePackageManagerState(
                disable = externalComponents(ignoredComponents), // These will be disabled
                enable = updatePromptComponents, // These will be enabled
                reset = emptyList() // These will be back to their original enabled/disabled state
            )
        }
    }

    /**
     * Resets the other components and the prompt components to DEFAULT, so the manifest's own
     * enabled flags apply again and appIsEnabled becomes true. Components passed in
     * ignoredComponents are left untouched both here and when disabling.
     */
    override fun ensureEnabled(ignoredComponents: List<ComponentName>) {
        if (!appIsEnabled()) {
            updatePackageManagerState(
                disable = emptyList(),
                enable = emptyList(),
                reset = externalComponents(ignoredComponents) + updatePromptComponents // These will be back to their original enabled/disabled state
            )
        }
    }

    /**
     * True only when every prompt component is at DEFAULT; a component set explicitly to ENABLED
     * or DISABLED counts as the app being disabled.
     */
    private fun appIsEnabled(): Boolean {
        return updatePromptComponents
            .all { context.packageManager.getComponentEnabledSetting(it) == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT }
    }

    /**
     * Collects every declared component of the package, skipping any of the four arrays that is
     * null. For example, with activities Main and the prompt activity plus a service S, and S
     * passed in as ignored, only Main is returned.
     */
    internal fun externalComponents(userIgnoredComponents: List<ComponentName>): List<ComponentName> {
        val componentsToDisable = mutableListOf<ComponentName>()
        packageInfo.activities?.forEach { activity ->
            componentsToDisable += ComponentName(context, activity.name)
        }
        packageInfo.services?.forEach { service ->
            componentsToDisable += ComponentName(context, service.name)
        }
        packageInfo.receivers?.forEach { receiver ->
            componentsToDisable += ComponentName(context, receiver.name)
        }
        packageInfo.providers?.forEach { provider ->
            componentsToDisable += ComponentName(context, provider.name)
        }
        // Prompt components are always filtered out, so disabling never switches off the screens
        // that show the update prompt.
        val ignoredComponents = userIgnoredComponents + updatePromptComponents
        return componentsToDisable.filterNot { ignoredComponents.contains(it) }
    }

    /**
     * Writes the disable, then enable, then reset settings, each with DONT_KILL_APP so the system
     * does not kill the process partway through the loops. The process is then ended once, after
     * all settings are written.
     */
    private fun updatePackageManagerState(
        disable: List<ComponentName>,
        enable: List<ComponentName>,
        reset: List<ComponentName>
    ) {
        val packageManager = context.packageManager
        disable.forEach { componentName ->
            packageManager.setComponentEnabledSetting(
                componentName,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
        }

        enable.forEach { componentName ->
            packageManager.setComponentEnabledSetting(
                componentName,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )
        }

        reset.forEach { componentName ->
            packageManager.setComponentEnabledSetting(
                componentName,
                PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
                PackageManager.DONT_KILL_APP
            )
        }
        restartApp()
    }

    /**
     * The relaunch has to be requested before exiting, because nothing in this process runs after
     * exit(0).
     */
    override fun restartApp() {
        relaunchAppAfterPackageReload()
        killCurrentProcess()
    }

    private fun killCurrentProcess() {
        Sawyer.safe.w("AppDisabler", "Updating component enabled settings. Process will be killed.")
        // exit(0) runs JVM shutdown and ends the process; it does not return.
        Runtime.getRuntime().exit(0)
    }

    /**
     * Finishes all tasks of the app and, when the app is in the foreground,
     * starts its launch activity in a fresh task.
     */
    private fun relaunchAppAfterPackageReload() {
        // Finishing and removing every app task clears the app's activities from the back stack
        // and recents before the process ends.
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        am.appTasks?.forEach { task ->
            task.finishAndRemoveTask()
        }
        // getMyMemoryState fills the passed object with this process's state, including its
        // importance.
        val myProcessInfo = ActivityManager.RunningAppProcessInfo().apply {
            ActivityManager.getMyMemoryState(this)
        }
        // Relaunches only from the foreground; in the background the process just ends. The launch
        // intent may be null, in which case nothing starts; NEW_TASK allows starting from a
        // non-activity context, and CLEAR_TASK opens it in an empty task.
        if (myProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.startActivity(this)
            }
        }
    }
}
