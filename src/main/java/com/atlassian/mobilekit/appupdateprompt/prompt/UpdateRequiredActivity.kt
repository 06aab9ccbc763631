package com.atlassian.mobilekit.appupdateprompt.prompt

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.atlassian.mobilekit.appupdateprompt.ActivityModule
import com.atlassian.mobilekit.appupdateprompt.AppUpdatePromptContainer
import com.atlassian.mobilekit.appupdateprompt.R

/**
 * The screen left enabled while the app is disabled: it asks the user to update, or to
 * acknowledge that updating is restricted.
 */
class UpdateRequiredActivity : AppCompatActivity() {

    lateinit var presenter: UpdateRequiredPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUpdatePromptContainer.component.activityComponent(ActivityModule(this)).inject(this)
        setContentView(R.layout.aup_activity_update_required)
        presenter.attach(UpdateRequireViewImpl(findViewById(R.id.aup_root)))
    }
}
