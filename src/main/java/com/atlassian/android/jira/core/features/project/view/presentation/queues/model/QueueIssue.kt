/*
 * Defines the queue issue model and moves it through an Android Parcel by hand, plus mappers into
 * it. A RestQueueIssue becomes a QueueIssueEntity (with a service desk id) or a QueueIssue
 * directly, and an entity becomes a QueueIssue. The private Parcel constructor must read values in
 * exactly the order writeToParcel writes them. Each nullable nested value is preceded by a 0/1
 * presence marker, and the list also by its size.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.model

import android.os.Parcel
import android.os.Parcelable
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldValue
import com.atlassian.android.jira.core.features.issue.common.field.text.status.Status
import com.atlassian.android.jira.core.features.issue.servicedesk.ServiceDeskCustomField
import org.joda.time.DateTime
import kotlinx.parcelize.parcelableCreator

/**
 * Service Desk Queue issue model
 */
data class QueueIssue(
    val id: Long,
    val key: String,
    val queueId: Long,
    val summary: String? = null,
    val self: String? = null,
    val createdDate: DateTime? = null,
    val dueDate: DateTime? = null,
    val priority: IssueFieldValue? = null,
    val status: Status? = null,
    val issueType: IssueFieldValue? = null,
    val slaFields: List<ServiceDeskCustomField>? = null
) : Parcelable {
    /**
     * Reads mirror writeToParcel step by step, so any change to one side must be made to the
     * other. The key is read with !!, so a parcel holding a null key throws here.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        key = parcel.readString()!!,
        queueId = parcel.readLong(),
        summary = parcel.readString(),
        self = parcel.readString(),
        createdDate = parcel.readSerializable() as DateTime?,
        dueDate = parcel.readSerializable() as DateTime?,
        priority = if (parcel.readInt() == 0) null else parcelableCreator<IssueFieldValue>().createFromParcel(parcel),
        status = if (parcel.readInt() == 0) null else parcelableCreator<Status>().createFromParcel(parcel),
        issueType = if (parcel.readInt() == 0) null else parcelableCreator<IssueFieldValue>().createFromParcel(parcel),
        slaFields = if (parcel.readInt() == 0) null else mutableListOf<ServiceDeskCustomField>().apply {
            // Reached only after a presence marker of 1; for example, marker 1 and size 2 means
            // exactly two ServiceDeskCustomField records follow.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(ServiceDeskCustomField.CREATOR.createFromParcel(parcel))
            }
        })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(key)
        parcel.writeLong(queueId)
        parcel.writeString(summary)
        parcel.writeString(self)
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(dueDate)

        // The 0 or 1 marker tells the reader whether nested data follows; without it the reader
        // could not tell an absent value from the next field's bytes.
        priority.run {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                this.writeToParcel(parcel, flags)
            }
        }

        status.run {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                this.writeToParcel(parcel, flags)
            }
        }

        issueType.run {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                this.writeToParcel(parcel, flags)
            }
        }

        slaFields.run {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Writing the count first lets the constructor's loop know how many elements to
                // read back.
                parcel.writeInt(this.size)
                this.forEach { it.writeToParcel(parcel, flags) }
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<QueueIssue> {
            // Exposed through @JvmField as a static CREATOR field, the form Android's Parcelable
            // lookup expects.
            override fun createFromParcel(parcel: Parcel) = QueueIssue(parcel)

            override fun newArray(size: Int) = arrayOfNulls<QueueIssue>(size)
        }
    }
}

/**
 * serviceDeskId is not carried over, since QueueIssue has no such field.
 */
fun QueueIssueEntity.toQueueIssue() = QueueIssue(
    id,
    key,
    queueId,
    summary,
    self,
    createdDate,
    dueDate,
    priority,
    status,
    issueType,
    slaFields
)

/**
 * When fields is null, every value taken from it becomes null. Arguments are positional and
 * QueueIssueEntity takes queueId before key, unlike QueueIssue.
 */
fun RestQueueIssue.toQueueIssueEntity(serviceDeskId: Long, queueId: Long) = QueueIssueEntity(
    id,
    queueId,
    key,
    serviceDeskId,
    fields?.summary,
    self,
    fields?.createdDate,
    fields?.dueDate,
    fields?.priority,
    fields?.status,
    fields?.issueType,
    fields?.slaFields
)

fun RestQueueIssue.toQueueIssue(queueId: Long) = QueueIssue(
    id,
    key,
    queueId,
    fields?.summary,
    self,
    fields?.createdDate,
    fields?.dueDate,
    fields?.priority,
    fields?.status,
    fields?.issueType,
    fields?.slaFields
)
