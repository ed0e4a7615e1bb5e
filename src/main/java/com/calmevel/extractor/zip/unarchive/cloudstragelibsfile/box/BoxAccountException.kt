package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box

/** A Box sign-in that ended or was restarted. */
class BoxAccountException(message: String) : boxCloudException(message)
