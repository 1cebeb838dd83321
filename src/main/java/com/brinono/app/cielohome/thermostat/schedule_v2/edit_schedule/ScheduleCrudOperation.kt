/*
 * Names the three kinds of edit a schedule change can make.
 */
package com.brinono.app.cielohome.thermostat.schedule_v2.edit_schedule

enum class ScheduleCrudOperation { CREATE, DELETE, UPDATE }
