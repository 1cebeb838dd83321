/*
 * Holds one slide's animation resource id, title and body text.
 */
package com.brinono.app.cielohome.thermostat.schedule_v2.view_schedule

data class ViewScheduleData(val image : Int,
                            val title : String,
                            val content : String)
