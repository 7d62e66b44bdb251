/*
 * An empty public class that declares no fields, constructors or methods.
 */
package com.fenbedor.lojisoft.demodoa.models;

public class OnlyCompleteMultiplyImageItem {
}
