/*
 * Round-trips a ContainerSavedState through a Parcel and checks that the super state and every
 * child state, by id, come back. Bundles with distinct strings serve as the states, so each can be
 * told apart after reading.
 */
package com.atlassian.mobilekit.androidextensions

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContainerSavedStateTest {

    @Test
    fun parcellingKeepsTheSuperStateAndEveryChildState() {
        val children = SparseArray<Parcelable>().apply {
            put(7, Bundle().apply { putString("k", "seven") })
            put(9, Bundle().apply { putString("k", "nine") })
        }
        // Child ids 7 and 9 are sparse, so the read-back must keep the keys, not just the order.
        val state = ContainerSavedState(Bundle().apply { putString("k", "super") }, children)

        val parcel = Parcel.obtain()
        state.writeToParcel(parcel, 0)
        // Writing leaves the position at the end, so it is rewound before reading.
        parcel.setDataPosition(0)
        val read = ContainerSavedState.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        assertEquals("super", (read.superState as Bundle).getString("k"))
        assertEquals(2, read.childrenState.size())
        assertEquals("seven", (read.childrenState[7] as Bundle).getString("k"))
        assertEquals("nine", (read.childrenState[9] as Bundle).getString("k"))
    }
}
