/*
 * Carries a user picker's shown users, picked users, loading flag, error and set-up flag, and
 * moves them through an Android Parcel: writeToParcel writes the five values in a fixed order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that order, so both must
 * change together.
 */
package com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.data

import android.os.Parcel
import android.os.Parcelable
import com.atlassian.android.jira.core.common.external.jiraplatform.user.RestUser
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.BaseSearchPickerState
import java.util.LinkedHashSet

internal class MultiUserState(
  displayedItems: MutableSet<RestUser> = LinkedHashSet(),
  selectedItems: MutableSet<RestUser> = LinkedHashSet(),
  isLoading: Boolean = false,
  error: Throwable? = null,
  hasBeenInitialised: Boolean = false
) : BaseSearchPickerState<RestUser>(
  displayedItems,
  selectedItems,
  isLoading,
  error,
  hasBeenInitialised
) {

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MultiUserState?> =
        object : Parcelable.Creator<MultiUserState?> {
          override fun createFromParcel(parcel: Parcel) = MultiUserState(parcel)
          override fun newArray(size: Int): Array<MultiUserState?> = arrayOfNulls(size)
        }

    /**
     * Reads one user array; a null array gives an empty set, and users that are equal collapse
     * into one entry while first-seen order is kept.
     */
    private fun getUsersMutableSet(source: Parcel): MutableSet<RestUser> {
      val usersArray = source.readParcelableArray(RestUser::class.java.classLoader)
      return usersArray?.map { it as RestUser }?.toMutableSet() ?: mutableSetOf()
    }
  }

  constructor(parcel: Parcel) : this(
      getUsersMutableSet(parcel),
      getUsersMutableSet(parcel),
      (parcel.readByte()).toInt() != 0,
      (parcel.readSerializable() as? Throwable),
      (parcel.readByte()).toInt() != 0
  )

  override fun equals(other: Any?): Boolean = (other as? MultiUserState)
      ?.let {
        this.displayedItems == it.displayedItems &&
            this.selectedItems == it.selectedItems &&
            this.isLoading == it.isLoading &&
            this.error == it.error &&
            this.hasBeenInitialised == it.hasBeenInitialised
      } ?: false

  /**
   * Sums the parts rather than mixing them, so swapping the shown and picked sets keeps the same
   * hash; 1231 and 1237 match Java's Boolean hash for true and false, so an empty, idle,
   * error-free, uninitialised state hashes to 2474.
   */
  override fun hashCode(): Int {
    var result = displayedItems.hashCode()
    result += selectedItems.hashCode()
    result += if (isLoading) 1231
    else 1237
    result += error?.hashCode() ?: 0
    result += if (hasBeenInitialised) 1231
    else 1237
    return result
  }

  override fun describeContents() = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.run {
      writeParcelableArray(displayedItems.toTypedArray(), flags)
      writeParcelableArray(selectedItems.toTypedArray(), flags)
      writeByte(if (isLoading) 1 else 0)
      writeSerializable(error)
      writeByte(if (hasBeenInitialised) 1 else 0)
    }
  }
}
