/*
 * Callback contract for schedule message generation: it receives the built action strings with
 * type and count, or an error message.
 */
package com.brinono.app.cielohome.edge.ui.schedule.callback

interface EdgeScheduleMessageGeneratorInterface {
    fun onSuccessfullyActionStringGenerated(actionString: String, deleteSchedulesActionString: String, type: Int, count: Int)
    fun onActionStringGeneratedError(error: String)

}
