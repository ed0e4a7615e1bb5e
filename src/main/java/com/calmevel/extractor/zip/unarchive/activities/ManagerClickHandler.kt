/*
 * Click listener that sends each click to one of Manager_Activity's static handlers. It passes
 * along the shared mutable counter and the clicked view.
 */
package com.calmevel.extractor.zip.unarchive.activities

import android.view.View
import kotlin.jvm.internal.Ref

class ManagerClickHandler(val countRef: Ref.IntRef, val managerActivity: Manager_Activity, val actionIndex: Int) : View.OnClickListener {
    /**
     * The handler is chosen by actionIndex: 0 to 4 map to runAction0 to runAction4, and any other
     * value, negative included, goes to runDefaultAction.
     */
    override fun onClick(view: View) = when (actionIndex) {
        0 -> Manager_Activity.runAction0(countRef, managerActivity, view)
        1 -> Manager_Activity.runAction1(countRef, managerActivity, view)
        2 -> Manager_Activity.runAction2(countRef, managerActivity, view)
        3 -> Manager_Activity.runAction3(countRef, managerActivity, view)
        4 -> Manager_Activity.runAction4(countRef, managerActivity, view)
        else -> Manager_Activity.runDefaultAction(countRef, managerActivity, view)
    }
}
