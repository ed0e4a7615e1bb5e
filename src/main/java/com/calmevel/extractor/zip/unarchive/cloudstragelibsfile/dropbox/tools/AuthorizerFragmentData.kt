/*
 * Carries a client id, redirect URL and token between Android components by writing the three
 * strings into a Parcel and rebuilding the object from them in the same order.
 */
package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.tools

import android.os.Parcel
import android.os.Parcelable

// Parcelable written by hand: the kotlin-parcelize compiler plugin is not available to this Maven build.
data class AuthorizerFragmentData(val clientId: String, val redirectUrl: String, val token: String) : Parcelable {
    /**
     * The write order must match the read order in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clientId)
        dest.writeString(redirectUrl)
        dest.writeString(token)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AuthorizerFragmentData> {
        /**
         * Each read is forced non-null, so a null string throws here.
         */
        override fun createFromParcel(source: Parcel) =
            AuthorizerFragmentData(source.readString()!!, source.readString()!!, source.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<AuthorizerFragmentData>(size)
    }
}
