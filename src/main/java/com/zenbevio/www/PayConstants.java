/*
 * Holds the switch that picks the HUAWEI Ads test slot ids over the app's own.
 */
package com.zenbevio.www;

public class PayConstants {
	public static boolean isTest = false;
}
