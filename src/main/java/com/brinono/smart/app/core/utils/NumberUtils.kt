/*
 * Pads short numeric strings to two digits for display, with a String extension that forwards to
 * the same function.
 */
package com.brinono.smart.app.core.utils

/**
 * Examples: "5" gives "05"; "0" stays "0" unless isForTime, which gives "00"; "" gives "0"; "0.0"
 * gives "0"; "-5" gives "-05"; longer values pass through unchanged.
 */
fun convertDigitLength(value: String, isForTime: Boolean = false): String {
    val stringBuilder = StringBuilder()
    when {
        value.length < 2 -> {
            //time
            if (isForTime) {
                stringBuilder.append("0$value")
            } else {
                if (value != "0") {
                    stringBuilder.append("0$value")
                } else
                    stringBuilder.append(value)
            }

        }
        value == "0.0" -> {
            stringBuilder.append("0")
        }
        value.length == 2 -> {
            when {
                value.contains("-") -> {
                    stringBuilder.append(value.replace("-", "-0"))
                }
                else -> {
                    stringBuilder.append(value)
                }

            }

        }
        else -> {
            stringBuilder.append(value)
        }

    }
    return stringBuilder.toString()
}

@JvmName("convertDigitLengthOf")
fun String.convertDigitLength(isForTime: Boolean = false): String = convertDigitLength(this, isForTime)
