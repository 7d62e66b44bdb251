/*
 * Declares an empty public class whose body has no members.
 */
package com.fenbedor.lojisoft.demodoa.retrofitmodel;

public class DestinationAddress {
}
