/*
 * findMaxFromComfyList ignores the list and returns a new default MyRules.
 */
package com.brinono.smart.app.core.utils

import com.brinono.smart.app.core.network.response.ResMyRules

object AppLowerGradeVersion {
  fun  findMaxFromComfyList(mutableList:MutableList<ResMyRules.MyRules>) : ResMyRules.MyRules{
      return ResMyRules.MyRules()
  }
}
