/*
 * Builds command strings for a mini-split device and hands each result to a listener instead of
 * returning it. Full action strings go to an inner GenerateAcString2 built from the same context,
 * listener and repository, so both paths share one listener. Short strings are put together here:
 * "S", a type id, then either a body from MaxGenerateDevShortString.prepareDevShortString, or six
 * zeros, the breezMaxFiveBitOperation result and a short tail. Each generateShortActionString call
 * ends in exactly one onShortStringReady call.
 */
package com.brinono.smart.app.accontroller.stgenerator

import android.content.Context
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance
import com.brinono.smart.app.core.dagger.db.entities.MiniSplitActionDetail
import com.brinono.smart.app.core.enums.DevShortActionStringTypes
import com.brinono.smart.app.core.enums.EnumAcActionPerformed
import com.brinono.smart.app.core.enums.EnumRulesUtils
import com.brinono.smart.app.core.utils.ac.stringsgen.MaxGenerateDevShortString

/**
 * All three constructor values are passed on to the inner generator as well, so it reports through
 * the same listener instance.
 */
class GenerateDevMultiStringString(
    val context: Context,
    val listener: IOnBaseMultiStringListener,
    val applianceRepository: ApplianceRepository,
) {

    /**
     * Created once per instance and reused for every generateActionString call.
     */
    private val bigString: GenerateAcString2 =
        GenerateAcString2(context, listener, applianceRepository)

    /**
     * Adds no logic of its own: the arguments go unchanged to the inner generator, and any result
     * depends on what that generator does with the shared listener.
     */
    fun generateActionString(
        enumRulesUtils: EnumRulesUtils,
        enumAcActionPerformed: EnumAcActionPerformed,
        entityDevice: CieloMiniSplitDeviceModel,
        miniSplitActionDetail: MiniSplitActionDetail,
    ) {
        bigString.generateActionString(
            enumRulesUtils,
            enumAcActionPerformed,
            entityDevice,
            miniSplitActionDetail,
        )
    }

    /**
     * Builds one short string per call and sends it, together with its type, to
     * listener.onShortStringReady; nothing is returned. selectedId matters only in branches that
     * either put it in the string or pass it to prepareDevShortString. The three branches with a
     * fixed "0000" tail ignore it.
     */
    fun generateShortActionString(
        types: DevShortActionStringTypes,
        entityDevice: CieloMiniSplitDeviceModel,
        miniSplitActionDetail: MiniSplitActionDetail,
        entityAppliance: EntityAppliance?,
        selectedId: Int,
    ) {
        // Each branch starts with "S". The type picks the body layout, and any type not listed
        // falls through to else.
        when (types) {

            // These five kinds share one layout: S, the type's own id, then what
            // prepareDevShortString builds with false and an empty string as its last two
            // arguments.
            DevShortActionStringTypes.PRESET,
            DevShortActionStringTypes.COMFY_MAX,
            DevShortActionStringTypes.COMFY_TEMPERATURE,
            DevShortActionStringTypes.COMFY_HUMIDITY,
            DevShortActionStringTypes.CUSTOM -> {
                listener.onShortStringReady(
                    types,
                    "S${types.id}${
                        MaxGenerateDevShortString.prepareDevShortString(
                            types,
                            entityDevice,
                            miniSplitActionDetail,
                            entityAppliance,
                            selectedId,
                            false,
                            "",
                        )
                    }",
                )
            }

            // The tail is "00", then selectedId, then "0", so selectedId 5 ends the string with
            // "0050". selectedId is not padded, so 12 gives "00120" and makes the string one
            // character longer.
            DevShortActionStringTypes.COMFY_TEMP_WITH_NO_LOCAL_DB -> {
                listener.onShortStringReady(
                    types,
                    "S${DevShortActionStringTypes.COMFY_TEMP_WITH_NO_LOCAL_DB.id}000000${
                        MaxGenerateDevShortString.breezMaxFiveBitOperation(
                            entityAppliance,
                            entityDevice,
                            miniSplitActionDetail,
                            false,
                        )
                    }00$selectedId" + "0",
                )
            }

            // The tail is "000" followed by selectedId, so selectedId 5 ends the string with
            // "0005". In the temperature branch above, the id sits third in the tail instead.
            DevShortActionStringTypes.COMFY_HUMIDITY_WITH_NO_LOCAL_DB -> {
                listener.onShortStringReady(
                    types,
                    "S${DevShortActionStringTypes.COMFY_HUMIDITY_WITH_NO_LOCAL_DB.id}000000${
                        MaxGenerateDevShortString.breezMaxFiveBitOperation(
                            entityAppliance,
                            entityDevice,
                            miniSplitActionDetail,
                            false,
                        )
                    }000$selectedId",
                )
            }

            // The tail after the five-bit value is a fixed "0000", and selectedId is not used.
            DevShortActionStringTypes.COMFY_DISABLE_WITHOUT_LOCAL_DB -> {
                listener.onShortStringReady(
                    types,
                    "S${DevShortActionStringTypes.COMFY_DISABLE_WITHOUT_LOCAL_DB.id}000000${
                        MaxGenerateDevShortString.breezMaxFiveBitOperation(
                            entityAppliance,
                            entityDevice,
                            miniSplitActionDetail,
                            false,
                        )
                    }0000",
                )
            }

            // Same layout as the branch above, but with this type's id. Unlike COMFY_MAX_DISABLE,
            // the body here is built in place rather than by prepareDevShortString.
            DevShortActionStringTypes.COMFY_HUMIDITY_DISABLE -> {
                listener.onShortStringReady(
                    types,
                    "S${DevShortActionStringTypes.COMFY_HUMIDITY_DISABLE.id}000000${
                        MaxGenerateDevShortString.breezMaxFiveBitOperation(
                            entityAppliance,
                            entityDevice,
                            miniSplitActionDetail,
                            false,
                        )
                    }0000",
                )
            }

            // Same fixed-tail layout; only the id after S differs from the two branches above.
            DevShortActionStringTypes.COMFY_HUMIDITY_DISABLE_WITHOUT_LOCAL_DB -> {
                listener.onShortStringReady(
                    types,
                    "S${DevShortActionStringTypes.COMFY_HUMIDITY_DISABLE_WITHOUT_LOCAL_DB.id}000000${
                        MaxGenerateDevShortString.breezMaxFiveBitOperation(
                            entityAppliance,
                            entityDevice,
                            miniSplitActionDetail,
                            false,
                        )
                    }0000",
                )
            }

            // The body comes from prepareDevShortString, as in the first branch.
            DevShortActionStringTypes.COMFY_MAX_DISABLE -> {
                // The id used is COMFY_MAX_DISABLE's own, which equals types.id here, so the
                // output has exactly the first branch's layout.
                listener.onShortStringReady(
                    types,
                    "S${DevShortActionStringTypes.COMFY_MAX_DISABLE.id}${
                        MaxGenerateDevShortString.prepareDevShortString(
                            types,
                            entityDevice,
                            miniSplitActionDetail,
                            entityAppliance,
                            selectedId,
                            false,
                            "",
                        )
                    }",
                )
            }

            // selectedId comes first in the tail, followed by "000", so selectedId 5 gives "5000".
            DevShortActionStringTypes.PRESET_WITH_NO_LOCAL_DB -> {
                listener.onShortStringReady(
                    types,
                    "S${DevShortActionStringTypes.PRESET_WITH_NO_LOCAL_DB.id}000000${
                        MaxGenerateDevShortString.breezMaxFiveBitOperation(
                            entityAppliance,
                            entityDevice,
                            miniSplitActionDetail,
                            false,
                        )
                    }$selectedId" + "000",
                )
            }

            else -> {
                // Any other type gets the literal 3 after S instead of its own id. The original
                // types value is still passed to prepareDevShortString and the listener.
                listener.onShortStringReady(
                    types,
                    "S${3}${
                        MaxGenerateDevShortString.prepareDevShortString(
                            types,
                            entityDevice,
                            miniSplitActionDetail,
                            entityAppliance,
                            selectedId,
                            false,
                            "",
                        )
                    }",
                )
            }
        }
    }
}
