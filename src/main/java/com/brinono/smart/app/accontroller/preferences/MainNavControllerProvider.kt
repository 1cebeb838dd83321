package com.brinono.smart.app.accontroller.preferences

import com.brinono.smart.app.accontroller.maincontroller.MiniSplitMainNavController

/* Creates the controller for the lazy property of the preferences fragment */
internal object MainNavControllerProvider : () -> MiniSplitMainNavController {
    /**
     * Every call creates a new controller; the lazy delegate calls it once per fragment.
     */
    override fun invoke(): MiniSplitMainNavController =
        MiniSplitMainNavController()
}
