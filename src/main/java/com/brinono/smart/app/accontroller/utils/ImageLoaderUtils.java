/*
 * Declares an empty class with no fields or methods.
 */
package com.brinono.smart.app.accontroller.utils;

public class ImageLoaderUtils {}
