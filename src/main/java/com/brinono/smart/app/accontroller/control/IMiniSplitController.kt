/*
 * Marker interface that declares no members of its own.
 */
package com.brinono.smart.app.accontroller.control

interface IMiniSplitController
