/*
 * Runs applianceMappingCoroutine in a child coroutine and suspends until it finishes, so its
 * exceptions reach the caller.
 */
package com.brinono.smart.app.accontroller.remote.fragments

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun MiniSplitChangeApplianceManually.mappingLaunchCoroutine(title: Ref.IntRef) = coroutineScope {
    val applianceCall = async { applianceMappingCoroutine(title) }

    applianceCall.await()
}
