/*
 * Creates a new NetworkRequestMapper on every invocation, for use as a factory function.
 */
package com.brinono.app.cielohome.fragments.schedule.list

import com.brinono.app.cielohome.mappers.NetworkRequestMapper

internal object NetworkRequestMapperFactory : () -> NetworkRequestMapper {
    override fun invoke() = NetworkRequestMapper()
}
