/*
 * An empty public class with no fields, constructors or methods.
 */
package com.fenbedor.lojisoft.demodoa.privateclass;

public class ImageClass {
}
