package com.brinono.app.cielohome.utils

/**
 * LSB and MSB variants share a size, so size alone cannot tell them apart.
 */
enum class BitOperator(val size: Int) {
    LSB8(8),  // Least Significant Byte (8 bits)
    MSB8(8),  // Most Significant Byte (8 bits)
    LSB4(4),  // Least Significant Nibble (4 bits)
    MSB4(4)   // Most Significant Nibble (4 bits)
}
