/*
 * Runs a form whose state is the started DateTime, three number pickers and a comment box.
 * createContentView injects the schedulers, builds the binding and sets the picker ranges. It also
 * routes picker changes through a debounced subject that decides whether the submit button is
 * enabled. Each bind overload sets the listener, start time, pickers and comment. The views are
 * touched only when the binding exists, so the pickers and comment are filled only if bind runs
 * after createContentView. submit builds a WorklogEditParams from the pickers, the start time and
 * a non-blank comment, calls the listener and dismisses.
 */
package com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.View
import com.atlassian.android.jira.core.app.databinding.FragmentWorklogEditBinding
import com.atlassian.android.jira.core.common.internal.presentation.dialogfragment.sheet.BaseBottomSheetDialogFragment
import com.atlassian.android.jira.core.di.authenticated.authenticatedComponent
import com.atlassian.android.jira.core.di.qualifier.scheduler.Computation
import com.atlassian.android.jira.core.di.qualifier.scheduler.Main
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.WorklogEditParams
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.WorklogItem
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import rx.Scheduler
import rx.Subscription
import rx.subjects.PublishSubject

/**
 * Bottom sheet to log work or change a worklog: the time spent in days, hours and minutes, when
 * the work started and a comment.
 */
class EditWorklogDialogFragment : BaseBottomSheetDialogFragment<EditWorklogDialogFragment, FragmentWorklogEditBinding>() {

    /**
     * Declared as a fun interface, so a Kotlin lambda can serve as the listener.
     */
    fun interface OnWorklogSubmittedListener {
        fun onWorklogSubmitted(worklogEditParams: WorklogEditParams)
    }

    @Inject
    @Computation
    lateinit var computationScheduler: Scheduler

    @Inject
    @Main
    lateinit var mainScheduler: Scheduler

    private var listener: OnWorklogSubmittedListener? = null
    /**
     * Joda DateTime is immutable, so each picker callback replaces this field with an edited copy.
     */
    private var started: DateTime = DateTime.now()
    /**
     * Carries only the fact that a picker changed; the values are read from the pickers when the
     * debounce fires.
     */
    private val durationChanges = PublishSubject.create<Unit>()
    private var durationSubscription: Subscription? = null

    override fun createContentView(): View {
        // Injection comes first because the debounce below reads computationScheduler and
        // mainScheduler, and reading either lateinit field before injection would throw.
        requireContext().authenticatedComponent.inject(this)
        val binding = FragmentWorklogEditBinding.inflate(layoutInflater, null, false)
        this.binding = binding

        // Days run 0 to 99, hours 0 to 23 and minutes 0 to 59, matching the d, h and m units that
        // formatTimeSpent writes.
        listOf(binding.dayNp to 99, binding.hourNp to 23, binding.minNp to 59).forEach { (picker, max) ->
            picker.minValue = 0
            picker.maxValue = max
            picker.setOnValueChangedListener { _, _, _ -> durationChanges.onNext(Unit) }
        }
        // Scrolling fires many changes; debounce waits until 100 ms pass with none, then runs
        // updateSubmitState once on the main scheduler, since it touches views.
        durationSubscription = durationChanges
            .debounce(DURATION_DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS, computationScheduler)
            .observeOn(mainScheduler)
            .subscribe { updateSubmitState() }

        binding.dateTv.setOnClickListener { pickDate() }
        binding.timeTv.setOnClickListener { pickTime() }
        binding.submitBtn.setOnClickListener { submit() }
        // Shows started, which is now unless a bind ran earlier.
        showStarted()
        // Every picker starts at 0, so the submit button starts disabled.
        updateSubmitState()
        return binding.root
    }

    /**
     * Logs new work, the pickers set to the time spent last.
     */
    fun bind(lastTimeSpent: String, listener: OnWorklogSubmittedListener) {
        this.listener = listener
        // Resets the start to now; otherwise a reused fragment keeps the start time of an earlier
        // bind.
        started = DateTime.now()
        showTimeSpent(lastTimeSpent)
        binding?.commentEt?.setText(null)
        showStarted()
    }

    /**
     * Changes a worklog, the form filled with it.
     */
    fun bind(worklogItem: WorklogItem, listener: OnWorklogSubmittedListener) {
        this.listener = listener
        started = worklogItem.started
        showTimeSpent(worklogItem.timeSpent)
        binding?.commentEt?.setText(worklogItem.comment)
        showStarted()
    }

    override fun onDestroyView() {
        // Stops the debounce so it cannot run updateSubmitState after the view is destroyed.
        durationSubscription?.unsubscribe()
        super.onDestroyView()
    }

    private fun showTimeSpent(timeSpent: String) {
        val binding = binding ?: return
        // For example, "1d 2h 30m" is 630 minutes, which sets the pickers to 1, 2 and 30.
        val (days, hours, minutes) = parseTimeSpent(timeSpent)
        binding.dayNp.value = days
        binding.hourNp.value = hours
        binding.minNp.value = minutes
        updateSubmitState()
    }

    private fun timeSpent(): String {
        // With no binding this gives empty text, which keeps submit disabled and makes submit
        // return early.
        val binding = binding ?: return ""
        return formatTimeSpent(binding.dayNp.value, binding.hourNp.value, binding.minNp.value)
    }

    private fun updateSubmitState() {
        // Enabled only when some picker is above zero, since formatTimeSpent writes all zeros as
        // an empty string.
        binding?.submitBtn?.isEnabled = timeSpent().isNotEmpty()
    }

    private fun showStarted() {
        val binding = binding ?: return
        binding.dateTv.text = DateTimeFormat.mediumDate().print(started)
        binding.timeTv.text = DateTimeFormat.shortTime().print(started)
    }

    private fun pickDate() {
        // DatePickerDialog counts months 0 to 11 and Joda counts them 1 to 12, hence the -1 going
        // in and the +1 coming back.
        DatePickerDialog(
            requireContext(),
            { _, year, month, day ->
                started = started.withDate(year, month + 1, day)
                showStarted()
            },
            started.year, started.monthOfYear - 1, started.dayOfMonth
        ).show()
    }

    /**
     * The picked hour and minute replace the old ones, seconds and millis are set to zero, and the
     * date stays the same; true asks for a 24-hour picker.
     */
    private fun pickTime() {
        TimePickerDialog(
            requireContext(),
            { _, hour, minute ->
                started = started.withTime(hour, minute, 0, 0)
                showStarted()
            },
            started.hourOfDay, started.minuteOfHour, true
        ).show()
    }

    private fun submit() {
        val timeSpent = timeSpent()
        // Covers a tap that lands before the debounced disable has caught up with pickers set to
        // zero.
        if (timeSpent.isEmpty()) return
        // A blank comment is sent as null rather than as whitespace.
        val comment = binding?.commentEt?.text?.toString()?.takeIf { it.isNotBlank() }
        listener?.onWorklogSubmitted(WorklogEditParams(comment, started, timeSpent))
        dismiss()
    }

    private companion object {
        const val DURATION_DEBOUNCE_MILLIS = 100L
    }
}
