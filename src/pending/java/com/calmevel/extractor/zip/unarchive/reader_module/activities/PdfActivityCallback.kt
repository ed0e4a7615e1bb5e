/*
 * Adapts two PDF_Activity actions to a one-argument callback. The ObjectRef constructor selects 0,
 * which routes a Throwable to PdfActivityInitViewLambda.onError. The DataModel constructor selects
 * 1, which routes a String to PDF_Activity.onPasswordEntered.
 */
package com.calmevel.extractor.zip.unarchive.reader_module.activities

import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel

import java.io.Serializable

import kotlin.jvm.internal.Ref

/**
 * Keeping this constructor private ties each selector to the payload type that invoke casts it to.
 */
class PdfActivityCallback private constructor(
    val selector: Int,
    val activity: PDF_Activity,
    val payload: Serializable
) : sj.b_2 {
    constructor(ref: Ref.ObjectRef<*>, activity: PDF_Activity) : this(
        0,
        activity,
        ref
    )

    constructor(activity: PDF_Activity, model: DataModel) : this(
        1,
        activity,
        model
    )

    override fun invoke(
        input: Any?
    ): Any? {

        return when (selector) {

            0 -> {
                payload as Ref.ObjectRef<*>
                input as Throwable

                PdfActivityInitViewLambda.onError(payload, activity, input)
            }

            else -> {
                payload as DataModel
                input as String

                PDF_Activity.onPasswordEntered(activity, payload, input)
            }
        }
    }
}
