/*
 * Callback for a picked swing MTFSModel; DualSwingBottomSheet passes true for its internal list.
 */
package com.brinono.smart.app.accontroller.bottomsheet.controller

import com.brinono.smart.app.core.model.MTFSModel

interface SwingSelectionInterface {
    fun onSwingSelectionListener(mtfsModel: MTFSModel, isFromHorizontalSwing: Boolean)
}
