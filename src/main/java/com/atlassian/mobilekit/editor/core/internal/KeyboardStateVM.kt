/*
 * Holds keyboard state in a LiveData that layout monitoring and editor code both write and that
 * lifecycle-bound observers read. The state itself is Parcelable and stores each boolean as an
 * int.
 */
package com.atlassian.mobilekit.editor.core.internal

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class KeyboardStateVM {
    data class KeyboardState(
            val showKeyboard:Boolean = false,
            val keyboardVisible: Boolean = false
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Booleans are written as 1 or 0 and read back in the same order, with any nonzero int
            // meaning true.
            parcel.writeInt(if (showKeyboard) 1 else 0)
            parcel.writeInt(if (keyboardVisible) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<KeyboardState> {
            override fun createFromParcel(parcel: Parcel): KeyboardState {
                val showKeyboard = parcel.readInt()!=0
                val keyboardVisible = parcel.readInt()!=0
                return KeyboardState(
                        showKeyboard = showKeyboard,
                        keyboardVisible = keyboardVisible
                )
            }

            override fun newArray(size: Int): Array<KeyboardState?> {
                return arrayOfNulls(size)
            }
        }
    }

    val stateLiveData = MutableLiveData<KeyboardState>()

    init {
        // Seeding a default value lets the non-null assertions below hold from construction on.
        stateLiveData.value = KeyboardState()
    }

    /**
     * Whether the keyboard is shown now, as measured by the layout.
     */
    var keyboardVisible: Boolean
        get() = stateLiveData.value!!.keyboardVisible
        set(value) {
            // The value is written only on an actual change, so observers get no notice for
            // repeated equal values, and copy keeps the other field.
            if (value != keyboardVisible) {
                stateLiveData.value = stateLiveData.value!!.copy(keyboardVisible = value)
            }
        }

    /**
     * Asks for the keyboard to be shown or hidden.
     */
    fun setShowKeyboard(show: Boolean) {
        if (show != stateLiveData.value!!.showKeyboard) {
            stateLiveData.value = stateLiveData.value!!.copy(showKeyboard = show)
        }
    }

    /**
     * Observers are tied to the owner's lifecycle and, as LiveData works, receive the current
     * value once they become active.
     */
    fun observeState(owner: LifecycleOwner, observer: Observer<KeyboardState>) {
        stateLiveData.observe(owner, observer)
    }

    fun removeObserver(observer: Observer<KeyboardState>) {
        stateLiveData.removeObserver(observer)
    }
}
