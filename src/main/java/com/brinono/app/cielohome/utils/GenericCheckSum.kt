/*
 * Holds one checksum configuration whose properties map from the snake_case JSON keys named in
 * Gson's SerializedName annotations. Most settings arrive as raw strings, so callers must parse
 * them.
 */
package com.brinono.app.cielohome.utils

import com.google.gson.annotations.SerializedName

/**
 * isGeneric is an Int flag, unlike the Boolean isDualOperation.
 */
data class GenericCheckSum (

  @SerializedName("checksum"         ) val checksum         : String,
  @SerializedName("add_factor"       ) val addFactor        : Int,
  @SerializedName("bit_operation"    ) val bitOperation     : String,
  @SerializedName("final_action"     ) val finalAction      : String,
  @SerializedName("generic_algo"     ) val genericAlgo      : String,
  @SerializedName("ignore_bits"      ) val ignoreBits       : String,
  @SerializedName("is_dual_operation") val isDualOperation  : Boolean,
  @SerializedName("is_generic"       ) val isGeneric        : Int,
  @SerializedName("ranges"           ) val ranges           : String,
  @SerializedName("result_operation" ) val resultOperation  : String,
  @SerializedName("string_operation" ) val stringOperation  : String

)
