/*
 * Gives Kotlin access to the 'nativelib' JNI library, which the companion object loads when the
 * class is first initialized, before any external function can run. Four external functions each
 * return a key/value map for one environment, and getValueFromJNI picks the map that matches an
 * Environment value and looks up one key in it. Encryption and Decryption are further native
 * string-to-string calls that the Kotlin here does not use.
 */
package com.example.nativelib

class NativeLib {

    /**
     * A native method that is implemented by the 'nativelib' native library,
     * which is packaged with this application.
     */
    external fun DevelopmentKeysValues(): Map<String, String>
    external fun PreProdKeysValues(): Map<String, String>
    external fun ProductionKeysValues(): Map<String, String>
    external fun AlphaKeysValues(): Map<String, String>
    external fun Encryption(data: String): String
    external fun Decryption(data: String): String

    enum class Environment {
        DEVELOPMENT,
        PREPROD,
        PRODUCTION,
        ALPHA
    }

    /**
     * Each call fetches the whole map from native code again, and a missing key throws
     * IllegalStateException rather than returning null.
     */
    fun getValueFromJNI(key: String, environment: NativeLib.Environment): String {
        when (environment) {
            NativeLib.Environment.DEVELOPMENT -> {
                return this.DevelopmentKeysValues()[key]
                    ?: throw IllegalStateException("Key was not found, did you forget to add/remove it in native-lib.cpp?")
            }
            NativeLib.Environment.PREPROD -> {
                return this.PreProdKeysValues()[key]
                    ?: throw IllegalStateException("Key was not found, did you forget to add/remove it in native-lib.cpp?")
            }
            NativeLib.Environment.PRODUCTION -> {
                return this.ProductionKeysValues()[key]
                    ?: throw IllegalStateException("Key was not found, did you forget to add/remove it in native-lib.cpp?")
            }
            NativeLib.Environment.ALPHA -> {
                return this.AlphaKeysValues()[key]
                    ?: throw IllegalStateException("Key was not found, did you forget to add/remove it in native-lib.cpp?")
            }
        }
    }

    companion object {

        // Used to load the 'nativelib' library when the class is initialized.
        init {
            System.loadLibrary("nativelib")
        }
    }
}
