/*
 * Declares an empty public class with no fields or methods.
 */
package com.fenbedor.lojisoft.demodoa.adapters;

public class OnlyComplateMultiplyImageAdapter {
}
