/*
 * A fragment-result callback for the change-setting screen. It ignores the key, and when the
 * bundle's "is_update" flag is set it hides the address card and shows the others card and next
 * button.
 */
package com.brinono.app.cielohome.link.ui.fragment.action

import android.os.Bundle
import com.brinono.app.cielohome.databinding.FragmentChangeAcSettingActionBinding
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible

class VisibilityResultListener(private val binding: FragmentChangeAcSettingActionBinding):
    (String, Bundle) -> Unit {
    override fun invoke(key: String, bundle: Bundle) {
        // A missing flag reads as false, which leaves every view as it was.
        if (bundle.getBoolean("is_update")) {
            binding.apply {
                makeVisibilityGone(this.cardAddress)
                makeVisible(this.cardOthers)
                makeVisible(this.btnNext)
            }
        }
    }
}
