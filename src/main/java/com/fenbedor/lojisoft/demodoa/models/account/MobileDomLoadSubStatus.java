/*
 * An empty class declaration that holds no state and no behaviour.
 */
package com.fenbedor.lojisoft.demodoa.models.account;

public class MobileDomLoadSubStatus {
}
