/*
 * Saves and restores the state of a circular progress wheel through a Parcel. `WheelSavedState`
 * extends `View.BaseSavedState`: the Parcel constructor reads the fields back and `writeToParcel`
 * writes them after the superclass state. The outer class only hosts this nested type.
 */
package com.ixbeto.alldocumentreader.manageui

import android.os.Parcel
import android.os.Parcelable
import android.view.View

class CustomWheelProgress {
    internal class WheelSavedState : View.BaseSavedState {
        var progress: Float = 0f
        var maxProgress = 0f
        var isSpinning: Boolean = false
        var speed: Float = 0f
        var barColor: Int = 0
        var rimColor: Int = 0
        var barWidth: Int = 0
        var rimWidth: Int = 0
        var circleRadius: Int = 0

        /**
         * Reads must follow exactly the order `writeToParcel` writes, after the superclass state;
         * any reorder shifts every later value.
         */
        constructor(parcel: Parcel) : super(parcel) {
            progress = parcel.readFloat()
            maxProgress = parcel.readFloat()
            // The boolean travels as one byte, and any nonzero value reads back as true.
            isSpinning = parcel.readByte().toInt() != 0
            speed = parcel.readFloat()
            barColor = parcel.readInt()
            rimColor = parcel.readInt()
            barWidth = parcel.readInt()
            rimWidth = parcel.readInt()
            circleRadius = parcel.readInt()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            super.writeToParcel(parcel, flags)
            parcel.writeFloat(progress)
            parcel.writeFloat(maxProgress)
            parcel.writeByte((if (isSpinning) 1 else 0).toByte())
            parcel.writeFloat(speed)
            parcel.writeInt(barColor)
            parcel.writeInt(rimColor)
            parcel.writeInt(barWidth)
            parcel.writeInt(rimWidth)
            parcel.writeInt(circleRadius)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WheelSavedState> = object : Parcelable.Creator<WheelSavedState> {
                override fun createFromParcel(parcel: Parcel) = WheelSavedState(parcel)
                override fun newArray(size: Int) = arrayOfNulls<WheelSavedState>(size)
            }
        }
    }
}
