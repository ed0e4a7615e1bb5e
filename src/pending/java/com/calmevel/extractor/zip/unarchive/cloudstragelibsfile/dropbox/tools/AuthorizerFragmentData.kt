package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.tools

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthorizerFragmentData(val clientId: String, val redirectUrl: String, val token: String) : Parcelable
