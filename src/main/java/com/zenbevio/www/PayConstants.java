package com.zenbevio.www;

public class PayConstants {
	// true switches the ads to TestAdIds.
	public static boolean isTest = false;
}
