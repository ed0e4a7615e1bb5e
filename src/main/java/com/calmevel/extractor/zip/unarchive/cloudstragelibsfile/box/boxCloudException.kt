/*
 * Abstract IOException base for Box errors, whose constructors pass the message and cause
 * unchanged.
 */
package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box

import java.io.IOException

abstract class boxCloudException : IOException {
    constructor(e: Exception) : super(e)
    constructor(message: String) : super(message)
    constructor(message: String, e: Exception) : super(message, e)
}
