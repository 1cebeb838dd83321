/*
 * Creates a new NetworkRequestMapper each time it is invoked, so callers get a deferred, uncached
 * constructor.
 */
package com.brinono.app.cielohome.edge.ui.schedule.list

import com.brinono.app.cielohome.mappers.NetworkRequestMapper

internal object NetworkRequestMapperFactory : () -> NetworkRequestMapper {
    override fun invoke(): NetworkRequestMapper = NetworkRequestMapper()
}
