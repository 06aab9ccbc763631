package com.atlassian.mobilekit.module.editor.service

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.atlassian.mobilekit.module.actions.ActionStateData
import com.atlassian.mobilekit.module.actions.ActionStateHandler
import com.atlassian.mobilekit.module.actions.OnActionCheckedListener
import com.atlassian.mobilekit.module.actions.service.ActionService
import com.atlassian.mobilekit.module.editor.content.ActionState
import com.atlassian.mobilekit.pubsub.PubSubClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class ActionViewModel(
    application: Application,
    private val actionService: ActionService,
    pubSubClient: PubSubClient? = null,
    actionStateHandler: ActionStateHandler? = null
) : AndroidViewModel(application), OnActionCheckedListener {

    /**
     * Lets Java callers omit the handler and, through the generated overloads, the pub/sub client
     * as well; it always delegates with a null handler.
     */
    @JvmOverloads
    constructor(
        application: Application,
        actionService: ActionService,
        pubSubClient: PubSubClient? = null
    ) : this(application, actionService, pubSubClient, null)

    private val liveData: MutableLiveData<ActionStateHolder> = MutableLiveData()

    /**
     * An explicit handler takes priority over the pub/sub client; with neither, nothing is
     * subscribed, and the LiveData changes only through onActionChecked.
     */
    private val actionStateHandler: ActionStateHandler? = when {
        actionStateHandler != null -> actionStateHandler
        pubSubClient != null -> ActionStateHandler(pubSubClient)
        else -> null
    }

    init {
        // Must stay below the actionStateHandler property, because initializers run in declaration
        // order and an earlier init block would still see null.
        this.actionStateHandler?.subscribe { actionParam, checked -> onEvent(actionParam, checked) }
    }

    val actionStateLiveData: LiveData<ActionStateHolder>
        get() = liveData

    private fun onEvent(actionParam : ActionParam, checked: Boolean) {
        // postValue is used because callers may run on IO or handler threads; several quick posts
        // may merge, so observers can see only the latest state.
        liveData.postValue(
            ActionStateHolder(
                actionParam, if (checked) ActionState.DONE else ActionState.TODO
              )
        )
    }

    /**
     * Updates the action state remotely and publishes the new state once the update succeeded.
     */
    override fun onActionChecked(param: ActionParam, checked: Boolean) {
        val updateEvent = ActionStateData(
            param.containerAri,
            param.objectAri,
            param.localId,
            if (checked) ActionState.DONE else ActionState.TODO
        )
        // Runs the service call on the IO dispatcher within viewModelScope, so it does not block
        // the main thread and is tied to this view model's lifetime.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                actionService.updateState(updateEvent.localId, updateEvent.state)
                // The new state is published only after updateState returns without throwing.
                onEvent(param, checked)
            } catch (exception: Exception) {
                // a failed update publishes the previous state so the checkbox is reset
                onEvent(param, !checked)
            }
        }
    }

    override fun onCleared() {
        // Unsubscribing first stops further published events from reaching onEvent once the view
        // model is cleared.
        actionStateHandler?.unsubscribe()
        super.onCleared()
    }

    /**
     * Pairs an action with its state; as a data class, equality compares both fields.
     */
    data class ActionStateHolder(val actionParam: ActionParam, val actionState: ActionState)
}
