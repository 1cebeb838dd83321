/*
 * Empty class whose only content is the BindingBuildInfo data binding annotation.
 */
package com.brinono.app.cielohome;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
