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
 * Minutes in a day and in a week of work, the units the time spent is written in.
 */
private const val MINUTES_PER_DAY = 8 * 60
private const val MINUTES_PER_WEEK = 5 * MINUTES_PER_DAY

private val DURATION_PART = Regex("(\\d+(?:\\.\\d+)?)\\s*([wdhm])")

/**
 * Days, hours and minutes of a time spent such as "1d 2h 30m". Weeks count 5 days and days 8
 * hours; a fraction goes to the smaller units, so "1.5h" is 1 hour 30 minutes. Text with no
 * duration in it gives zero.
 */
internal fun parseTimeSpent(timeSpent: String): Triple<Int, Int, Int> {
    var minutes = 0.0
    DURATION_PART.findAll(timeSpent.lowercase()).forEach { match ->
        val value = match.groupValues[1].toDouble()
        minutes += when (match.groupValues[2]) {
            "w" -> value * MINUTES_PER_WEEK
            "d" -> value * MINUTES_PER_DAY
            "h" -> value * 60
            else -> value
        }
    }
    val total = Math.round(minutes).toInt()
    return Triple(total / MINUTES_PER_DAY, total % MINUTES_PER_DAY / 60, total % 60)
}

/**
 * The time spent written as the server reads it, e.g. 1, 2, 0 gives "1d 2h". Zero gives "".
 */
internal fun formatTimeSpent(days: Int, hours: Int, minutes: Int): String =
    listOf(days to "d", hours to "h", minutes to "m")
        .filter { it.first > 0 }
        .joinToString(" ") { "${it.first}${it.second}" }

/**
 * Bottom sheet to log work or change a worklog: the time spent in days, hours and minutes, when
 * the work started and a comment.
 */
class EditWorklogDialogFragment : BaseBottomSheetDialogFragment<EditWorklogDialogFragment, FragmentWorklogEditBinding>() {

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
    private var started: DateTime = DateTime.now()
    private val durationChanges = PublishSubject.create<Unit>()
    private var durationSubscription: Subscription? = null

    override fun createContentView(): View {
        requireContext().authenticatedComponent.inject(this)
        val binding = FragmentWorklogEditBinding.inflate(layoutInflater, null, false)
        this.binding = binding

        listOf(binding.dayNp to 99, binding.hourNp to 23, binding.minNp to 59).forEach { (picker, max) ->
            picker.minValue = 0
            picker.maxValue = max
            picker.setOnValueChangedListener { _, _, _ -> durationChanges.onNext(Unit) }
        }
        durationSubscription = durationChanges
            .debounce(DURATION_DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS, computationScheduler)
            .observeOn(mainScheduler)
            .subscribe { updateSubmitState() }

        binding.dateTv.setOnClickListener { pickDate() }
        binding.timeTv.setOnClickListener { pickTime() }
        binding.submitBtn.setOnClickListener { submit() }
        showStarted()
        updateSubmitState()
        return binding.root
    }

    /**
     * Logs new work, the pickers set to the time spent last.
     */
    fun bind(lastTimeSpent: String, listener: OnWorklogSubmittedListener) {
        this.listener = listener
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
        durationSubscription?.unsubscribe()
        super.onDestroyView()
    }

    private fun showTimeSpent(timeSpent: String) {
        val binding = binding ?: return
        val (days, hours, minutes) = parseTimeSpent(timeSpent)
        binding.dayNp.value = days
        binding.hourNp.value = hours
        binding.minNp.value = minutes
        updateSubmitState()
    }

    private fun timeSpent(): String {
        val binding = binding ?: return ""
        return formatTimeSpent(binding.dayNp.value, binding.hourNp.value, binding.minNp.value)
    }

    private fun updateSubmitState() {
        binding?.submitBtn?.isEnabled = timeSpent().isNotEmpty()
    }

    private fun showStarted() {
        val binding = binding ?: return
        binding.dateTv.text = DateTimeFormat.mediumDate().print(started)
        binding.timeTv.text = DateTimeFormat.shortTime().print(started)
    }

    private fun pickDate() {
        DatePickerDialog(
            requireContext(),
            { _, year, month, day ->
                started = started.withDate(year, month + 1, day)
                showStarted()
            },
            started.year, started.monthOfYear - 1, started.dayOfMonth
        ).show()
    }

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
        if (timeSpent.isEmpty()) return
        val comment = binding?.commentEt?.text?.toString()?.takeIf { it.isNotBlank() }
        listener?.onWorklogSubmitted(WorklogEditParams(comment, started, timeSpent))
        dismiss()
    }

    private companion object {
        const val DURATION_DEBOUNCE_MILLIS = 100L
    }
}
