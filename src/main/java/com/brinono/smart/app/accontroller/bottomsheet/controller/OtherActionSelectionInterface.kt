/*
 * Callback through which a picked action MTFSModel is handed back.
 */
package com.brinono.smart.app.accontroller.bottomsheet.controller

import com.brinono.smart.app.core.model.MTFSModel

interface OtherActionSelectionInterface {
    fun onActionSelectionListener(mtfsModel: MTFSModel)
}
