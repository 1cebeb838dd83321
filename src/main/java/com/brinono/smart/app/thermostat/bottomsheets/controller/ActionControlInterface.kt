/*
 * Joins the mode, preset, fan and hold-setting callbacks into one interface, so one object can
 * serve every sheet.
 */
package com.brinono.smart.app.thermostat.bottomsheets.controller

interface ActionControlInterface : ModeListener, PresetListener, FanListener,
    HoldSettingListener
